/*
 * Dismisses a progress dialog and then navigates from a handle: type 0 treats it as a category
 * handle and any other type as a product handle. Realm is opened only long enough to read the
 * found object's id, and only that id goes into the Intent.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.ThemeBaseActivity
import com.belrito.base.util.AppUtils
import app.db.RealmQueries
import io.realm.Realm

/**
 * Dismisses the progress dialog, then opens the category or product found by handle.
 */
class DialogDismissRunnable(
    val activity: BelritoBaseActivity,
    val progressDialog: AlertDialog,
    val openCategory: Boolean,
    val categoryHandle: String,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // category handle variant
                progressDialog.dismiss()
                if (openCategory) {
                    val realm = Realm.getDefaultInstance()
                    val category = RealmQueries.findCategoryByHandle(realm, categoryHandle)
                    // Read before close, since a Realm object can't be used after its Realm is
                    // closed.
                    val id = category.categoryId
                    realm.close()
                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", id)
                    activity.startActivity(intent)
                } else if ("all".equals(categoryHandle, ignoreCase = true)) {
                    // When openCategory is false, a handle equal to "all" in any letter case, such
                    // as "ALL", still opens CommonCategoryActivity with categoryId "all" and no
                    // Realm lookup; any other handle just leaves the dialog dismissed.
                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", "all")
                    activity.startActivity(intent)
                }
            }
            else -> {
                // product handle variant
                progressDialog.dismiss()
                if (openCategory) {
                    val realm = Realm.getDefaultInstance()
                    val product = RealmQueries.findProductByHandle(realm, categoryHandle)
                    val id = product.id
                    realm.close()
                    // The detail screen gets the id both alone and as a one-element list, so id X
                    // gives productIdList [X].
                    val productIds = arrayOf(id)
                    // the activity context has to be a ThemeBaseActivity
                    activity.getActivityContext() as ThemeBaseActivity
                    val intent = Intent(activity.getActivityContext(), AppUtils.getActivityClass("productDetail", true))
                    intent.putExtra("productId", id)
                    intent.putExtra("productIdList", productIds)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
