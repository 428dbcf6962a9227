package app.querydefs;

/** The arguments of the checkout's line items: up to 250 of them. */
public final class FragmentType implements com.shopify.buy3.b_2.p2_2.LineItemsArgumentsDefinition {
    public static final FragmentType INSTANCE = new FragmentType();

    @Override
    public void a(q9.b_2 arguments) {
        arguments.a("first");
        arguments.a.append(250);
    }
}
