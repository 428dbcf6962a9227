/*
 * Forwards a network result to one of four UI receivers on the main thread. Each constructor
 * stores the receiver and a type code, and onResult wraps the success flag and results in a
 * runnable. That runnable is then posted through the receiver's runOnUiThread or a main-looper
 * Handler.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import app.dispatch2.ResultDispatcher
import app.network.ResultCallback
import app.threading.BooleanRunnable
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment
import com.belrito.theme3.activity.Theme3ProductDetailActivity

class UiThreadResultCallback : ResultCallback {

    // Selects which receiver the result is forwarded to, set by the constructor used
    val type: Int
    val target: Any?

    constructor(surveyView: SearchQueryListener?) {
        type = 0
        target = surveyView
    }

    override fun onResult(success: Boolean, results: Array<Any?>) {
        when (type) {
            // Uses the activity exposed by the SearchQueryListener and passes the listener itself
            // to BooleanRunnable.
            0 -> (target as SearchQueryListener).activity.runOnUiThread(BooleanRunnable(target, success, results))
            // Posts through a Handler on the main looper, so no activity is needed and the result
            // is delivered even if the fragment is detached.
            1 -> Handler(Looper.getMainLooper()).post(ResultDispatcher(success, target as CommonNotificationFragment, results))
            2 -> {
                // A detached fragment has a null activity, and in that case the result is silently
                // dropped.
                if ((target as LoyaltyLionFragment).activity != null) {
                    (target as LoyaltyLionFragment).activity!!.runOnUiThread(ResultDispatcher(target as LoyaltyLionFragment, success, results))
                }
            }
            else -> (target as Theme3ProductDetailActivity).runOnUiThread(ResultDispatcher(target as Theme3ProductDetailActivity, success, results))
        }
    }

    constructor(commonNotificationFragment: CommonNotificationFragment?) {
        type = 1
        target = commonNotificationFragment
    }

    constructor(loyalityCall: LoyaltyLionFragment?) {
        type = 2
        target = loyalityCall
    }

    constructor(productDetailActivity: Theme3ProductDetailActivity?) {
        type = 3
        target = productDetailActivity
    }
}
