/*
 * Bundles ten unrelated deferred tasks into one Runnable. Each constructor stores its four
 * arguments in the generic slots arg1 to arg4 and fixes a type code. run() switches on that code,
 * casts the slots back to their concrete types and performs the matching work. The tasks are:
 * running an on-device event prediction for a clicked view, handing an event to a transport
 * backend, and counting down outstanding service calls. Others react to failed authentication or
 * account-deletion requests, compare requested quantities with stock, fill a review summary and a
 * paged category list, or delegate to two static helpers. No state is shared between instances;
 * the only contract is that each constructor's slot assignment matches the casts in its branch.
 */
package app.tasks

import transport.CompletionListener
import transport.EventPayload
import transport.TransportContext
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.db.BooleanCallback
import app.db.RealmQueries
import com.facebook.internal.Utility as AppUtils
import com.facebook.appevents.ml.ModelManager
import app.result.ApiResult
import com.facebook.FacebookSdk as SdkEnvironment
import app.network.RequestErrorReporter
import app.network.ResultCallback
import app.theme3.listeners.ReviewNavigationClickListener
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.belrito.theme3.adapter.Theme3ItemListAdapter
import com.belrito.theme3.fragment.Theme3CategoryFragment
import com.shopify.buy3.b_2.p9_2
import com.shopify.buy3.b_2.v9_2
import com.shopify.buy3.b_2.w9_2
import com.uxcam.internals.ej
import com.uxcam.internals.fz
import com.uxcam.internals.ga_2
import com.uxcam.internals.hi
import com.uxcam.internals.ii
import io.realm.Realm
import io.swagger.client.ApiException
import io.swagger.client.model.AuthenticateDto
import io.swagger.client.model.CustomerInfoRequestDto
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.json.JSONObject
import app.refs.CategoryHolder
import app.refs.CompletionFlag
import scheduling.TransportRuntime
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class TaskRunnable : Runnable {
    // Selects which of the captured tasks run() performs; set by the constructor used.
    val type: Int
    /**
     * Slot meaning depends on type, and several constructors store their third and fourth
     * parameters crosswise, so check the matching branch of run() before reading or reusing a
     * slot.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(arg1: JSONObject?, arg2: String?, arg3: ViewClickListener?, arg4: String?) {
        // Type 0 keeps its parameters in order: view data, button text, listener, then the path
        // key used for the prediction history.
        type = 0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Type 1 stores the completion listener in arg4 and the event in arg3, the reverse of
     * parameter order; branch 1 reads them that way.
     */
    constructor(arg1: TransportRuntime?, arg2: TransportContext?, arg3: CompletionListener?, arg4: EventPayload?) {
        type = 1
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg4
        this.arg4 = arg3
    }

    /**
     * Type 2 puts the callback in arg3 and the second flag in arg4, so branch 2 reads the counter
     * from arg1 and the first flag from arg2.
     */
    constructor(arg1: CategoryHolder<Any>?, arg2: CompletionFlag?, arg3: CompletionFlag?, arg4: BooleanCallback?) {
        type = 2
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg4
        this.arg4 = arg3
    }

    /**
     * Type 3 puts the token in arg2, the exception in arg3 and the response in arg4.
     */
    constructor(callback: ScanActivity.PreviewAuthCallback?, response: AuthenticateDto?, exception: ApiException?, token: String?) {
        type = 3
        arg1 = callback
        arg2 = token
        arg3 = exception
        arg4 = response
    }

    /**
     * Type 4 puts the query in arg3 and the callback in arg4.
     */
    constructor(result: ApiResult<*>, quantities: LinkedHashMap<*, *>?, callback: ResultCallback?, query: w9_2?) {
        type = 4
        arg1 = result
        arg2 = quantities
        arg3 = query
        arg4 = callback
    }

    /**
     * Type 5 puts the token in arg2, the callback in arg3 and the exception in arg4.
     */
    constructor(request: CustomerInfoRequestDto?, exception: ApiException?, token: String?, callback: ResultCallback?) {
        type = 5
        arg1 = request
        arg2 = token
        arg3 = callback
        arg4 = exception
    }

    /**
     * Type 6 puts the rating bar in arg3 and the label in arg4.
     */
    constructor(activity: Theme3ProductDetailActivity?, container: LinearLayout?, label: TextView?, ratingBar: MaterialRatingBar?) {
        type = 6
        arg1 = activity
        arg2 = container
        arg3 = ratingBar
        arg4 = label
    }

    /**
     * Type 7 puts the page cursor in arg2, the end flag in arg3 and the items in arg4.
     */
    constructor(fragment: Theme3CategoryFragment?, items: MutableList<*>?, isEnd: Boolean?, after: String?) {
        type = 7
        arg1 = fragment
        arg2 = after
        arg3 = isEnd
        arg4 = items
    }

    /**
     * Type 8 puts the payload in arg3 and the handler in arg4; branch 8 passes them back in
     * parameter order.
     */
    constructor(owner: ga_2?, items: MutableList<*>?, handler: fz?, payload: ej?) {
        type = 8
        arg1 = owner
        arg2 = items
        arg3 = payload
        arg4 = handler
    }

    /**
     * Type 9 puts the latch in arg3 and the context in arg4; the final branch swaps them back.
     */
    constructor(owner: hi?, callback: ii?, context: Context?, latch: CountDownLatch?) {
        type = 9
        arg1 = owner
        arg2 = callback
        arg3 = latch
        arg4 = context
    }

    override fun run() {
        when (type) {
            0 -> {
                val viewData = arg1 as JSONObject
                val text = arg2 as String
                val pageControl = arg3 as ViewClickListener
                val fileName = arg4 as String
                // The whole task is skipped while the crash-shield handler reports this listener
                // class as crashing. Ordinary exceptions are dropped by the inner catch, and any
                // other Throwable goes to the handler.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(ViewClickListener::class.java)) {
                    try {
                        try {
                            // The lowercased app name, in the default locale, feeds both feature
                            // builders; a null app name throws here and ends the task in the inner
                            // catch.
                            val device_type = AppUtils.getAppName(SdkEnvironment.getApplicationContext())!!.lowercase(Locale.getDefault())
                            val fileData = RealmInstance.buildFeatures(viewData, device_type)
                            val button = RealmInstance.buildTextFeature(text, pageControl.screenName, device_type)
                            if (fileData != null) {
                                // Prediction runs on a single sample: the dense features and the
                                // text feature are each wrapped in a one-element array, so only
                                // event[0] is read.
                                val event = ModelManager.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(fileData), arrayOf(button))
                                if (event != null) {
                                    val event_id = event[0]
                                    // The label is recorded under the path key before filtering,
                                    // so "other" is stored in the history too but never handled
                                    // further.
                                    PredictionHistory.addPrediction(fileName, event_id)
                                    if (event_id != "other") {
                                        ViewClickListener.handlePrediction(event_id, text, fileData)
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, ViewClickListener::class.java)
                    }
                }
            }

            1 -> {
                val runtime = arg1 as TransportRuntime
                val context = arg2 as TransportContext
                val completion = arg4 as CompletionListener?
                val event = arg3 as EventPayload
                try {
                    // Backends are looked up by the context's name. An unknown name is reported to
                    // the listener as an IllegalArgumentException instead of being thrown.
                    val backend = runtime.backends[context.backendName]
                    if (backend == null) {
                        val errorMsg = String.format(
                            "Transport backend '%s' is not registered",
                            context.backendName
                        )
                        TransportRuntime.LOGGER.warning(errorMsg)
                        completion!!.onSchedule(IllegalArgumentException(errorMsg))
                    } else {
                        // The backend decorates the event first, and that decorated value, not the
                        // raw event, is what the guard executes through ProductCallback along with
                        // the runtime and context.
                        val finalContext =
                            backend.decorate(event)
                        runtime.guard.execute(
                            scheduling.ProductCallback(
                                runtime,
                                context,
                                finalContext
                            )
                        )
                        // Success is signalled with null only after execute returned; if
                        // scheduling throws, the catch below passes that exception to the listener
                        // instead.
                        completion!!.onSchedule(null)
                    }
                } catch (e: Exception) {
                    TransportRuntime.LOGGER
                        .warning("Error scheduling event " + e.message)
                    completion!!.onSchedule(e)
                }
            }

            2 -> {
                val serviceCallCount = arg1 as CategoryHolder<Any>
                val handleServiceComplete = arg2 as CompletionFlag
                val idServiceComplete = arg4 as CompletionFlag
                val pageServicesOnComplete = arg3 as BooleanCallback
                // Decrements the shared counter and stores a new AtomicInteger holding the result
                // back in the holder. Example: with 2 pending calls, the first run leaves 1 and
                // the second leaves 0, which reaches the completion check.
                val remaining = AtomicInteger((serviceCallCount.value as AtomicInteger).decrementAndGet())
                serviceCallCount.value = remaining
                // Below 1 means every counted call has returned. The callback fires only if the
                // other flag is already true; otherwise this branch just sets its own flag.
                if (remaining.get() < 1) {
                    handleServiceComplete.value = true
                    if (idServiceComplete.value) {
                        pageServicesOnComplete.onResult(true)
                    }
                }
            }

            3 -> {
                val callback = arg1 as ScanActivity.PreviewAuthCallback
                val response = arg4 as AuthenticateDto?
                val exception = arg3 as ApiException
                val token = arg2 as String
                // Hides the loading view, then reports the failed preview authentication with the
                // response, exception and token.
                callback.outer.loadingView!!.visibility = View.GONE
                RequestErrorReporter.reportFailedResponse(
                    response,
                    exception,
                    "Storelane",
                    "/authenticate/preview",
                    token
                )
                val activity: ScanActivity = callback.outer
                // Saves the activity's current preview token, clears hasPreview, hides the preview
                // layout and bar, and reloads with null.
                activity.sharedPreferences!!.edit().putString(
                    "previewAccessToken", activity.previewToken
                ).putBoolean("hasPreview", false).apply()
                activity.previewLayout!!.visibility = View.GONE
                activity.previewBar!!.visibility = View.GONE
                activity.loadPreview(null)
            }

            4 -> {
                val result = arg1 as ApiResult<*>
                val quantities = arg2 as LinkedHashMap<*, *>
                val query = arg3 as w9_2
                val callback = arg4 as ResultCallback
                // Anything other than a Success, or a Success whose r() list is null or empty, is
                // reported as a failed request and answered with onResult(false).
                if (result is ApiResult.Success<*>) {
                    val success =
                        result
                    if (success.response.data != null && (success.response.data as v9_2).r() != null && (success.response.data as v9_2)
                            .r().size > 0
                    ) {
                        val variantList = (success.response.data as v9_2).r()
                        // Maps each id needing attention to the quantity that can still be
                        // offered.
                        val variantOutOfStockList = HashMap<String, Int>()
                        for (edge in variantList) {
                            if (edge != null) {
                                val variant = edge as p9_2
                                // Entries whose t() is null are skipped entirely.
                                if (variant.t() == null) {
                                    continue
                                }
                                // When n() is true, the local product record decides whether the
                                // quantity check applies; if looking up that record fails in any
                                // way, inventory is treated as unmanaged.
                                if (variant.n() == true) {
                                    val variantId = edge.id.a
                                    var StoreInventoryManagement =
                                        false
                                    try {
                                        // use closes the Realm instance after the lookup. A
                                        // missing variant, product id or flag makes a !! throw,
                                        // which lands in the catch below.
                                        StoreInventoryManagement =
                                            Realm.getDefaultInstance().use { realm ->
                                                RealmQueries.findProductById(
                                                    realm,
                                                    RealmQueries
                                                        .findVariantById(realm, variantId)!!.getProductId()!!
                                                ).isInventoryManaged()!!
                                            }
                                    } catch (e: Exception) {
                                        StoreInventoryManagement = false
                                    }
                                    // An entry is flagged when inventory is unmanaged, t() is at
                                    // least 1, and the requested quantity exceeds t(). Example:
                                    // t() = 3 with 5 requested stores 3 under the id, while 2
                                    // requested flags nothing.
                                    if (!StoreInventoryManagement && (variant.t() == null || variant.t() >= 1) && quantities[variant.id.a]
                                                as Int
                                        > variant.t()
                                    ) {
                                        variantOutOfStockList[variant.id.a] =
                                            if (variant.t()
                                                    .compareTo(0) < 0
                                            ) 0 else variant.t()
                                    }
                                } else if (BelritoApplication.instance.getCartItems()[edge.id.a] != null) {
                                    variantOutOfStockList[variant.id.a] = 0
                                }
                            }
                        }
                        // The callback receives the map only when at least one entry was flagged;
                        // otherwise it gets true alone.
                        if (variantOutOfStockList.size > 0) {
                            callback.onResult(true, variantOutOfStockList)
                        } else {
                            callback.onResult(true)
                        }
                    } else {
                        RequestErrorReporter.reportFailedResponse(
                            query,
                            result,
                            "Shopify",
                            "getProductVariantsByIds",
                            null
                        )
                        callback.onResult(false)
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(
                        query,
                        result,
                        "Shopify",
                        "getProductVariantsByIds",
                        null
                    )
                    callback.onResult(false)
                }
            }

            5 -> {
                val request = arg1 as CustomerInfoRequestDto
                val exception = arg4 as ApiException
                val token = arg2 as String
                val callback = arg3 as ResultCallback
                // Reports the failed account-deletion request with its token, then passes false
                // and the exception message to the callback.
                RequestErrorReporter.reportFailedResponse(
                    request,
                    exception,
                    "Storelane",
                    "/api/config/deleteAccount",
                    token
                )
                callback.onResult(false, exception.message)
            }

            6 -> {
                val activity = arg1 as Theme3ProductDetailActivity
                val container = arg2 as LinearLayout
                val label = arg4 as TextView
                val ratingBar = arg3 as MaterialRatingBar
                // Shows the review summary: the count goes in parentheses, so 12 gives "(12)", and
                // the rating becomes a float. Tapping the container opens the reviews through
                // ReviewNavigationClickListener. selectedProductState must be non-null here.
                container.visibility = View.VISIBLE
                label.text = "(" + activity.selectedProductState!!.reviewCount + ")"
                ratingBar.rating = activity.selectedProductState!!.rating.toFloat()
                container.setOnClickListener(ReviewNavigationClickListener(activity))
            }

            7 -> {
                val fragment = arg1 as Theme3CategoryFragment
                val items = arg4 as MutableList<Any>?
                val isEnd = arg3 as Boolean?
                val after = arg2 as String?
                try {
                    // The progress bar is hidden first on every path; any exception in this branch
                    // is dropped by the empty catch at its end.
                    fragment.progressBar!!.visibility = View.GONE
                    // Non-null items mean a page arrived, and isEnd becomes lastPage.
                    if (items != null) {
                        fragment.lastPage = isEnd
                        // An empty adapter marks the first page, so the skeleton is hidden and the
                        // root shown. An empty first page shows the no-product layout and returns,
                        // so the quick-sort listener is not notified.
                        if (fragment.adapter != null && (fragment.adapter as Theme3ItemListAdapter).itemList.isEmpty()) {
                            if (fragment.skeletonLoader != null) {
                                (fragment.skeletonLoader as l1.d_2).hide()
                            }
                            if (fragment.rootLayout != null) {
                                fragment.rootLayout!!.visibility =
                                    View.VISIBLE
                            }
                            if (items.size < 1) {
                                fragment.noProductLayout!!.visibility =
                                    View.VISIBLE
                                return
                            }
                        }
                        (fragment.adapter as Theme3ItemListAdapter).addAll(items)
                        // The cursor is stored as searchQuery. Only a non-empty all-digit cursor
                        // also updates pageIndex: "3" sets it to 3, while a non-numeric cursor
                        // leaves it unchanged.
                        fragment.searchQuery = after
                        if (!TextUtils.isEmpty(fragment.searchQuery) && TextUtils.isDigitsOnly(fragment.searchQuery)) {
                            fragment.pageIndex = fragment.searchQuery!!.toInt()
                        }
                        fragment.adapter.notifyDataSetChanged()
                    } else {
                        fragment.progressBar!!.visibility = View.GONE
                        // With null items, the empty state appears only while searchQuery is still
                        // null; once a cursor is stored, a null result just hides the progress
                        // bar.
                        if (fragment.searchQuery == null) {
                            fragment.noProductLayout!!.visibility = View.VISIBLE
                            if (fragment.skeletonLoader != null) {
                                (fragment.skeletonLoader as l1.d_2).hide()
                            }
                        }
                    }
                    // When present, the quick-sort listener is told loading finished, after both
                    // the items and the null path.
                    if (fragment.quickSortListener != null) {
                        (fragment.quickSortListener as listeners.QuickSortListenerImpl).onLoaded(true)
                    }
                } catch (e: Exception) {
                }
            }

            8 -> {
                // Forwards the slots to the static helper in constructor-parameter order, undoing
                // the arg3/arg4 swap made at construction.
                ga_2.a(arg1 as ga_2?, arg2 as List<*>?, arg4 as fz?, arg3 as ej?)
            }

            else -> {
                // Every type not matched above ends here, which among the constructors is only
                // type 9. The latch and context slots are swapped back to the helper's parameter
                // order.
                hi.a(arg1 as hi?, arg2 as ii?, arg4 as Context?, arg3 as CountDownLatch?)
            }
        }
    }
}
