package app.resource.ids;

/** The drawables the drawer menu adapter names, as aapt numbers them (R.drawable). */
public final class DrawableRes {
    public static final int down_arrow = R.drawable.down_arrow;
    public static final int up_arrow = R.drawable.up_arrow;
}
