/*
 * Applies a finished load on the UI thread of DetailTabDescriptionActivity; DetailTabCallback
 * posts type 0 from onResult2 and type 1 from onResult. In every case the progress view is hidden,
 * and a failure stops there. Type 0 opens CommonCategoryActivity for the category found by handle,
 * and any other type shows the product found by that same handle.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import app.db.RealmQueries
import io.realm.Realm

/** UI runnables posted on DetailTabDescriptionActivity. */
class DetailTabUiRunnable(
    val activity: DetailTabDescriptionActivity,
    val success: Boolean,
    val categoryHandle: String,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                activity.getProgressView().setVisibility(View.GONE)
                if (success) {
                    val realm = Realm.getDefaultInstance()
                    val cat = RealmQueries.findCategoryByHandle(realm, categoryHandle)
                    val catId = cat.categoryId
                    realm.close()
                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", catId)
                    activity.startActivity(intent)
                }
            }
            else -> {
                activity.getProgressView().setVisibility(View.GONE)
                if (success) {
                    val realm = Realm.getDefaultInstance()
                    val prod = RealmQueries.findProductByHandle(realm, categoryHandle)
                    activity.showProduct(prod)
                    // Closed only after showProduct, because the managed product can't be read
                    // once its Realm is closed.
                    realm.close()
                }
            }
        }
    }
}
