/*
 * Builds query text for a checkout by writing field names, braces and argument text into the
 * single StringBuilder exposed as query.a. The writes happen in a fixed order. The objects created
 * for discount applications, gift cards and the address are all constructed over that same
 * builder, so every write lands in one string in call order. Each opening brace appended here is
 * matched by a later closing append or by a closing character passed to a helper, so adding or
 * moving a field means keeping those pairs aligned.
 */
package app.network;

import com.shopify.buy3.b_2.d_2;
import com.shopify.buy3.b_2.j6_2;
import com.shopify.buy3.b_2.p2_2;
import com.shopify.buy3.b_2.q2_2;
import com.shopify.buy3.b_2.v4_2;

import java.util.HashSet;
import java.util.Set;

import app.querydefs.CheckoutFieldSets;
import app.querydefs.FragmentKind;
import app.querydefs.FragmentType;
import discountfields.DiscountFieldSet;
import app.fieldsets.ProductFieldSet;

public class CheckoutQueryBuilder2 implements q2_2 {

    @Override
    public void b(p2_2 query) {
        query.b("lineItemsSubtotalPrice");
        // These braces enclose "amount" and "currencyCode" as the sub-selection of the field named
        // just before. The same pattern repeats for each money field below.
        query.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');
        query.d(CheckoutFieldSets.INSTANCE);
        query.b("note");
        query.b("webUrl");
        query.b("email");
        query.b("taxesIncluded");
        query.b("taxExempt");
        query.b("requiresShipping");
        query.b("paymentDue");
        query.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');
        query.b("subtotalPrice");
        query.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');
        query.b("totalTax");
        query.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');
        query.b("ready");
        query.b("currencyCode");

        query.b("discountApplications");
        // sb aliases query.a, so appends through either name go into the same text.
        StringBuilder sb = query.a;
        Set<String> set = new HashSet<>();
        // Turns false once an argument is written, so the parenthesis passed with the first
        // argument name gets its closing ')' below.
        boolean noArguments = true;
        // n is fixed at 1, so the null check always passes and the argument is always written. The
        // set makes a second use of "first" throw instead of writing the argument twice.
        Integer n = 1;
        if (n != null) {
            if (!set.add("first")) {
                throw new RuntimeException(androidx.appcompat.view.a_2.a("Already specified argument ", "first"));
            }

            androidx.constraintlayout.core.state.n_2.a(sb, '(', "first", ':');
            query.a.append(n);
            noArguments = false;
        }
        if (!noArguments) {
            sb.append(')');
        }
        // Opens the discountApplications selection. Inside it, edges and node are each opened here
        // and closed by the two appends after the field sets, and the outer brace is closed after
        // them.
        query.a.append('{');
        StringBuilder discountBuilder = query.a;
        discountBuilder.append("edges");
        discountBuilder.append('{');
        discountBuilder.append("node");
        discountBuilder.append('{');
        // v4_2 is built over the same StringBuilder, so whatever it writes with the two field sets
        // ends up inside node.
        v4_2 discountApplication = new v4_2(discountBuilder);
        discountApplication.e(ProductFieldSet.INSTANCE);
        discountApplication.d(DiscountFieldSet.INSTANCE);
        discountBuilder.append('}');
        discountBuilder.append('}');

        query.a.append('}');
        query.b("totalPrice");
        query.a.append('{');
        androidx.constraintlayout.core.state.q_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');


        query.b("appliedGiftCards");
        query.a.append('{');
        StringBuilder giftCardBuilder = query.a;
        // Gift-card fields go through d_2, built over the same builder. Each money sub-field is
        // opened here with "{amount", and the closing brace is among the characters passed to the
        // helper.
        d_2 giftCard = new d_2(giftCardBuilder);
        giftCard.b("balance");
        giftCardBuilder.append('{');
        giftCardBuilder.append("amount");
        androidx.constraintlayout.core.state.n_2.a(giftCardBuilder, ',', "currencyCode", '}');
        giftCard.b("amountUsed");
        giftCardBuilder.append('{');
        giftCardBuilder.append("amount");
        androidx.constraintlayout.core.state.n_2.a(giftCardBuilder, ',', "currencyCode", '}');
        giftCard.b("lastCharacters");
        giftCard.b("presentmentAmountUsed");
        androidx.constraintlayout.core.state.r_2.a(giftCardBuilder.append('{'), "amount", ',', "currencyCode", '}');

        query.a.append('}');

        query.b("shippingAddress");

        query.a.append('{');
        // The address fields are passed to helpers in groups of four along with the j6_2 object,
        // then phone last, all inside one pair of braces.
        j6_2 address = new j6_2(query.a);
        androidx.constraintlayout.core.state.l_2.a(address, "formattedArea", "company", "address1", "countryCodeV2");
        androidx.constraintlayout.core.state.m_2.a(address, "address2", "city", "province", "country");
        androidx.constraintlayout.core.state.m_2.a(address, "zip", "firstName", "lastName", "name");
        address.b("phone");
        query.a.append('}');

            // Called after all fields, so whatever it adds comes at the end of the text.
            query.e(FragmentType.INSTANCE, FragmentKind.INSTANCE);
    }

}
