/*
 * Shows one product's detail screen, identified by the "productId" intent extra and read from the
 * default Realm. onCreate does nearly all of the work, in order: it records the product as
 * recently viewed and binds the views. It then builds the info tabs, the variant selector and the
 * size chart, and starts the requests for recommendations and reviews. Several of these steps only
 * start asynchronous work and hand the views to callback objects. The EventBus subscriber methods
 * then react to variant selection, cart updates, media selection and fullscreen video requests,
 * and they share the product, selectedVariant and imagePagerAdapter fields. onResume sends
 * product-view analytics, and onPause, onStop and onDestroy pause or release the WebView and the
 * pager's players.
 */
package com.belrito.theme3.activity

import app.detail.ProductModel
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.network.BlogFeedRunnable
import app.network.CheckoutApi
import app.network.NodeFieldQuery
import app.network.RecommendationCallback
import app.network.ShopifyOperation
import app.network.ActionCallback
import app.network.ReviewSummaryCallback
import com.airbnb.lottie.LottieAnimationView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fatboyindustrial.gsonjodatime.DateTimeConverter
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.belrito.BelritoApplication
import com.belrito.base.CommonVariant
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.adapter.ProductDetailImagePagerAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.model.Media
import com.belrito.base.util.ActivityFunction
import com.belrito.base.util.AppUtils
import com.belrito.base.util.AnalyticsManager
import com.belrito.base.model.FontType
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyChatButton
import com.belrito.base.view.ShopneyFavoriteView
import com.viewpagerindicator.CirclePageIndicator
import app.db.HideOnAnimationEndListener
import app.db.ProductCallback
import app.db.RealmQueries
import app.resource.ids.ColorResources
import app.resource.ids.LayoutIds
import app.resource.ids.ResourceIds
import app.resource.ids.StringResources
import f3.KiwiSizeChartCallback
import app.theme3.listeners.ProductActionClickListener
import app.theme3.listeners.ProductPriceLabelHelper
import app.theme3.listeners.CustomizeVariantClickListener
import app.theme3.listeners.QuantityDecrementClickListener
import app.theme3.listeners.QuantityIncrementClickListener
import app.theme3.listeners.LayoutReadyListener
import app.productdetail.ProductDetailHandler
import app.refs.CategoryHolder
import app.refs.CompletionFlag
import io.realm.Realm
import io.swagger.client.api.IntegrationEndpointsApi
import io.swagger.client.model.ThemeConfigDTO
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import l3.PagerRestoreRunnable
import app.resources.AnimRes
import app.resources.DrawableResources
import app.resources.IdResources
import app.resources.LayoutResources
import app.resources.ClickAction
import app.callbacks.BatchCallback
import app.callbacks.UiThreadResultCallback
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import app.security.CollectionPost
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import q0.ImageTransitions
import app.ui.click.ActionClickListener
import app.ui.click.ResetClickListener
import app.ui.click.SwitchClickListener
import q9.GraphId
import app.image.ImageLoader
import app.json.DateTimeTypes
import app.model.AppConfig
import app.model.ProductDetail
import app.model.Product2
import app.model.ProductVariant
import app.model.VariantStock
import events.BasketUpdatedEvent
import u8.MediaSelectedEvent
import u8.VariantSelectedEvent
import u8.VariantDeselectedEvent
import u8.VideoFullscreenEvent
import u8.PagerHideEvent
import w8.CartEvent
import app.tracking.KlaviyoClient
import app.tracking.VariantPayload
import app.tracking.CustomerProperties
import org.greenrobot.eventbus.EventBus
import app.telraria.EventReporter

/**
 * Most view fields are lateinit and are assigned only in onCreate. When the product is missing,
 * onCreate finishes before these assignments, so code that reads them must only run after a
 * successful onCreate.
 */
@ActivityFunction
class Theme3ProductDetailActivity : BaseProductDetailActivity() {
    companion object {
        /**
         * Used as the lower bound when checking whether recently viewed products exist. onCreate
         * also declares a local ZERO with the same value for the rating placeholder.
         */
        const val ZERO = 0
    }

    /**
     * Loaded from Realm in onCreate. A null value makes onCreate finish the activity, and the
     * later uses written as product!! rely on it having been set.
     */
    @JvmField
    var product: Product2? = null
    /**
     * Holds the description or tab views built by ProductDetailHandler or setupDescriptionTab.
     */
    lateinit var tabsLayout: LinearLayout
    /**
     * Created in code in onCreate and handed to the tab setup. It is resumed and paused with the
     * activity, and onDestroy destroys it and sets it back to null.
     */
    var webView: WebView? = null
    /**
     * Set by onVariantSelectEvent and cleared by onVariantDeselectEvent. When it is null, the cart
     * event handler falls back to the product's first variant.
     */
    @JvmField
    var selectedVariant: ProductVariant? = null
    @JvmField
    var selectedProductState: ProductDetail? = null
    lateinit var summaryLayout: ViewGroup
    lateinit var detailScroll: NestedScrollView
    lateinit var recommendedTitleTv: BelritoTextView
    /**
     * Registered in onCreate and used by the VideoFullscreenEvent handler. Its result callback
     * moves the visible player to the position that was returned.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * Evaluated when the activity object is constructed, before onCreate, from the first store
     * info in the default Realm. When true, onCreate hides the quantity row and its divider.
     */
    var hideQuantity = RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).isQuantityHidden
    /**
     * Copied from the intent and used for both Realm lookups and the review summary request. A
     * missing extra leaves it null.
     */
    @JvmField
    var productId : String? = null

    /**
     * The method binds every view first and then starts the slower work: tab page fetches, the
     * size chart request, recommendations and reviews. Each of these reports back through callback
     * objects that were given the views. The product is read from Realm twice, and the activity
     * finishes if either read finds nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requests the slide-in transition for opening. onBackPressed requests the reverse pair.
        overridePendingTransition(AnimRes.slide_in_right, AnimRes.slide_out_left)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_product_detail_theme3)

        setupBaseViews()

        productId = intent.getStringExtra("productId")
        val sp = RealmQueries.findProductById(Realm.getDefaultInstance(), productId)
        // Without a stored product, the activity finishes and returns before any view is looked
        // up. This leaves the lateinit fields unassigned.
        if(sp == null){
            finish()
            return
        }else{
            product = sp
        }

        val app = BelritoApplication.instance
        // Moves the product to the end of the recently viewed list. If it is already present it is
        // removed and then added again, so viewing A in [A, B, C] gives [B, C, A]. A null list is
        // left as it is.
        try {
            val recentlyViewed = app.recentlyViewed
            if(recentlyViewed != null) {
                if(recentlyViewed.contains(sp)){
                    app.recentlyViewed.remove(sp)
                }
                app.recentlyViewed.add(sp)
            }
        }catch (e: Exception) {
            app.recentlyViewed = ArrayList()
            app.recentlyViewed.add(sp)
        }

        //set recommended product title
        relatedProductsRecycler = findViewById(ResourceIds.relatedProductsRecycler)
        // The recommendations title and row are set up here. The adapter is built over
        // relatedProducts, which starts empty.
        recommendedTitleTv = findViewById(ResourceIds.recommendedProductsRecyclerTitle)
        // The same helper is called on many text views with different FontType values: MEDIUM for
        // titles, names and the amount, LIGHT for the quantity label and the add-to-cart text, and
        // DEFAULT for prices and the vendor.
        ProductPriceLabelHelper.applyPriceLabel(FontType.MEDIUM, this, recommendedTitleTv, this)
        recommendedTitleTv.text = AppUtils.capitalize(resources.getString(StringResources.recommended_products_title))
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recommendedAdapter = RecommendedProductsAdapter(this, relatedProducts)
        relatedProductsRecycler.layoutManager = layoutManager
        relatedProductsRecycler.adapter = recommendedAdapter

        noRecommendedView = findViewById(ResourceIds.noRecommendedView)

        vendorTv = findViewById(ResourceIds.vendorTv)
        ProductPriceLabelHelper.applyPriceLabel(FontType.DEFAULT, this, vendorTv, this)

        val toolBar = findViewById<ViewGroup>(ResourceIds.toolbar)
        addToCartLayout = findViewById<ViewGroup>(ResourceIds.addToCartRootLy)
        addToCartAnimation = findViewById(ResourceIds.addToCartAnimation)
        summaryLayout = findViewById(ResourceIds.summaryLy)
        val quantityLayout = findViewById<ViewGroup>(ResourceIds.quantityRoot)
        // When quantity is hidden, both the quantity row and the divider below it are removed from
        // the layout.
        if (hideQuantity) {
            quantityLayout.visibility = View.GONE
            findViewById<View>(ResourceIds.quantityDivider).visibility = View.GONE
        }
        priceTv = findViewById(ResourceIds.price)
        instalmentLayout = findViewById(ResourceIds.instalment_layout)
        instalmentTitle = findViewById(ResourceIds.instalment_title)
        instalmentImage = findViewById(ResourceIds.instalment_image)
        salePriceTv = findViewById(ResourceIds.salePrice)
        unitPriceTv = findViewById(ResourceIds.unitPrice)
        productNameTv = findViewById(ResourceIds.product_name)
        val shareButton = findViewById<ImageView>(ResourceIds.share)
        animationImage = findViewById(ResourceIds.animationImage)
        val backBtn = findViewById<FrameLayout>(ResourceIds.backBtn)
        val fl = findViewById<FrameLayout>(ResourceIds.menu_button)
        imagePager = findViewById(ResourceIds.image_pager)
        pageIndicator = findViewById(ResourceIds.titles)
        addToCartTv = findViewById(ResourceIds.addtoCart)
        val backdropFavourite = findViewById<ImageView>(ResourceIds.feedback)
        ShopneyChatButton.setImageDrawableByType(this, backdropFavourite)
        quantityTv = findViewById(ResourceIds.quantity_tv)
        amountTv = findViewById(ResourceIds.amount)
        // The amount starts at "1". onActivityResult sets it back to "1" when request code 700
        // returns RESULT_OK.
        amountTv.text = "1"
        ProductPriceLabelHelper.applyPriceLabel(FontType.MEDIUM, this, amountTv, this)
        plusButton = findViewById(ResourceIds.plus)
        minusButton = findViewById(ResourceIds.minus)
        chatButton = findViewById(ResourceIds.chat_button)
        tabsLayout = findViewById(ResourceIds.product_info_tabs)

        variantLayout = findViewById(ResourceIds.variant_layout)
        detailScroll = findViewById(ResourceIds.detail_scroll)
        variantBackground = findViewById(ResourceIds.variant_bg)

        ProductPriceLabelHelper.applyPriceLabel(FontType.MEDIUM, this, productNameTv, this)
        ProductPriceLabelHelper.applyPriceLabel(FontType.LIGHT, this, quantityTv, this)
        // Letter spacing is 0.125f for the quantity label and the add-to-cart text, and 0.05f for
        // the product name.
        quantityTv.setSpacing(0.125f)
        productNameTv.setSpacing(0.05f)
        ProductPriceLabelHelper.applyPriceLabel(FontType.DEFAULT, this, salePriceTv, this)
        ProductPriceLabelHelper.applyPriceLabel(FontType.DEFAULT, this, unitPriceTv, this)
        ProductPriceLabelHelper.applyPriceLabel(FontType.DEFAULT, this, priceTv, this)
        addToCartTv.setTextColor(AppUtils.getThemeTextColor())
        ProductPriceLabelHelper.applyPriceLabel(FontType.LIGHT, this, addToCartTv, this)
        addToCartTv.setSpacing(0.125f)
        addToCartTv.background = resources.getDrawable(DrawableResources.login_button_bg)
        AppUtils.setButtonBackground(addToCartTv, AppUtils.getThemeColor())

        // The same listener class is built with 0 here and with 1 for favoriteView further down.
        shareButton.setOnClickListener(
            ProductActionClickListener(this, 0)
        )
        backBtn.visibility = View.VISIBLE
        fl.visibility = View.GONE

        // The image that ShopneyChatButton fills is shown only when the first account info reports
        // isReady().
        if (
            RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).isReady()
        ) backdropFavourite.visibility = View.VISIBLE else backdropFavourite.visibility = View.GONE

        backdropFavourite.setOnClickListener(
            SwitchClickListener(this)
        )

        // The chat button is always hidden on this screen.
        chatButton.visibility = View.GONE

        backBtn.setOnClickListener(
            ResetClickListener(this)
        )

        // The product is read again from Realm with the same id. If this read returns null, the
        // activity finishes, and no tab, variant or size chart setup takes place.
        product = RealmQueries.findProductById(Realm.getDefaultInstance(), productId)
        val currentProduct = product
        if (currentProduct == null) {
            finish()
        } else {
            // The WebView is created in code, not taken from the layout, and is passed to
            // whichever tab setup runs below.
            val productWebView = WebView(this)
            webView = productWebView
            // When tabs are enabled, ProductDetailHandler builds the tabs once the page data has
            // been fetched. Otherwise a single description tab is built right away.
            if (RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).isTabsEnabled) {
                tabsLayout.setPadding(0, 0, 0, AppUtils.dpToPx(this, 8))
                // set up tab completion handling
                val handler = ProductDetailHandler(this, currentProduct, productWebView, tabsLayout)
                // There are two flags, one for each source of tab content: completionFlag tracks
                // the page-id fetch and metaFlag tracks the tag-handle queries. In each branch
                // below that has nothing to fetch, the code sets that source's flag and calls
                // handler.onResult(true) only if the other flag is already true.
                val completionFlag = CompletionFlag()
                val metaFlag = CompletionFlag()

                // gather page ids first
                val pageIds = ArrayList<String>()
                // Page ids come from the entries of nestedConfig.products. Only entries whose text
                // is "PAGEID" or "PAGEREF_METAFIELD" add anything, and first!! throws if such an
                // entry has no first value.
                val tabsGroup = RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).nestedConfig
                if (tabsGroup != null && tabsGroup.products != null && !tabsGroup.products!!.isEmpty()) {
                    for (pageEntry in tabsGroup.products!!) {
                        if ("PAGEID" == pageEntry.text) {
                            val first = pageEntry.first
                            // For "PAGEID", firstName is taken as the numeric page id and prefixed
                            // into a page gid. Ids that findNotificationByIdentifier already knows
                            // are not fetched again.
                            val pid = "gid://shopify/Page/" + first!!.firstName.toString()
                            if (RealmQueries.findNotificationByIdentifier(pid) == null) pageIds.add(pid)
                        } else if ("PAGEREF_METAFIELD" == pageEntry.text) {
                            val first = pageEntry.first
                            // For "PAGEREF_METAFIELD", firstName is read as "namespace.key", so
                            // "custom.size_tab" gives namespace "custom" and key "size_tab".
                            // Without a dot, both parts equal the whole string: "abc" gives "abc"
                            // and "abc".
                            val ns = first!!.firstName.toString().substringBefore('.')
                            val first1 = pageEntry.first
                            val key = first1!!.firstName.toString().substringAfter('.')
                            val tabsMetafieldIdValue = getMetafieldValue(currentProduct, ns, key)
                            // The metafield value is used as a page id only when it is non-empty
                            // and not already known locally.
                            if (!tabsMetafieldIdValue.isNullOrEmpty() && RealmQueries.findNotificationByIdentifier(
                                    tabsMetafieldIdValue
                                ) == null
                            ) {
                                pageIds.add(tabsMetafieldIdValue)
                            }
                        }
                    }
                }

                // The missing pages are fetched in one request. The second ProductDetailHandler
                // carries both flags and the main handler so the result can be combined with the
                // tag-handle queries.
                if (!pageIds.isEmpty()) {
                    CheckoutApi.fetchProductsByIds(pageIds, ProductDetailHandler(this, completionFlag, metaFlag, handler))
                } else {
                    completionFlag.value = true
                    if (metaFlag.value) handler.onResult(true)
                }

                val tabHandles = ArrayList<String>()
                // Only tags that contain both "__tab" and ":" name a tab handle, which is the text
                // between the first and second colon. For example, "size__tab:size-guide" gives
                // "size-guide" and "a__tab:b:c" gives "b". Handles that are already stored are
                // skipped.
                for (tag in currentProduct.getTags()) {
                    if (tag.contains("__tab") && tag.contains(":")) {
                        val handlePart = tag.split(":")[1]
                        if (RealmQueries.findNotificationByHandle(handlePart) == null) tabHandles.add(handlePart)
                    }
                }

                if (!tabHandles.isEmpty()) {
                    // The shared AtomicInteger starts at the number of handles. Each handle gets
                    // its own BatchCallback, which holds the counter, both flags and the handler.
                    val counter = CategoryHolder<Any>()
                    counter.value = AtomicInteger(tabHandles.size)
                    for (handle in tabHandles) {
                        val batchCallback = BatchCallback(this, counter, metaFlag, completionFlag, handler)
                        val query = com.shopify.buy3.b_2.c(
                            AppUtils.getDirectives(),
                            ShopifyOperation(handle, 3)
                        )
                        // One query is enqueued for each handle. The enqueue lambda passes true to
                        // that handle's BatchCallback.
                        BelritoApplication.instance.getGraphClient().queryGraph(query)
                            .enqueue { batchCallback.onResult(true) }
                    }
                } else {
                    // With no handles to fetch, the tag side is marked done at once, and the tabs
                    // are built here if the page side has already finished.
                    metaFlag.value = true
                    if (completionFlag.value) handler.onResult(true)
                }
            } else {
                setupDescriptionTab(currentProduct, productWebView, tabsLayout)
            }

            // The instalment block starts from the product's price and currency.
            // onVariantSelectEvent calls the same method again with values from the selected
            // variant.
            setupInstalmentView(instalmentLayout, currentProduct.getPrice(), currentProduct.getCurrency(), instalmentTitle, instalmentImage)

            val variantList = currentProduct.getVariants()
            val stockFlag = VariantStock()
            val store = RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance())
            for (variant in variantList) {
                if (variant.getStockCount() != null) {
                    variant.getStockCount().toInt()
                }

                // hasStock becomes true as soon as any variant reports a stock count, including
                // zero. For example, counts of [null, 0] give true, and all-null counts leave it
                // false.
                if (variant.getStockCount() != null) {
                    stockFlag.hasStock = true
                }
            }
            variantStock = stockFlag
            val variantQuantityLayout = findViewById<ViewGroup>(ResourceIds.variant_quantity_layout)
            val noVariantStockLayout = findViewById<ViewGroup>(ResourceIds.no_variant_stock_layout)
            // Because && binds tighter than ||, this is true either for a single variant whose
            // first info has an empty category, or for any sold-out product. In that case the
            // no-variant-stock layout is shown. Both branches look up the same view ids, but
            // inside different parent layouts.
            if (currentProduct.getVariants().size == 1 && currentProduct.getVariants()[0].getVariantInfos() != null && currentProduct.getVariants()[0].getVariantInfos().size > 0 && TextUtils.isEmpty(
                    currentProduct.getVariants()[0].getVariantInfos()[0].category
                ) || AppUtils.isSoldOut(
                    currentProduct
                )
            ) {
                noVariantStockLayout.visibility = View.VISIBLE
                variantQuantityTv = noVariantStockLayout.findViewById(
                    ResourceIds.variantQuantityTv
                )
                variantQuantityIv = noVariantStockLayout.findViewById(
                    ResourceIds.variantQuantityIv
                )
            } else {
                variantQuantityLayout.visibility = View.VISIBLE
                variantQuantityTv = variantQuantityLayout.findViewById(
                    ResourceIds.variantQuantityTv
                )
                variantQuantityIv = variantQuantityLayout.findViewById(
                    ResourceIds.variantQuantityIv
                )
            }

            ProductPriceLabelHelper.applyPriceLabel(FontType.DEFAULT, this, variantQuantityTv, this)

            // The name and price texts are set only when the product gives non-empty strings.
            // Otherwise the layout's own text stays.
            if (!TextUtils.isEmpty(currentProduct.safeName())) productNameTv.text = currentProduct.safeName()
            // When a discount text exists, priceTv shows it struck through and the sale price
            // switches to base_dark_pink. Without one, priceTv is hidden and the sale price is
            // aligned to the start in color_69.
            if (!TextUtils.isEmpty(currentProduct.discountText())) {
                priceTv.visibility = View.VISIBLE
                priceTv.text = currentProduct.discountText()
                priceTv.paintFlags =
                    priceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                salePriceTv.setTextColor(resources.getColor(ColorResources.base_dark_pink))
            } else {
                priceTv.visibility = View.GONE
                salePriceTv.gravity = Gravity.START
                salePriceTv.setTextColor(resources.getColor(ColorResources.color_69))
            }
            if (!TextUtils.isEmpty(currentProduct.priceText())) {
                salePriceTv.visibility = View.VISIBLE
                salePriceTv.text = currentProduct.priceText()
            } else {
                salePriceTv.visibility = View.GONE
            }

            // adding Variants
            variant = CommonVariant(getContext(), currentProduct)
            // CommonVariant is given the same views this screen bound, together with the stock
            // flag worked out above.
            variant.addToCartTv = addToCartTv
            variant.salePriceTv = salePriceTv
            variant.unitPriceTv = unitPriceTv
            variant.priceTv = priceTv
            variant.variantQuantityTv = variantQuantityTv
            variant.variantQuantityIv = variantQuantityIv
            variant.vendorTv = vendorTv
            variant.hasVariantStock = variantStock.hasStock
            // the variant a push names (the home passes it on) comes chosen
            currentProduct.getVariants().firstOrNull { it.getVariantKey() == intent.getStringExtra("shopifyVariantId") && it.getVariantInfos() != null }
                ?.let { variant.selectedVariants.addAll(it.getVariantInfos()) }
            // The same condition as the layout choice above picks the stock layout for
            // CommonVariant, so it gets the layout that is actually visible.
            if (currentProduct.getVariants().size == 1 && currentProduct.getVariants()[0].getVariantInfos() != null && currentProduct.getVariants()[0].getVariantInfos().size > 0 && TextUtils.isEmpty(
                    currentProduct.getVariants()[0].getVariantInfos()[0].category
                ) || AppUtils.isSoldOut(
                    currentProduct
                )
            ) {
                variant.variantStockLayout = findViewById(ResourceIds.no_variant_stock_layout)
            } else {
                variant.variantStockLayout = findViewById(ResourceIds.variant_quantity_layout)
            }

            // build the variant selector inside the variant layout
            val selectorType = RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).textTwo!!
            // The block selector builds its own vertical container with a divider and one row per
            // variant type. Filling each row's horizontal RecyclerView is posted to the main
            // looper 200 ms later, through CollectionPost. Any other selector type is built by
            // buildVariantLayout.
            if (selectorType == ThemeConfigDTO.VariantSelectorTypeEnum.BLOCK.value) {
                variant.selectorType = "type1"
                val variantContext = variant.context
                val rootLinearLayout = LinearLayout(variantContext)
                rootLinearLayout.orientation = LinearLayout.VERTICAL
                rootLinearLayout.gravity = Gravity.CENTER
                val divider = LayoutInflater.from(variantContext).inflate(LayoutResources.layout_divider, rootLinearLayout, false)
                variantLayout.addView(rootLinearLayout)
                rootLinearLayout.addView(divider)
                (divider.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = AppUtils.dpToPx(variantContext, 10)
                for (variantType in variant.product.getVariantTypes()) {
                    val variantTypeLayout = LayoutInflater.from(variant.context)
                        .inflate(LayoutResources.item_variant_type_1, rootLinearLayout, false) as LinearLayout
                    val variantTypeTv = variantTypeLayout.findViewById<BelritoTextView>(IdResources.variantTypeTv)
                    val typeContext = variant.context
                    variantTypeTv.applyFont(typeContext, AppUtils.getFont(typeContext, FontType.LIGHT.toString()))
                    variantTypeTv.text = variantType.summary
                    val variantInfoRv = variantTypeLayout.findViewById<RecyclerView>(IdResources.variantInfoRv)
                    variantInfoRv.layoutManager = LinearLayoutManager(variant.context, LinearLayoutManager.HORIZONTAL, false)
                    // Each variant type gets its own delayed post. All of them run after onCreate
                    // has returned.
                    Handler(Looper.getMainLooper()).postDelayed(
                        CollectionPost(variantInfoRv, variant, variantType, rootLinearLayout, variantTypeLayout), 200
                    )
                }
                // This runs right away, before any of the delayed row posts has filled its
                // RecyclerView.
                variant.refreshVariantState()
            } else {
                variant.buildVariantLayout(variantLayout)
            }
            plusButton.setOnClickListener(QuantityIncrementClickListener(this))
            minusButton.setOnClickListener(QuantityDecrementClickListener(this))


            // The same no-real-options-or-sold-out condition hides both the variant selector and
            // the size chart row.
            if (currentProduct.getVariants().size == 1 && currentProduct.getVariants()[0].getVariantInfos() != null && currentProduct.getVariants()[0].getVariantInfos().size > 0 && TextUtils.isEmpty(
                    currentProduct.getVariants()[0].getVariantInfos()[0].category
                ) || AppUtils.isSoldOut(
                    currentProduct
                )
            ) {

                variantLayout.visibility = View.GONE
                findViewById<View>(ResourceIds.sizeChartLy).visibility = View.GONE
            } else {
                variantLayout.visibility = View.VISIBLE
                val sizeChartLayout = findViewById<ViewGroup>(ResourceIds.sizeChartLy)

                // The size chart row only appears when the "sizechart" integration is configured.
                // Otherwise it is hidden.
                if(AppConfig.isConfigured("sizechart")){
                    val sizeChartProduct = product
                    // No chart is picked when the product is null, or when it has a single variant
                    // whose first info has an empty value. This test checks value, while the
                    // earlier layout test checks category.
                    val sizeCharValue: ProductModel? = if(sizeChartProduct == null || (sizeChartProduct.getVariants() != null && sizeChartProduct.getVariants().size == 1 && sizeChartProduct.getVariants().get(0).getVariantInfos() != null && sizeChartProduct.getVariants().get(0).getVariantInfos().size > 0 && TextUtils.isEmpty(sizeChartProduct.getVariants().get(0).getVariantInfos().get(0).value))) {
                        null
                    } else {
                        // The "sizeCharts" setting holds a JSON array of chart models. A parse
                        // failure is swallowed and leaves the list null, and the row is then
                        // hidden.
                        val sizeChartValue = AppConfig.getSettingValue("sizechart", "sizeCharts")
                        if(TextUtils.isEmpty(sizeChartValue)) {
                            null
                        } else {
                            var sizeChartList: MutableList<ProductModel>? = null
                            try {
                                val type = object : TypeToken<ArrayList<ProductModel>>() {}.type
                                val gson = GsonBuilder().registerTypeAdapter(DateTimeTypes.DATE_TIME, DateTimeConverter()).create()
                                sizeChartList = gson.fromJson(sizeChartValue, type)
                            } catch (e: Exception) {
                            }
                            if(sizeChartList == null || sizeChartList.size == 0) {
                                null
                            } else if(AppConfig.isKiwiEnabled()) {
                                sizeChartList[0]
                            } else {
                                // Otherwise the first chart whose targeting rules match the
                                // product is used. With charts [A, B, C] where only B and C match,
                                // B is chosen. When none match, the result is null.
                                var matched: ProductModel? = null
                                for(chart: ProductModel in sizeChartList) {
                                    if(AppConfig.matchesTargetingRules(sizeChartProduct, null, chart.getRules(), chart.getKey())) {
                                        matched = chart
                                        break
                                    }
                                }
                                matched
                            }
                        }
                    }
                    // With no chart, the row is hidden and its click listener is removed.
                    if(sizeCharValue == null) {
                        sizeChartLayout.visibility = View.GONE
                        sizeChartLayout.setOnClickListener(null)
                    }else{
                        // In this mode, the chart's URL is built from the product's collections,
                        // tags, numeric id, vendor and type together with the shop domain. The URL
                        // is stored on the chart model, and a GET request is sent whose response
                        // and error both go to KiwiSizeChartCallback with the row.
                        if(AppConfig.isKiwiEnabled()){
                            val product2 = currentProduct
                            val settingsModel = RealmQueries.findFirstConfig(Realm.getDefaultInstance())
                            val domain = BelritoApplication.instance.getGraphClient().shopDomain
                            val baseURL = "https"
                            val externalURL = "app.kiwisizing.com"
                            val fullUrl = Uri.Builder().scheme(baseURL).authority(externalURL)
                                .appendPath("size")
                                .appendQueryParameter("shop", domain)
                                .appendQueryParameter(
                                    "collections",
                                    joinListForQuery(product2.getCategories().map { it.name })
                                )
                                .appendQueryParameter("tags", joinListForQuery(product2.getTags()))
                                .appendQueryParameter(
                                    "product",
                                    AppUtils.toNumericId(
                                        GraphId(product2.getId())
                                    ).toString()
                                )
                                .appendQueryParameter("vendor", product2.getVendor())
                                .appendQueryParameter("type", product2.getShopifyProductType())
                                .appendQueryParameter("source", "sampleapp")
                                .build().toString()
                            sizeCharValue.setUrl(fullUrl)
                            val listener =
                                KiwiSizeChartCallback(this, sizeChartLayout, sizeCharValue)
                            val request: Request<String> =
                                StringRequest(
                                    Request.Method.GET, sizeCharValue.getUrl(),
                                    { response -> listener.onResponse(response) },
                                    { error -> listener.onErrorResponse(error) })

                            // Volley adds the timeout times the backoff multiplier to the timeout
                            // on each retry. A 30000 ms timeout with one retry and a multiplier of
                            // 1.0 therefore waits up to 30 s plus 60 s, or 90 s in all.
                            request.setRetryPolicy(
                                DefaultRetryPolicy(
                                    30000,  // timeout value,
                                    1, 1.0f
                                )
                            )

                            // The request queue is created the first time it is needed and kept in
                            // requestQueue for later requests.
                            if (requestQueue == null) {
                                requestQueue = Volley.newRequestQueue(getContext())
                            }

                            val queue = requestQueue
                            if(queue != null) {
                                queue.add(request)
                            }

                        }else{
                            // Without that mode, the chosen chart is shown directly from its
                            // configured image and title.
                            showSizeChart(sizeChartLayout, sizeCharValue)
                        }

                    }
                }else{
                    sizeChartLayout.visibility = View.GONE
                }

            }

            val lottieView = addToCartAnimation
            if (lottieView != null) {
                // The Lottie add-to-cart animation is loaded from the "addtocart.json" asset, and
                // HideOnAnimationEndListener is attached to it.
                lottieView.setAnimation("addtocart.json")
                lottieView.addAnimatorListener(
                    HideOnAnimationEndListener(lottieView)
                )
            }

            addToCartTv.setOnClickListener(ActionClickListener(this))

            favoriteView = findViewById(ResourceIds.favoriteLv)
            favoriteView.setAnimation("favorite.json")
            // The favourite view uses the "favorite.json" animation. Its starting state comes from
            // the stored product's isFavourite.
            favoriteView.setOnClickListener(ProductActionClickListener(this, 1))
            //Set default favorite status by from product details
            val isFavourite: Boolean = currentProduct.isFavourite
            favoriteView.setFavorite(isFavourite)
        }

        // LayoutReadyListener is called on every global layout pass of the summary layout,
        // starting with the first one.
        summaryLayout.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this))

        val recommendationProduct = product
        // If the product was missing above, the activity finishes here as well.
        if (recommendationProduct == null) {
            finish()
        } else if (RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).isRecommendationsEnabled) {
            val productGroupId = recommendationProduct.getId()
            val productGid = GraphId(productGroupId)

            // When recommendations are enabled, a query for the product's gid is sent. Its result
            // goes to RecommendationCallback, which wraps the query and a UiThreadResultCallback
            // for this activity. When they are disabled, the whole recommended section is hidden.
            val callback = UiThreadResultCallback(this)
            val query = com.shopify.buy3.b_2.c(
                AppUtils.getDirectives(),
                NodeFieldQuery(
                    productGid, 1
                )
            )

            BelritoApplication.instance.getGraphClient().queryGraph(query)
                .enqueue(
                    RecommendationCallback(query, callback)
                )
        } else {
            findViewById<View>(ResourceIds.recommendedLy).visibility = View.GONE
        }

        // The recently viewed section needs both the account setting and a non-empty list.
        // Otherwise it is hidden.
        if (RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).isRecentlyViewedEnabled) {
            if (BelritoApplication.instance.getRecentlyViewedProducts() != null &&
                BelritoApplication.instance.getRecentlyViewedProducts().size > ZERO
            ) {
                //set recently viewed products
                val recentViewedRecycler =
                    findViewById<RecyclerView>(ResourceIds.recentlyViewedRecycler)
                recentViewedRecycler.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                val recentlyViewedRecyclerTitle = findViewById<BelritoTextView>(ResourceIds.recentlyViewedRecyclerTitle)
                ProductPriceLabelHelper.applyPriceLabel(FontType.MEDIUM, this, recentlyViewedRecyclerTitle, this)
                findViewById<ViewGroup>(ResourceIds.recentlyViewedLy).visibility = View.VISIBLE
                findViewById<View>(ResourceIds.recentlyViewedRecycler).visibility = View.VISIBLE
                // The list is copied before the current product is removed, so the application's
                // list is not changed. The title is hidden when only the current product was in
                // the list.
                val recentlyViewedProducts: MutableList<Product2> =
                    ArrayList(BelritoApplication.instance.getRecentlyViewedProducts())
                recentlyViewedProducts.remove(product)
                if (recentlyViewedProducts.size > 0) {
                    recentlyViewedRecyclerTitle.visibility = View.VISIBLE
                } else {
                    recentlyViewedRecyclerTitle.visibility = View.GONE
                }
                // At most the first 20 remaining products are shown. For example, 25 stored
                // products including this one leave 24, of which the first 20 are shown.
                val limit = 20
                val subList = if (recentlyViewedProducts.size > limit) {
                    recentlyViewedProducts.subList(0, limit)
                } else {
                    recentlyViewedProducts
                }
                val recentlyViewedProductAdapter = RecommendedProductsAdapter(this, ArrayList(subList))
                recentViewedRecycler.adapter = recentlyViewedProductAdapter
            } else {
                findViewById<View>(ResourceIds.recentlyViewedLy).visibility = View.GONE
            }
        } else {
            findViewById<View>(ResourceIds.recentlyViewedLy).visibility = View.GONE
        }

        val ratingCount = findViewById<TextView>(ResourceIds.comment_number)
        val ratingBarLinearLayout =
            findViewById<LinearLayout>(ResourceIds.ratingBarLinearLayoutRB)
        val ratingBar = findViewById<MaterialRatingBar>(ResourceIds.rating)

        // The rating row starts hidden, with a read-only bar showing 0 and the text "(0)".
        // ProductCallback is given these views for the review summary response.
        ratingBarLinearLayout.visibility = View.GONE
        ratingBar.setIsIndicator(true)
        ratingBar.isActivated = false
        ratingBar.stepSize = 0.1f
        val ZERO = 0
        ratingCount.text = "($ZERO)"
        ratingBar.rating = ZERO.toFloat()

        // Review summaries are requested only when the "review" integration is configured. The
        // shared API client gets the current access token and a new random request-id header, and
        // the same id is passed to ReviewSummaryCallback. Any exception is swallowed, and the
        // placeholder rating stays.
        if (AppConfig.isConfigured("review")) {
            val reviewProductId = productId
            val reviewCallback = ProductCallback(this, ratingBarLinearLayout, ratingCount, ratingBar)
            try {
                val application = BelritoApplication.instance
                val apiClient = application.apiClient
                val api = IntegrationEndpointsApi(apiClient)
                apiClient.setAccessToken(application.accessToken)
                val requestId = UUID.randomUUID().toString()
                api.apiClient.headers.put("x-shopney-request-id", requestId)
                api.c(reviewProductId, ReviewSummaryCallback(reviewProductId, requestId, reviewCallback))
            } catch (e: Exception) {
            }
        }

        //Customize Layout
        customizeLayout = findViewById(ResourceIds.customizeLy)
        customizeTv = findViewById(ResourceIds.customizeTv)
        customizeIv = findViewById(ResourceIds.customizeIv)
        customizeTv.applyFont(this, AppUtils.getFont(this, FontType.MEDIUM.toString()))
        customizeTv.setSpacing(0.075f)
        customizeTv.setTextColor(AppUtils.getThemeColor())
        customizeIv.setColorFilter(AppUtils.getThemeColor(), PorterDuff.Mode.SRC_IN)

        // Customization applies only when isZakekeEnabled is true, the product has the product tag
        // but not the design tag, and it is customizable. The same test returns in both variant
        // event handlers. Add-to-cart is hidden only when the "hideAddToCart" setting equals
        // exactly "true".
        if (AppConfig.isZakekeEnabled() && product!!.getTags().contains("zakeke-product-tag") && !product!!.getTags().contains(
                "zakeke-design-tag"
            ) && product!!.isCustomizable()
        ) {
            if ("true" == AppConfig.getSettingValue("zakeke", "hideAddToCart")) {
                addToCartLayout.visibility = View.GONE
            }
            //set click listener
            val productId = AppUtils.toNumericId(GraphId(product!!.getId())).toString()
            customizeLayout.setOnClickListener(
                CustomizeVariantClickListener(this, productId)
            )
        } else {
            // Without customization, the customize row is hidden and add-to-cart is made visible
            // again.
            customizeLayout.visibility = View.GONE
            addToCartLayout.visibility = View.VISIBLE
        }

        // For an animated entry, the product thumbnail is loaded into the overlay image and the
        // pager is dimmed to 0.1 alpha. The delayed block below reverses both after 800 ms.
        if (intent.getBooleanExtra("animation", false)) {
            val imageUrl = product!!.safeThumbnail()
            val thumbnailRequest = ImageLoader.with(this).load(imageUrl)
            thumbnailRequest.diskCacheStrategy(DiskCacheStrategy.DATA)
            thumbnailRequest.transition(ImageTransitions.DEFAULT)
            thumbnailRequest.into(animationImage)
            imagePager.setAlpha(0.1f)
            // the opening animation ends: the pager shows, the shared thumbnail goes
            handler.postDelayed({
                imagePager.animate().alpha(1f)
                animationImage.visibility = View.GONE
            }, 800)
        } else {
            animationImage.setVisibility(View.GONE)
        }

        // The launcher is registered here inside onCreate, as the Activity Result API requires
        // before the activity is started. The callback does something only when the result carries
        // data.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data != null) {
                // find the page view that is currently shown by the pager
                val pager = imagePager
                var view: View? = null
                try {
                    val currentItem = pager.currentItem
                    val childCount = pager.childCount
                    for (index in 0 until childCount) {
                        val child = pager.getChildAt(index)
                        val params = child.layoutParams as ViewPager.LayoutParams
                        // ViewPager.LayoutParams keeps a child's page index in a non-public
                        // position field, so it is read by reflection. The first child that is not
                        // a decor view and sits at currentItem is the visible page.
                        val positionField: Field = params.javaClass.getDeclaredField("position")
                        positionField.isAccessible = true
                        val position = positionField.get(params) as Int
                        if (!params.isDecor && currentItem == position) {
                            view = child
                            break
                        }
                    }
                } catch (e: NoSuchFieldException) {
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalAccessException) {
                }
                val relativeLayout = view as? RelativeLayout
                val playerView = relativeLayout?.findViewById<PlayerView>(ResourceIds.video_player)
                val player = playerView?.player
                // The visible page is expected to be a RelativeLayout holding a PlayerView. Its
                // player seeks to the returned "media_position", which defaults to 0.
                if (player != null) player.seekTo(result.data!!.getLongExtra("media_position", 0))
            }
        }
    }


    /**
     * This is the request code that makes onActivityResult restore the pager position.
     */
    var REQUEST_CODE_EDIT: Int = 1

    /**
     * Two request codes are handled when RESULT_OK is returned. For REQUEST_CODE_EDIT, the pager
     * moves to the returned "lastPosition" 100 ms later through PagerRestoreRunnable, and data!!
     * throws if no intent came back. Code 700 resets the amount to "1".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            val lastPosition = data!!.getIntExtra("lastPosition", 0)
            // Handler() without an argument binds to the current thread's looper, which is the
            // main thread in this callback.
            Handler().postDelayed(PagerRestoreRunnable(this, lastPosition), 100)
        } else if (requestCode == 700 && resultCode == RESULT_OK) {
            amountTv.text = "1"
        }
    }

    lateinit var imagePager: ViewPager
    lateinit var pageIndicator: CirclePageIndicator
    lateinit var variantLayout: FrameLayout
    lateinit var variantBackground: ViewGroup
    lateinit var addToCartLayout: ViewGroup
    @JvmField
    var addToCartAnimation: LottieAnimationView? = null
    lateinit var favoriteView: ShopneyFavoriteView
    var isPending: Boolean = false
    lateinit var quantityTv: BelritoTextView
    lateinit var amountTv: BelritoTextView
    lateinit var plusButton: ImageView
    lateinit var minusButton: ImageView
    lateinit var chatButton: FrameLayout
    lateinit var customizeTv: BelritoTextView
    lateinit var customizeIv: ImageView
    lateinit var customizeLayout: LinearLayout
    lateinit var relatedProductsRecycler: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var recommendedAdapter: RecommendedProductsAdapter
    /**
     * This list is given to the recommendations adapter in onCreate and starts empty.
     */
    var relatedProducts: ArrayList<Product2> = ArrayList()
    lateinit var noRecommendedView: View
    lateinit var variantStock: VariantStock
    lateinit var instalmentLayout: LinearLayout
    lateinit var instalmentTitle: BelritoTextView
    lateinit var instalmentImage: ImageView
    lateinit var variantQuantityTv: BelritoTextView
    lateinit var variantQuantityIv: ImageView
    /**
     * It stays nullable. onPause and onStop call pauseAll on it, onDestroy releases its players,
     * and the media selection handler searches its mediaList.
     */
    var imagePagerAdapter: ProductDetailImagePagerAdapter? = null
    /**
     * Built in onCreate from the product. It holds the price, stock and add-to-cart views and the
     * chosen variant infos.
     */
    lateinit var variant: CommonVariant
    lateinit var priceTv: BelritoTextView
    lateinit var salePriceTv: BelritoTextView
    lateinit var unitPriceTv: BelritoTextView
    lateinit var productNameTv: BelritoTextView
    lateinit var addToCartTv: BelritoTextView
    lateinit var vendorTv: BelritoTextView
    lateinit var animationImage: ImageView
    // OnBackPressed
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(AnimRes.slide_in_left, AnimRes.slide_out_right)
    }

    /**
     * Fills and shows the size chart row for a chart model. The image is loaded only when a URL is
     * present, and hidden otherwise. The underlined light text takes the chart title only when the
     * title is non-empty. A tap on the row goes to ClickAction with the chart.
     */
    fun showSizeChart(referenceView: ViewGroup, productModel: ProductModel) {
        val sizeChartTv = findViewById<BelritoTextView>(ResourceIds.sizeChartTv)
        val chartIv = findViewById<ImageView>(ResourceIds.sizeChartIv)

        if(!TextUtils.isEmpty(productModel.getImageUrl())) {
            ImageLoader.with(this).load(productModel.getImageUrl()).into(chartIv)
        } else {
            chartIv.setVisibility(View.GONE)
        }
        sizeChartTv.applyFont(this, AppUtils.getFont(this, FontType.LIGHT.toString()))
        sizeChartTv.setPaintFlags(sizeChartTv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        referenceView.setVisibility(View.VISIBLE)

        if(!TextUtils.isEmpty(productModel.getTitle())) {
            sizeChartTv.setText(productModel.getTitle())
        }

        referenceView.setOnClickListener(ClickAction(this, productModel))
    }

    /**
     * This subscriber has no threadMode, so it runs on the thread that posted the event. Because
     * it changes views, the event has to be posted on the main thread. The customize row is hidden
     * for an inactive variant, and shown for an active one only when the customization test
     * passes. Otherwise it stays as it is.
     */
    @Subscribe
    fun onVariantSelectEvent(variantSelectedEvent: VariantSelectedEvent) {
        val selected = variantSelectedEvent.variant
        selectedVariant = selected

        // The instalment block is rebuilt from the selected variant's values in place of the
        // product's price.
        setupInstalmentView(instalmentLayout, selected.getCompareAtPrice(), selected.getUnitLabel(), instalmentTitle, instalmentImage)

        if(!selected.isActive()) {
            customizeLayout.visibility = View.GONE
        } else {
            if(AppConfig.isZakekeEnabled() && product!!.getTags().contains("zakeke-product-tag") && !product!!.getTags().contains("zakeke-design-tag") && product!!.isCustomizable()) {
                customizeLayout.visibility = View.VISIBLE
            }
        }

        if(selected.getImage() != null) {
            val cartCount = BelritoApplication.instance.variantCounts[selected.getVariantKey()]
        }

    }

    /**
     * Clears the selection, so a later cart event falls back to the first variant. The customize
     * row is shown again when the customization test passes, and it is never hidden here.
     */
    @Subscribe
    fun onVariantDeselectEvent(variantDeselectedEvent: VariantDeselectedEvent) {
        selectedVariant = null
        if(AppConfig.isZakekeEnabled() && product!!.getTags().contains("zakeke-product-tag") && !product!!.getTags().contains("zakeke-design-tag") && product!!.isCustomizable()) {
            customizeLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Each resume reports one product view to every enabled tracker: screen tracking, the Facebook
     * logger, KlaviyoClient, EventReporter, AppsFlyer and Firebase. When the product is null, only
     * the WebView is resumed.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsManager.getInstance()
        val currentProduct = product
        if (currentProduct != null) {
            // The screen name is the PRODUCT_DETAIL name, a slash and the product name.
            AnalyticsManager.getInstance().trackScreen(
                this,
                AnalyticsManager.ScreenName.PRODUCT_DETAIL.toString() + "/" + currentProduct.safeName()
            )
            val screenTracker = AnalyticsManager.getInstance()
            val productName = currentProduct.safeName()
            val analyticsData = screenTracker.analyticsData
            analyticsData.setProductName(productName)
            screenTracker.updateAnalyticsData(analyticsData)

            val facebookTracker = AnalyticsManager.getInstance()
            val contentId = AppUtils.toNumericId(GraphId(currentProduct.getId())).toString()
            val currency = currentProduct.currency
            val displayPrice = currentProduct.getPrice()
            if (facebookTracker.isFacebookEnabled) {
                val bundle = Bundle()
                bundle.putString("fb_content_id", contentId)
                bundle.putString("fb_currency", currency)
                // A null price is logged with a value of 0.0.
                val value: Double = displayPrice ?: 0.0
                facebookTracker.facebookLogger.logEvent("fb_mobile_content_view", value, bundle)
            }

            if (AppConfig.isKlaviyoEnabled()) {
                var event: JSONObject?
                try {
                    event = KlaviyoClient.createEvent("Product Viewed")
                    event.put("properties", KlaviyoClient.toJsonObject(VariantPayload(currentProduct)))
                    event.put("customer_properties", KlaviyoClient.toJsonObject(CustomerProperties()))
                } catch (e: Exception) {
                    event = null
                }
                KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(event))
            }

            AnalyticsManager.getInstance()
            if (AppConfig.isSaEnabled()) {
                // A compare-at price counts only when it is non-null and not zero. With an
                // original price of 50 and a price of 40, EventReporter gets price 50 and
                // discountedPrice 40. With an original price of 0, it gets price 40 and a null
                // discountedPrice.
                val hasCompareAtPrice = currentProduct.getOriginalPrice() != null &&
                        currentProduct.getOriginalPrice().toDouble() != 0.0
                val reporter = EventReporter.getInstance()
                val reportedId = "" + AppUtils.toNumericId(GraphId(currentProduct.getId()))
                val reportedPrice: Double =
                    if (hasCompareAtPrice) currentProduct.getOriginalPrice() else currentProduct.getPrice()
                val discountedPrice: Double? = if (hasCompareAtPrice) currentProduct.getPrice() else null
                val reportedCurrency = currentProduct.currency
                val eventData = HashMap<String, Any?>()
                eventData["entity"] = "products"
                eventData["id"] = reportedId
                eventData["variant"] = null
                eventData["price"] = reportedPrice
                eventData["discountedPrice"] = discountedPrice
                eventData["currency"] = reportedCurrency
                eventData["supplierId"] = null
                eventData["path"] = null
                EventReporter.ensureSessionAndGetService().trackEvent("productDetail", eventData)
            }

            AnalyticsManager.getInstance()
            if (AppConfig.isAppsflyerEnabled()) {
                // Only the product fields that are not null are added to the AppsFlyer event
                // values.
                val eventValues = HashMap<String, Any>()
                if (currentProduct.getId() != null) {
                    eventValues["af_content_id"] = currentProduct.getId()
                }
                if (currentProduct.safeName() != null) {
                    eventValues["af_content"] = currentProduct.safeName()
                }
                if (currentProduct.getPrice() != null) {
                    eventValues["af_price"] = currentProduct.getPrice()
                }
                if (currentProduct.currency != null) {
                    eventValues["af_currency"] = currentProduct.currency
                }
                if (currentProduct.getShopifyProductType() != null) {
                    eventValues["af_content_type"] = currentProduct.getShopifyProductType()
                }
                AppsFlyerLib.getInstance()
                    .logEvent(BelritoApplication.instance.applicationContext, "af_content_view", eventValues)
            }

            val firebaseTracker = AnalyticsManager.getInstance()
            // view_item carries the product's currency and price, and an items bundle built with a
            // quantity of 1.
            if (AppConfig.isGoogleAnalyticsEnabled()) {
                val bundle = Bundle()
                bundle.putString("currency", currentProduct.currency)
                bundle.putDouble("value", currentProduct.price)
                bundle.putParcelable(
                    "items",
                    firebaseTracker.buildItemBundle(currentProduct.getId(), currentProduct.safeName(), 1, currentProduct.price)
                )
                firebaseTracker.trackEvent("view_item", bundle)
            }
        }
        webView?.onResume()
    }

    /**
     * The pager's media is paused before super.onStop().
     */
    override fun onStop() {
        val adapter = imagePagerAdapter
        if (adapter != null) {
            adapter.pauseAll()
        }
        super.onStop()
    }

    /**
     * The WebView is destroyed and the field set to null, so the later webView?. calls do nothing.
     * The pager adapter's non-null players are released before super.onDestroy().
     */
    override fun onDestroy() {
        val view = webView
        if(view != null) {
            view.destroy()
            webView = null
        }

        val adapter = imagePagerAdapter
        if(adapter != null) {
            val players = adapter.players
            if(players != null && players.size > 0) {
                for (player in adapter.players) {
                    if(player != null) {
                        player.release()
                    }
                }
            }
        }
        super.onDestroy()
    }

    /**
     * Runs on the main thread. The count is raised by 1 for the selected variant's key, or for the
     * first variant's key when nothing is selected. A BasketUpdatedEvent is then posted. A product
     * without variants throws at get(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(basketUpdatedEvent: CartEvent) {
        val currentProduct = product
        if(currentProduct != null) {
            val productId = (selectedVariant ?: currentProduct.getVariants().get(0) as ProductVariant).getVariantKey()
            BelritoApplication.instance.updateCount(productId, 1)
            EventBus.getDefault().post(
                BasketUpdatedEvent()
            )
        }
    }


    /**
     * Hides the page indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PagerHideEvent) {
        pageIndicator.setVisibility(View.GONE)
    }

    /**
     * Moves the pager to the first media item whose URL matches the event's URL once the query
     * strings are removed. For example, "img/a.jpg?v=2" matches "img/a.jpg?w=300". With no match,
     * an empty URL or no adapter, the pager does not move.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaSelectedEvent) {
        if(!TextUtils.isEmpty(event.url)) {
            val adapter = imagePagerAdapter
            if(adapter != null) {
                var itemPosition: Int? = null
                val mediaList: MutableList<Media>? = adapter.mediaList
                val toBeSearchedItem: String? = event.url
                if(mediaList != null && toBeSearchedItem != null) {
                    val toBeSearchedString = toBeSearchedItem.split("?")[0]
                    for (media: Media in mediaList) {
                        if(media.getUrl() != null) {
                            val mediaUrl = media.getUrl().split("?")[0]
                            if(toBeSearchedString == mediaUrl) {
                                // indexOf gives the position of the first list element equal to
                                // the matched media. That position is used as the pager item.
                                itemPosition = mediaList.indexOf(media)
                                break
                            }
                        }
                    }
                }

                if(itemPosition != null) {
                    imagePager.setCurrentItem(itemPosition)
                }
            }
        }
    }


    /**
     * Opens the fullscreen video screen with the event's media and playback position. The result
     * comes back to activityLauncher, which moves the inline player to the returned position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(videoFullscreenEvent: VideoFullscreenEvent) {
        // Launch Video screen activity.
        val intent: Intent = Intent(getContext(), VideoFullscreenActivity::class.java)
        intent.putExtra("media", videoFullscreenEvent.media)
        intent.putExtra("media_position", videoFullscreenEvent.position)
        activityLauncher.launch(intent)
    }

    /**
     * The WebView and the pager's media are paused before super.onPause().
     */
    override fun onPause() {
        webView?.onPause()
        val adapter = imagePagerAdapter
        if (adapter != null) {
            adapter.pauseAll()
        }
        super.onPause()
    }
}
