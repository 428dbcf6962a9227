/*
 * Carries one deferred result handler per instance. Each secondary constructor stores a kind
 * number, a target (an activity, fragment, view holder, callback or initializer), a success flag
 * and a payload. run() switches on the kind to one private handler, which casts the target and
 * payload back to the types that constructor accepted. Most handlers update the UI: they hide
 * progress views, show alerts through AlertDialogHelper, refresh RecyclerView adapters or open the
 * product detail screen. Some also write to Realm, shared preferences or app-wide values such as
 * BelritoApplication.instance and the pickup store selection held by AppUtils. Kinds 8, 19 and 20
 * store the payload in business and the target in updatedController.
 */
package app.dispatch2

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ActionCallback
import app.network.AppInitializer
import app.network.CheckoutApi
import app.network.InitialDataCallback
import app.network.CachedDataLoader as ErrorNotifier
import app.network.ResultDispatcher as LangShopCallback
import app.network.RequestErrorReporter
import com.google.android.gms.tasks.TaskCompletionSource
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.adapter.LocalPickUpAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.OrderDetailShopifyAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments
import com.belrito.base.model.TrackingEvent
import com.belrito.base.util.AnalyticsManager
import com.belrito.base.util.AppUtils
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.belrito.theme3.adapter.Theme3ItemListAdapter
import app.db.AlertDialogHelper
import app.db.BooleanCallback
import app.db.CartUpdateCallback
import app.db.ClearAndNotifyRunnable
import app.db.DismissClickListener2
import app.db.DelayedActionClickListener
import app.db.DtoMapper
import app.db.ParsedItemCallback
import app.db.RealmQueries
import app.db.WeglotTranslationClient
import app.resources.AnimRes
import app.resources.DrawableResources
import app.resources.StringResources
import app.resource.ids.ResourceIds
import app.callbacks.DialogCallback
import app.callbacks.DataLoadCallback
import app.ui.callbacks.ShippingUiCallback
import app.model.AppConfig
import app.model.DetailRecord
import app.model.ShowcaseItem as ItemListRecord
import app.model.PickupOption
import app.model.Product2
import app.model.SocialLinks
import q9.GraphId
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiException
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.MultiStoreDto
import io.swagger.client.model.ProductReview
import java.util.HashMap
import java.util.Locale

/**
 * The primary constructor is private, so a kind can only be set through a secondary constructor,
 * which keeps each kind paired with the argument types its handler casts to.
 */
class ResultDispatcher private constructor(kind: Int, business: Any?, success: Boolean, payload: Any?) : Runnable {
    /**
     * Kind 0: the context is the target and the task is completed by run0 once the notification
     * delegate has been handled.
     */
    constructor(
        context: Context, success: Boolean, task: TaskCompletionSource<Void?>
    ) : this(0, context, success, task)
    /**
     * Kind 1: the result of re-creating the checkout. Its Boolean-then-array order separates it
     * from kind 3, whose list comes before the Boolean.
     */
    constructor(
        activity: CommonBasketActivity, success: Boolean, payload: Array<Any?>?
    ) : this(1, activity, success, payload)
    /**
     * Kind 2: a checkout id handed straight to loadCheckout. Putting the String before the Boolean
     * keeps this overload apart from kinds 1 and 3.
     */
    constructor(
        activity: CommonBasketActivity, checkoutId: String?, success: Boolean
    ) : this(2, activity, success, checkoutId)
    constructor(
        activity: CommonBasketActivity, payload: ArrayList<*>?, success: Boolean
    ) : this(3, activity, success, payload)
    constructor(
        activity: CommonChooseAdressActivity, success: Boolean, payload: Array<Any?>?
    ) : this(4, activity, success, payload)
    constructor(
        adapter: CommonChooseAdressActivity.AddressAdapter, success: Boolean, payload: Array<Any?>?
    ) : this(5, adapter, success, payload)
    constructor(
        callback: DialogCallback, popup: AlertDialog, success: Boolean
    ) : this(6, callback, success, popup)
    constructor(
        activity: CommonForgotPasswordActivity, success: Boolean, payload: Array<Any?>?
    ) : this(7, activity, success, payload)
    /**
     * Kind 8 takes its arguments in swapped order: the payload array becomes business and the
     * activity becomes updatedController, which is how run8 reads them.
     */
    constructor(
        success: Boolean, payload: Array<Any?>?, activity: CommonMultiStoreListActivity
    ) : this(8, payload, success, activity)
    constructor(
        activity: CommonOrderNoteActivity, success: Boolean, payload: Array<Any?>?
    ) : this(9, activity, success, payload)
    constructor(
        activity: CustomizeProductDetailActivity, success: Boolean, callback: BooleanCallback
    ) : this(10, activity, success, callback)
    constructor(
        adapterHolder: OrderDetailShopifyAdapter.LineItemHolder, popup: AlertDialog, success: Boolean
    ) : this(11, adapterHolder, success, popup)
    constructor(
        vh: RecommendedProductsAdapter.RecommendedProductHolder, popup: AlertDialog, success: Boolean
    ) : this(12, vh, success, popup)
    constructor(
        adapter: ReviewListAdapter, success: Boolean, body: ProductReview
    ) : this(13, adapter, success, body)
    constructor(
        success: Boolean, fragment: CommonNotificationFragment, payload: Array<Any?>?
    ) : this(14, fragment, success, payload)
    constructor(
        holder: CommonShippingFragment.VerifyEmailCallback, success: Boolean, payload: Array<Any?>?
    ) : this(15, holder, success, payload)
    constructor(
        holder: ShippingUiCallback, success: Boolean, payload: Array<Any?>?
    ) : this(16, holder, success, payload)
    constructor(
        fragment: LoyaltyLionFragment, success: Boolean, page: Array<Any?>?
    ) : this(17, fragment, success, page)
    constructor(
        hero: SearchRecentAndPopularFragments.ProductAdapter.ProductHolder, popup: AlertDialog, success: Boolean
    ) : this(18, hero, success, popup)
    /**
     * Kind 19 also stores the product link as business and the callback as updatedController.
     */
    constructor(
        success: Boolean, productLink: String?, callback: ActionCallback
    ) : this(19, productLink, success, callback)
    /**
     * Kind 20 stores the map of records as business and the BooleanCallback as updatedController.
     */
    constructor(
        success: Boolean, records: HashMap<*, *>, callback: BooleanCallback
    ) : this(20, records, success, callback)
    /**
     * Kinds 21 and 22 share the AppInitializer target and differ only in payload type, array or
     * String, so a bare null payload cannot pick between them.
     */
    constructor(
        business: AppInitializer, success: Boolean, payload: Array<Any?>?
    ) : this(21, business, success, payload)
    constructor(
        business: AppInitializer, success: Boolean, payload: String?
    ) : this(22, business, success, payload)
    constructor(
        business: InitialDataCallback, success: Boolean, payload: InitialDataConfigDto?
    ) : this(23, business, success, payload)

    /**
     * Kind number, from 0 to 25, chosen by the constructor that was called and read only by run()
     * to select a handler.
     */
    private val tag: Int
    /**
     * Target of the result. For kinds 8, 19 and 20 it holds the payload instead.
     */
    private val business: Any?
    private val success: Boolean
    /**
     * Payload whose type depends on the kind: an array, a String, a dialog, a callback or a DTO.
     * For kinds 8, 19 and 20 it holds the target instead.
     */
    private val updatedController: Any?

    init {
        this.tag = kind
        this.business = business
        this.success = success
        this.updatedController = payload
    }

    /**
     * Kinds 24 and 25 are declared after the init block. That has no effect on the kind numbers,
     * which come only from the values passed to the primary constructor.
     */
    constructor(
        business: Theme3ItemListAdapter.ItemListHolder, payload: AlertDialog, success: Boolean
    ) : this(25, business, success, payload)
    constructor(
        business: Theme3ProductDetailActivity, success: Boolean, bcVar: Array<Any?>?
    ) : this(24, business, success, bcVar)

    /**
     * Every kind except 25 is listed, so the else branch is reached only by kind 25.
     */
    override fun run() {
        when (tag) {
            24 -> run24()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7()
            19 -> run19()
            21 -> run21()
            22 -> run22()
            23 -> run23()
            8 -> run8()
            9 -> run9()
            10 -> run10()
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
            15 -> run15()
            16 -> run16()
            17 -> run17()
            18 -> run18()
            0 -> run0()
            20 -> run20()
            else -> run25()
        }
    }

    // Recommended products: append the loaded list, or hide the section when empty or failed.
    private fun run24() {
        // The success payload is an array whose first element must be a RealmList of Product2. An
        // empty list hides the section the same way a failure does.
        val activity = business as Theme3ProductDetailActivity
        if (success) {
            @Suppress("UNCHECKED_CAST")
            val products = (updatedController as Array<Any?>)[0] as RealmList<Product2>
            if (products.size != 0) {
                activity.recommendedTitleTv.visibility = View.VISIBLE
                activity.relatedProductsRecycler.visibility = View.VISIBLE
                activity.noRecommendedView.visibility = View.GONE
                // The loaded products are copied into a plain list before being appended to the
                // adapter.
                val localList = ArrayList<Product2>()
                localList.addAll(products)
                val adapter = activity.recommendedAdapter
                // Before appending, each product already in the adapter is looked up in the
                // default Realm. The first one missing sets hasMissingProducts and ends the scan.
                // The Realm is closed before the list changes.
                val realm = Realm.getDefaultInstance()
                for (product in adapter.products) {
                    if (RealmQueries.findProductById(realm, product.getId()) == null) {
                        adapter.hasMissingProducts = true
                        break
                    }
                }
                realm.close()
                // New products are appended rather than replacing the old ones: an adapter holding
                // 4 products that receives 6 ends with 10.
                adapter.products.addAll(localList)
                adapter.notifyDataSetChanged()
                return
            }
            activity.findViewById<View>(ResourceIds.recommendedLy)!!.visibility = View.GONE
        } else {
            activity.findViewById<View>(ResourceIds.recommendedLy)!!.visibility = View.GONE
        }
    }

    /**
     * The popup is dismissed on both outcomes. Only on success is the click tracked with the
     * adapter's list title and the product detail screen opened at position 0, with no
     * productIdList extra.
     */
    private fun run25() {
        val holder = business as Theme3ItemListAdapter.ItemListHolder
        val popup = updatedController as AlertDialog
        popup.dismiss()
        if (success) {
            AnalyticsManager.getInstance().trackProductClick(holder.adapter.listTitle, holder.product)
            val ctx = holder.adapter.context
            val cls = AppUtils.getActivityClass("productDetail", true)
            val intent = Intent(ctx, cls)
            intent.putExtra("productId", holder.product.getId())
            intent.putExtra("position", 0)
            holder.adapter.context.startActivity(intent)
        }
    }

    /**
     * The progress layout is hidden first so it clears on both outcomes.
     */
    private fun run1() {
        val activity = business as CommonBasketActivity
        val data = updatedController as Array<Any?>?
        val pd = activity.progressLayout
        if (pd != null) pd.visibility = View.GONE
        if (success) {
            // A guest with no checkout id gets a new one from createCheckoutId before loading it
            // with false. A logged-in customer instead syncs the customer checkout and then
            // refreshes the basket.
            if (!BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(BelritoApplication.instance.checkoutId)) {
                    val app = BelritoApplication.instance
                    app.checkoutId = app.createCheckoutId()
                }
                activity.loadCheckout(BelritoApplication.instance.checkoutId, false)
            } else {
                activity.syncCustomerCheckout()
                activity.refreshBasket()
            }
            return
        }
        // A failure is always reported and logged as a warning, whether or not an alert follows.
        RequestErrorReporter.reportFailedResponse("", "", "WARNING", "checkout null reCreateCheckout", null)
        AppUtils.logWarning("reCreateCheckout")
        // An alert appears only when the first payload element is a map whose Boolean "error"
        // entry is false. With {error=false, message="Cart expired"} the text is "Cart expired".
        // With {error=false} and no message the generic error text is used. With error=true, or a
        // null or empty payload, nothing is shown.
        if (data != null && data.isNotEmpty() && !((data[0] as HashMap<*, *>)["error"] as Boolean)) {
            val map = data[0] as HashMap<*, *>
            val message = if (map["message"] != null) {
                map["message"] as String
            } else {
                activity.getString(StringResources.ann_error_has_occured)
            }
            val helper = AlertDialogHelper(activity)
            helper.showAlert(
                DrawableResources.warning_icon,
                activity.getString(StringResources.alert_title_warning).uppercase(Locale.getDefault()),
                message,
                activity.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                null,
                false,
            )
        }
    }

    private fun run2() {
        val activity = business as CommonBasketActivity
        activity.loadCheckout(updatedController as String?, success)
    }

    private fun run3() {
        val activity = business as CommonBasketActivity
        activity.handleCheckoutItems(updatedController as ArrayList<*>?, success)
    }

    // Pickup stores: keep the selected store if it is still listed, otherwise select the first one.
    private fun run4() {
        // A failure, or a null or empty payload, leaves the selection and the list untouched.
        val activity = business as CommonChooseAdressActivity
        val arr = updatedController as Array<Any?>?
        if (success && arr != null && arr.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val list = arr[0] as List<PickupOption>
            // When a store is already selected, the list is searched for a matching handle. If the
            // stored handle is "b" and the list holds "a" and "c", the selection is cleared and
            // "a" is selected. An empty list leaves no store selected.
            if (!TextUtils.isEmpty(AppUtils.getSelectedPickupStoreId())) {
                val same = list.any { it.getHandle() == AppUtils.getSelectedPickupStoreId() }
                if (!same) {
                    AppUtils.clearSelectedPickupStore()
                    if (list.isNotEmpty()) AppUtils.setSelectedPickupStore(list[0])
                    val view = activity.pickUpListRv
                    if (view != null && view.adapter != null) {
                        activity.pickUpListRv.adapter!!.notifyDataSetChanged()
                    }
                }
            } else if (list.isNotEmpty()) {
                AppUtils.setSelectedPickupStore(list[0])
                val view = activity.pickUpListRv
                if (view != null && view.adapter != null) {
                    activity.pickUpListRv.adapter!!.notifyDataSetChanged()
                }
            }
            // Whenever the adapter exists it receives the new list, so the earlier notify calls
            // are followed by a second full refresh.
            val view = activity.pickUpListRv
            if (view != null && view.adapter != null) {
                val adapter = activity.pickUpListRv.adapter as LocalPickUpAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
    }

    // Address deleted: track the event and reload, or re-enable the form and show the error.
    private fun run5() {
        // Success needs a non-null payload. A success with a null payload takes the error branch.
        val adapter = business as CommonChooseAdressActivity.AddressAdapter
        val args = updatedController as Array<Any?>?
        if (success && args != null) {
            // The customer id stays empty unless the stored app settings hold one. It is then
            // converted through GraphId and toNumericId into its numeric form.
            var customerId = ""
            val settingsRealm = Realm.getDefaultInstance()
            val customer = RealmQueries.findFirstAppSettings(settingsRealm)
            if (customer != null && !TextUtils.isEmpty(customer.getCustomerId())) {
                val rawId = customer.getCustomerId()
                customerId = AppUtils.toNumericId(GraphId(rawId)).toString()
            }
            settingsRealm.close()
            AnalyticsManager.getInstance()
            val manager = AnalyticsManager.getInstance()
            // The manager's shared event object is filled in with the address-deleted type, the
            // checkout source and the platform, its extra is cleared, and it is sent.
            val event = manager.event
            val type = TrackingEvent.TrackingEventType.ADDRESS_DELETED
            event.type = type.toString()
            event.source = TrackingEvent.TrackingEventSource.CHECKOUT.toString()
            event.platform = "ANDROID"
            event.extra = null
            manager.sendEvent(event)
            // A per-customer event is sent only when a customer id was resolved above.
            if (!TextUtils.isEmpty(customerId)) {
                AnalyticsManager.getInstance().trackCustomerEvent(customerId, type.toString())
            }
            adapter.activity.loadAddresses()
        } else {
            // Re-enabling the next button and hiding the progress bar lets the user act again
            // after the failed delete.
            adapter.activity.nextBtn.isEnabled = true
            adapter.activity.progressBar.visibility = View.GONE
            val activity: Activity = adapter.activity
            AlertDialogHelper(activity).showWarningAlert(
                (if (args != null && args.isNotEmpty() && args[0] != null) {
                    // The first payload element is turned into text with toString, so non-String
                    // error values are accepted. A null or empty payload falls back to the generic
                    // error text.
                    args[0]
                } else {
                    activity.getString(StringResources.ann_error_has_occured)
                }).toString(),
                adapter.activity.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                null,
                false,
            )
        }
    }

    /**
     * Success hands the link and the callback to CheckoutApi. Failure reports false to the
     * callback directly without using the link.
     */
    private fun run19() {
        val productLink = business as String?
        val callback = updatedController as ActionCallback
        if (success) {
            CheckoutApi.handleProductLink(productLink, callback)
        } else {
            callback.onResult(false)
        }
    }

    // Review sort options: cache them and continue, retry once through ErrorNotifier, then give up.
    private fun run21() {
        val initializer = business as AppInitializer
        val payloadArray = updatedController as Array<Any?>?
        if (success) {
            // The first payload element is the sort option list. It is kept on the application and
            // also saved as JSON under "reviewSortJson", so the preferences hold the same data.
            @Suppress("UNCHECKED_CAST")
            val reviews = payloadArray!![0] as ArrayList<Any>
            BelritoApplication.instance.reviewSortOptions = reviews
            val gson = initializer.buildGson()
            initializer.prefs
                .edit().putString("reviewSortJson", gson.toJson(payloadArray[0])).apply()
            // Removing "reviewSort" from sectionKeys marks this section as loaded before the
            // initializer schedules its loaded callback.
            initializer.sectionKeys.remove("reviewSort")
            initializer.scheduleLoadedCallback()
        } else {
            if (initializer.tryIncrementRetry("reviewSort")) {
                initializer.loadReviewSort()
            } else {
                // When retries are used up, the payload holds a nullable ApiException at index 0
                // and an Int error count at index 1. Both are handed to ErrorNotifier, which is
                // posted to the main thread.
                val e = payloadArray!![0] as ApiException?
                val errorCount = payloadArray[1] as Int
                Handler(Looper.getMainLooper())
                    .post(ErrorNotifier(initializer, e, errorCount, 2))
            }
        }
    }

    /**
     * Failure removes the returned checkout id from AppConfig. Both outcomes continue
     * initialization, so a failed checkout call does not stop startup.
     */
    private fun run22() {
        val initializer = business as AppInitializer
        val payloadId = updatedController as String?
        if (!success) {
            AppConfig.removeCheckout(payloadId)
        }
        initializer.continueInitialization()
    }

    // Initial data: store the config, translate the social media links when a translation service is on.
    private fun run23() {
        val wrapper = business as InitialDataCallback
        // A failure is reported to the host with a new generic Exception and 0, and no config is
        // stored.
        if (!success) {
            AppInitializer.reportError(wrapper.host, Exception(), 0)
            return
        }
        val dto = updatedController as InitialDataConfigDto
        // The config is stored before the social section is checked, so it is kept even when there
        // are no links.
        BelritoApplication.instance.initialDataSetting = dto.b()

        // With no social section, loading is reported finished at once and no translation request
        // is made.
        if (dto.e() == null) {
            AppInitializer.onInitialDataLoaded(wrapper.host)
            return
        }
        val socialDto = dto.e()
        val links = SocialLinks()
        links.primaryKey = 1
        // Each link is mapped only when it has a label other than "APPLE_BUSINESS". The primary
        // link is mapped with index 1 and the secondary with index 2, and a skipped link leaves
        // its field unset.
        if (socialDto.a() != null && socialDto.a().getLabel() != null &&
            !socialDto.a().getLabel().equals("APPLE_BUSINESS")
        ) {
            links.primaryLink = DtoMapper.toSocialAccount(socialDto.a(), 1)
        }
        if (socialDto.b() != null && socialDto.b().getLabel() != null &&
            socialDto.b().getLabel().toString() != "APPLE_BUSINESS"
        ) {
            links.secondaryLink = DtoMapper.toSocialAccount(socialDto.b(), 2)
        }

        Realm.getDefaultInstance()

        // Every path below reports through this callback, either directly, through the translation
        // handler, or through the posted runnable.
        val callback = DataLoadCallback(wrapper)

        try {
            if (WeglotTranslationClient.isTranslationEnabled()) {
                val innerHandler = CartUpdateCallback(callback, links)
                // When both services are enabled, Langshop is used, because it is checked first.
                // Langshop receives the built items as JSON at a fixed endpoint, Weglot receives
                // them as a form at the URL it builds. If translation is enabled but neither
                // service is, the handler is told false at once.
                if (AppConfig.isLangshopEnabled()) {
                    val payload = WeglotTranslationClient.buildFastActionTextItems(links)
                    WeglotTranslationClient.postJsonTranslation(
                        "https://api.langshop.app/translate",
                        payload,
                        LangShopCallback(payload, links, innerHandler),
                    )
                } else if (AppConfig.isWeglotEnabled()) {
                    val payload = WeglotTranslationClient.buildFastActionTextItems(links)
                    WeglotTranslationClient.postFormTranslation(
                        WeglotTranslationClient.buildTranslateUrl(),
                        payload,
                        ParsedItemCallback(payload, links, innerHandler),
                    )
                } else {
                    innerHandler.onTranslated(false)
                }
            } else {
                // The no-argument Handler binds to the current thread's Looper, so this path needs
                // a thread that has one.
                Handler().post(ClearAndNotifyRunnable(links, callback))
            }
        } catch (e: Exception) {
            // Any exception while building or sending a request ends the load with false and an
            // empty array.
            callback.onDataLoaded(false, arrayOf())
            e.printStackTrace()
        }
    }

    /**
     * Success with a non-empty payload replaces the store list and refreshes the adapter. Failure
     * changes nothing on screen.
     */
    private fun run8() {
        val payloadArr = business as Array<Any?>?
        val activity = updatedController as CommonMultiStoreListActivity
        if (success && payloadArr != null && payloadArr.isNotEmpty()) {
            val adapter = activity.storeListAdapter
            @Suppress("UNCHECKED_CAST")
            val list = payloadArr[0] as List<MultiStoreDto>
            adapter.stores = list
            adapter.notifyDataSetChanged()
        }
    }

    private fun run9() {
        val activity = business as CommonOrderNoteActivity
        // The progress layout is hidden before either outcome is handled.
        val argArr = updatedController as Array<Any?>?
        activity.progressLayout.visibility = View.GONE
        if (success) {
            // The result is set before finish so the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            // The exit animation depends on the "transation" extra: "slide_in_top" pairs fade_in
            // with slide_out_down, and any other value, including none, uses slide_in_left with
            // slide_out_right.
            val transition = activity.intent.getStringExtra("transation")
            if ("slide_in_top" == transition) {
                activity.overridePendingTransition(AnimRes.fade_in, AnimRes.slide_out_down)
            } else {
                activity.overridePendingTransition(AnimRes.slide_in_left, AnimRes.slide_out_right)
            }
        } else {
            // The first payload element is the error text. A null or empty payload falls back to
            // the generic error message.
            val message = if (argArr != null && argArr.isNotEmpty() && argArr[0] != null) {
                argArr[0] as String
            } else {
                activity.getString(StringResources.ann_error_has_occured)
            }
            val helper = AlertDialogHelper(activity)
            helper.showWarningAlert(
                message,
                activity.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                null,
                false,
            )
        }
    }

    // Reports success only after the last pending request has finished.
    private fun run10() {
        val activity = business as CustomizeProductDetailActivity
        val cb = updatedController as BooleanCallback
        if (success) {
            // Each success lowers the activity's shared count. With 3 pending requests, only the
            // third success brings it to 0 and calls onResult(true), while the first two call
            // nothing. A failure reports false at once and leaves the count unchanged.
            activity.pendingRequestCount--
            if (activity.pendingRequestCount < 1) {
                cb.onResult(true)
            }
        } else {
            cb.onResult(false)
        }
    }

    /**
     * The popup is dismissed on both outcomes. Success opens product detail for this line item
     * with a one-element productIdList and position 0.
     */
    private fun run11() {
        val holder = business as OrderDetailShopifyAdapter.LineItemHolder
        val popup = updatedController as AlertDialog
        popup.dismiss()
        if (success) {
            val intent = Intent(holder.context, AppUtils.getActivityClass("productDetail", true))
            intent.putExtra("productId", holder.productId)
            intent.putExtra("productIdList", arrayOf(holder.productId))
            intent.putExtra("position", 0)
            holder.context.startActivity(intent)
        }
    }

    /**
     * The product is read from the adapter at the holder's current adapterPosition. Unlike run11
     * and run18, no position extra is added.
     */
    private fun run12() {
        val holder = business as RecommendedProductsAdapter.RecommendedProductHolder
        val popup = updatedController as AlertDialog
        popup.dismiss()
        if (success) {
            val host = holder.adapter
            val intent = Intent(host.context, AppUtils.getActivityClass("productDetail", true))
            intent.putExtra("productId", host.products[holder.adapterPosition].getId())
            intent.putExtra("productIdList", arrayOf(host.products[holder.adapterPosition].getId()))
            holder.adapter.context.startActivity(intent)
        }
    }

    // Stores the list from the single map entry on its owning record.
    private fun run20() {
        val records = business as HashMap<*, *>
        val cb = updatedController as BooleanCallback
        if (success) {
            val realm = Realm.getDefaultInstance()
            try {
                // Realm does not allow nested transactions, so any transaction already open on
                // this thread is committed before a new one begins.
                if (realm.isInTransaction()) realm.commitTransaction()
                realm.beginTransaction()
                // Only the first map entry is used: its key is the record and its value is the
                // list stored on it. An empty map makes next() throw, and the catch cancels the
                // transaction.
                val entry = records.entries.iterator().next()
                val record = entry.key as ItemListRecord
                record.setItems(entry.value as RealmList<*>?)
                realm.W(record)
                realm.commitTransaction()
            } catch (e: Exception) {
                // Exceptions are not rethrown, so the callback below still runs.
                if (realm.isInTransaction()) realm.cancelTransaction()
            } finally {
                realm.close()
            }
            // The callback receives true whenever the request succeeded, whether or not the write
            // above completed.
            cb.onResult(true)
        } else {
            cb.onResult(false)
        }
    }

    /**
     * Success adds one to the value read by k() and stores the sum with m(). Failure does the same
     * with j() and l(). The whole list is refreshed after either outcome.
     */
    private fun run13() {
        val adapter = business as ReviewListAdapter
        val reviewBody = updatedController as ProductReview
        if (success) {
            reviewBody.m(reviewBody.k() + 1L)
        } else {
            reviewBody.l(reviewBody.j() + 1L)
        }
        adapter.notifyDataSetChanged()
    }

    // Notification page: the first page creates the adapter, later pages are appended to it; a failed page can be asked again.
    private fun run14() {
        val fragment = business as CommonNotificationFragment
        if (success) {
            // The success payload is an array holding the page count Int at index 0, a RealmList
            // of DetailRecord at index 1, and the last-page Boolean at index 2.
            val argsArr = updatedController as Array<Any?>
            // The first page creates the adapter and layout manager and clears isFirstLoad, so
            // later pages take the append path.
            if (fragment.isFirstLoad) {
                @Suppress("UNCHECKED_CAST")
                fragment.notificationAdapter = NotificationAdapter(
                    fragment.requireContext(),
                    argsArr[1] as RealmList<DetailRecord>,
                    false,
                )
                fragment.notificationRecycler.layoutManager = LinearLayoutManager(fragment.requireContext())
                fragment.notificationRecycler.adapter = fragment.notificationAdapter
                fragment.isFirstLoad = false
            } else {
                // If no adapter exists on a later page, its items are dropped, but the paging
                // fields below are still updated.
                val nAdapter = fragment.notificationAdapter
                if (nAdapter != null) {
                    @Suppress("UNCHECKED_CAST")
                    val items = argsArr[1] as RealmList<DetailRecord>?
                    if (items != null) {
                        nAdapter.items?.addAll(items)
                    }
                    // When reloadAll is set the whole list refreshes. Otherwise only the new rows
                    // are announced: with 20 items held and 10 added, the size is 30 and
                    // notifyItemRangeInserted(20, 10) is called.
                    if (nAdapter.reloadAll) {
                        nAdapter.notifyDataSetChanged()
                    } else if (items != null) {
                        val allItems = nAdapter.items
                        if (allItems != null) {
                            nAdapter.notifyItemRangeInserted(
                                allItems.size - items.size,
                                items.size,
                            )
                        }
                    }
                }
            }
            // isLoading is cleared on both outcomes. A failure leaves pageCount and isLastPage as
            // they were.
            fragment.pageCount = argsArr[0] as Int
            fragment.isLoading = false
            fragment.isLastPage = argsArr[2] as Boolean
        } else {
            fragment.isLoading = false
        }
    }

    private fun run15() {
        val holder = business as CommonShippingFragment.VerifyEmailCallback
        val argsArr = updatedController as Array<Any?>?
        if (success) {
            // On success the address typed into the email field is saved under "email",
            // autoContinue is set, and the web view is reloaded.
            val newEmail = holder.fragment.emailInput.text.toString()
            BelritoApplication.instance.preferences.edit().putString("email", newEmail).apply()
            val fragment = holder.fragment
            fragment.autoContinue = true
            fragment.webView.reload()
        } else {
            val parentContext = holder.fragment.getSafeContext()
            val helper = AlertDialogHelper(parentContext)
            // The first payload element is the message and may itself be null. An empty or null
            // payload uses the generic error text.
            val message: String? = if (argsArr != null && argsArr.isNotEmpty()) {
                argsArr[0] as String?
            } else {
                holder.fragment.getString(StringResources.ann_error_has_occured)
            }
            // The OK button runs a ShippingActionRunnable for the fragment with 3.
            helper.showWarningAlert(
                message,
                holder.fragment.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                app.ui.callbacks.ShippingActionRunnable(holder.fragment, 3),
                false,
            )
        }
    }

    // Same pickup store handling as run4 for the shipping screen.
    private fun run16() {
        val holder = business as ShippingUiCallback
        val argsArr = updatedController as Array<Any?>?
        if (success && argsArr != null && argsArr.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val list = argsArr[0] as List<PickupOption>
            if (!TextUtils.isEmpty(AppUtils.getSelectedPickupStoreId())) {
                val same = list.any { it.getHandle() == AppUtils.getSelectedPickupStoreId() }
                if (!same) {
                    AppUtils.clearSelectedPickupStore()
                    if (list.isNotEmpty()) AppUtils.setSelectedPickupStore(list[0])
                    // Unlike run4, the pickup adapter is not null-checked here: it must already be
                    // attached to pickupRecycler.
                    holder.fragment.pickupRecycler.adapter!!.notifyDataSetChanged()
                }
            } else if (list.isNotEmpty()) {
                AppUtils.setSelectedPickupStore(list[0])
                holder.fragment.pickupRecycler.adapter!!.notifyDataSetChanged()
            }
            // The adapter is given the new list and refreshed whenever the payload is non-empty,
            // even if the selection did not change.
            val adapter = holder.fragment.pickupRecycler.adapter as LocalPickUpAdapter
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }

    private fun run6() {
        val callback = business as DialogCallback
        // The popup passed in is dismissed first, so it is gone before either result dialog
        // appears.
        val existingPopup = updatedController as AlertDialog
        existingPopup.dismiss()
        if (success) {
            val helper = AlertDialogHelper(callback.activity)
            val msg = callback.activity.getString(StringResources.write_review_alert_message_success)
            val okTextId = StringResources.button_title_ok
            var okText: String? = callback.activity.getString(okTextId).uppercase(Locale.getDefault())
            val okAction = Runnable { callback.activity.finish() }
            // The success dialog is built with the review success title and message and the order
            // success icon. It is shown before fonts are applied, because styling and the button
            // setup below work on the dialog once it is shown.
            helper.dialogBuilder = BelritoAlertDialogBuilder(
                helper.context,
                BelritoApplication.instance.resources
                    .getString(StringResources.write_review_alert_title_success)
                    .uppercase(Locale.getDefault()),
                msg,
                null,
                null,
                DrawableResources.order_success_icon,
                -1,
            )
            helper.dialogBuilder.show()
            AlertDialogHelper.applyFonts(helper.dialogBuilder, helper.context)
            if (okText == null) {
                okText = BelritoApplication.instance.resources.getString(okTextId).uppercase(Locale.getDefault())
            }
            // The positive button, when present, is made visible, labelled OK in upper case, and
            // given a listener that dismisses through the helper and then finishes the activity.
            if (helper.dialogBuilder.getPositiveButton() != null) {
                helper.dialogBuilder.getPositiveButton().visibility = View.VISIBLE
                helper.dialogBuilder.getPositiveButton().text = okText.uppercase(Locale.getDefault())
                AlertDialogHelper.applySecondaryStyle(helper.context, helper.dialogBuilder.getPositiveButton())
                helper.dialogBuilder.getPositiveButton().setOnClickListener(DismissClickListener2(helper, okAction))
            }
        } else {
            // A failure always shows the generic error text and does not read a payload.
            val helper = AlertDialogHelper(callback.activity)
            helper.showWarningAlert(
                callback.activity.getString(StringResources.ann_error_has_occured),
                callback.activity.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                null,
                false,
            )
        }
    }

    private fun run7() {
        val activity = business as CommonForgotPasswordActivity
        val argArr = updatedController as Array<Any?>?
        if (success) {
            val helper = AlertDialogHelper(activity)
            val finishAction = Runnable { activity.finish() }
            // The thank-you dialog reuses the order success icon. Its positive button is styled,
            // labelled and made visible after show, and is not null-checked as it is in run6.
            helper.dialogBuilder = BelritoAlertDialogBuilder(
                activity,
                BelritoApplication.instance.resources
                    .getString(StringResources.application_alert_message_thank_you)
                    .uppercase(Locale.getDefault()),
                BelritoApplication.instance.resources
                    .getString(StringResources.reset_password_alert_message_success),
                null,
                null,
                DrawableResources.order_success_icon,
                -1,
            )
            helper.dialogBuilder.show()
            AlertDialogHelper.applyFonts(helper.dialogBuilder, helper.context)
            AlertDialogHelper.applySecondaryStyle(helper.context, helper.dialogBuilder.getPositiveButton())
            helper.dialogBuilder.getPositiveButton().text = BelritoApplication.instance.resources
                .getString(StringResources.button_title_ok)
                .uppercase(Locale.getDefault())
            // The button closes through a DelayedActionClickListener given the helper, the finish
            // action and 16.
            helper.dialogBuilder.getPositiveButton().setOnClickListener(DelayedActionClickListener(helper, finishAction, 16))
            helper.dialogBuilder.getPositiveButton().visibility = View.VISIBLE
        } else {
            val helper = AlertDialogHelper(activity)
            // The first payload element is the message and may be null. A null or empty payload
            // uses the generic error text.
            val message: String? = if (argArr != null && argArr.isNotEmpty()) {
                argArr[0] as String?
            } else {
                activity.getString(StringResources.ann_error_has_occured)
            }
            helper.showWarningAlert(
                message,
                activity.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                null,
                false,
            )
        }
    }

    // Loads the returned page into the web view, based on the shop's domain.
    private fun run17() {
        val fragment = business as LoyaltyLionFragment
        // A failure leaves the web view as it was.
        if (success) {
            val pageResult = updatedController as Array<Any?>
            // The first payload element is the HTML, wrapped by wrapHtml for the host context.
            val loadedPage = AppUtils.wrapHtml(fragment.getHostContext(), pageResult[0] as String?)
            val configRealm = Realm.getDefaultInstance()
            val primaryDomain = RealmQueries.findFirstConfig(configRealm).getPrimaryDomain()
            configRealm.close()
            fragment.webView.loadDataWithBaseURL(
                "https://" + primaryDomain,
                loadedPage,
                "text/html; charset=utf-8",
                "UTF-8",
                null,
            )
        }
    }

    /**
     * The popup is dismissed on both outcomes. Success opens product detail for the item's data,
     * which must be a Product2, with a one-element productIdList and position 0.
     */
    private fun run18() {
        val holder = business as SearchRecentAndPopularFragments.ProductAdapter.ProductHolder
        val popup = updatedController as AlertDialog
        popup.dismiss()
        if (success) {
            val context = holder.adapter.fragment.getHostContext()
            val intent = Intent(
                context,
                AppUtils.getActivityClass("productDetail", true),
            )
            intent.putExtra("productId", (holder.item.data as Product2).getId())
            intent.putExtra("productIdList", arrayOf((holder.item.data as Product2).getId()))
            intent.putExtra("position", 0)
            holder.adapter.fragment.getHostContext().startActivity(intent)
        }
    }

    // Enables or clears the notification delegate when called from this app's own process.
    private fun run0() {
        val context = business as Context
        @Suppress("UNCHECKED_CAST")
        val task = updatedController as TaskCompletionSource<Void?>
        // The task is completed in the finally block, so anything waiting on it finishes even when
        // the uid check fails or a call throws.
        try {
            // Binder.getCallingUid returns the uid of the process that sent the current binder
            // call, or this process's own uid when no call is being handled. Only a match with the
            // app's uid lets the settings change.
            if (Binder.getCallingUid() != context.applicationInfo.uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.packageName)
            } else {
                val applicationContext = context.applicationContext
                // Falls back to the given context when applicationContext is null. The
                // "proxy_notification_initialized" flag is written on both outcomes, before the
                // delegate changes.
                val editor = (applicationContext ?: context)
                    .getSharedPreferences("com.google.firebase.messaging", 0).edit()
                editor.putBoolean("proxy_notification_initialized", true)
                editor.apply()
                val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                // Success sets the delegate to "com.google.android.gms". Failure clears it only
                // when that package is the current delegate, so a delegate set by anyone else is
                // left alone.
                if (success) {
                    notificationManager.setNotificationDelegate("com.google.android.gms")
                } else if ("com.google.android.gms" == notificationManager.notificationDelegate) {
                    notificationManager.setNotificationDelegate(null)
                }
            }
        } finally {
            task.trySetResult(null)
        }
    }
}
