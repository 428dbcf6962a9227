/*
 * Writes one of two customer address mutations into the GraphQL builder. Variant 0 sets the
 * customer's default address and selects the updated address fields. Variant 1 deletes an address
 * and selects the deleted id. The two constructors differ only in parameter order, and that order
 * alone sets the variant. Both branches also select customerUserErrors so the caller can read
 * validation problems.
 */
package app.network;

import graphql.ArgumentWriter;
import q9.GraphId;

public final class CustomerMutation implements com.shopify.buy3.b_2.u7_2 {
    public final String accessToken;
    public final GraphId address;
    /**
     * 0 means default-address update (token first in the constructor), and 1 means delete (id
     * first).
     */
    public final int variant;

    public CustomerMutation(String customerAccessToken, GraphId id) {
        this.variant = 0;
        this.accessToken = customerAccessToken;
        this.address = id;
    }

    public CustomerMutation(GraphId id, String customerAccessToken) {
        this.variant = 1;
        this.address = id;
        this.accessToken = customerAccessToken;
    }

    @Override
    public final void i(com.shopify.buy3.b_2.t7_2 mutation) {
        switch (this.variant) {
            case 0: {
                String accessToken = this.accessToken;
                GraphId address = this.address;
                mutation.b("customerDefaultAddressUpdate");
                mutation.a.append("(customerAccessToken:");
                // accessToken is dereferenced, so it must be non-null, and the same holds for
                // address.
                ArgumentWriter.appendQuoted(mutation.a, accessToken.toString());
                mutation.a.append(",addressId:");
                ArgumentWriter.appendQuoted(mutation.a, address.id);
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder sb = mutation.a;
                sb.append("customer");
                sb.append('{');
                sb.append("id");
                sb.append(',');
                sb.append("defaultAddress");
                sb.append('{');
                com.shopify.buy3.b_2.j6_2 addressField = new com.shopify.buy3.b_2.j6_2(sb);
                addressField.d();
                // These are the address fields the caller gets back for the new default address.
                addressField.b("formattedArea");
                addressField.b("company");
                addressField.b("address1");
                addressField.b("countryCodeV2");
                addressField.b("address2");
                addressField.b("city");
                addressField.b("province");
                addressField.b("country");
                addressField.b("firstName");
                addressField.b("lastName");
                addressField.b("name");
                addressField.b("phone");
                addressField.b("zip");
                // Closes defaultAddress and customer, then selects the error list beside customer
                // inside the mutation body.
                sb.append('}').append('}').append(',').append("customerUserErrors").append('{').append("code")
                        .append(',').append("message").append(',').append("field").append('}');
                // Closes the body opened right after the argument list.
                mutation.a.append('}');
                return;
            }
            default: {
                GraphId address = this.address;
                String accessToken = this.accessToken;
                mutation.b("customerAddressDelete");
                mutation.a.append("(id:");
                ArgumentWriter.appendQuoted(mutation.a, address.id);
                mutation.a.append(",customerAccessToken:");
                ArgumentWriter.appendQuoted(mutation.a, accessToken.toString());
                mutation.a.append(')');
                mutation.a.append('{');
                // Selects only the deleted address id and the errors; no customer data comes back.
                mutation.a.append("deletedCustomerAddressId").append(',').append("customerUserErrors").append('{')
                        .append("code").append(',').append("field").append(',').append("message").append('}');
                mutation.a.append('}');
                return;
            }
        }
    }
}
