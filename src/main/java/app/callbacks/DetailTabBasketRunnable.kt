/*
 * Finishes a pending product action on DetailTabDescriptionActivity. It hides the progress view,
 * then the addToBasket flag fixed at construction chooses between adding to the basket and opening
 * the product link with its free product count.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.belrito.BelritoApplication
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.util.AppUtils
import events.BasketUpdatedEvent
import org.greenrobot.eventbus.EventBus

/** Runnable posted on DetailTabDescriptionActivity: adds the product to the basket or opens the product link. */
class DetailTabBasketRunnable(
    val activity: DetailTabDescriptionActivity,
    val addToBasket: Boolean,
    val productId: String,
    val productUrl: String,
    val freeProductCount: Int
) : Runnable {

    override fun run() {
        activity.getProgressView().setVisibility(View.GONE)
        if (addToBasket) {
            // Adds exactly one unit of the variant AppUtils resolves from productId, then
            // broadcasts BasketUpdatedEvent before the basket screen is started.
            BelritoApplication.instance.addToBasket(AppUtils.getVariant(productId), 1)
            EventBus.getDefault().post(BasketUpdatedEvent())
            activity.startActivity(
                Intent(
                    activity.getActivityContext(),
                    AppUtils.getActivityClass("basket", false)
                )
            )
        } else {
            activity.openProductLink(productUrl, productId, freeProductCount)
        }
    }
}
