/*
 * Bundles five unrelated tasks into one Runnable: the constructor that is called picks the task
 * and stores its five arguments in generic slots, and run() casts those slots back to that
 * constructor's types. Task 0 fetches JSON from a URL, stores one key's string in a holder and
 * then signals a waiting thread. Task 1 attaches a variant-info adapter to a RecyclerView and adds
 * a layout to a parent view. Task 2 fills a featured-product widget. Task 3 maps a product result
 * and prefetches it through Realm, and task 4 either opens a deferred deep link or loads menus.
 */
package app.security

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.network.AppInitializer
import app.network.MainThreadResultPoster
import app.db.CartLoadListener
import app.db.DtoMapper
import app.db.RealmQueries
import app.model.Credential
import app.model.AppConfig
import app.model.ProductEntity
import app.model.Product2
import app.model.SortOption

import com.belrito.BelritoApplication
import com.belrito.base.CommonVariant
import com.belrito.base.adapter.CommonBasketAdapter2
import com.belrito.base.view.BelritoTextView

import app.refs.CategoryHolder

import io.realm.RealmList
import io.realm.Realm
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO
import app.result.ApiResult

import com.facebook.applinks.AppLinkData as DeepLinkData

import org.json.JSONObject

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

class CollectionPost: Runnable {
    // Selects which of the five tasks run() performs; set by the constructor used
    val kind: Int
    /**
     * The slots first to fifth hold the constructor arguments in order, so their runtime types
     * depend on kind and each cast in run() holds only for the branch whose constructor filled
     * them.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(url: URL, result: CategoryHolder<String>, kid: String, lock: ReentrantLock, cond: Condition) {
        // Slot order for task 0 is URL, result holder, JSON key, lock, and the condition a waiting
        // thread awaits.
        this.kind = 0
        this.first = url
        this.second = result
        this.third = kid
        this.fourth = lock
        this.fifth = cond
    }

    constructor(layoutsSpec: RecyclerView, layouts: CommonVariant, session: Credential, attributesView: ViewGroup, layout: LinearLayout) {
        this.kind = 1
        this.first = layoutsSpec
        this.second = layouts
        this.third = session
        this.fourth = attributesView
        this.fifth = layout
    }

    constructor(layoutsSpec: CommonBasketAdapter2, items: List<Any>?, title: String?, tv: BelritoTextView, holder: CommonBasketAdapter2.FeaturedProductHolder) {
        this.kind = 2
        this.first = layoutsSpec
        this.second = items
        this.third = title
        this.fourth = tv
        this.fifth = holder
    }

    constructor(realmList: RealmList<Any>?, apiResult: ApiResult<*>?, activity: Activity, sortOption: SortOption, cartLoadListener: CartLoadListener) {
        this.kind = 3
        this.first = realmList
        this.second = apiResult
        this.third = activity
        this.fourth = sortOption
        this.fifth = cartLoadListener
    }

    constructor(appInitializerimpl: AppInitializer, deepLinkData: DeepLinkData?, initialDataConfigDto: InitialDataConfigDto, themeConfigDTOResponse: ThemeConfigDTO, b: ProductEntity) {
        this.kind = 4
        this.first = appInitializerimpl
        this.second = deepLinkData
        this.third = initialDataConfigDto
        this.fourth = themeConfigDTOResponse
        this.fifth = b
    }

    override fun run() {
        when(this.kind) {
            0 -> {
                val u = this.first as URL
                val result = this.second as CategoryHolder<String>
                val kid = this.third as String
                val lock = this.fourth as ReentrantLock
                val condition = this.fifth as Condition
                val conn: HttpURLConnection
                conn = u.openConnection() as HttpURLConnection
                try {
                    // The whole body is read as text before parsing; any I/O or JSON error is only
                    // logged and leaves result.value as it was.
                    val response = conn.inputStream.bufferedReader().readText()
                    conn.inputStream.close()
                    // optString returns an empty string for a missing key, so a body of
                    // {"k1":"abc"} with kid "k1" gives "abc" and with kid "k2" gives "".
                    result.value = JSONObject(response).optString(kid)
                } catch (e: Exception) {
                    Log.d(
                        CollectionPost::class.java.getName(),
                        e.message ?: "Error getting public key"
                    )
                } finally {
                    conn.disconnect()
                    // The signal sits in finally so the waiting thread is woken on failure too;
                    // Condition.signal must be called while holding its lock, hence withLock.
                    lock.withLock { condition.signal() }
                }
            }
            1 -> {
                val layouts = this.first as RecyclerView
                val layout = this.second as CommonVariant
                val attributes = this.third as Credential
                val attributesView = this.fourth as ViewGroup
                val optionAttribute = this.fifth as LinearLayout
                try {
                    // The new adapter is built from the variant list derived from the credential;
                    // if any of the steps throws, the exception is swallowed and steps already
                    // done stay applied.
                    layouts.adapter = layout.ItemVariantInfoAdapter(layout.getVariantInfoList(attributes))
                    val adapters: ArrayList<CommonVariant.ItemVariantInfoAdapter> = layout.variantInfoAdapters
                    // Registering the adapter in the shared variantInfoAdapters list lets
                    // CommonVariant reach every adapter it has created.
                    adapters.add(layouts.adapter as CommonVariant.ItemVariantInfoAdapter)
                    attributesView.addView(optionAttribute)
                } catch (e: Exception) {
                }
            }
            2 -> {
                val adapter = this.first as CommonBasketAdapter2
                val items = this.second as List<Any>?
                val title = this.third as String?
                val titleView = this.fourth as BelritoTextView
                val holder = this.fifth as CommonBasketAdapter2.FeaturedProductHolder
                val list = ArrayList<Product2>()
                // Null items give an empty list, so showWidgetList is still called; the elements
                // are cast to Product2 without a check.
                items?.let { list.addAll(it as List<Product2>) }
                // A null or empty title leaves the view's current text in place.
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title)
                }
                adapter.showWidgetList(list, holder.itemView)
            }
            3 -> {
                val previousItems = this.first as RealmList<Any>?
                val apiResult = this.second as ApiResult<*>?
                val activity = this.third as Activity
                val sortOption = this.fourth as SortOption
                val cartLoadListener = this.fifth as CartLoadListener
                // Previous items are copied into a fresh RealmList, so the list passed to the
                // poster is not the caller's list.
                val cachedItems = RealmList<Any>()
                previousItems?.let { cachedItems.addAll(it) }
                // The result must be a Success; a null or any other ApiResult makes this cast
                // throw.
                val success = apiResult as ApiResult.Success<*>
                val dataWrapper = success.result.data as com.shopify.buy3.b_2.v9_2
                // The "products" entry of the data is taken as the connection whose node list is
                // read next.
                val productConnection = dataWrapper.e("products") as com.shopify.buy3.b_2.c9_2
                val mNodeList = productConnection.n()
                // With no nodes nothing is prefetched, and the listener gets an empty list, null,
                // 0 and the value from productConnection.o().n().
                if (mNodeList.size > 0) {
                    val productList = DtoMapper.toProductList(mNodeList)
                    Realm.getDefaultInstance()
                    // The prefetch runs asynchronously, and MainThreadResultPoster receives
                    // everything the listener callback will need, including the copied items and
                    // the sort option.
                    RealmQueries.prefetchProductsAsync(
                        productList,
                        MainThreadResultPoster(
                            cachedItems,
                            productConnection,
                            activity,
                            mNodeList,
                            sortOption,
                            cartLoadListener
                        )
                    )
                } else {
                    cartLoadListener.onItemsLoaded(
                        RealmList(),
                        null,
                        0,
                        productConnection.o().n()
                    )
                }
            }
            else -> {
                val context = this.first as AppInitializer
                val deepLinkData = this.second as DeepLinkData?
                val initialDataConfigDto = this.third as InitialDataConfigDto
                val themeConfigDTO = this.fourth as ThemeConfigDTO
                val quote = this.fifth as ProductEntity
                // The deep link is tried only while the preference flag is still false and link
                // data is present.
                if (!BelritoApplication.instance.preferences.getBoolean("fb_deffered_deeplink", false) &&
                        deepLinkData != null) {
                    val uri = deepLinkData.targetUri
                    if (uri != null) {
                        try {
                            val mainIntent = Intent(Intent.ACTION_VIEW)
                            mainIntent.data = uri
                            // The intent is started from the application context rather than an
                            // Activity.
                            AppInitializer.appContext.startActivity(mainIntent)
                            // The flag is set only after startActivity succeeds, and the return
                            // then skips loadMenus; a failed launch is logged and falls through to
                            // loadMenus.
                            BelritoApplication.instance.preferences.edit().putBoolean("fb_deffered_deeplink", true).apply()
                            return
                        } catch (e: java.lang.Exception) {
                            Log.d(
                                CollectionPost::class.java.getName(),
                                e.message ?: "Error opening deep link"
                            )
                        }
                    }
                }
                // This is reached when the flag is already set, the data or its target URI is
                // null, or the launch threw.
                context.loadMenus(initialDataConfigDto, themeConfigDTO, quote)
            }
        }
    }
}
