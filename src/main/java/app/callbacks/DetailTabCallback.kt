package app.callbacks

import com.belrito.base.activity.DetailTabDescriptionActivity
import app.db.BooleanCallback
import app.db.BooleanCallback2

/** Loading callbacks for DetailTabDescriptionActivity that post their result to the UI thread. */
class DetailTabCallback(
    val activity: DetailTabDescriptionActivity,
    val handle: String,
    type: Int
) : BooleanCallback2, BooleanCallback {

    fun onResult2(bl: Boolean) {
        activity.runOnUiThread(DetailTabUiRunnable(activity, bl, handle, 0))
    }

    override fun onResult(bl: Boolean) {
        activity.runOnUiThread(DetailTabUiRunnable(activity, bl, handle, 1))
    }
}
