/*
 * Receives a boolean result and posts follow-up work to the main thread. The constructor chosen
 * decides which runnable is posted. The dialog-first constructor sets productFetch, so onResult
 * forwards to onResult2, which posts a TaskRunnable carrying the success flag. The adapter-first
 * constructor makes onResult post a ProductNotificationRunnable that is not given the flag.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import app.callbacks.TaskRunnable
import com.appsflyer.internal.ProductNotificationRunnable
import com.belrito.base.adapter.NotificationAdapter
import app.db.BooleanCallback
import app.db.BooleanCallback2
import app.refs.CategoryHolder

class NotificationCallback : BooleanCallback, BooleanCallback2 {
    val adapter: NotificationAdapter
    val dialog: AlertDialog
    val itemId: CategoryHolder<String>
    // Built for AppInitializer.fetchProductById (a BooleanCallback2): its result goes to onResult2
    private var productFetch = false

    /**
     * Only argument order tells the two constructors apart, and this one is the one that sets
     * productFetch.
     */
    constructor(dialog: AlertDialog, adapter: NotificationAdapter, itemId: CategoryHolder<String>) {
        this.dialog = dialog
        this.adapter = adapter
        this.itemId = itemId
        this.productFetch = true
    }

    constructor(adapter: NotificationAdapter, itemId: CategoryHolder<String>, dialog: AlertDialog) {
        this.adapter = adapter
        this.itemId = itemId
        this.dialog = dialog
    }

    fun onResult2(success: Boolean) {
        // A Handler on the main Looper makes the runnable run on the UI thread, whatever thread
        // delivers the result.
        Handler(Looper.getMainLooper()).post(TaskRunnable(success, adapter, itemId, dialog))
    }
    override fun onResult(success: Boolean) {
        if (productFetch) {
            onResult2(success)
            return
        }
        Handler(Looper.getMainLooper())
            .post(
                ProductNotificationRunnable(dialog, adapter, itemId)
            )
    }
}
