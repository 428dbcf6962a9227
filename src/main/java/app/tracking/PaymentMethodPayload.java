/*
 * Payload with a fixed payment method string on top of the base fields; it takes no input.
 */
package app.tracking;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodPayload extends BasePayload {
    @SerializedName("method")
    private String method = "Shopify Account";
}
