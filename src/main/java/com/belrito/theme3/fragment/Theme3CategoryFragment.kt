package com.belrito.theme3.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SearchHost
import app.ui.click.ActionClickListener
import app.ui.click.ResetClickListener
import app.ui.click.SwitchClickListener
import app.listeners.ViewClickListener
import com.belrito.BelritoApplication
import com.bumptech.glide.Glide
import com.belrito.base.adapter.CommonSortListAdapter
import com.belrito.base.fragment.BaseListFragment
import com.belrito.base.model.FontType
import com.belrito.base.util.AnalyticsManager
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FragmentFunction
import com.belrito.base.view.GridSpacingItemDecoration
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyCountdownTimer
import com.belrito.base.view.ShopneyProgressBar
import com.belrito.base.view.ShopneyQuickSortView
import com.belrito.theme3.R
import com.belrito.theme3.adapter.Theme3ItemListAdapter
import countdown.CountdownTimerListener
import app.db.CartLoadListener
import app.tasks.TaskRunnable
import db.QuickSortListener
import app.db.RealmQueries
import db.SortSelectCallback
import events.FilterEvent
import events.RefreshEvent
import io.realm.Realm
import items.ItemEvent
import listeners.QuickSortListenerImpl
import app.listener.CategoryScrollListener as ScrollListener
import app.listener.FragmentResultCallback as SortSelectListener
import app.listener.CategoryClickListener as SortToggleListener
import app.model.AppConfig
import app.model.Product2
import app.model.SortOption
import app.search.FilterOption
import app.network.AppInitializer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.search.SearchResponseParser
import suggestion.CategorySelection
import app.tracking.BasePayload
import app.tracking.CustomerProperties
import app.tracking.KlaviyoClient

@FragmentFunction
class Theme3CategoryFragment : BaseListFragment() {

    companion object {
        const val INIT_INDEX = 0
    }

    @JvmField
    var itemList: ArrayList<Product2>? = null

    @JvmField
    var noProductLayout: LinearLayout? = null

    @JvmField
    var noProductImage: ImageView? = null

    @JvmField
    var noProductTitle: BelritoTextView? = null

    @JvmField
    var noProductInfo: BelritoTextView? = null

    @JvmField
    var noProductButton: BelritoTextView? = null

    @JvmField
    var fromType: String? = null

    @JvmField
    var menuName: String? = null

    @JvmField
    var firstVisibleItem: Int = 0

    @JvmField
    var spanCount: Int = 0

    @JvmField
    var loadCount: Int = 0

    @JvmField
    var progressBar: ShopneyProgressBar? = null

    @JvmField
    var skeletonLoader: l1.d_2? = null

    @JvmField
    var sortListLayout: LinearLayout? = null

    @JvmField
    var animDuration: Int = 750

    @JvmField
    var rootLayout: LinearLayout? = null

    @JvmField
    var searchSortView: View? = null

    @JvmField
    var sortTextView: BelritoTextView? = null

    @JvmField
    var quickSortView: ShopneyQuickSortView? = null

    @JvmField
    var sortKeyRestored: Boolean = false

    @JvmField
    var quickSortListener: QuickSortListener? = null

    @JvmField
    var rootView: View? = null

    @JvmField
    var gridLayoutManager: GridLayoutManager? = null

    fun loadData() {
        if (fromType != null) {
            itemList = ArrayList()
            when (fromType) {
                "ALL_PRODUCT", "CATEGORY", "SHOWCASE", "ALL_COLLECTION" -> {
                    menuId = arguments!!.getString("menuId")
                    menuName = arguments!!.getString("menuName")
                    categoryId = arguments!!.getString("categoryId")
                    // Without an explicit category, fall back to the one linked to the menu
                    if (categoryId == null) {
                        categoryId = RealmQueries.findMessageById(Realm.getDefaultInstance(), menuId).slug
                    }
                    val recycler = recyclerView
                    if (recycler != null) {
                        val builder = l1.c_2.b_2(recycler)
                        builder.a = adapter
                        builder.c = R.layout.item_skeleton_news
                        skeletonLoader = builder.b()
                    }

                    if (!TextUtils.isEmpty(categoryId)) {
                        loadCategoryProducts()
                    } else {
                        loadProducts()
                    }
                }
                "SEARCH" -> {
                    val recycler = recyclerView
                    if (recycler != null) {
                        val builder = l1.c_2.b_2(recycler)
                        builder.a = adapter
                        builder.c = R.layout.item_skeleton_news
                        skeletonLoader = builder.b()
                    }
                    searchProducts()
                }
                "RECENTLY_VIEWED" -> {
                    itemList = BelritoApplication.instance.getRecentlyViewedProducts()
                    val itemAdapter = adapter as Theme3ItemListAdapter
                    itemAdapter.itemList = itemList
                    itemAdapter.notifyDataSetChanged()
                    if (itemList!!.size < 1) {
                        noProductLayout!!.setVisibility(View.VISIBLE)
                    } else {
                        noProductLayout!!.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    fun hideSortPanel() {
        val fadeOut = x0.c_2.a(x0.b_2.FadeOut)
        fadeOut.c = animDuration.toLong()
        fadeOut.a.add(object : j9.a_2.a_3 {
            override fun a(animator: j9.a_2) {
                searchSortView?.setVisibility(View.GONE)
            }

            override fun b(animator: j9.a_2) {

            }

            override fun c(animator: j9.a_2) {

            }

        })
        fadeOut.a(searchSortView)

        val slideOutDown = x0.c_2.a(x0.b_2.SlideOutDown)
        slideOutDown.c = animDuration.toLong()
        slideOutDown.a.add(object : j9.a_2.a_3 {
            override fun a(animator: j9.a_2) {
                sortListLayout!!.setVisibility(View.GONE)
            }

            override fun b(animator: j9.a_2) {

            }

            override fun c(animator: j9.a_2) {

            }

        })
        slideOutDown.a(sortListLayout)
    }

    fun setupSortList() {
        if (fromType == "SEARCH" || fromType == "RECENTLY_VIEWED" || fromType == "FAVORITES") {
            return
        }

        sortListLayout = rootView!!.findViewById(R.id.sortByListLy)
        searchSortView = rootView!!.findViewById(R.id.search_and_sort_alpha_view)
        if (!sortKeyRestored) {
            sortKey = arguments!!.getSerializable("sortKey") as SortOption?
        }

        // a list without a collection loads all products (loadProducts): the products' sort keys
        val sortOptions = createSortOptions(fromType == "ALL_PRODUCT" || TextUtils.isEmpty(categoryId))
        if (sortKey == null) {
            sortKey = sortOptions[0]
        }

        sortAdapter = CommonSortListAdapter(currentContext(), fromType, sortKey, sortOptions, object : SortSelectCallback {
            override fun onSortSelected(sortKey: SortOption?) {
                if (quickSortListener != null) {
                    (quickSortListener as QuickSortListenerImpl).fragment.quickSortView!!.selectSortKey(sortKey!!)
                    quickSortListener!!.onSortChanged(false)
                }
                this@Theme3CategoryFragment.sortKey = sortKey
                if (isFilterActive()) {
                    pageIndex = 1
                    loadFilteredProducts(progressBar, true)
                } else {
                    resetAdapter()
                }

                hideSortPanel()
            }
        })
        val sortList = rootView!!.findViewById<RecyclerView>(R.id.sortRv)!!
        sortList.setLayoutManager(LinearLayoutManager(currentContext()))
        sortList.setAdapter(sortAdapter)
        sortListLayout!!.setOnClickListener(ActionClickListener(this))
        sortTextView!!.setOnClickListener(SortToggleListener(this, 0))
    }

    fun loadProducts() {
        progressBar!!.setVisibility(View.VISIBLE)
        AppInitializer.queryProducts(currentContext() as Activity, searchQuery, sortKey, createCallback(), null)
    }

    fun loadCategoryProducts() {
        progressBar!!.setVisibility(View.VISIBLE)
        AppInitializer.queryCollection(currentContext() as Activity, searchQuery, categoryId, createCallback(), sortKey, null)
    }

    fun createCallback(): CartLoadListener {
        return object : CartLoadListener {
            override fun onItemsLoaded(products: List<Product2>?, next: String?, count: Int?, isActualItems: Boolean?) {
                TaskRunnable(this@Theme3CategoryFragment, products?.toMutableList(), isActualItems, next).run()
            }
        }
    }

    fun resetAdapter() {
        adapter = Theme3ItemListAdapter(currentContext(), itemList, fromType)
        searchQuery = null
        pageIndex = INIT_INDEX
        loadData()
    }

    fun searchProducts() {
        progressBar!!.setVisibility(View.VISIBLE)
        (activity as SearchHost).search(pageIndex, searchQuery, sortKey, createCallback())
    }

    fun showSortPanel() {
        searchSortView!!.setVisibility(View.VISIBLE)
        val fadeIn = x0.c_2.a(x0.b_2.FadeIn)
        fadeIn.c = animDuration.toLong()
        fadeIn.a(searchSortView)
        sortListLayout!!.setVisibility(View.VISIBLE)
        val slideInUp = x0.c_2.a(x0.b_2.SlideInUp)
        slideInUp.c = animDuration.toLong()
        slideInUp.a(sortListLayout)
    }

    @Nullable
    override fun onCreateView(@NonNull inflater: LayoutInflater, @Nullable container: ViewGroup?, @Nullable savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_category_theme3, container, false)
        fromType = arguments!!.getString("from")

        if (!TextUtils.isEmpty(fromType) && "RECENTLY_VIEWED" == fromType) {
            AnalyticsManager.getInstance()
            if (AppConfig.isKlaviyoEnabled()) {
                var jsonObject: JSONObject? = null
                try {
                    jsonObject = KlaviyoClient.createEvent("Recently-Viewed Viewed")
                    val payload = BasePayload()
                    jsonObject!!.put("properties", KlaviyoClient.toJsonObject(payload))
                    jsonObject.put("customer_properties", KlaviyoClient.toJsonObject(CustomerProperties()))
                } catch (error: Exception) {
                    jsonObject = null
                }

                KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(jsonObject))
            }
        }

        recyclerView = rootView!!.findViewById(R.id.recyclerView)
        if (fromType == null || (fromType != "SEARCH" && fromType != "FAVORITES" && fromType != "RECENTLY_VIEWED")) {
            recyclerView!!.requestLayout()

            rootLayout = rootView!!.findViewById(R.id.rootLy)
            sortTextView = rootView!!.findViewById(R.id.sortTv)
            val searchTextView = rootView!!.findViewById<BelritoTextView>(R.id.searchTv)!!
            sortTextView!!.applyFont(currentContext(), AppUtils.getFont(currentContext(), FontType.MEDIUM.toString()))
            searchTextView.applyFont(currentContext(), AppUtils.getFont(currentContext(), FontType.MEDIUM.toString()))
            searchTextView.setOnClickListener(ResetClickListener(this))
            rootLayout!!.setVisibility(View.GONE)

            filterTextView = rootView!!.findViewById(R.id.filterTv)
            filterTextView!!.applyFont(currentContext(), AppUtils.getFont(currentContext(), FontType.MEDIUM.toString()))

            if (!AppConfig.isFeatureEnabled("search")) {
                filterTextView!!.setVisibility(View.GONE)
            } else {
                filterTextView!!.setOnClickListener(ViewClickListener(this))
            }

            val sortList = if (fromType == "ALL_PRODUCT" || TextUtils.isEmpty(categoryId)) createSortOptions(true) else createSortOptions(false)
            quickSortView = ShopneyQuickSortView(currentContext())
            quickSortView!!.setSortList(sortList)
            quickSortView!!.firstOptionText.setText(sortList[0].label)
            quickSortView!!.secondOptionText.setText(sortList[3].label)
            quickSortView!!.thirdOptionText.setText(sortList[1].label)
            quickSortView!!.selectedOptionView = quickSortView!!.firstOptionView
            quickSortView!!.selectedOptionView?.setBackground(ContextCompat.getDrawable(quickSortView!!.context, com.belrito.base.R.drawable.rounded_quick_sort_bg2_orange))

            if (AppUtils.hasCountdown(categoryId)) {
                val countdownLoyout = currentContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val countdownView = countdownLoyout.inflate(com.belrito.base.R.layout.countdown_category_layout, null)
                val timer = countdownView.findViewById<ShopneyCountdownTimer>(com.belrito.base.R.id.countdownTimer)!!
                timer.setType(2)
                if (AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).timerExpireDate != null) {
                    var listener: CountdownTimerListener? = null
                    if (AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideTimerWhenFinished != null) {
                        if (AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideTimerWhenFinished) {
                            timer.setHideWhenFinished(AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).hideTimerWhenFinished)
                            countdownView.findViewById<View>(com.belrito.base.R.id.countdownTimer_divider)!!.setVisibility(View.GONE)
                            listener = CountdownTimerListener(countdownView)
                        }
                    }
                    timer.setTextColor(AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).numberColor)
                    timer.setCountdownTimerListener(listener)
                    timer.startCountdown(AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId).timerExpireDate)
                }
                val width = AppUtils.getScreenWidth(currentContext()) * 2 / 3
                val layoutParams = timer.getLayoutParams()
                layoutParams.width = width
                timer.setLayoutParams(layoutParams)
                rootLayout!!.addView(countdownView)
            } else if (!isFilterActive() && RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).isQuickSortEnabled()) {
                rootLayout!!.addView(quickSortView)
                quickSortListener = QuickSortListenerImpl(this)
                quickSortView!!.setQuickSortListener(quickSortListener!!)
            }
        }

        menuId = arguments!!.getString("menuId")
        menuName = arguments!!.getString("menuName")
        progressBar = rootView!!.findViewById(R.id.progressBar)
        sortListLayout = rootView!!.findViewById(R.id.sortByListLy)
        val sortListTitle = rootView!!.findViewById<BelritoTextView>(R.id.sortListTitleTv)!!
        sortListTitle.applyFont(context, AppUtils.getFont(context, FontType.MEDIUM.toString()))
        searchSortView = rootView!!.findViewById(R.id.search_and_sort_alpha_view)
        itemList = ArrayList()

        val verticalSpacingInPixels = AppUtils.dpToPx(currentContext(), 10)
        gridLayoutManager = GridLayoutManager(currentContext(), 2)
        recyclerView!!.setLayoutManager(gridLayoutManager)
        recyclerView!!.addItemDecoration(GridSpacingItemDecoration(2, verticalSpacingInPixels, true))
        adapter = Theme3ItemListAdapter(currentContext(), itemList, fromType)
        recyclerView!!.setAdapter(adapter)
        recyclerView!!.addOnScrollListener(ScrollListener(this))

        setupSortList()

        noProductLayout = rootView!!.findViewById(R.id.noProductLayout)
        noProductImage = rootView!!.findViewById(R.id.noProductIv)
        noProductTitle = rootView!!.findViewById(R.id.noProductTv)
        noProductInfo = rootView!!.findViewById(R.id.noProductInfoTv)
        noProductButton = rootView!!.findViewById(R.id.noProductBtn)
        noProductButton!!.applyFont(currentContext(), AppUtils.getFont(currentContext(), FontType.DEFAULT.toString()))
        noProductTitle!!.applyFont(currentContext(), AppUtils.getFont(currentContext(), FontType.MEDIUM.toString()))
        noProductInfo!!.applyFont(currentContext(), AppUtils.getFont(currentContext(), FontType.LIGHT.toString()))
        AppUtils.setButtonBackground(noProductButton, AppUtils.getThemeColor())
        noProductButton!!.setTextColor(AppUtils.getButtonTextColor())
        noProductButton!!.setOnClickListener(SwitchClickListener(this))

        Glide.with(currentContext()).load(R.drawable.no_product_place_holder).into(noProductImage!!)

        if (fromType == "FAVORITES") {
            Glide.with(currentContext()).load(R.drawable.no_favourite_place_holder).into(noProductImage!!)
            noProductTitle!!.setText(getString(R.string.empty_page_title_favorites).uppercase())
            noProductInfo!!.setText(getString(R.string.empty_page_message_favorites))
            noProductButton!!.setText(getString(R.string.empty_page_buton_title_start_browsing).uppercase())
        } else if (fromType == "RECENTLY_VIEWED") {
            noProductTitle!!.setText(getString(R.string.empty_page_title_recently_viewed).uppercase())
            noProductInfo!!.setText(getString(R.string.empty_page_message_recently_viewed))
            Glide.with(currentContext()).load(R.drawable.no_recently_place_holder).into(noProductImage!!)
            noProductButton!!.setText(getString(R.string.empty_page_buton_title_start_browsing).uppercase())
        } else if (fromType == "SEARCH") {
            noProductTitle!!.setText(getString(R.string.empty_page_title_search_no_result).uppercase())
            noProductInfo!!.setText(getString(R.string.empty_page_message_search))
            noProductButton!!.setVisibility(View.GONE)
            Glide.with(currentContext()).load(R.drawable.no_search_icon).into(noProductImage!!)
        } else if (fromType == "ALL_PRODUCT") {
            noProductButton!!.setVisibility(View.GONE)
        } else if (fromType == "CATEGORY" || fromType == "ALL_COLLECTION") {
            if (menuName != null) {
                noProductInfo!!.setText(getString(R.string.empty_page_message_no_items_in).replace("£#$", menuName!!.uppercase()))
            } else if (!TextUtils.isEmpty(categoryId) && RealmQueries.findCategoryById(Realm.getDefaultInstance(), categoryId) != null && !TextUtils.isEmpty(
                            RealmQueries.findCategoryById(
                                    Realm.getDefaultInstance(),
                                    categoryId
                            ).getTitle()
                    )
            ) {
                noProductInfo!!.setText(getString(R.string.empty_page_message_no_items_in).replace("£#$", RealmQueries.findCategoryById(Realm.getDefaultInstance(), categoryId).getTitle().uppercase()))
            }
            noProductButton!!.setVisibility(View.GONE)
        }

        loadData()

        val analyticsManager = AnalyticsManager.getInstance()
        val activity = activity

        if (fromType != null) {
            when (fromType) {
                "SEARCH" -> {
                }
                "FAVORITES" -> analyticsManager.trackScreen(activity, AnalyticsManager.ListType.FAVORITES_LIST.toString())
                "RECENTLY_VIEWED" -> {
                    analyticsManager.trackScreen(activity, AnalyticsManager.ListType.RECENTLY_LIST.toString())
                    AnalyticsManager.getInstance().trackEvent(AnalyticsManager.ListType.RECENTLY_LIST.toString(), null)
                }
                else -> analyticsManager.trackScreen(activity, AnalyticsManager.ListType.PRODUCT_LIST.toString())
            }
        }

        if (fromType != null && fromType != "FAVORITES" && fromType != "RECENTLY_VIEWED" && !TextUtils.isEmpty(categoryId)) {
            AnalyticsManager.getInstance().trackCategoryView(categoryId, menuName)
        } else if (fromType == "FAVORITES") {
            AnalyticsManager.getInstance()
            AnalyticsManager.getInstance().trackEvent(AnalyticsManager.ListType.FAVORITES_LIST.toString(), null)
        }
        return rootView
    }

    override fun onDestroy() {
        if (adapter != null) {
            adapter = null
        }

        if (recyclerView != null) {
            recyclerView!!.setAdapter(null)
            recyclerView = null
        }

        skeletonLoader = null
        progressBar = null
        rootView = null
        noProductLayout = null
        noProductButton = null
        noProductTitle = null
        noProductImage = null
        menuId = null
        noProductInfo = null
        gridLayoutManager = null
        rootLayout = null
        searchSortView = null
        sortKey = null
        sortTextView = null
        quickSortView = null
        quickSortListener = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategorySelection) {
        if (!TextUtils.isEmpty(event.suggestion)) {
            var suggestion_string = getString(R.string.search_no_result_text_suggestion).replace("£#$", "" + event.suggestion + "")
            noProductInfo!!.setText(Html.fromHtml(suggestion_string))
            noProductButton!!.setOnClickListener(SwitchClickListener(event))
            noProductButton!!.setAllCaps(false)
            suggestion_string = getString(R.string.search_filter_search_button).uppercase().replace("£#$", event.suggestion)
            noProductButton!!.setText(suggestion_string)
            noProductButton!!.setVisibility(View.VISIBLE)
        } else {
            noProductButton!!.setVisibility(View.GONE)
            noProductInfo!!.setOnClickListener(null)
            noProductInfo!!.setText(getString(R.string.empty_page_message_search))
        }
    }

    override fun onResume() {
        super.onResume()
        if (fromType != null && fromType == "FAVORITES") {
            itemList = ArrayList()
            itemList!!.addAll(RealmQueries.getFavouriteProducts(Realm.getDefaultInstance()))
            adapter = Theme3ItemListAdapter(currentContext(), itemList, fromType)
            recyclerView!!.setAdapter(adapter)
            if (itemList!!.size > 0) {
                noProductLayout!!.setVisibility(View.GONE)
            } else {
                noProductLayout!!.setVisibility(View.VISIBLE)
            }
        }
        if (isFilterActive()) {
            quickSortView?.setVisibility(View.GONE)
        } else if (!AppUtils.hasCountdown(categoryId) && quickSortView != null && RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).isQuickSortEnabled()) {
            quickSortView!!.setVisibility(View.VISIBLE)
        }
    }

    // The filter screen's answer (request 100, ViewClickListener kind 25): the chosen filters narrow
    // the list, which then comes from the search integration page by page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            selectedFilterList = data.getSerializableExtra("selectedFilterList") as ArrayList<FilterOption>?
            val count = selectedFilterList?.size ?: 0
            filterTextView?.setText(if (count == 0) getString(R.string.search_filter_text_filter)
                    else getString(R.string.search_filter_text_filter) + " (" + count + ")")
            if (isFilterActive()) {
                quickSortView?.setVisibility(View.GONE)
                // the integration's own sort options (FilterEvent "FILTER", from its answer), its order until one is chosen
                sortKey = null
                sortAdapter = null
                sortTextView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val event = FilterEvent()
                        event.type = "FILTER"
                        event.json = (searchResult ?: JSONObject()).toString()
                        EventBus.getDefault().post(event)
                    }
                })
                pageIndex = 1
                loadFilteredProducts(progressBar, true)
            } else {
                filterResponse = null
                if (sortAdapter == null || sortAdapter!!.type == "FILTER") {
                    setupSortList() // the storefront's sort options again
                }
                resetAdapter()
            }
        }
    }

    override fun onStart() {
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FilterEvent) {
        val json = event.json
        val type = event.type
        if (sortAdapter == null) {
            val sortList: ArrayList<SortOption>? = when (type) {
                "CATEGORY" -> createSortOptions(false)
                "SEARCH" -> createSortOptions(true)
                "FILTER" -> SearchResponseParser.parseSortOptions(JSONObject(json))
                else -> null
            }

            if (type == "CATEGORY" || type == "SEARCH") {
                sortKey = sortList!![0]
            }
            val sortList1 = rootView!!.findViewById<RecyclerView>(R.id.sortRv)!!
            sortList1.setLayoutManager(LinearLayoutManager(currentContext()))
            sortAdapter = CommonSortListAdapter(currentContext(), type, sortKey, sortList, SortSelectListener(this))
            sortList1.setAdapter(sortAdapter)
            sortListLayout!!.setOnClickListener(SortToggleListener(this, 1))
        }
        if (sortListLayout!!.getVisibility() == View.VISIBLE) {
            hideSortPanel()
        } else {
            showSortPanel()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ItemEvent) {
        if (adapter != null) {
            adapter!!.notifyItemRangeChanged(0, adapter!!.getItemCount())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        setupSortList()
        resetAdapter()
    }
}
