/*
 * Runs the follow-up to a product or add-to-cart dialog once the user has answered it. Each
 * constructor stores its arguments in the shared untyped fields and sets tag, and run() casts the
 * fields back to the types that constructor stored. Flow 0 adds the variant to the cart and opens
 * the basket screen on success, or asks the product detail activity to retry. Flow 1 passes the
 * product to a confirmation action. The remaining flow does the same cart step on a plain
 * Activity, or refetches the product until the incremented attempt count exceeds 3.
 */
package app.callbacks

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import app.db.AlertDialogHelper
import app.db.DialogClickListener
import events.BasketUpdatedEvent
import app.graph.GraphId
import app.model.Product2
import app.network.AppInitializer
import app.resources.StringResources
import com.belrito.BelritoApplication
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.util.AppUtils

class DialogClickAction : Runnable {

    // Selects which dialog flow run() performs, set by the constructor used
    val tag: Int
    /**
     * Dismissed in flows 0 and 1 but cancelled in the remaining flow before any other work is
     * done.
     */
    val dialog: AlertDialog
    /**
     * True runs the add-to-cart or confirm branch; false runs the retry branch, and in flow 1 it
     * does nothing beyond dismissing.
     */
    val success: Boolean
    /**
     * Holds a Context in flow 1 and a variant id String otherwise, so each cast in run() relies on
     * the pairing fixed by the constructor.
     */
    val value: Any?
    val target: Any?
    val extra: Any?
    val count: Int

    constructor(
        dialog: AlertDialog,
        success: Boolean,
        ctx: Context,
        product: Product2,
        n: Int,
        values: Array<String>,
    ) {
        this.tag = 1
        this.dialog = dialog
        this.success = success
        this.value = ctx
        this.extra = product
        this.count = n
        this.target = values
    }

    constructor(
        dialog: AlertDialog,
        success: Boolean,
        variantId: String,
        activity: Activity,
        productId: String,
        n: Int,
    ) {
        this.tag = 2
        this.dialog = dialog
        this.success = success
        this.value = variantId
        this.target = activity
        this.count = n
        this.extra = productId
    }

    constructor(alertDialog: AlertDialog, success: Boolean, variantId: String, baseIdActivity: BaseProductDetailActivity, productId: String, i: Int) {
        tag = 0
        dialog = alertDialog
        this.success = success
        value = variantId
        target = baseIdActivity
        count = i
        extra = productId
    }

    override fun run() {
        when (tag) {
            0 -> {
                dialog.dismiss()
                if (success) {
                    val variantId = value as String
                    val baseIdActivity = target as BaseProductDetailActivity
                    val qtyInteger = 1
                    // Always adds quantity 1, using the id after AppUtils.toGid conversion.
                    BelritoApplication.cartUtils.addItem(AppUtils.toGid(variantId), qtyInteger)
                    // Posted before the basket screen starts so that subscribers can refresh the
                    // basket state.
                    EventBus.getDefault().post(BasketUpdatedEvent())
                    val basketactivity = Intent(baseIdActivity.getActivityContext(), AppUtils.getActivityClass("basket", false))
                    baseIdActivity.startActivity(basketactivity)
                } else {
                    val baseIdActivity = target as BaseProductDetailActivity
                    val variantId = value as String
                    val productId = extra as String
                    val i = count
                    baseIdActivity.retryAddToCart(productId, variantId, i)
                }
            }
            1 -> {
                dialog.dismiss()
                if (success) {
                    val context = value as Context
                    val product = extra as Product2
                    val values = target as Array<String>
                    AppUtils.confirmProductAction(context, product, count, values)
                }
            }
            else -> {
                // cancel() also triggers the dialog's cancel listener, which dismiss() does not.
                dialog.cancel()
                if (success) {
                    BelritoApplication.cartUtils.addItem(AppUtils.toGid(value as String), 1)
                    EventBus.getDefault().post(BasketUpdatedEvent())
                    val basketactivity = Intent(target as Activity, AppUtils.getActivityClass("basket", false))
                    (target as Activity).startActivity(basketactivity)
                } else {
                    // Example: count 2 gives counter 3 and another fetch, while count 3 gives
                    // counter 4 and the warning.
                    val counter = count + 1
                    val productId = extra as String
                    if (counter > 3) {
                        val builder = AlertDialogHelper(target as Activity)
                        // Shows a non-cancelable-flag warning whose OK button uses
                        // DialogClickListener with code 1.
                        builder.showWarningAlert((target as Activity).getString(StringResources.ann_error_has_occured), (target as Activity).getString(StringResources.button_title_ok), DialogClickListener(target as Activity, 1), false)
                    } else {
                        // The loading dialog is handed to DelayedRunnable so that it can be closed
                        // when the fetch answers.
                        val dialog = AppUtils.createLoadingDialog(target as Activity)
                        dialog.show()
                        val args = GraphId(AppUtils.toGid(productId))
                        // Carries the incremented counter, so the next failure continues the count
                        // rather than restarting it.
                        val listener = DelayedRunnable(target as Activity, dialog, value as String, productId, counter)
                        AppInitializer.fetchProduct(args, listener)
                    }
                }
            }
        }
    }
}
