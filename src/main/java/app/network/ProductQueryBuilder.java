/*
 * Writes a fixed GraphQL selection into the StringBuilder a of the passed writer. Field names go
 * to its b method, nested objects get brace-enclosed sub-selections appended directly, and the
 * product title and image parts come from writers constructed around the same builder.
 */
package app.network;

public class ProductQueryBuilder implements com.shopify.buy3.b_2.t9_2 {
    public void b(com.shopify.buy3.b_2.s9_2 argumentWriter) {
        argumentWriter.b("requiresShipping");
        argumentWriter.b("title");
        argumentWriter.b("product");
        argumentWriter.a.append('{');
        new com.shopify.buy3.b_2.l9_2(argumentWriter.a).b("title");
        argumentWriter.a.append('}');
        argumentWriter.b("price");
        argumentWriter.a.append('{');
        argumentWriter.a.append("amount").append(',').append("currencyCode");
        argumentWriter.a.append('}');
        argumentWriter.b("compareAtPrice");
        argumentWriter.a.append('{');
        argumentWriter.a.append("amount").append(',').append("currencyCode");
        argumentWriter.a.append('}');
        argumentWriter.b("image");
        argumentWriter.a.append('{');
        new com.shopify.buy3.b_2.s5_2(argumentWriter.a).d();
        argumentWriter.a.append('}');
    }
}
