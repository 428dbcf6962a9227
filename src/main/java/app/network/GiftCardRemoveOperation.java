/*
 * Writes the GraphQL text for two operations on one stored id, appending straight into the
 * builders' StringBuilder a. i builds the checkoutGiftCardRemoveV2 mutation, passing that id as
 * appliedGiftCardId along with the current checkout's id, and selects the checkout and
 * checkoutUserErrors (code, field, message). k builds node(id:…) with the same id and selects
 * orderStatusUrl and ready on Checkout.
 */
package app.network;

import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2.p2_2;
import com.shopify.buy3.b_2.t7_2;
import com.shopify.buy3.b_2.u7_2;
import com.shopify.buy3.b_2.w7_2;
import com.shopify.buy3.b_2.w9_2;
import com.shopify.buy3.b_2.x9_2;

public final class GiftCardRemoveOperation implements x9_2, u7_2 {
    public final q9.e_2 giftCardId;

    public GiftCardRemoveOperation(q9.e_2 giftCardId, int variant) {
        this.giftCardId = giftCardId;
    }

    @Override
    public final void i(t7_2 mutation) {
        q9.e_2 cardId = this.giftCardId;
        // The checkout id is read from BelritoApplication.instance.checkout when the text is
        // built, so a checkout must already exist before i runs.
        q9.e_2 checkoutId = BelritoApplication.instance.checkout.getId();
        mutation.b("checkoutGiftCardRemoveV2");
        mutation.a.append("(appliedGiftCardId:");
        q9.g_2.a(mutation.a, cardId.a);
        mutation.a.append(",checkoutId:");
        q9.g_2.a(mutation.a, checkoutId.a);
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder sb = mutation.a;
        androidx.constraintlayout.core.state.p_2.a(sb, androidx.constraintlayout.core.state.j_2.a(sb, "checkout", '{'),
                '}', ',', "checkoutUserErrors");
        sb.append('{');
        sb.append("code");
        sb.append(',');
        sb.append("field");
        sb.append(',');
        sb.append("message");
        sb.append('}');

        mutation.a.append('}');
    }

    @Override
    public final void k(w9_2 query) {
        q9.e_2 cardId = this.giftCardId;
        query.b("node");
        query.a.append("(id:");
        q9.g_2.a(query.a, cardId.a);
        query.a.append(')');

        query.a.append('{');
        StringBuilder sb = query.a;
        w7_2 nodeFields = new w7_2(sb);
        nodeFields.c("Checkout");
        p2_2 checkoutFields = new p2_2(sb);
        checkoutFields.b("orderStatusUrl");

        checkoutFields.b("ready");

        // Closes the brace left open for the Checkout fields; the append after it closes the node
        // selection opened earlier.
        sb.append('}');

        sb = query.a;
        sb.append('}');
    }
}
