/*
 * Routes a click to one of many actions. The object holds a numeric op and two objects, and each
 * constructor sets the op that matches its argument types. onClick casts target and arg back to
 * those types and performs that op's action. Actions include selecting a variant, opening
 * showcase, order-tracking, size-guide, product or category screens, and removing a basket line
 * through a checkout mutation. Others toggle video sound, resolve a notification's product or
 * category, handle profile menu entries, prune saved search suggestions, and apply showcase
 * filters.
 */
package app.resources

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.network.CheckoutApi
import app.network.AppInitializer
import app.network.CheckoutMutationHandler
import app.network.GiftCardRemoveOperation
import app.callback.SuccessListenerAdapter
import calls.MutationCall
import app.db.RealmQueries
import app.db.AlertDialogHelper
import app.db.DismissDialogClickListener
import app.db.DelayedActionClickListener
import app.ui.listeners.NotificationCallback
import app.refs.CategoryHolder
import q9.GraphId
import app.image.ImageLoader
import app.detail.ProductModel
import com.belrito.BelritoApplication
import com.belrito.base.CommonVariant
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonLoyaltyActivity
import com.belrito.base.activity.CommonOrderDetailActivity
import com.belrito.base.activity.CommonOrderTrackInfoActivity
import com.belrito.base.activity.CommonProfileDetailActivity
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.SizeGuideActivity
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter2
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.fragment.CommonProfileFragment
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments
import com.belrito.base.util.AnalyticsManager
import com.belrito.base.util.AppUtils
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.ShowcaseHelper
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import model.AndroidFontCurrency
import app.model.CatalogEntry
import app.model.DetailRecord
import app.model.ProductVariant
import app.model.ItemVariantInfo
import app.model.AppConfig
import app.model.Product2 as CheckoutCallback
import com.shopify.buy3.b_2 as Storefront
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.realm.Realm
import java.util.Locale

class ClickAction : View.OnClickListener {
    /**
     * Picks the onClick branch; it is set only by the constructors, which keeps it in step with
     * the runtime types of target and arg.
     */
    val op: Int
    /**
     * Usually the screen, adapter or listener that owns the click. For op 8 it is the notification
     * record instead.
     */
    val target: Any
    val arg: Any

    constructor(commonVariant: CommonVariant, itemVariantInfo: ItemVariantInfo) {
        op = 0
        target = commonVariant
        arg = itemVariantInfo
    }

    constructor(androidFontCurrency: AndroidFontCurrency, baseProductDetailActivity: BaseProductDetailActivity) {
        op = 1
        target = androidFontCurrency
        arg = baseProductDetailActivity
    }

    constructor(commonBasketActivity: CommonBasketActivity, line: Storefront.c_2) {
        op = 2
        target = commonBasketActivity
        arg = line
    }

    constructor(commonOrderDetailActivity: CommonOrderDetailActivity, str: String) {
        op = 3
        target = commonOrderDetailActivity
        arg = str
    }

    constructor(videoFullscreenActivity: VideoFullscreenActivity, imageView: ImageView) {
        op = 4
        target = videoFullscreenActivity
        arg = imageView
    }

    constructor(basketWidgetAdapter: BasketWidgetAdapter, basketWidgetHolder: BasketWidgetAdapter.BasketWidgetHolder) {
        op = 5
        target = basketWidgetAdapter
        arg = basketWidgetHolder
    }

    /**
     * Op 7 looks up the product through this variant's key and opens its detail screen.
     */
    constructor(commonBasketAdapter2: CommonBasketAdapter2, productVariant: ProductVariant) {
        op = 7
        target = commonBasketAdapter2
        arg = productVariant
    }

    constructor(commonProfileFragment: CommonProfileFragment, str: String) {
        op = 9
        target = commonProfileFragment
        arg = str
    }

    /**
     * The holder is cast to SuggestionHolder on click, so another holder type throws
     * ClassCastException there.
     */
    constructor(suggestionAdapter: SearchRecentAndPopularFragments.SuggestionAdapter, viewHolder: RecyclerView.ViewHolder) {
        op = 10
        target = suggestionAdapter
        arg = viewHolder // SuggestionHolder
    }

    constructor(labelListener: ShowcaseHelper.LabelListener, allowedParams: CatalogEntry) {
        op = 11
        target = labelListener
        arg = allowedParams
    }

    constructor(colorListener: ShowcaseHelper.ColorListener, allowedParams: CatalogEntry) {
        op = 12
        target = colorListener
        arg = allowedParams
    }

    constructor(sizeListener: ShowcaseHelper.SizeListener, allowedParams: CatalogEntry) {
        op = 13
        target = sizeListener
        arg = allowedParams
    }

    constructor(priceListener: ShowcaseHelper.PriceListener, allowedParams: CheckoutCallback) {
        op = 14
        target = priceListener
        arg = allowedParams
    }

    constructor(theme3ProductDetailActivity: Theme3ProductDetailActivity, sizeChart: ProductModel) {
        op = 15
        target = theme3ProductDetailActivity
        arg = sizeChart
    }

    /**
     * This is the reverse of the other constructors: the record goes in target and the adapter in
     * arg.
     */
    constructor(detailRecord: DetailRecord, notificationAdapter: NotificationAdapter) {
        op = 8
        target = detailRecord
        arg = notificationAdapter
    }

    /**
     * Any op without its own branch, including 15, falls into else and is cast to
     * Theme3ProductDetailActivity there.
     */
    override fun onClick(view: View) {
        when (op) {

            0 -> {
                val target = target as CommonVariant
                val arg = arg as ItemVariantInfo

                target.selectVariant(arg)
            }

            1 -> {
                val target = target as AndroidFontCurrency
                val arg = arg as BaseProductDetailActivity

                val url = target.showcaseUrl()
                // A null showcase URL makes the click do nothing.
                if (url != null) {
                    (Intent(arg.getActivityContext(), CommonShowcaseUrlActivity::class.java)).run {
                        putExtra("url", url)
                        putExtra("pendingTransation", "bottom")
                        arg.getActivityContext().startActivity(this)
                    }
                }
            }

            2 -> {
                val target = target as CommonBasketActivity
                val arg = arg as Storefront.c_2

                // The progress layout is shown before any check, and each of the three paths below
                // reports through the same SuccessListenerAdapter.
                target.progressLayout.visibility = View.VISIBLE

                val shopifyLineId = arg.id
                (SuccessListenerAdapter(target)).let {
                    if (!AppUtils.isNetworkAvailable(target)) {
                        // With no network, failure is reported with the localized no-internet
                        // message as the only result element.
                        it.onResult(false, arrayOf<Any?>(BelritoApplication.instance.resources.getString(StringResources.application_alert_message_no_internet_content)))
                    } else if (BelritoApplication.instance.checkout == null) {
                        // With no checkout on the application, failure is reported with an empty
                        // result array.
                        it.onResult(false, arrayOfNulls<Any>(0))
                    } else {
                        val client = BelritoApplication.instance.getGraphClient()
                        // The mutation wraps a GiftCardRemoveOperation built from this line's id.
                        // The handler gets the mutation, the listener and the same id.
                        val mutation = Storefront.a(AppUtils.getDirectives(), GiftCardRemoveOperation(shopifyLineId, 1))
                        val call = client.executeMutationQuery(mutation)
                        (call as MutationCall<*>).enqueue(CheckoutMutationHandler(mutation, it, shopifyLineId))
                    }
                }
            }

            3 -> {
                val target = target as CommonOrderDetailActivity
                val arg = arg as String

                // The order is tracked with the tracking URL before the tracking screen opens with
                // that same URL.
                AnalyticsManager.getInstance().trackOrder(target.order, arg)
                (Intent(target, CommonOrderTrackInfoActivity::class.java)).run {
                    putExtra("trackingUrl", arg)
                    target.startActivity(this)
                }
            }

            4 -> {
                val target = target as VideoFullscreenActivity
                val arg = arg as ImageView

                // Toggles sound: any volume above 0 becomes 0 and 0 becomes 1, so 0.4 goes to 0.0.
                val volume: Float = if (target.playerControl().volume > 0.0f) 0.0f else 1.0f
                target.playerControl().setVolume(volume)

                (ImageLoader.with(target).load(if (target.playerControl().volume > 0.0f) DrawableResources.video_unmute_btn else DrawableResources.video_mute_btn)).run {
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    into(arg)
                }
            }

            5 -> {
                val target = target as BasketWidgetAdapter
                val arg = arg as BasketWidgetAdapter.BasketWidgetHolder

                // A one-element array holding an empty string, passed to openBasketItem as its
                // varargs.
                val emptyList = arrayOf("")
                AppUtils.openBasketItem(target.context, arg.getProduct(), arg.getBindingAdapterPosition(), *emptyList)
            }

            7 -> {
                val target = target as CommonBasketAdapter2
                val arg = arg as ProductVariant

                // Clicks are ignored while the adapter's progress bar is visible; a null progress
                // bar counts as not busy.
                if (target.progressBar == null || target.progressBar.visibility != View.VISIBLE) {
                    val productDataList: ArrayList<String> = ArrayList<String>()
                    // If no stored product matches the variant key, nothing opens.
                    val productObtained = RealmQueries.findProductByVariantShopifyId(arg.getVariantKey())
                    if (productObtained != null) {
                        productDataList.add(productObtained.getId())
                        val intent = Intent(target.context, AppUtils.getActivityClass("productDetail", true))
                        intent.putExtra("productId", productObtained.getId())
                        // The list holds only this product, and position 0 points to it.
                        intent.putExtra("productIdList", productDataList.toTypedArray<String?>())
                        intent.putExtra("position", 0)
                        target.context.startActivity(intent)
                    }
                }
            }

            8 -> {
                val target = target as DetailRecord
                val arg = arg as NotificationAdapter

                // The product path needs secondaryEntries and a non-empty shopifyProductUniqueId.
                // Otherwise the category path below is tried.
                if (target.secondaryEntries != null && !TextUtils.isEmpty(target.findValue("shopifyProductUniqueId"))) {
                    // secondaryEntries is already known to be non-null here, so this is the
                    // findValue result.
                    val payloadProductId: String? = if (target.secondaryEntries != null) target.findValue("shopifyProductUniqueId") else ""
                    if (payloadProductId != null) {
                        val pId = CategoryHolder<String>()
                        if (!TextUtils.isEmpty(payloadProductId)) {
                            pId.value = AppUtils.toGid(payloadProductId)
                        }
                        // The loading dialog is dismissed right away on a local hit. Otherwise it
                        // is handed to NotificationCallback along with the adapter and holder.
                        val alertView: AlertDialog = AppUtils.createLoadingDialog(arg.context)
                        alertView.show()
                        // The Realm instance is closed by use once the lookup returns.
                        if (Realm.getDefaultInstance().use { RealmQueries.findProductById(it, pId.value) } == null) {
                            val graphIdentifierCallback = NotificationCallback(alertView, arg, pId)
                            val categoryIdType = GraphId(pId.value)
                            AppInitializer.fetchProductById(categoryIdType, graphIdentifierCallback)
                        } else {
                            val intent = Intent(arg.context, AppUtils.getActivityClass("productDetail", true))
                            intent.putExtra("productId", pId.value)
                            intent.putExtra("productIdList", arrayOf<String>(pId.value))
                            arg.context.startActivity(intent)
                            alertView.dismiss()
                        }
                    }
                } else if ((if (target.secondaryEntries != null) !TextUtils.isEmpty(target.findValue("categoryId")) else null) == true) {
                    val payloadCarouselId: String? = if (target.secondaryEntries != null) target.findValue("categoryId") else ""
                    if (payloadCarouselId != null) {
                        val cId = CategoryHolder<String>()
                        if (!TextUtils.isEmpty(payloadCarouselId)) {
                            cId.value = AppUtils.toGid(payloadCarouselId)
                        }
                        val alertView: AlertDialog = AppUtils.createLoadingDialog(arg.context)
                        alertView.show()
                        if (Realm.getDefaultInstance().use { RealmQueries.findCategoryById(it, cId.value) } == null) {
                            // A category not stored locally is fetched by its single id. The
                            // callback takes the adapter, holder and dialog in a different order
                            // from the product path.
                            CheckoutApi.fetchProductsInBatches(arrayListOf<String>(cId.value), NotificationCallback(arg, cId, alertView))
                        } else {
                            (Intent(arg.context, CommonCategoryActivity::class.java)).run {
                                putExtra("categoryId", cId.value)
                                arg.context.startActivity(this)
                                alertView.dismiss()
                            }
                        }
                    }
                }
            }

            9 -> {
                val target = target as CommonProfileFragment
                val arg = arg as String

                // Analytics fire only for the profile and loyalty entries. Routing then covers
                // four cases. Address opens address selection from MY_ACCOUNT. Loyalty opens only
                // when loyalty is enabled. Account deletion takes one of two flows. Every other
                // type, TYPE_PROFILE included, opens profile details with the type as "from".
                val type = arg
                if ("TYPE_PROFILE" == arg) {
                    AnalyticsManager.getInstance().trackEvent("profile", null)
                } else if ("TYPE_LOYALTY" == arg) {
                    AnalyticsManager.getInstance().trackEvent("loyalty", null)
                }
                if (type == "TYPE_ADDRESS") {
                    (Intent(target.activity, CommonChooseAdressActivity::class.java)).run {
                        putExtra("from", "MY_ACCOUNT")
                        target.startActivity(this)
                    }
                } else if (type == "TYPE_LOYALTY") {
                    target.currentContext().let {
                        if (AppConfig.isLoyaltyEnabled()) {
                            it.startActivity(Intent(it, CommonLoyaltyActivity::class.java))
                        }
                    }
                } else if (type == "TYPE_DELETE_ACCOUNT") {
                    // The deletion flow depends on isMessageEnabled from the first stored account
                    // info. When true, a warning dialog whose OK opens the chat screen is shown.
                    // Otherwise the message screen opens with a prefilled subject and body.
                    if (Realm.getDefaultInstance().use { RealmQueries.findFirstAccountInfo(it).isMessageEnabled() }) {
                        val context = target.currentContext()
                        val alertHelper = AlertDialogHelper(context)
                        // OK: the customer asks the store for the deletion in the chat
                        val callback = Runnable { target.startActivity(Intent(context, ChatScreen::class.java)) }

                        // With a null context no dialog is built, so the click does nothing.
                        if (context != null) {
                            alertHelper.dialogBuilder = BelritoAlertDialogBuilder(context, (BelritoApplication.instance.resources.getString(StringResources.chat_alert_title_warning_account_deletion)).uppercase(Locale.getDefault()),
                                BelritoApplication.instance.resources.getString(StringResources.chat_alert_message_warning_account_deletion), null, null, DrawableResources.warning_icon, -1)
                            // Fonts are applied after show, and the buttons are configured only
                            // when the builder returns them.
                            alertHelper.dialogBuilder.show()
                            AlertDialogHelper.applyFonts(alertHelper.dialogBuilder, alertHelper.context)
                            alertHelper.dialogBuilder.getPositiveButton()?.run {
                                text = BelritoApplication.instance.resources.getString(StringResources.button_title_ok).uppercase(Locale.getDefault())
                                AlertDialogHelper.applyPrimaryStyle(alertHelper.context, this)
                                // OK runs the chat callback through DelayedActionClickListener
                                // with the helper.
                                setOnClickListener(DelayedActionClickListener(alertHelper, callback, 8))
                                visibility = View.VISIBLE
                            }
                            alertHelper.dialogBuilder.getNegativeButton()?.run {
                                // The button row is stretched to full width with 8 dp side margins
                                // before the cancel button is shown.
                                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                layoutParams.setMargins(AppUtils.dpToPx(alertHelper.context, 8), 0, AppUtils.dpToPx(alertHelper.context, 8), 0)
                                alertHelper.dialogBuilder.buttonLayout.layoutParams = layoutParams
                                visibility = View.VISIBLE
                                text = BelritoApplication.instance.resources.getString(StringResources.button_title_cancel).uppercase(Locale.getDefault())
                                AlertDialogHelper.applySecondaryStyle(alertHelper.context, this)
                                // Cancel only dismisses through the helper.
                                setOnClickListener(DismissDialogClickListener(alertHelper, 1))
                            }
                        }
                    } else {
                        (Intent(target.currentContext(), MessageScreenActivity::class.java)).run {
                            putExtra("subject", target.getString(StringResources.message_account_delete_subject))
                            putExtra("content", target.getString(StringResources.message_account_delete_body))
                            putExtra("type", "account_delation")
                            target.startActivity(this)
                        }
                    }
                } else {
                    (Intent(target.activity, CommonProfileDetailActivity::class.java)).run {
                        putExtra("from", arg)
                        target.startActivity(this)
                    }
                }
            }

            10 -> {
                val target = target as SearchRecentAndPopularFragments.SuggestionAdapter
                val arg = arg as RecyclerView.ViewHolder

                // The owning fragment's activity must be an IntegrationSearchFilterActivity, or
                // the cast throws.
                val activity = target.owner.activity
                    as IntegrationSearchFilterActivity
                val query = (arg as SearchRecentAndPopularFragments.SuggestionAdapter.SuggestionHolder).suggestion.value as String
                val suggestList = activity.getSuggestList()
                if (suggestList != null) {
                    // Removes the clicked query, then rebuilds the stored value with a semicolon
                    // after each entry. For example, [a, b] becomes "a;b;" and an empty list
                    // becomes "".
                    suggestList.remove(query)
                    var value = ""
                    val it = suggestList.iterator()
                    while (it.hasNext()) value += "${it.next() as String};"

                    // commit writes synchronously before the owner is refreshed.
                    BelritoApplication.instance.preferences
                        .edit()
                        .putString("suggestList", value)
                        .commit()
                }
                // The refresh runs even when there is no suggestion list.
                target.owner.refresh()
            }

            11 -> {
                val target = target as ShowcaseHelper.LabelListener
                val arg = arg as CatalogEntry

                // Ops 11 to 13 each pass the entry with their own listener's selection to the
                // owner's applyFilter.
                target.owner.applyFilter(arg, target.selection)
            }

            12 -> {
                val target = target as ShowcaseHelper.ColorListener
                val arg = arg as CatalogEntry

                target.owner.applyFilter(arg, target.selection)
            }

            13 -> {
                val target = target as ShowcaseHelper.SizeListener
                val arg = arg as CatalogEntry

                target.owner.applyFilter(arg, target.selection)
            }

            14 -> {
                val target = target as ShowcaseHelper.PriceListener
                val product = arg as CheckoutCallback

                val helper = target.owner
                // The product view is tracked before the product list opens with this one id.
                AnalyticsManager.getInstance().trackProductView(product.id, null)
                helper.openProducts(arrayOf(product.id))
            }

            else -> {
                // Opens the size guide with the chart and the activity's current productId.
                val target = target as Theme3ProductDetailActivity
                val arg = arg as ProductModel

                (Intent(target, SizeGuideActivity::class.java)).run {
                    putExtra("sizeChart", arg)
                    putExtra("productId", target.productId)
                    target.startActivity(this)
                }
            }
        }
    }
}
