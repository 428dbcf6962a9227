/*
 * Adapts several callback interfaces onto one object whose kind code, set by the constructor used,
 * decides how the four captured values are cast. A boolean result with arguments either hands
 * completion flags to a TaskRunnable on the activity's UI thread or passes checkout data to a
 * ShippingResultRunnable on the fragment activity's UI thread. The SQL function runs the payload
 * as a raw query and wraps the cursor with a ProductCallback. Deferred app link data is posted to
 * the main looper inside a CollectionPost. A single boolean result builds the product's
 * description, link and tab rows from Realm store info and inflates them into the collection view.
 */
package app.productdetail

import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import app.db.BooleanCallback
import app.db.RealmQueries
import app.listeners.DescriptionClickListener
import app.callbacks.TaskRunnable
import app.tasks2.ProductCallback
import app.db.CheckoutCallback
import app.model.DialogContent
import app.model.Product2
import app.model.ProductEntity
import app.network.ActionCallback
import app.network.ResultCallback
import app.network.AppInitializer
import metrics.ClientMetrics as QueryResult
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.StringResources
import com.facebook.applinks.AppLinkData
import app.shipping.ShippingResultRunnable
import app.security.CollectionPost
import app.refs.CompletionFlag
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.model.FontType
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import com.shopify.buy3.b_2 as ShopifyModels
import io.realm.Realm
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO
import persistence.SqlEventStore as TableObjectSchema
import java.util.ArrayList
import java.util.Locale

// kind tells which constructor built this instance and so how the captured values are typed
class ProductDetailHandler private constructor(val kind: Int, val target: Any?, val payload: Any?, val extra: Any?, val callback: Any?) : TableObjectSchema.Function<Any?, QueryResult>, BooleanCallback, ResultCallback, AppLinkData.CompletionHandler {

    /**
     * Kind 4: the initializer, config, theme and entity are passed later to a CollectionPost when
     * deferred app link data arrives.
     */
    constructor(initializer: AppInitializer, config: InitialDataConfigDto, theme: ThemeConfigDTO, entity: ProductEntity) : this(4, initializer, config, theme, entity)
    /**
     * Kind 2: the two completion flags and the callback are handed to a TaskRunnable by onResult
     * with arguments.
     */
    constructor(activity: BaseProductDetailActivity, idServiceComplete: CompletionFlag, handleServiceComplete: CompletionFlag, pageServicesOnComplete: BooleanCallback) : this(2, activity, idServiceComplete, handleServiceComplete, pageServicesOnComplete)
    /**
     * Kind 1: holds the activity, product, web view and container that the single-argument
     * onResult uses to build the product detail rows.
     */
    constructor(activity: BaseProductDetailActivity, product: Product2, webView: WebView, collection: ViewGroup) : this(1, activity, product, webView, collection)
    /**
     * Kind 3 stores value as payload and checkout as extra, the reverse of the parameter order,
     * and onResult with arguments casts them back in that swapped order.
     */
    constructor(fragment: CommonShippingFragment, checkout: ShopifyModels.n1_2, value: String, checkoutCallback: CheckoutCallback) : this(3, fragment, value, checkout, checkoutCallback)

    /**
     * Every kind other than 2 is treated as the shipping case, so calling this on a kind 1 or kind
     * 4 instance fails with a ClassCastException.
     */
    override fun onResult(success: Boolean, args: Array<Any?>) {
        when (kind) {
            2 -> {
                (target as BaseProductDetailActivity).runOnUiThread(TaskRunnable(success, payload as CompletionFlag, extra as CompletionFlag, callback as BooleanCallback))
            }
            else -> {
                // The fragment must still be attached to an activity when the result arrives,
                // otherwise activity!! throws.
                val fragment = target as CommonShippingFragment
                fragment.activity!!.runOnUiThread(ShippingResultRunnable(fragment, success, extra as ShopifyModels.n1_2, payload as String, callback as CheckoutCallback, args))
            }
        }
    }

    /**
     * Reads target, payload and extra as schema, SQL text and column map, so it works only on an
     * instance built with those types. The query is run with no bound arguments, and withCursor
     * receives the cursor together with a ProductCallback that fills the given builder.
     */
    override fun apply(db: Any?): QueryResult {
        val schema = target as TableObjectSchema
        return TableObjectSchema.withCursor((db as SQLiteDatabase).rawQuery(payload as String, arrayOf()), ProductCallback(schema, extra as Map<Any?, Any?>, callback as QueryResult.Builder)) as QueryResult
    }

    override fun onDeferredAppLinkDataFetched(handle: AppLinkData?) {
        // Posting to the main looper makes CollectionPost run on the UI thread whichever thread
        // delivers the app link data, which may be null.
        Handler(Looper.getMainLooper()).post(CollectionPost(target as AppInitializer, handle, payload as InitialDataConfigDto, extra as ThemeConfigDTO, callback as ProductEntity))
    }

    /**
     * Does not check kind and assumes the kind 1 values. On success it collects DialogContent rows
     * in display order, then inflates each complete row into collection. On failure it only shows
     * the plain description web view.
     */
    override fun onResult(success: Boolean) {
        val activity = target as BaseProductDetailActivity
        val product = payload as Product2
        val webView = extra as WebView
        val collection = callback as ViewGroup
        if (success) {
            val arrayList = ArrayList<DialogContent>()
            // The default Realm instance opened here is used again in the render loop and is
            // closed at the end of the success path.
            val realm = Realm.getDefaultInstance()
            val productGroup = RealmQueries.findFirstStoreInfo(realm).getProductGroup()
            // A description row is added only when a product group exists, its preference does not
            // hide the description and the product has an HTML description. With no group or a
            // hidden description, the web view is shown directly instead. With an empty
            // description and nothing hidden, neither happens.
            if (productGroup != null && !productGroup.getPreference()!!.isDescriptionHidden()) {
                if (!product.getHtmlDescription().isNullOrEmpty()) {
                    val dialogContent = DialogContent()
                    if (productGroup.getPreference() != null) {
                        // The title is the localized description tab label, fully uppercased with
                        // Locale.ROOT when the preference asks for uppercase titles, otherwise
                        // passed through AppUtils.capitalize.
                        dialogContent.setTitle(if (productGroup.getPreference()!!.isUpperCaseTitle()) activity.getString(
                            StringResources.product_detail_tab_description
                        ).uppercase(
                            Locale.ROOT
                        ) else AppUtils.capitalize(
                            activity.getString(StringResources.product_detail_tab_description)
                        ))
                    } else {
                        dialogContent.setTitle(AppUtils.capitalize(activity.getString(StringResources.product_detail_tab_description)))
                    }
                    dialogContent.setDescription(product.getHtmlDescription()!!)
                    arrayList.add(dialogContent)
                }
            } else {
                activity.showDescriptionWebView(product, webView, collection)
            }
            if (productGroup != null) {
                // Each configured link becomes a row whose subtitle "url" marks the description as
                // a link. When the link value is empty, the row falls back to the description
                // value with an empty subtitle.
                val it = productGroup.getLinks()!!.iterator()
                while (it.hasNext()) {
                    val linkRecord = it.next()
                    val dialogContent2 = DialogContent()
                    dialogContent2.setTitle(activity.getLinkValue(product, linkRecord, "title"))
                    dialogContent2.setDescription(activity.getLinkValue(product, linkRecord, "link"))
                    dialogContent2.subtitle = "url"
                    if (dialogContent2.getDescription().isNullOrEmpty()) {
                        dialogContent2.setDescription(activity.getLinkValue(product, linkRecord, "description"))
                        dialogContent2.subtitle = ""
                    }
                    // For metafield links the subtitle is overwritten with the metafield value, or
                    // with an empty string when it cannot be resolved, replacing the "url" marker.
                    if ("METAFIELD" == linkRecord.text) {
                        // the link's value names the product metafield as "namespace.key"
                        val value = linkRecord.second?.firstName
                        var string = ""
                        // Splits at the first dot: "custom.care" gives namespace "custom" and key
                        // "care", and "a.b.c" gives "a" and "b.c". Values with no dot leave the
                        // subtitle empty.
                        if (!value.isNullOrEmpty() && value.contains(".")) {
                            string = activity.getMetafieldValue(product, value.substringBefore('.'), value.substringAfter('.')) ?: ""
                        }
                        dialogContent2.subtitle = string
                    }
                    arrayList.add(dialogContent2)
                }
                if (productGroup.getPreference()!!.hasTabMetadata()) {
                    // Tags shaped "__tab<index>:<page handle>" put that page's content at the given tab index
                    val it2 = product.getTags()!!.iterator()
                    while (it2.hasNext()) {
                        val tag = it2.next()
                        // Only tags containing both "__tab" and a colon are considered, and the
                        // handle is the text between the first and second colon.
                        if (tag.contains("__tab") && tag.contains(":")) {
                            val handle = tag.split(":")[1]
                            // Tags whose index part is not an integer after "__tab" is removed are
                            // skipped.
                            var parseInt = tag.split(":")[0].replace("__tab", "", false).toIntOrNull() ?: continue
                            // When no description row was added, a positive index shifts down by
                            // one so tab positions still line up. "__tab2:size-guide" then inserts
                            // at index 1.
                            if ((productGroup.getPreference()!!.isDescriptionHidden() || product.getHtmlDescription().isNullOrEmpty()) && parseInt > 0) {
                                --parseInt
                            }
                            val findNotificationByHandle = RealmQueries.findNotificationByHandle(handle)
                            if (findNotificationByHandle != null) {
                                val dialogContent3 = DialogContent()
                                dialogContent3.setTitle(findNotificationByHandle.getTitle()!!)
                                dialogContent3.setDescription(findNotificationByHandle.getBody()!!)
                                if (dialogContent3.getDescription().isNullOrEmpty()) {
                                    dialogContent3.setDescription(findNotificationByHandle.getUrl()!!)
                                    dialogContent3.subtitle = "url"
                                }
                                // An index inside the current list inserts before the row already
                                // at that position. An index at or past the end appends, so with
                                // two rows both index 2 and index 5 append.
                                if (arrayList.size > parseInt) {
                                    arrayList.add(parseInt, dialogContent3)
                                } else {
                                    arrayList.add(dialogContent3)
                                }
                            }
                        }
                    }
                }
            }
            // Rows missing a title or a description are dropped here, including link rows whose
            // values were all empty.
            for (dialogContent4 in arrayList) {
                if (!dialogContent4.getTitle().isNullOrEmpty() && !dialogContent4.getDescription().isNullOrEmpty()) {
                    // Under theme4, the row titled like the description tab (trimmed,
                    // case-insensitive) gets a dedicated layout with its own description web view,
                    // unless the description is hidden.
                    if ("theme4" == AppUtils.getThemeName() && dialogContent4.getTitle()!!.trim().equals(activity.getString(StringResources.product_detail_tab_description), true)) {
                        val productGroup2 = RealmQueries.findFirstStoreInfo(realm).getProductGroup()
                        if (!productGroup2?.getPreference()!!.isDescriptionHidden()) {
                            val title = dialogContent4.getTitle()
                            val description = dialogContent4.getDescription()
                            val subtitle = dialogContent4.subtitle
                            val inflate = LayoutInflater.from(activity).inflate(LayoutResources.item_detail_tab_description_present_product_desc_theme4, collection, false) as LinearLayout
                            val productDescriptionLy = inflate.findViewById<LinearLayout>(ResourceIds.product_description_ly)
                            val tabTitleTv = inflate.findViewById<BelritoTextView>(ResourceIds.tabTitleTv)
                            val mtViewMoreTv = inflate.findViewById<BelritoTextView>(ResourceIds.view_more_tv)
                            val wbDescriptionWv = inflate.findViewById<WebView>(ResourceIds.desc_webview)
                            mtViewMoreTv.applyFont(activity, AppUtils.getFont(activity, FontType.DEFAULT.toString()))
                            tabTitleTv.applyFont(activity, AppUtils.getFont(activity, FontType.MEDIUM.toString()))
                            if (!title.isNullOrEmpty()) {
                                tabTitleTv.setText(title)
                            }
                            if (!description.isNullOrEmpty()) {
                                // Tapping the whole description block opens the content with mode
                                // 1, where ordinary rows below use mode 0.
                                productDescriptionLy.setOnClickListener(DescriptionClickListener(activity, title, description, subtitle, 1))
                            }
                            // The web view inside this layout is loaded with no collection passed.
                            activity.showDescriptionWebView(product, wbDescriptionWv, null)
                            collection.addView(inflate)
                            // Skips the generic row below so the description is not added twice.
                            continue
                        }
                    }
                    val title2 = dialogContent4.getTitle()
                    val description2 = dialogContent4.getDescription()
                    val subtitle2 = dialogContent4.subtitle
                    // Every other row uses the theme4 or the default tab layout, with the title
                    // kept to one line and ellipsized at the end.
                    val inflate2 = if ("theme4" == AppUtils.getThemeName()) LayoutInflater.from(activity).inflate(LayoutResources.item_detail_tab_description_present_theme4, collection, false) as LinearLayout else LayoutInflater.from(activity).inflate(LayoutResources.item_detail_tab_description_present, collection, false) as LinearLayout
                    val tabTitleTv2 = inflate2.findViewById<BelritoTextView>(ResourceIds.tabTitleTv)
                    tabTitleTv2.setSingleLine(true)
                    tabTitleTv2.setEllipsize(TextUtils.TruncateAt.END)
                    if ("theme4" == AppUtils.getThemeName()) {
                        tabTitleTv2.applyFont(activity, AppUtils.getFont(activity, FontType.MEDIUM.toString()))
                    } else {
                        tabTitleTv2.applyFont(activity, AppUtils.getFont(activity, FontType.DEFAULT.toString()))
                    }
                    if (!title2.isNullOrEmpty()) {
                        tabTitleTv2.setText(title2)
                    }
                    if (!description2.isNullOrEmpty()) {
                        // The tap listener sits on the title view itself and uses mode 0.
                        tabTitleTv2.setOnClickListener(DescriptionClickListener(activity, title2, description2, subtitle2, 0))
                    }
                    collection.addView(inflate2)
                }
            }
            // The Realm is closed only after all rows are rendered, because the render loop reads
            // store info from it again.
            realm.close()
            return
        }
        // On failure the row building and Realm are skipped, and only the description web view is
        // shown.
        activity.showDescriptionWebView(product, webView, collection)
    }

}
