package app.customer;

import com.shopify.buy3.b_2.g4_2;
import com.shopify.buy3.b_2.h4_2;

/**
 * The customer's addresses: the default address and the saved ones (first 250), with the
 * address fields the address screens read.
 */
public final class CustomerQueryFields implements h4_2 {
    public static final CustomerQueryFields DEFINITION = new CustomerQueryFields();

    private static final String ADDRESS_FIELDS =
            "{id,formattedArea,company,address1,address2,city,province,country,countryCodeV2,zip,firstName,lastName,name,phone}";

    @Override
    public void d(g4_2 customer) {
        customer.b("defaultAddress");
        customer.a.append(ADDRESS_FIELDS);
        customer.b("addresses");
        customer.a.append("(first:250){edges{node");
        customer.a.append(ADDRESS_FIELDS);
        customer.a.append("}}");
    }
}
