/*
 * Routes clicks for many activities, fragments and one popup through a single listener class. Each
 * constructor stores its argument in target and a matching number in kind, both fixed for the
 * listener's life, and onClick switches on kind and casts target back to that type. Most branches
 * navigate, close a screen or change a few views. A few run longer flows: validating and sending a
 * product review with optional pictures, requesting a password reset through the graph client, and
 * submitting the checkout review. Those flows reach shared state through
 * BelritoApplication.instance and default Realm instances that are opened and closed within the
 * branch.
 */
package app.listeners

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.Base64
import android.view.View

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as SafeGuard
import com.facebook.login.widget.ToolTipPopup as DelayedViewRunnable
import app.db.AlertDialogHelper
import app.db.RealmQueries
import events.ReviewEvent
import app.graph.ShopifyQuery
import app.graph.call.ShopifyQueryCall
import q9.GraphId
import app.model.Person
import app.model.Product2
import app.model.ProductReviewPicture
import app.network.CheckoutApi
import app.network.ReviewResponseHandler
import app.network.ShopifyOperation
import app.network.ShopifyResultHandler
import app.callbacks.DialogCallback
import app.resources.AnimRes
import app.resources.StringResources
import app.review.ProductCallback
import com.google.zxing.integration.android.IntentIntegrator as QrScannerConfig
import app.search.FilterOption

import com.belrito.BelritoApplication
import com.belrito.base.activity.BlogArticleDetailActivity
import com.belrito.base.activity.CaptureActivityPortrait
import com.belrito.base.activity.ChooseVariantActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonChooseCurrencyActivity
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity
import com.belrito.base.activity.CommonCreateReviewListActivity
import com.belrito.base.activity.CommonFiltersActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonOrderDetailActivity
import com.belrito.base.activity.CommonOrderTrackInfoActivity
import com.belrito.base.activity.CommonPolicyInfoActivity
import com.belrito.base.activity.CommonProfileDetailActivity
import com.belrito.base.activity.CommonSearchFilterActivity
import com.belrito.base.activity.CommonShowPhotoActivity
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.ScanActivity
import com.belrito.base.activity.SizeGuideActivity
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.ImageReviewCreateAdapter
import com.belrito.base.adapter.ShopifyCurrencyAdapter
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.BaseListFragment
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonReviewFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.CommonUrlFragment
import com.belrito.base.util.AppUtils
import com.belrito.base.util.TrackingConstants

import io.realm.Realm
import io.swagger.client.ApiClient
import io.swagger.client.api.IntegrationEndpointsApi
import io.swagger.client.model.CreateProductReviewRequest
import io.swagger.client.model.ProductReviewPictureDto

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.UUID

/**
 * This class is used as click listener.
 *
 */
class ViewClickListener : View.OnClickListener {
    /**
     * Holds the screen, fragment or popup the click acts on; it is typed Any so one field serves
     * every constructor, and kind tells which cast in onClick is valid.
     */
    val target: Any
    val kind: Int

    /**
     * Each constructor fixes kind to the number onClick dispatches on; no constructor here assigns
     * kinds 1 or 2.
     */
    constructor(target: DelayedViewRunnable) {
        kind = 0
        this.target = target
    }

    constructor(target: BlogArticleDetailActivity) {
        kind = 3
        this.target = target
    }

    constructor(target: ChooseVariantActivity) {
        kind = 4
        this.target = target
    }

    constructor(target: CommonCategoryActivity) {
        kind = 5
        this.target = target
    }

    constructor(target: CommonChooseCurrencyActivity) {
        kind = 6
        this.target = target
    }

    constructor(target: CommonChooseLanguageAndCurrencyActivity) {
        kind = 7
        this.target = target
    }

    constructor(target: CommonCreateReviewListActivity) {
        kind = 8
        this.target = target
    }

    constructor(target: CommonForgotPasswordActivity) {
        kind = 9
        this.target = target
    }

    constructor(target: CommonLoginActivity) {
        kind = 10
        this.target = target
    }

    constructor(target: CommonOrderDetailActivity) {
        kind = 11
        this.target = target
    }

    constructor(target: CommonOrderTrackInfoActivity) {
        kind = 12
        this.target = target
    }

    constructor(target: CommonPolicyInfoActivity) {
        kind = 13
        this.target = target
    }

    constructor(target: CommonProfileDetailActivity) {
        kind = 14
        this.target = target
    }

    constructor(target: CommonSearchFilterActivity) {
        kind = 15
        this.target = target
    }

    constructor(target: CommonShowPhotoActivity) {
        kind = 16
        this.target = target
    }

    constructor(target: CommonShowcaseUrlActivity) {
        kind = 17
        this.target = target
    }

    constructor(target: IntegrationSearchFilterActivity) {
        kind = 18
        this.target = target
    }

    constructor(target: ScanActivity) {
        kind = 19
        this.target = target
    }

    constructor(target: SizeGuideActivity) {
        kind = 20
        this.target = target
    }

    constructor(target: VideoFullscreenActivity) {
        kind = 21
        this.target = target
    }

    constructor(target: ChatScreen) {
        kind = 22
        this.target = target
    }

    constructor(target: MessageScreenActivity) {
        kind = 23
        this.target = target
    }

    constructor(target: AllCollectionType2SubFragment) {
        kind = 24
        this.target = target
    }

    constructor(target: BaseListFragment) {
        kind = 25
        this.target = target
    }

    constructor(target: CommonPageFragment) {
        kind = 26
        this.target = target
    }

    constructor(target: CommonReviewFragment) {
        kind = 27
        this.target = target
    }

    constructor(target: CommonShippingFragment) {
        kind = 28
        this.target = target
    }

    constructor(target: CommonUrlFragment) {
        kind = 29
        this.target = target
    }

    /**
     * Click event will be executed; the action depends on the target passed to the constructor.
     *
     * @param v                  clicked view
     */


    override fun onClick(v: View) {
        // The constructors assign only 0 and 3 to 29, so the else branch serves kind 29, a
        // CommonUrlFragment.
        when (kind) {
            0 -> {
                val owner = target as DelayedViewRunnable
                // Dismisses the popup under CrashShield: nothing happens while the class is
                // flagged as crashing, and any Throwable goes to handleThrowable instead of the
                // click dispatch.
                if (!SafeGuard.isObjectCrashing(DelayedViewRunnable::class.java)) {
                    try {
                        owner.dismiss()
                    } catch (e: Throwable) {
                        SafeGuard.handleThrowable(e, DelayedViewRunnable::class.java)
                    }
                }
            }
            3 -> {
                val blogArticleDetailActivity = target as BlogArticleDetailActivity
                // The basket screen class is resolved at runtime from the "basket" key rather than
                // named directly.
                val basketScreenClass =
                    AppUtils.getActivityClass("basket", false)
                val basketIntent = Intent(blogArticleDetailActivity, basketScreenClass)
                blogArticleDetailActivity.startActivity(basketIntent)
            }

            4 -> {
                val chooseVariantActivity = target as ChooseVariantActivity
                // Adds one to the shown quantity, e.g. "2" becomes "3"; the text must parse as an
                // Int, or toInt throws NumberFormatException.
                val quantity: Int = chooseVariantActivity.quantityText.getText().toString().toInt() + 1
                chooseVariantActivity.quantityText.setText(quantity.toString())
            }

            5 -> (target as CommonCategoryActivity).onBackPressed()
            6 -> {
                val commonChooseCurrencyActivity = target as CommonChooseCurrencyActivity
                // When the adapter's selected currency has the same code as the app's current
                // currency, the screen closes with no result; otherwise the chosen currency is
                // returned as the "currencyCode" extra with RESULT_OK.
                if (commonChooseCurrencyActivity.currencyRecyclerView != null &&
                    commonChooseCurrencyActivity.currencyRecyclerView.getAdapter() != null &&
                    (commonChooseCurrencyActivity.currencyRecyclerView.getAdapter() as ShopifyCurrencyAdapter).selectedCurrency.code
                        .equals(
                            BelritoApplication.instance.getCurrency().code
                        )
                ) {
                    commonChooseCurrencyActivity.onBackPressed()
                } else {
                    val returnIntent = Intent()
                    returnIntent.putExtra(
                        "currencyCode",
                        (commonChooseCurrencyActivity.currencyRecyclerView.getAdapter() as ShopifyCurrencyAdapter).selectedCurrency
                    )
                    // The result is set before onBackPressed so it is in place when the activity
                    // finishes.
                    commonChooseCurrencyActivity.setResult(Activity.RESULT_OK, returnIntent)
                    commonChooseCurrencyActivity.onBackPressed()
                }
            }

            7 -> {
                val chooseLanguageAndCurrencyActivity =
                    target as CommonChooseLanguageAndCurrencyActivity
                chooseLanguageAndCurrencyActivity.onBackPressed()
            }

            8 -> {
                val activity = target as CommonCreateReviewListActivity
                // isValid starts at 1 and drops to 0 for each empty required field, so every empty
                // field is marked red in one pass instead of stopping at the first.
                var isValid = 1
                activity.focusView.requestFocus()
                if (TextUtils.isEmpty(activity.nameEditText.getText().toString())) {
                    activity.nameLabel.setTextColor(Color.RED)
                    activity.nameUnderline.setBackgroundColor(Color.RED)
                    isValid = 0
                }
                if (TextUtils.isEmpty(activity.emailEditText.getText().toString())) {
                    activity.emailLabel.setTextColor(Color.RED)
                    activity.emailUnderline.setBackgroundColor(Color.RED)
                    isValid = 0
                }
                if (TextUtils.isEmpty(activity.titleEditText.getText().toString())) {
                    activity.titleLabel.setTextColor(Color.RED)
                    activity.titleUnderline.setBackgroundColor(Color.RED)
                    isValid = 0
                }
                // The comment field has no underline, so its background drawable gets a red stroke
                // of width 1 instead.
                if (TextUtils.isEmpty(activity.commentEditText.getText().toString())) {
                    activity.commentLabel.setTextColor(Color.RED)
                    AppUtils.setDrawableStroke(activity, activity.commentEditText.getBackground(), Color.RED, 1)
                    isValid = 0
                }
                // The email format is checked only when all four fields are filled, and the rating
                // only after that; a rating of 0 shows the empty-star warning and sends nothing.
                if (isValid != 0) {
                    if (!AppUtils.isValidEmail(activity.emailEditText.getText().toString())) {
                        AlertDialogHelper(activity).showWarningAlert(
                            activity.getString(StringResources.application_alert_message_invalid_email),
                            activity.getString(StringResources.button_title_ok).uppercase(),
                            null,
                            false
                        )
                    } else if (activity.ratingBar.getRating() != 0f) {
                        // The product's name, url, plain id and thumbnail URL are read from the
                        // default Realm into the request before realm.close() below.
                        val realm = Realm.getDefaultInstance()
                        val item: Product2 =
                            RealmQueries.findProductById(realm, activity.productId)
                        // A fresh request replaces any earlier one on the activity, so a repeated
                        // submit carries no fields over from the previous attempt.
                        activity.reviewRequest = CreateProductReviewRequest()
                        if (!TextUtils.isEmpty(activity.productId)) {
                            activity.reviewRequest.e(activity.productId)
                        }
                        // The float rating is rounded to the nearest Int, e.g. 3.5 becomes 4 and
                        // 2.4 becomes 2.
                        val rating: Int =
                            Math.round(activity.ratingBar.getRating())
                        activity.reviewRequest.k(rating)
                        activity.reviewRequest.d("")
                        activity.reviewRequest.f(item.getName())
                        activity.reviewRequest.g(item.getUrl())
                        activity.reviewRequest.h(AppUtils.toPlainId(item.getId()))
                        activity.reviewRequest.i(item.getThumbnailImageUrl())
                        realm.close()
                        if (!TextUtils.isEmpty(activity.nameEditText.getText().toString())) {
                            activity.reviewRequest.a(activity.nameEditText.getText().toString())
                        }
                        if (!TextUtils.isEmpty(activity.emailEditText.getText().toString())) {
                            activity.reviewRequest.b(activity.emailEditText.getText().toString())
                        }
                        if (!TextUtils.isEmpty(activity.titleEditText.getText().toString())) {
                            activity.reviewRequest.l(activity.titleEditText.getText().toString())
                        }
                        if (!TextUtils.isEmpty(activity.commentEditText.getText().toString())) {
                            activity.reviewRequest.j(activity.commentEditText.getText().toString())
                        }
                        // With images attached, each adapter bitmap is compressed to JPEG at
                        // quality 50 and Base64-encoded into a data URI string; Base64.DEFAULT
                        // inserts line breaks, so long strings contain newlines.
                        if (activity.hasImages) {
                            val imageReviewCreateAdapter: ImageReviewCreateAdapter =
                                activity.imageAdapter
                            val imageBitmaps: Iterable<Bitmap?>? =
                                imageReviewCreateAdapter.bitmaps
                            val pictures = ArrayList<ProductReviewPicture>()
                            if (imageBitmaps != null) {
                                for (i in imageBitmaps) {
                                    var picture: ProductReviewPicture
                                    try {
                                        val byteArrayOutputStream =
                                            ByteArrayOutputStream()
                                        // A null entry in the bitmap list makes i!! throw
                                        // NullPointerException, which the IOException catch does
                                        // not handle.
                                        i!!.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            50,
                                            byteArrayOutputStream
                                        )
                                        val bytes: ByteArray =
                                            byteArrayOutputStream.toByteArray()
                                        val base64: String = Base64.encodeToString(
                                            bytes,
                                            Base64.DEFAULT
                                        )
                                        picture = ProductReviewPicture(
                                            "data:image/jpeg;base64, $base64",
                                            "android.png"
                                        )
                                    } catch (e: IOException) {
                                        // On IOException an entry with two empty strings is still
                                        // added, so its DTO below is added with neither setter
                                        // called.
                                        e.printStackTrace()
                                        picture = ProductReviewPicture("", "")
                                    }
                                    pictures.add(picture)
                                }
                            }
                            // c is called only with a non-empty list, so a review without usable
                            // pictures leaves that part of the request untouched.
                            if (pictures.size > 0) {
                                val picturesDtos =
                                    ArrayList<ProductReviewPictureDto>()
                                for (p in pictures) {
                                    val pictureDto = ProductReviewPictureDto()
                                    if (!TextUtils.isEmpty(p.base64Picture)) {
                                        pictureDto.a(p.base64Picture)
                                    }
                                    if (!TextUtils.isEmpty(p.originalFileName)) {
                                        pictureDto.b(p.originalFileName)
                                    }
                                    picturesDtos.add(pictureDto)
                                }
                                activity.reviewRequest.c(picturesDtos)
                            }
                        }
                        // The loading dialog is shown before the call and handed to DialogCallback
                        // with the activity; if building or sending the request throws,
                        // onResult(false) is called directly so the callback still receives an
                        // outcome.
                        val dialog: AlertDialog =
                            AppUtils.createLoadingDialog(activity.getDialogContext())
                        dialog.show()
                        // The string template turns a null productId into the text "null".
                        val productIdText = "${activity.productId}"
                        val request: CreateProductReviewRequest = activity.reviewRequest
                        val callback = DialogCallback(
                            activity,
                            dialog
                        )
                        try {
                            val application = BelritoApplication.instance
                            val apiClient: ApiClient = application.apiClient
                            val api = IntegrationEndpointsApi(apiClient)
                            apiClient.setAccessToken(application.accessToken)
                            // A new random UUID for each submit is sent as the
                            // x-shopney-request-id header and also given to ReviewResponseHandler
                            // together with the request, callback and product id text.
                            val requestId = UUID.randomUUID().toString()
                            api.apiClient.headers.put("x-shopney-request-id", requestId)
                            api.a(request, ReviewResponseHandler(request, requestId, callback, productIdText))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback.onResult(false)
                        }
                    } else {
                        AlertDialogHelper(activity).showWarningAlert(
                            activity.getString(
                                StringResources.write_review_alert_message_empty_star
                            ), null, null, false
                        )
                    }
                }
            }

            9 -> {
                val existingOrderActivity = target as CommonForgotPasswordActivity
                // The keyboard is hidden first; the reset is sent only for a non-empty email that
                // passes AppUtils.isValidEmail, else the invalid-email warning is shown.
                AppUtils.hideKeyboard(existingOrderActivity)
                val email: String = existingOrderActivity.emailEditText.getText().toString()
                if (!TextUtils.isEmpty(email) && AppUtils.isValidEmail(
                        email
                    )
                ) {
                    // the reset's outcome is shown on the screen's thread
                    val resultCallback = app.network.ResultCallback { success, args ->
                        existingOrderActivity.runOnUiThread(app.dispatch2.ResultDispatcher(existingOrderActivity, success, args as Array<Any?>?))
                    }
                    // A mutation is built from the shared directives and a ShopifyOperation on the
                    // email, then queued on the graph client; its result reaches resultCallback
                    // through ShopifyResultHandler.
                    val `object`: com.shopify.buy3.b_2.t7_2 = com.shopify.buy3.b_2.a(
                        AppUtils.getDirectives(),
                        ShopifyOperation(email, 3)
                    )
                    val call: ShopifyQuery<*> =
                        BelritoApplication.instance.getGraphClient().mutateGraph(`object`)
                    val handler = ShopifyResultHandler(`object`, resultCallback, 5)
                    (call as ShopifyQueryCall<*>).enqueue(handler)
                } else {
                    AlertDialogHelper(existingOrderActivity).showWarningAlert(
                        existingOrderActivity.getString(StringResources.application_alert_message_invalid_email),
                        existingOrderActivity.getString(StringResources.button_title_ok).uppercase(),
                        null,
                        false
                    )
                }
            }

            10 -> {
                val activity = target as CommonLoginActivity
                val intent = Intent(activity, CommonForgotPasswordActivity::class.java)
                activity.startActivity(intent)
            }

            11 -> {
                val activity = target as CommonOrderDetailActivity
                activity.onBackPressed()
            }

            12 -> {
                val activity = target as CommonOrderTrackInfoActivity
                activity.finish()
            }

            13 -> {
                val activity = target as CommonPolicyInfoActivity
                activity.finish()
            }

            14 -> {
                val activity = target as CommonProfileDetailActivity
                activity.onBackPressed()
            }

            15 -> {
                val activity = target as CommonSearchFilterActivity
                val config =
                    QrScannerConfig(activity)
                // The ZXing scan uses CaptureActivityPortrait as its capture screen with the beep
                // turned off; IntentIntegrator starts it for a result, so the scan comes back to
                // this activity.
                config.captureActivity =
                    CaptureActivityPortrait::class.java
                config.setBeepEnabled(false)
                config.initiateScan()
            }

            16 -> {
                val activity = target as CommonShowPhotoActivity
                activity.onBackPressed()
            }

            17 -> {
                val activity = target as CommonShowcaseUrlActivity
                // Shares the web view's current URL as plain text through a system chooser; if
                // getUrl returns null the text extra is null, and any exception while building or
                // starting the chooser is swallowed.
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    val shareBody: String? = activity.webView.getUrl()
                    val shareSub = "subject here"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    activity.startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            "Sharing Options"
                        )
                    )
                } catch (e: Exception) {
                }
            }

            18 -> {
                // Clears sort, category and filters, resets their labels and the search query
                // without submitting it, then reloads results with nothing selected.
                val activity = target as IntegrationSearchFilterActivity
                activity.selectedSort = null
                activity.selectedCategory = null
                activity.filterButtonText.setText(activity.getString(StringResources.search_filter_text_filter))
                activity.sortValueText.setText("")
                activity.categoryValueText.setText("")
                activity.selectedFilters = null
                activity.searchView.setQuery("", false)
                activity.reloadResults()
            }

            19 -> (target as ScanActivity).startScanning()

            20 -> {
                val sizeGuideActivity = target as SizeGuideActivity
                sizeGuideActivity.onBackPressed()
            }

            21 -> {
                val videoFullscreenActivity = target as VideoFullscreenActivity
                // rewinds the player by ten seconds
                videoFullscreenActivity.getPlayer()
                    .seekTo(videoFullscreenActivity.getPlayer().getCurrentPosition() - 10000)
            }

            22 -> {
                val chatScreen = target as ChatScreen
                val message: String = chatScreen.messageInput.getText().toString()
                // Whitespace-only input is neither sent nor cleared; otherwise the untrimmed text
                // is sent and the field emptied.
                if (!TextUtils.isEmpty(message.trim())) {
                    chatScreen.sendMessage(message)
                    chatScreen.messageInput.setText("")
                }
            }

            23 -> {
                val activity = target as MessageScreenActivity
                activity.finish()
                // overridePendingTransition is called right after finish so the fade-in and
                // slide-out-down animations apply to this close.
                activity.overridePendingTransition(AnimRes.fade_in, AnimRes.slide_out_down)
            }

            24 -> {
                val fragment = target as AllCollectionType2SubFragment
                val collectionId = fragment.collectionId
                // title stays null when collectionId is null or no category with that id is in
                // Realm; both findCategoryById calls run before realm.close().
                val realm = Realm.getDefaultInstance()
                val title: String? =
                    if (collectionId != null && RealmQueries.findCategoryById(realm, collectionId) != null)
                        RealmQueries.findCategoryById(realm, fragment.collectionId).getTitle()
                    else null
                realm.close()
                // The product list opens as "TYPE1" with the product item type, and with title
                // possibly null.
                AppUtils.openProductList(
                    fragment.getBaseActivity(), "TYPE1", null, title, null, null,
                    TrackingConstants.ItemType.PRODUCT.toString()
                )
            }

            25 -> {
                val fragment = target as BaseListFragment
                val intent = Intent(fragment.getContext(), CommonFiltersActivity::class.java)
                if (!TextUtils.isEmpty(fragment.categoryId)) {
                    intent.putExtra("categoryId", fragment.categoryId)
                }
                val selectedFilterList: ArrayList<FilterOption>? = fragment.selectedFilterList
                if (selectedFilterList != null) {
                    intent.putExtra("selectedFilterList", selectedFilterList)
                }
                // The filter response goes to the filters screen through preferences under
                // "responseObject" as its toString(); it is removed when absent so no earlier
                // response is left there.
                if (fragment.filterResponse != null) {
                    BelritoApplication.instance.preferences.edit()
                        .putString("responseObject", fragment.filterResponse.toString()).apply()
                } else {
                    BelritoApplication.instance.preferences.edit().remove("responseObject").apply()
                }
                // This put uses the same "categoryId" key as the one above, so the encoded id
                // replaces the raw one in the intent.
                if (!TextUtils.isEmpty(fragment.categoryId)) {
                    intent.putExtra("categoryId", AppUtils.encodeId(fragment.categoryId))
                }
                // Request code 100 marks the filters result when it returns to this fragment.
                fragment.startActivityForResult(intent, 100)
            }

            26 -> {
                val fragment = target as CommonPageFragment
                // Goes back only when the web view has history; with none, the click does nothing.
                if (fragment.webView.canGoBack()) {
                    fragment.webView.goBack()
                }
            }

            27 -> {
                val fragment = target as CommonReviewFragment
                // A visible progress layout (0 is VISIBLE) means a submit is already under way, so
                // repeat taps are ignored; otherwise the button is disabled and progress shown
                // before any work.
                if (fragment.progressLayout.getVisibility() != 0) {
                    fragment.placeOrderButton.setEnabled(false)
                    fragment.progressLayout.setVisibility(0)
                    // In checkout mode 1 the review is handed off by posting ReviewEvent("review")
                    // on the default EventBus and nothing else runs here.
                    if (BelritoApplication.instance.checkoutMode == 1) {
                        EventBus.getDefault().post(ReviewEvent("review"))
                    } else {
                        val requestId = UUID.randomUUID().toString()
                        val realm = Realm.getDefaultInstance()
                        val person: Person? = RealmQueries.findFirstAppSettings(realm)
                        realm.close()
                        // checkoutInputs is a one-slot array so ProductCallback can fill it later;
                        // with a saved Person and a customer token the customer is fetched first,
                        // otherwise the slot is filled at once from the application's
                        // checkoutInput().
                        val checkoutInputs = arrayOfNulls<com.shopify.buy3.b_2.i6_2>(1)
                        if (person != null && AppUtils.getCustomerToken() != null) {
                            CheckoutApi.fetchCustomer(
                                AppUtils.getCustomerToken(),
                                ProductCallback(fragment, checkoutInputs, requestId)
                            )
                        } else {
                            checkoutInputs[0] = BelritoApplication.instance.checkoutInput()
                            // Without a checkout the event route is taken; with one, its id and
                            // the data built from it go to submitReview, but only when cardVaultId
                            // is not empty.
                            if (!fragment.hasCheckout) {
                                EventBus.getDefault().post(ReviewEvent("review"))
                            } else {
                                val checkout: com.shopify.buy3.b_2.n1_2 = BelritoApplication.instance.checkout
                                val id: GraphId = checkout.getId()
                                val checkoutData = com.shopify.buy3.b_2.q7_2(checkout.u().n(), checkout.p())
                                if (!fragment.cardVaultId.equals("")) {
                                    fragment.submitReview(id, checkoutData, requestId, checkoutInputs[0])
                                }
                            }
                        }
                    }
                }
            }

            28 -> {
                val fragment = target as CommonShippingFragment
                // Resets checkoutMode to 0, shows the shipping form (0 is VISIBLE) and removes the
                // saved-address view (8 is GONE), then rebinds both address views from the
                // fragment's stored addresses.
                BelritoApplication.instance.checkoutMode = 0
                fragment.shippingFormLayout.setVisibility(0)
                fragment.savedAddressLayout.setVisibility(8)
                fragment.bindShippingAddress(fragment.shippingAddressView, fragment.shippingAddress)
                fragment.bindBillingAddress(fragment.billingAddressView, fragment.billingAddress)
            }

            else -> {
                // Same back-navigation as kind 26: goes back only when the web view has history,
                // else the click does nothing.
                val fragment = target as CommonUrlFragment
                if (fragment.webView.canGoBack()) {
                    fragment.webView.goBack()
                }
            }
        }
    }
}
