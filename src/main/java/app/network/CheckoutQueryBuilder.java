/*
 * Builds the checkout selection text for a GraphQL query in one straight pass over a single
 * StringBuilder, the a field of the object handed to b. Field names go in order to that object's b
 * method. Sub-selections such as amount,currencyCode are appended to the same builder between
 * braces. Nested writers for gift cards, the shipping address and product nodes are constructed
 * around that same builder, so all output ends up in one string. The order of calls is the order
 * of the text, so each opening brace must be closed before the next field name is passed.
 */
package app.network;

import app.fieldsets.ProductFieldSet;
import app.querydefs.CheckoutFieldSets;
import app.querydefs.FragmentKind;
import app.querydefs.FragmentType;

import java.util.HashSet;
import java.util.Set;

public class CheckoutQueryBuilder implements com.shopify.buy3.b_2.q2_2 {
    @Override
    public void b(com.shopify.buy3.b_2.p2_2 checkoutQuery) {
        checkoutQuery.b("lineItemsSubtotalPrice");
        // These braces directly follow the lineItemsSubtotalPrice name and hold its amount and
        // currencyCode sub-selection.
        checkoutQuery.a.append('{');
        checkoutQuery.a.append("amount").append(',').append("currencyCode");
        checkoutQuery.a.append('}');
        // The CheckoutFieldSets entries are added through d between the subtotal and
        // customAttributes, so moving this call moves where they appear in the text.
        checkoutQuery.d(CheckoutFieldSets.INSTANCE);
        checkoutQuery.b("customAttributes");
        checkoutQuery.a.append('{');
        checkoutQuery.a.append("key").append(',').append("value");
        checkoutQuery.a.append('}');
        checkoutQuery.b("note");
        checkoutQuery.b("webUrl");
        checkoutQuery.b("email");
        checkoutQuery.b("taxesIncluded");
        checkoutQuery.b("taxExempt");
        checkoutQuery.b("requiresShipping");
        checkoutQuery.b("paymentDue");
        checkoutQuery.a.append('{');
        checkoutQuery.a.append("amount").append(',').append("currencyCode");
        checkoutQuery.a.append('}');
        checkoutQuery.b("subtotalPrice");
        checkoutQuery.a.append('{');
        checkoutQuery.a.append("amount").append(',').append("currencyCode");
        checkoutQuery.a.append('}');
        checkoutQuery.b("totalTax");
        checkoutQuery.a.append('{');
        checkoutQuery.a.append("amount").append(',').append("currencyCode");
        checkoutQuery.a.append('}');
        checkoutQuery.b("ready");
        checkoutQuery.b("currencyCode");
        checkoutQuery.b("discountApplications");
        // discountApplications(first: 1)
        StringBuilder arguments = checkoutQuery.a;
        // Records the argument names already written, so giving the same argument twice throws
        // instead of producing a duplicate; in this method only first is ever added.
        Set set = new HashSet<>();
        // Stays 1 until an argument is written, and the closing parenthesis is appended only once
        // it has dropped to 0, so no empty () is produced.
        int noArgumentWritten = 1;
        Integer first = 1;
        // first is fixed at 1, so this branch always runs and the text written here is (first:1).
        if (first != null) {
            if (!set.add("first")) {
                throw new RuntimeException("Already specified argument " + "first");
            }
            arguments.append('(').append("first").append(':');
            checkoutQuery.a.append(first);
            noArgumentWritten = 0;
        }
        if (noArgumentWritten == 0) {
            arguments.append(')');
        }
        // The connection is written as {edges{node{...}}}; the outer brace opened here is closed
        // after the node and edges braces.
        checkoutQuery.a.append('{');
        StringBuilder edges = checkoutQuery.a;
        edges.append("edges");
        edges.append('{');
        ProductFieldSet nodeFields = ProductFieldSet.INSTANCE;
        edges.append("node");
        edges.append('{');
        // The node's fields come from ProductFieldSet through a writer wrapped around the same
        // builder, so they land between the node braces.
        nodeFields.b(new com.shopify.buy3.b_2.v4_2(edges));
        edges.append('}').append('}');
        checkoutQuery.a.append('}');
        checkoutQuery.b("totalPrice");
        checkoutQuery.a.append('{');
        checkoutQuery.a.append("amount").append(',').append("currencyCode");
        checkoutQuery.a.append('}');
        checkoutQuery.b("appliedGiftCards");
        checkoutQuery.a.append('{');
        StringBuilder giftCardBuilder;
        // The gift card writer wraps the same builder, so names passed to its b and the braces
        // appended to giftCardBuilder come out in call order.
        q9.g_2<com.shopify.buy3.b_2.d_2> giftCardQuery = new com.shopify.buy3.b_2.d_2(giftCardBuilder = checkoutQuery.a);
        giftCardQuery.b("balance");
        giftCardBuilder.append('{');
        giftCardBuilder.append("amount");
        giftCardBuilder.append(',').append("currencyCode").append('}');
        giftCardQuery.b("amountUsed");
        giftCardBuilder.append('{');
        giftCardBuilder.append("amount");
        giftCardBuilder.append(',').append("currencyCode").append('}');
        giftCardQuery.b("lastCharacters");
        giftCardQuery.b("presentmentAmountUsed");
        // presentmentAmountUsed gets the same amount,currencyCode sub-selection as the two fields
        // above, written in a single chain.
        giftCardBuilder.append('{').append("amount").append(',').append("currencyCode").append('}');
        checkoutQuery.a.append('}');
        checkoutQuery.b("shippingAddress");
        checkoutQuery.a.append('{');
        // The address fields are passed through their own writer around the same builder; the
        // enclosing braces come from checkoutQuery.a before and after.
        com.shopify.buy3.b_2.j6_2 shippingFields = new com.shopify.buy3.b_2.j6_2(checkoutQuery.a);
        shippingFields.b("formattedArea");
        shippingFields.b("company");
        shippingFields.b("address1");
        shippingFields.b("countryCodeV2");
        shippingFields.b("address2");
        shippingFields.b("city");
        shippingFields.b("province");
        shippingFields.b("country");
        shippingFields.b("zip");
        shippingFields.b("firstName");
        shippingFields.b("lastName");
        shippingFields.b("name");
        shippingFields.b("phone");
        checkoutQuery.a.append('}');
        checkoutQuery.b("availableShippingRates");
        checkoutQuery.a.append('{');
        StringBuilder rates = checkoutQuery.a;
        // This selection is written entirely as literal text: ready, then shippingRates with
        // handle, price{amount,currencyCode} and title. The inner brace closes before the outer
        // one.
        rates.append("ready").append(',').append("shippingRates").append('{');
        rates.append("handle").append(',').append("price").append('{');
        rates.append("amount").append(',').append("currencyCode").append('}');
        rates.append(',').append("title").append('}');
        checkoutQuery.a.append('}');
        checkoutQuery.b("shippingLine");
        checkoutQuery.a.append('{');
        StringBuilder shippingLine = checkoutQuery.a;
        shippingLine.append("handle").append(',').append("price").append('{');
        shippingLine.append("amount").append(',').append("currencyCode").append('}');
        shippingLine.append(',').append("title");
        checkoutQuery.a.append('}');
        // Called last, after the shippingLine brace is closed, so whatever it adds comes after
        // every field above.
        checkoutQuery.e(FragmentType.INSTANCE, FragmentKind.INSTANCE);
    }
}
