/*
 * Writes pieces of GraphQL query text for a storefront API by appending to the builders it is
 * handed. A product-variant selection is built with a metafields filter whose identifiers are
 * collected from two JSON settings, alongside a customer selection keyed by a stored access token
 * and an image transform argument sized from the application. The same class also receives
 * deep-link results and serves as a Volley request filter. The methods keep no instance state
 * between calls; they read app-wide settings, the default Realm and the application singleton, and
 * each writes only into the builder passed to it.
 */
package app.storefront

import android.text.TextUtils
import android.util.Log
import androidx.constraintlayout.core.state.k_2
import androidx.constraintlayout.core.state.q_2
import androidx.constraintlayout.core.state.r_2
import app.db.BlogListToken as ArticleListToken
import app.db.PageListToken as ProductListToken
import app.db.RealmQueries
import app.model.AppConfig
import preorder.ArticleModel
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.fatboyindustrial.gsonjodatime.DateTimeConverter
import com.google.gson.GsonBuilder
import com.belrito.BelritoApplication
import com.shopify.buy3.b_2 as Storefront
import app.json.DateTimeTypes as JodaTypes
import graphql.ArgumentWriter
import app.graphql.Input
import io.realm.Realm
import app.detail.ProductModel

open class StorefrontQueryHelper(index: Int) :
    DeepLinkListener, Storefront.x9_2,
    RequestQueue.RequestFilter, Storefront.t9_2,
    Storefront.s5_2.b_3 {
    /**
     * Gathers namespace/key identifiers for variant-level metafields from the pre-order and
     * size-chart settings, then writes the variant selection with those identifiers as the
     * metafields argument. Tags are not de-duplicated, so a metafield named by several rules
     * appears more than once in the list.
     */
    override fun b(it: Storefront.s9_2) {
        val tags = ArrayList<Storefront.n5_2>()
        val preOrderToken =
            AppConfig.getSettingValue("pre-order", "preOrders")
        val productList = ArrayList<ProductModel>()
        // An empty or missing pre-order setting skips parsing, and no identifiers come from it.
        if (!TextUtils.isEmpty(preOrderToken)) {
            try {
                // Gson needs the token's generic list type plus a Joda DateTime adapter so date
                // fields in the stored JSON can be deserialized.
                val type = ArticleListToken().type
                val builder = GsonBuilder()
                builder.registerTypeAdapter(JodaTypes.DATE_TIME, DateTimeConverter())
                val gson = builder.create()
                val articleList: ArrayList<ArticleModel>? = gson.fromJson(preOrderToken, type)
                if (articleList != null) {
                    for (articleModel in articleList) {
                        // The article's own metafield is compared to "PRODUCTVARIANT"
                        // case-sensitively, while the rule metafields below are compared ignoring
                        // case.
                        if (articleModel.getMetafield() != null && "PRODUCTVARIANT".equals(
                                articleModel.getMetafield().getOwnerType()
                            )
                        ) {
                            tags.add(
                                Storefront.n5_2(
                                    articleModel.getMetafield().getNameSpace(), articleModel.getMetafield().getKey()
                                )
                            )
                        }
                        if (articleModel.getRules() != null && !articleModel.getRules().isEmpty()) {
                            for (ruleModel in articleModel.getRules()) {
                                if ("metafield".equals(ruleModel.getRuleType()) && ruleModel.getMetafield() != null &&
                                    "PRODUCTVARIANT".equals(ruleModel.getMetafield().getOwnerType(), ignoreCase = true)
                                ) {
                                    tags.add(
                                        Storefront.n5_2(
                                            ruleModel.getMetafield().getNameSpace(), ruleModel.getMetafield().getKey()
                                        )
                                    )
                                }
                            }
                        }

                    }
                }
            } catch (e: Exception) {
                Log.e("StorefrontQueryHelper", "Failed to read pre-order settings", e)
            }
        }

        val sizeChartToken =
            AppConfig.getReviewSettingValue("sizechart", "sizeCharts")
        val productSizeList = ArrayList<ProductModel>()
        // The size-chart entries add identifiers only through their metafield rules, not through a
        // metafield on the entry itself.
        if (!TextUtils.isEmpty(sizeChartToken)) {
            try {
                val type = ProductListToken().type
                val builder = GsonBuilder()
                builder.registerTypeAdapter(JodaTypes.DATE_TIME, DateTimeConverter())
                val gson = builder.create()
                val productList: ArrayList<ProductModel>? = gson.fromJson(sizeChartToken, type)
                if (productList != null) {
                    for (productModel in productList) {
                        if (productModel.getRules() != null && !productModel.getRules().isEmpty()) {
                            for (ruleModel in productModel.getRules()) {
                                if ("metafield".equals(ruleModel.getRuleType()) && ruleModel.getMetafield() != null &&
                                    "PRODUCTVARIANT".equals(ruleModel.getMetafield().getOwnerType(), ignoreCase = true)
                                ) {
                                    tags.add(
                                        Storefront.n5_2(
                                            ruleModel.getMetafield().getNameSpace(), ruleModel.getMetafield().getKey()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("StorefrontQueryHelper", "Failed to read size chart settings", e)
            }
        }

        // The identifier list is written by hand: be starts empty and becomes a comma after the
        // first tag, so two tags give "[t1,t2]" and no tags give "(identifiers:[])".
        it.startField("metafields")
        it.queryBuilder.append("(identifiers:")
        it.queryBuilder.append('[')
        var be = ""
        for (tag in tags) {
            it.queryBuilder.append(be)
            tag.a(it.queryBuilder)
            be = ","
        }
        it.queryBuilder.append(']')
        it.queryBuilder.append(')')
        it.queryBuilder.append('{')
        // The nested metafield selection appends into the same builder, so the '}' after it closes
        // the '{' opened just before.
        val metafieldQuery: ArgumentWriter<Storefront.d7_2> = Storefront.d7_2(it.queryBuilder)
        metafieldQuery.startField("key")
        metafieldQuery.startField("type")
        metafieldQuery.startField("description")
        metafieldQuery.startField("value")
        metafieldQuery.startField("namespace")
        it.queryBuilder.append('}')
        it.startField("sku")
        it.startField("quantityAvailable")
        it.startField("price")
        // Each money field opens and closes its own brace pair around the nested selection.
        it.queryBuilder.append('{')
        q_2.a(it.queryBuilder, "amount", ',', "currencyCode")
        it.queryBuilder.append('}')
        it.startField("compareAtPrice")
        it.queryBuilder.append('{')
        q_2.a(it.queryBuilder, "amount", ',', "currencyCode")
        it.queryBuilder.append('}')
        it.startField("unitPrice")
        it.queryBuilder.append('{')
        q_2.a(it.queryBuilder, "amount", ',', "currencyCode")
        it.queryBuilder.append('}')
        it.startField("unitPriceMeasurement")
        it.queryBuilder.append('{')
        // measurementBuilder is the same builder under another name, so these appends land inside
        // the unitPriceMeasurement braces.
        val measurementBuilder = it.queryBuilder
        r_2.a(measurementBuilder, "measuredType", ',', "quantityUnit", ',')
        r_2.a(measurementBuilder, "quantityValue", ',', "referenceUnit", ',')
        measurementBuilder.append("referenceValue")
        it.queryBuilder.append('}')
        it.startField("title")
        it.startField("image")
        it.queryBuilder.append('{')
        // The image selection also writes into the shared builder; its braces are closed right
        // after.
        val imageQuery = Storefront.s5_2(it.queryBuilder)
        imageQuery.startField("id")
        imageQuery.d()
        it.queryBuilder.append('}')
        it.startField("availableForSale")
        it.startField("selectedOptions")
        it.queryBuilder.append('{')
        q_2.a(it.queryBuilder, "name", ',', "value")
        it.queryBuilder.append('}')
    }


    /**
     * Writes a customer selection whose customerAccessToken argument is the notes value of the
     * first stored app-settings record.
     */
    override fun k(it: Storefront.w9_2) {
        val accessToken = RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getNotes()
        it.startField("customer")
        it.queryBuilder.append("(customerAccessToken:")

        // The token is appended through appendQuotedString rather than raw, so it goes into the
        // argument as a quoted string literal.
        ArgumentWriter.appendQuotedString(
            it.queryBuilder,
            accessToken.toString()
        )
        it.queryBuilder.append(')')
        it.queryBuilder.append('{')
        // Customer fields are appended into the same builder before the closing brace.
        val customerQuery = Storefront.g4_2(it.queryBuilder)
        k_2.a(customerQuery, "firstName", "lastName", "email", "id")
        customerQuery.startField("phone")
        it.queryBuilder.append('}')
    }

    /**
     * Writes the transform argument for an image field as an inline input object.
     */
    override fun a(builder: Storefront.s5_2.a_2) {
        val crop: Input<Storefront.n3_2> = Input.undefined()
        val scale: Input<Int?> = Input.undefined()
        val preferredContentType: Input<Storefront.q5_2> = Input.undefined()
        val maxWidth: Input<Int?> = Input.of(BelritoApplication.instance.getImageSize())
        val maxHeight: Input<Int?> = Input.of(BelritoApplication.instance.getImageSize())

        builder.startArgument("transform")
        // The transform input object is written straight into the enclosing image query's builder.
        val queryBuilder = builder.`this$0`.queryBuilder
        // Each input is written only when its defined flag is set. The separator starts empty, so
        // the first entry written has no leading comma. For example, with only maxWidth and
        // maxHeight defined and an image size of 600, the object reads
        // {maxWidth:600,maxHeight:600}.
        queryBuilder.append('{')
        var separator = ""
        if (crop.defined) {
            queryBuilder.append(separator)
            queryBuilder.append("crop:")
            val value = crop.value
            // A defined input with a null value is written as the literal null rather than being
            // left out.
            if (value != null) {
                queryBuilder.append(value.toString())
            } else {
                queryBuilder.append("null")
            }
            separator = ","
        }
        if (maxWidth.defined) {
            queryBuilder.append(separator)
            queryBuilder.append("maxWidth:")
            val value = maxWidth.value
            if (value != null) {
                queryBuilder.append(value)
            } else {
                queryBuilder.append("null")
            }
            separator = ","
        }
        if (maxHeight.defined) {
            queryBuilder.append(separator)
            queryBuilder.append("maxHeight:")
            val value = maxHeight.value
            if (value != null) {
                queryBuilder.append(value)
            } else {
                queryBuilder.append("null")
            }
            separator = ","
        }
        if (scale.defined) {
            queryBuilder.append(separator)
            queryBuilder.append("scale:")
            val value = scale.value
            if (value != null) {
                queryBuilder.append(value)
            } else {
                queryBuilder.append("null")
            }
            separator = ","
        }
        // No separator is set after this last entry because nothing follows it.
        if (preferredContentType.defined) {
            queryBuilder.append(separator)
            queryBuilder.append("preferredContentType:")
            val value = preferredContentType.value
            if (value != null) {
                queryBuilder.append(value.toString())
            } else {
                queryBuilder.append("null")
            }
        }
        queryBuilder.append('}')
    }

    /**
     * Stores the deep-link value on the application only when both the deep link and its value are
     * non-null, so an earlier stored value is kept otherwise.
     */
    override fun onDeepLinking(result: DeepLinkResult) {
        val belritoApplication = BelritoApplication.instance
        if (result.deepLink != null) {
            if (result.deepLink.deepLinkValue != null) {
                BelritoApplication.instance.deepLinkValue =
                    result.deepLink.deepLinkValue
            }
        }
    }

    /**
     * Returning true makes this filter match every request it is asked about, for example in
     * RequestQueue.cancelAll(filter).
     */
    override fun apply(request: Request<*>?): Boolean {
        return true
    }

    /**
     * Seven shared instances, each built with a different index, created when the companion object
     * is first accessed.
     */
    companion object {
        val variantZero = StorefrontQueryHelper(0)
        val variantOne = StorefrontQueryHelper(1)
        val variantTwo = StorefrontQueryHelper(2)
        val variantFour = StorefrontQueryHelper(4)
        val variantTen = StorefrontQueryHelper(10)
        val variantEleven = StorefrontQueryHelper(11)
        val variantTwelve = StorefrontQueryHelper(12)
    }
}
