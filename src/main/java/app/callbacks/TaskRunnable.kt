/*
 * Packs one of many deferred callbacks into a Runnable, so that a response handler can be posted
 * for later or to another thread. Each secondary constructor fixes its own kind code and stores up
 * to three loosely typed objects in target, payload and extra, plus a success flag. run() switches
 * on kind and casts those slots back to the types that the matching constructor accepted. The
 * branches cover several jobs: tracking service completion, applying search and filter responses,
 * opening product or category screens, saving collection pages to Realm, swapping order and
 * collection adapters, storing a checkout, caching notifications and products, showing a size
 * chart and sending an install-tracking event. The fields are set only in constructors, so the
 * casts hold only while each branch matches its constructor's parameter types and slot order.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.network.ResultCallback as ResultCallbackNet
import app.convert.ListConverter
import app.db.AlertDialogHelper
import app.db.BooleanCallback
import app.db.CartLoadListener
import app.db.RealmQueries
import app.detail.ProductModel
import org.greenrobot.eventbus.EventBus
import app.installs.AppInstallTracker
import app.loading.LoadListenerImpl
import app.logging.EventLogger
import suggestion.CategorySelection
import app.model.AppConfig
import app.model.AppNotification
import app.model.Product2
import app.refs.CategoryHolder
import app.refs.CompletionFlag
import app.resources.StringResources
import app.search.SearchResponseParser
import app.tracking.TrackerEvent
import app.tracking.TrackerKeys
import app.ui.callbacks.OrderUiCallback
import app.ui.callbacks.ShippingErrorDialogTask
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonFiltersActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.chat.ChatProductHandler
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.fragment.CollectionHostFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.util.AnalyticsManager
import com.belrito.base.util.AppUtils
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.shopify.buy3.b_2.a8_2
import com.shopify.buy3.b_2.c6_2
import io.realm.Realm
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

// Runs one of several deferred callbacks; [kind] selects which one.
class TaskRunnable : Runnable {
    /**
     * Picks the branch in run(). Constructors set 0 through 19, and 19 is handled by the else
     * branch, so a new kind needs both a constructor and a matching branch.
     */
    val kind: Int
    /**
     * The main object the branch acts on, such as a screen, adapter, flag or response array; its
     * real type depends on kind.
     */
    val target: Any?
    val payload: Any?
    val success: Boolean
    /**
     * Usually the listener or fallback value for the branch; it can be null for the kinds whose
     * constructors take a nullable last argument.
     */
    val extra: Any?

    override fun run() {
        // The slot order is not the same for every kind. For example, kinds 15 to 17 keep the
        // response array in target and the listener in payload, so read the constructor before
        // changing a branch.
        when (kind) {
            0 -> {
                // The id service is done; report completion once the handle service is done as well
                val idServiceComplete = target as CompletionFlag
                // Both flags are shared with whoever built this task; the other service is
                // expected to set its own flag on its side.
                val handleServiceComplete = payload as CompletionFlag
                val pageServicesOnComplete = extra as BooleanCallback

                // A failed id service sets nothing and reports nothing, so the completion callback
                // is never called with false here.
                if (success) {
                    idServiceComplete.value = true
                    // Completion is reported only when both flags are true. Suppose the id service
                    // finishes first while the handle flag is still false: its flag becomes true
                    // and no call is made yet.
                    if (handleServiceComplete.value) {
                        pageServicesOnComplete.onResult(true)
                    }
                }
            }
            1 -> {
                val activity = target as CommonFiltersActivity
                val responseObject = payload as Array<*>?
                val listener = extra as BooleanCallback

                try {
                    // A null or empty response counts as a failure. A first element that is not a
                    // JSONObject throws, and the catch below turns that into a false result as
                    // well.
                    if (success && responseObject != null && responseObject.size > 0) {
                        activity.filterJson = responseObject[0] as JSONObject
                        // The raw JSON is stored first, so the groups are parsed from the response
                        // that just arrived.
                        activity.filterGroups = SearchResponseParser.parseFilterGroups(activity.filterJson)
                        // The changed flag is cleared only after parsing has succeeded; on any
                        // failure it keeps its previous value.
                        activity.filtersChanged = false
                        listener.onResult(true)
                    } else {
                        listener.onResult(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onResult(false)
                }
            }
            2 -> {
                val activity = target as IntegrationSearchFilterActivity
                // This payload is cast as non-null, unlike kind 1, so the constructor must always
                // get an array.
                val responseObject = payload as Array<*>
                val listener = extra as CartLoadListener

                try {
                    if (success) {
                        // The parsed response stays on the activity, where the pagination and
                        // suggestion lookups below read it again.
                        activity.searchResponse = responseObject[0] as JSONObject
                        var items: ArrayList<Product2>? = SearchResponseParser.parseSearchResults(activity.searchResponse)
                        // Analytics fire only for the first page, so paging further does not count
                        // the view or search again.
                        if (activity.currentPage == 1) {
                            if (!TextUtils.isEmpty(activity.categoryId)) {
                                AnalyticsManager.getInstance().trackCategoryView(activity.categoryId, null)
                            } else {
                                // The reported count falls back from the total in the response, to
                                // the items parsed, to zero. If the response has no total and 12
                                // items were parsed, 12 is sent.
                                AnalyticsManager.getInstance().trackSearch(
                                    activity.searchView?.query?.toString() ?: "",
                                    SearchResponseParser.parseTotalCount(activity.searchResponse)?.toInt()
                                        ?: items?.size ?: 0
                                )
                            }
                        }
                        // hasMore is updated before the listener runs, so the listener and
                        // refreshResults() both see the new paging state.
                        val pagination = SearchResponseParser.parsePagination(activity.searchResponse, activity.currentPage)
                        activity.hasMore = pagination.hasNext
                        if (items != null) {
                            // The page number goes to the listener as a string, along with the
                            // item count and whether more pages exist.
                            listener.onItemsLoaded(
                                items,
                                activity.currentPage.toString(),
                                items.size,
                                activity.hasMore
                            )
                            // A suggestion event is posted only after items are delivered. The
                            // Searchspring check comes first, so Boostsearch is used only when
                            // Searchspring is disabled.
                            if (AppConfig.isSearchspringEnabled()) {
                                val suggestions = CategorySelection()
                                suggestions.suggestion = SearchResponseParser.parseDidYouMean(activity.searchResponse)
                                EventBus.getDefault().post(suggestions)
                            } else if (AppConfig.isBoostsearchEnabled()) {
                                val suggestions = CategorySelection()
                                suggestions.suggestion = activity.suggestion
                                EventBus.getDefault().post(suggestions)
                            }
                            // The activity refresh runs after the listener has received the new
                            // items.
                            activity.refreshResults()
                        } else {
                            // The same empty signal of null, "0", 0 and false is sent for null
                            // items, for a failed call and for any exception, so the listener
                            // cannot tell these cases apart.
                            listener.onItemsLoaded(null, "0", 0, false)
                        }
                    } else {
                        listener.onItemsLoaded(null, "0", 0, false)
                    }
                } catch (e: Exception) {
                    listener.onItemsLoaded(null, "0", 0, false)
                }
            }
            3 -> {
                val handler = target as ChatProductHandler
                val progressDialog = payload as AlertDialog
                // The product id may be null, and on success it is passed on as it is, both as the
                // single id and inside a one-element id list.
                val productID = extra as String?

                progressDialog.dismiss()
                // The progress dialog has already been dismissed by this point, whatever the
                // outcome.
                if (success) {
                    val productDetailIntent =
                        Intent(handler.chatItem.context, AppUtils.getActivityClass("productDetail", true))
                    val list = arrayOf(productID)
                    productDetailIntent.putExtra("productId", productID)
                    productDetailIntent.putExtra("productIdList", list)
                    // The screen is started from the chat screen, while the intent is built with
                    // the chat item's context.
                    handler.chatItem.chatScreen.startActivity(productDetailIntent)
                } else {
                    // The warning has one OK button and no action attached, so a failure only
                    // informs the user.
                    AlertDialogHelper(handler.chatItem.context).showWarningAlert(
                        handler.chatItem.chatScreen.getString(
                            StringResources.chat_application_alert_message_no_product
                        ),
                        handler.chatItem.chatScreen.getString(
                            StringResources.button_title_ok
                        ),
                        null,
                        false
                    )
                }
            }
            4 -> {
                val basketWidgetDialog = target as AlertDialog
                val holder = payload as BasketWidgetAdapter.BasketWidgetHolder
                val cartAdapter = extra as BasketWidgetAdapter

                // The basket dialog is closed before the result is checked, and a failure does
                // nothing more.
                basketWidgetDialog.dismiss()
                if (success) {
                    // The click is tracked before the detail screen starts, and the screen opens
                    // at position 0 for the held product.
                    AnalyticsManager.getInstance().trackProductClick("basketWidget", holder.getProduct())
                    val productDetailIntent =
                        Intent(cartAdapter.context, AppUtils.getActivityClass("productDetail", true))
                    productDetailIntent.putExtra("productId", holder.getProduct().getId())
                    productDetailIntent.putExtra("position", 0)
                    cartAdapter.context.startActivity(productDetailIntent)
                }
            }
            5 -> {
                val adapter = target as NotificationAdapter
                val categoryId = payload as CategoryHolder<String>
                val progressDialog = extra as AlertDialog

                // The progress dialog is dismissed in both branches; on success this happens after
                // the category screen has been started.
                if (success) {
                    val productDetailIntent =
                        Intent(adapter.context, CommonCategoryActivity::class.java)
                    // The held value is cast to a nullable String, so a missing category id is
                    // passed on as null.
                    productDetailIntent.putExtra("categoryId", categoryId.value as String?)
                    adapter.context.startActivity(productDetailIntent)
                    progressDialog.dismiss()
                } else {
                    progressDialog.dismiss()
                }
            }
            6 -> {
                val fragment = target as AllCollectionType1Fragment
                val response = payload as List<*>
                val adapter = extra as AllCollectionsType1Adapter

                // The loading views are hidden whether or not the call succeeded. The skeleton is
                // hidden only for the first page, page 0, because later pages never show it.
                if (fragment.loadingLayout != null) {
                    fragment.loadingLayout.setVisibility(View.GONE)
                }
                if (fragment.page == 0 && fragment.loadingSkeleton != null) {
                    (fragment.loadingSkeleton as LoadListenerImpl).hide()
                }
                // On success the raw response is converted and saved to Realm. The adapter is then
                // refreshed from the fragment's categories and collections, not from the converted
                // list.
                if (success) {
                    val al = ListConverter.convert(response)
                    RealmQueries.saveAllCollections(al)
                    adapter.updateData(fragment.categories, fragment.collections, fragment.page)
                }
            }
            7 -> {
                val fragment = target as AllCollectionType2Fragment
                val response = payload as List<*>
                val adapter = extra as AllCollectionsType2Adapter

                // Same flow as kind 6, except that this adapter is refreshed with the collections
                // and the page only.
                if (fragment.loadingLayout != null) {
                    fragment.loadingLayout.setVisibility(View.GONE)
                }
                if (fragment.page == 0 && fragment.loadingSkeleton != null) {
                    (fragment.loadingSkeleton as LoadListenerImpl).hide()
                }
                if (success) {
                    val al = ListConverter.convert(response)
                    RealmQueries.saveAllCollections(al)
                    adapter.updateData(fragment.collections, fragment.page)
                }
            }
            8 -> {
                val fragment = target as AllCollectionType2SubFragment
                val response = payload as List<*>
                val adapter = extra as AllCollectionsType2SubAdapter

                // Same flow as kind 6, applied to the sub-collection fragment and its adapter.
                if (fragment.loadingLayout != null) {
                    fragment.loadingLayout.setVisibility(View.GONE)
                }
                if (fragment.page == 0 && fragment.loadingSkeleton != null) {
                    (fragment.loadingSkeleton as LoadListenerImpl).hide()
                }
                if (success) {
                    val al = ListConverter.convert(response)
                    RealmQueries.saveAllCollections(al)
                    adapter.updateData(fragment.categories, fragment.collections, fragment.page)
                }
            }
            9 -> {
                val fragment = target as AllCollectionType3Fragment
                val products = payload as List<*>
                val mAdapter = extra as AllCollectionsType3Adapter

                // Same flow as kind 6: loading views are hidden first, and the response is saved
                // before the adapter is refreshed.
                if (fragment.loadingLayout != null) {
                    fragment.loadingLayout.setVisibility(View.GONE)
                }
                if (fragment.page == 0 && fragment.loadingSkeleton != null) {
                    (fragment.loadingSkeleton as LoadListenerImpl).hide()
                }
                if (success) {
                    val productListRealm = ListConverter.convert(products)
                    RealmQueries.saveAllCollections(productListRealm)
                    mAdapter.updateData(
                        fragment.categories, fragment.collections, fragment.page
                    )
                }
            }
            10 -> {
                val fragment = target as AllCollectionType4Fragment
                val products = payload as List<*>
                val mAdapter = extra as AllCollectionsType4Adapter

                // Same flow as kind 6, for the fourth collection layout.
                if (fragment.loadingLayout != null) {
                    fragment.loadingLayout.setVisibility(View.GONE)
                }
                if (fragment.page == 0 && fragment.loadingSkeleton != null) {
                    (fragment.loadingSkeleton as LoadListenerImpl).hide()
                }
                if (success) {
                    val productListRealm = ListConverter.convert(products)
                    RealmQueries.saveAllCollections(productListRealm)
                    mAdapter.updateData(
                        fragment.categories, fragment.collections, fragment.page
                    )
                }
            }
            11 -> {
                val callback = target as OrderUiCallback
                val response = payload as Array<*>
                val pageInfo = extra as a8_2

                // Either branch replaces the recycler's adapter. Success uses the first element of
                // the response, and failure builds the adapter from the object held in extra.
                if (success) {
                    callback.fragment.recyclerView.setAdapter(
                        OrderShopifyAdapter(
                            response[0] as List<Nothing>,
                            callback.fragment.activity,
                            callback.fragment.loadingView
                        )
                    )
                } else {
                    callback.fragment.recyclerView.setAdapter(
                        OrderShopifyAdapter(
                            pageInfo.n(),
                            callback.fragment.activity,
                            callback.fragment.loadingView
                        )
                    )
                }
            }
            12 -> {
                val callback = target as CollectionHostFragment
                val response = payload as Array<*>
                // This fallback list may be null, and the failure branch hands it to ItemAdapter
                // as it is.
                val pageInfo = extra as ArrayList<Product2>?

                if (success) {
                    // The first element of the response is cast to a product list without a check,
                    // so a different element type fails only when the list is used.
                    callback.fragment.recyclerView.setAdapter(
                        callback.fragment.ItemAdapter(
                            response[0] as List<Product2>
                        )
                    )
                } else {
                    callback.fragment.recyclerView.setAdapter(callback.fragment.ItemAdapter(pageInfo))
                }
            }
            13 -> {
                val fragment = target as CommonShippingFragment
                val response = payload as Array<*>
                val pageInfo = extra as Array<Any>?

                if (success) {
                    // The first element of the response becomes the application-wide checkout, and
                    // the host then navigates back.
                    BelritoApplication.instance.checkout = response[0] as com.shopify.buy3.b_2.n1_2
                    fragment.getHostActivity().onBackPressed()
                } else if (fragment.activity != null) {
                    // The extra array and the fixed code 11 are passed to the dialog task, which
                    // runs on the UI thread.
                    fragment.activity?.runOnUiThread(
                        ShippingErrorDialogTask(
                            fragment,
                            pageInfo,
                            11
                        )
                    )
                }
            }
            14 -> {
                val productNames = target as List<*>
                val variablesMap = payload as HashMap<*, *>
                val callback = extra as BooleanCallback

                if (success) {
                    Realm.getDefaultInstance()
                    // On success the result is reported later, through ResultDispatcher, which
                    // wraps the variables map and the callback; only a failure reports at once.
                    RealmQueries.prefetchDetailsAsync(productNames, ResultDispatcher(variablesMap, callback))
                } else {
                    callback.onResult(false)
                }
            }
            15 -> {
                val notifications = target as Array<*>
                val listener = payload as ResultCallbackNet
                val notification = extra as AppNotification

                // Both branches save an object and report true. On failure, the notification given
                // at construction is saved and reported in place of the response.
                if (success) {
                    RealmQueries.saveNotification(notifications[0] as AppNotification)
                    listener.onResult(true, notifications[0] as AppNotification)
                } else {
                    RealmQueries.saveNotification(notification)
                    listener.onResult(true, notification)
                }
            }
            16 -> {
                val notifications = target as Array<*>
                val listener = payload as ResultCallbackNet
                val notification = extra as ArrayList<AppNotification>

                if (success) {
                    // The list version of kind 15: the first response element on success, or the
                    // list given at construction on failure, is inserted and reported with true.
                    RealmQueries.insertNotificationList(notifications[0] as List<AppNotification>)
                    listener.onResult(true, notifications[0] as List<AppNotification>)
                } else {
                    RealmQueries.insertNotificationList(notification)
                    listener.onResult(true, notification)
                }
            }
            17 -> {
                val products = target as Array<*>
                val listener = payload as ResultCallbackNet
                val product = extra as Product2

                // The product version of the same pattern: save and report the response's first
                // element, or the fallback product on failure.
                if (success) {
                    RealmQueries.saveProduct(products[0] as Product2)
                    listener.onResult(true, products[0] as Product2)
                } else {
                    RealmQueries.saveProduct(product)
                    listener.onResult(true, product)
                }
            }
            18 -> {
                val activity = target as Theme3ProductDetailActivity
                val container = payload as ViewGroup
                val product = extra as ProductModel
                if (success) {
                    // On failure the container is hidden and its click listener removed, so the
                    // hidden area does not respond to taps.
                    activity.showSizeChart(container, product)
                } else {
                    container.setVisibility(View.GONE)
                    container.setOnClickListener(null)
                }
            }
            else -> {
                // Reached by kind 19, the install-tracker constructor.
                val tracker = target as AppInstallTracker
                val info = payload as TrackerEvent
                // On success this thread waits three seconds before tracking. If the wait is
                // interrupted, the error is logged and tracking goes ahead anyway.
                if (success) {
                    try {
                        Thread.sleep(3000L)
                    } catch (e: Exception) {
                        EventLogger.forTag("ContentValues").logError(
                            e
                        )
                    }
                }
                EventLogger.forTag(AppInstallTracker.TAG).logDebug("Tracking app download...")
                val downloadValue = "http://" + tracker.packageInfo.packageName + ":" +
                        if (tracker.version == null) Integer.toString(
                            tracker.packageInfo.versionCode
                        ) else tracker.version

                // Check for a source stored in PackageManager.
                var source = tracker.packageManager.getInstallerPackageName(tracker.packageInfo.packageName)
                // The installer name is cut to 200 characters before the suffixes are added, so
                // the final referrer can be longer than 200.
                if (source != null && source.length > 200) {
                    source = source.substring(0, 200)
                }
                if (source != null) {
                    // Only for this one installer name, any stored referrer extras are appended as
                    // "/?" followed by the extras.
                    if (source.equals("com.android.vending")) {
                        val referrerVal = tracker.dispatcher.settings.preferences.getString(
                            "referrer.extras",
                            null
                        )
                        if (referrerVal != null) source += "/?$referrerVal"
                    }
                }
                if (source != null) {
                    source = "http://$source"
                }

                // Send the track event.
                val tracker_ = tracker.dispatcher
                // The category, action, name and path values are fixed; only the download and
                // referrer values vary between installs.
                info.set(TrackerKeys.EVENT_CATEGORY, "Application")
                info.set(TrackerKeys.EVENT_ACTION, "downloaded")
                info.set(
                    TrackerKeys.ACTION_NAME,
                    "application/downloaded"
                )
                info.set(TrackerKeys.URL_PATH, "/application/downloaded")
                info.set(TrackerKeys.DOWNLOAD, downloadValue)
                info.set(TrackerKeys.REFERRER, source)
                // The event goes out through the tracker's dispatcher, which is also where the
                // referrer preference was read from.
                tracker_.track(info)
                EventLogger.forTag(AppInstallTracker.TAG).logDebug("... app download tracked.")
            }
        }
    }

    /**
     * Kind 0. The success flag comes first here, and the two completion flags go into target and
     * payload.
     */
    constructor(
        success: Boolean,
        idServiceComplete: CompletionFlag,
        handleServiceComplete: CompletionFlag,
        listener: BooleanCallback
    ) {
        kind = 0
        this.success = success
        this.target = idServiceComplete
        this.payload = handleServiceComplete
        this.extra = listener
    }

    /**
     * Kind 1. The response array may be null, and run() treats that as a failure.
     */
    constructor(
        activity: CommonFiltersActivity,
        success: Boolean,
        responseObject: Array<Any>?,
        listener: BooleanCallback
    ) {
        kind = 1
        this.target = activity
        this.success = success
        this.payload = responseObject
        this.extra = listener
    }

    /**
     * Kind 2. The array is non-null and its first element must be the search response JSON.
     */
    constructor(
        activity: IntegrationSearchFilterActivity,
        success: Boolean,
        responseObject: Array<Any>,
        listener: CartLoadListener
    ) {
        kind = 2
        this.target = activity
        this.success = success
        this.payload = responseObject
        this.extra = listener
    }

    /**
     * Kind 3. The dialog goes into payload and the possibly null product id into extra.
     */
    constructor(
        handler: ChatProductHandler,
        progressDialog: AlertDialog,
        success: Boolean,
        productID: String?
    ) {
        kind = 3
        target = handler
        payload = progressDialog
        this.success = success
        extra = productID
    }

    /**
     * Kind 4. The dialog goes into target, ahead of the success flag.
     */
    constructor(
        basketWidgetDialog: AlertDialog,
        success: Boolean,
        holder: BasketWidgetAdapter.BasketWidgetHolder,
        cartAdapter: BasketWidgetAdapter
    ) {
        kind = 4
        target = basketWidgetDialog
        this.success = success
        payload = holder
        extra = cartAdapter
    }

    /**
     * Kind 5. The success flag comes first, and the category holder is read on success only.
     */
    constructor(
        success: Boolean,
        adapter: NotificationAdapter,
        categoryId: CategoryHolder<String>,
        progressDialog: AlertDialog
    ) {
        kind = 5
        this.success = success
        target = adapter
        payload = categoryId
        extra = progressDialog
    }

    /**
     * Kind 6. The parameter named adapter is the fragment, and mAdapter is the adapter that gets
     * refreshed.
     */
    constructor(
        adapter: AllCollectionType1Fragment,
        success: Boolean,
        response: List<*>,
        mAdapter: AllCollectionsType1Adapter
    ) {
        kind = 6
        target = adapter
        this.success = success
        payload = response
        extra = mAdapter
    }

    /**
     * Kind 7, with the same slot layout as kind 6.
     */
    constructor(
        adapter: AllCollectionType2Fragment,
        success: Boolean,
        response: List<*>,
        mAdapter: AllCollectionsType2Adapter
    ) {
        kind = 7
        target = adapter
        this.success = success
        payload = response
        extra = mAdapter
    }

    /**
     * Kind 8, with the same slot layout as kind 6.
     */
    constructor(
        adapter: AllCollectionType2SubFragment,
        success: Boolean,
        response: List<*>,
        mAdapter: AllCollectionsType2SubAdapter
    ) {
        kind = 8
        target = adapter
        this.success = success
        payload = response
        extra = mAdapter
    }

    /**
     * Kind 9, with the same slot layout as kind 6.
     */
    constructor(
        adapter: AllCollectionType3Fragment,
        success: Boolean,
        response: List<*>,
        mAdapter: AllCollectionsType3Adapter
    ) {
        kind = 9
        target = adapter
        this.success = success
        payload = response
        extra = mAdapter
    }

    /**
     * Kind 10, with the same slot layout as kind 6.
     */
    constructor(
        adapter: AllCollectionType4Fragment,
        success: Boolean,
        response: List<*>,
        mAdapter: AllCollectionsType4Adapter
    ) {
        kind = 10
        target = adapter
        this.success = success
        payload = response
        extra = mAdapter
    }

    /**
     * Kind 13. The page-info array may be null and is passed on to the error dialog as it is.
     */
    constructor(
        callback: CommonShippingFragment,
        success: Boolean,
        response: Array<Any>,
        responsePageInfo: Array<Any>?
    ) {
        kind = 13
        target = callback
        this.success = success
        payload = response
        extra = responsePageInfo
    }

    /**
     * Kind 12. The fallback list may be null; run() casts it to a product list.
     */
    constructor(
        callback: CollectionHostFragment,
        success: Boolean,
        response: Array<Any>,
        responsePageInfo: ArrayList<*>?
    ) {
        kind = 12
        target = callback
        this.success = success
        payload = response
        extra = responsePageInfo
    }

    /**
     * Kind 18. The container goes into payload and the product into extra.
     */
    constructor(
        callback: Theme3ProductDetailActivity,
        success: Boolean,
        containerView: ViewGroup,
        relatedProduct: ProductModel
    ) {
        kind = 18
        target = callback
        this.success = success
        payload = containerView
        extra = relatedProduct
    }

    /**
     * Kind 11. Overloads are picked by the type of the first argument, which here is the order
     * callback.
     */
    constructor(
        callback: OrderUiCallback,
        success: Boolean,
        response: Array<Any>,
        responsePageInfo: a8_2
    ) {
        kind = 11
        target = callback
        this.success = success
        payload = response
        extra = responsePageInfo
    }

    /**
     * Kind 19. The config is stored in extra, and run() handles this kind in its else branch.
     */
    constructor(
        tracker: AppInstallTracker,
        success: Boolean,
        runnableEvent: TrackerEvent,
        runnableConfig: AppInstallTracker.TrackerConfig
    ) {
        kind = 19
        target = tracker
        this.success = success
        payload = runnableEvent
        extra = runnableConfig
    }

    /**
     * Kind 14. The product names go into target and the variables map into payload.
     */
    constructor(
        success: Boolean,
        productNames: List<*>,
        variablesMap: HashMap<*, *>,
        listener: BooleanCallback
    ) {
        kind = 14
        this.success = success
        target = productNames
        payload = variablesMap
        extra = listener
    }

    /**
     * Kind 17. This and the next two overloads differ only in their last parameter type: a product
     * selects 17.
     */
    constructor(
        success: Boolean,
        notifications: Array<Any>,
        listener: ResultCallbackNet,
        product: Product2
    ) {
        kind = 17
        this.success = success
        target = notifications
        payload = listener
        extra = product
    }

    /**
     * Kind 15. A single notification as the last argument selects this overload.
     */
    constructor(
        success: Boolean,
        notifications: Array<Any>,
        listener: ResultCallbackNet,
        notification: AppNotification
    ) {
        kind = 15
        this.success = success
        target = notifications
        payload = listener
        extra = notification
    }

    /**
     * Kind 16. An ArrayList as the last argument selects this overload, and run() casts it to a
     * notification list.
     */
    constructor(
        success: Boolean,
        notifications: Array<Any>,
        listener: ResultCallbackNet,
        products: ArrayList<*>
    ) {
        kind = 16
        this.success = success
        target = notifications
        payload = listener
        extra = products
    }
}
