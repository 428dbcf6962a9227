/*
 * Writes the card checkout completion into the builder's StringBuilder in three parts: the
 * operation name, then the arguments (checkout id and a nested payment object), then the selection
 * set. String arguments (checkout id, idempotency key, vault id) go through q9.g_2.a, while the
 * amount and billing address write themselves through their own a method. Every brace and comma
 * appended here must stay balanced, or the query text no longer parses.
 */
package app.network;

import com.shopify.buy3.b_2.m3_2;
import com.shopify.buy3.b_2.t7_2;
import com.shopify.buy3.b_2.u7_2;

/**
 * checkoutCompleteWithCreditCardV2 for the given checkout id and card payment (the vaulted card
 * id with its amount, idempotency key and billing address). Selects the payment and the
 * checkout user errors, which CheckoutMutationHandler reads.
 */
public final class IdMutationDefinition implements u7_2 {
    public final q9.e_2 checkoutId;
    public final m3_2 payment;

    public IdMutationDefinition(q9.e_2 checkoutId, m3_2 payment) {
        this.checkoutId = checkoutId;
        this.payment = payment;
    }

    @Override
    public final void i(t7_2 mutation) {
        m3_2 payment = this.payment;
        mutation.b("checkoutCompleteWithCreditCardV2");
        mutation.a.append("(checkoutId:");
        q9.g_2.a(mutation.a, this.checkoutId.a);
        // The payment object opened here closes with the '}' after vaultId, before the ')' that
        // ends the argument list.
        mutation.a.append(",payment:{paymentAmount:");
        payment.paymentAmount.a(mutation.a);
        mutation.a.append(",idempotencyKey:");
        q9.g_2.a(mutation.a, payment.idempotencyKey);
        mutation.a.append(",billingAddress:");
        payment.billingAddress.a(mutation.a);
        mutation.a.append(",vaultId:");
        q9.g_2.a(mutation.a, payment.vaultId);
        mutation.a.append('}');
        mutation.a.append(')');
        mutation.a.append('{');
        // From here to the last '}', sb writes the selection set: the payment fields first, then
        // the checkout user errors.
        StringBuilder sb = mutation.a;
        sb.append("payment");
        sb.append('{');
        sb.append("id");
        sb.append(',');
        sb.append("ready");
        sb.append(',');
        sb.append("errorMessage");
        sb.append('}');
        sb.append(',');
        sb.append("checkoutUserErrors");
        sb.append('{');
        sb.append("code");
        sb.append(',');
        sb.append("field");
        sb.append(',');
        sb.append("message");
        sb.append('}');
        mutation.a.append('}');
    }
}
