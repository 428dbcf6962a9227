package app.review

import android.os.Handler
import android.os.Looper
import app.network.ActionCallback
import com.belrito.BelritoApplication
import com.belrito.base.fragment.CommonReviewFragment
import events.ReviewEvent
import org.greenrobot.eventbus.EventBus

/**
 * The place-order click of the review step for a signed-in customer (ViewClickListener kind 27):
 * receives the customer's address (CheckoutApi.fetchCustomer), keeps it as the payment's billing
 * address in [checkoutInputs] and places the order (CommonReviewFragment.submitReview with the
 * idempotency key [requestId]); with no checkout yet the review step is asked for again.
 */
class ProductCallback(
    val fragment: CommonReviewFragment,
    val checkoutInputs: Array<com.shopify.buy3.b_2.i6_2?>,
    val requestId: String
) : ActionCallback {

    override fun onResult(success: Boolean, vararg args: Any?) {
        Handler(Looper.getMainLooper()).post {
            val address = if (success && args.isNotEmpty()) args[0] as com.shopify.buy3.b_2.c6_2? else null
            checkoutInputs[0] = if (address != null) {
                com.shopify.buy3.b_2.i6_2().b(address.n()).c(address.o()).d(address.p()).e(address.q())
                    .f(address.r()).g(address.t()).h(address.u()).i(address.w()).j(address.x()).k(address.y())
            } else {
                BelritoApplication.instance.checkoutInput()
            }
            if (!fragment.hasCheckout) {
                EventBus.getDefault().post(ReviewEvent("review"))
            } else {
                val checkout: com.shopify.buy3.b_2.n1_2 = BelritoApplication.instance.checkout
                val checkoutData = com.shopify.buy3.b_2.q7_2(checkout.u().n(), checkout.p())
                if (fragment.cardVaultId != "") {
                    fragment.submitReview(checkout.getId(), checkoutData, requestId, checkoutInputs[0])
                }
            }
        }
    }
}
