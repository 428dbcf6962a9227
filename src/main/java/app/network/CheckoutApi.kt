/*
 * Builds Storefront GraphQL queries and mutations for checkouts, the cart, products, customers and
 * discounts, and sends them through the application's graph client. Most sending methods wrap
 * their input in an operation definition, usually with the directives from
 * AppUtils.getDirectives(), then enqueue the call and return at once. The reply reaches the
 * caller's callback only through the handler object passed along with the call. Several methods
 * stop early when BelritoApplication.instance.checkout is null, some after calling
 * onMissingCheckout(). The build methods return a query without sending it, and delivery options
 * are fetched over REST with Volley on a queue kept in deliveryQueue.
 */
package app.network

import android.app.Activity
import android.content.Context
import app.customer.CustomerQueryFields
import app.db.BooleanCallback
import app.db.RealmQueries
import app.graph.RetryHandler
import app.graphql.ID
import app.graphql.Input
import app.mutation.CheckoutMutationDefinition
import app.node.NodeQueryFields
import app.resources.StringResources
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.belrito.BelritoApplication
import com.belrito.base.util.AppUtils
import com.shopify.buy3.b_2 as Storefront
import io.realm.Realm
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object CheckoutApi {
    /**
     * Created on the first fetchDeliveryOptions call and reused by later ones; null until then.
     */
    private var deliveryQueue: RequestQueue? = null

    /**
     * Sends a mutation built from the given string
     */
    @JvmStatic
    fun sendQuery(query: String, callback: ResultCallback) {
        val mutation = StringMutationDefinition(query, 2)
        // Unlike the other builders here, this passes an empty directive list instead of
        // AppUtils.getDirectives().
        val request = Storefront.mutation(Collections.emptyList<Any>(), mutation)
        val call = BelritoApplication.instance.getGraphClient().mutateGraph(request)
        // Enqueue returns at once; the callback is reached only through ShopifyUpdateFunction,
        // which is given the request as well.
        call.enqueue(ShopifyUpdateFunction(callback, request, 2))
    }

    @JvmStatic
    fun loadCheckout(activity: Activity, query: String, showProgress: Boolean, callback: ResultCallback) {
        // The network check comes first, so offline callers get false with the no-internet message
        // even when no checkout exists; a missing checkout gets false with no message.
        if (!AppUtils.isNetworkAvailable(activity)) {
            callback.onResult(false,
                BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_no_internet_content))
            return
        }

        if (BelritoApplication.instance.checkout == null) {
            callback.onResult(false)
            return
        }

        val client = BelritoApplication.instance.getGraphClient()
        val request: Storefront.MutationQuery

        // showProgress only selects the definition wrapped around the query:
        // StringMutationDefinition when false, ShopifyOperation when true; the handler and
        // callback are the same either way.
        if (!showProgress) {
            request = Storefront.mutation(AppUtils.getDirectives(), StringMutationDefinition(query, 0))
        } else {
            request = Storefront.mutation(AppUtils.getDirectives(), ShopifyOperation(query, 2))
        }

        val call = client.mutateGraph(request)
        call.enqueue(CheckoutMutationHandler(request, activity, callback))
    }

    /**
     * Query the checkout with a retry handler that waits 1 second between attempts.
     */
    @JvmStatic
    fun fetchWithTimeout(context: Context, callback: ResultCallback) {
        // A null request means there is no checkout; buildCheckoutRequest has already called
        // onMissingCheckout(), and the callback gets false without any query.
        val checkoutRequest = buildCheckoutRequest()
        if (checkoutRequest == null) {
            callback.onResult(false)
            return
        }
        val result = BelritoApplication.instance.getGraphClient().queryGraph(checkoutRequest)
        // Spaces attempts 1000 ms apart; whether another attempt is made is left to
        // ReadyCheckFunction, set as retryWhen after a cast to (Any?) -> Boolean.
        val retryBuilder = RetryHandler.Builder(1000L, TimeUnit.MILLISECONDS, null)
        retryBuilder.retryWhen = ReadyCheckFunction(callback, 1) as (Any?) -> Boolean
        val retryHandler = retryBuilder.build()

        // CheckoutResultHandler gets the callback and context and is the path by which the result
        // reaches the caller.
        result.enqueue(null, retryHandler, CheckoutResultHandler(callback, context))
    }

    /**
     * Build the checkout query, or null when there is no checkout.
     */
    @JvmStatic
    fun buildCheckoutRequest(): Storefront.QueryRootQuery? {

        // Besides returning null, this triggers onMissingCheckout() as a side effect, so callers
        // need not report the missing checkout themselves.
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.onMissingCheckout()
            return null
        }

        return Storefront.query(AppUtils.getDirectives(), com.google.android.exoplayer2.q_2.k)
    }

    /**
     * Build a mutation for the given id
     */
    @JvmStatic
    fun buildVariantRequest(customerId: q9.e_2, value: Storefront.m3_2): Storefront.MutationQuery {
        // The id and value go into IdMutationDefinition unchanged; nothing is sent here, so the
        // caller must enqueue the returned mutation.
        return Storefront.mutation(AppUtils.getDirectives(), IdMutationDefinition(customerId, value))
    }

    /**
     * Build a query for the given id
     */
    @JvmStatic
    fun buildProductRequest(graphId: q9.e_2?): Storefront.QueryRootQuery {
        // graphId may be null; it is passed on to ProductByGraphIdQuery as is, and the query is
        // only built, not sent.
        return Storefront.query(AppUtils.getDirectives(), ProductByGraphIdQuery(graphId, 0))
    }

    /**
     * Create a new checkout from the current cart
     */
    @JvmStatic
    fun createCheckoutFromCart(callback: ResultCallback) {
        // Only cart entries with quantity 1 or more become line items; for example {a:2, b:0}
        // yields one line for a with quantity 2.
        val lineItems = ArrayList<Storefront.j2_2>()
        val cartMap = BelritoApplication.instance.getCartItems()

        val itr = cartMap.keys.iterator()
        while (itr.hasNext()) {
            val key = itr.next()
            // The !! assumes every key found while iterating maps to a non-null quantity; a null
            // value would throw here.
            val quantity = cartMap[key]!!

            if (quantity < 1) {
                continue
            }

            val cartItem = Storefront.j2_2(quantity, ID(key))
            lineItems.add(cartItem)
        }

        // The country check runs after the lines are built; without a selected country or its code
        // the callback gets false and no mutation is sent, while a cart with only zero quantities
        // still sends an empty line list.
        if (BelritoApplication.instance.getSelectedCountry() == null || BelritoApplication.instance.getSelectedCountry().countryCode == null) {
            callback.onResult(false)
            return
        }

        val input = Storefront.v1_2()
        val attribute = Storefront.r1_2(Storefront.j3_2.fromGraphQl(BelritoApplication.instance.getSelectedCountry().countryCode))
        // The country code is mapped through j3_2.fromGraphQl and wrapped; it goes into input.o
        // and the line items into input.i.
        input.o = Input.of(attribute)
        input.i = Input.fromList(lineItems)

        val mutation = CheckoutMutationDefinition(input)
        val request = Storefront.mutation(AppUtils.getDirectives(), mutation)
        val call = BelritoApplication.instance.getGraphClient().mutateGraph(request)
        call.enqueue(ShopifyUpdateFunction(request, callback, 1))
    }

    @JvmStatic
    fun sendRequest(request: Storefront.MutationQuery, callback: ResultCallback) {
        val call = BelritoApplication.instance.getGraphClient().mutateGraph(request)
        // Identical to sendAndNotify below except for the integer handed to ShopifyResultHandler,
        // 10 here and 11 there.
        call.enqueue(ShopifyResultHandler(request, callback, 10))
    }

    @JvmStatic
    fun sendAndNotify(request: Storefront.MutationQuery, callback: ResultCallback) {
        val onResponse = BelritoApplication.instance.getGraphClient().mutateGraph(request)
        onResponse.enqueue(ShopifyResultHandler(request, callback, 11))
    }

    /**
     * Send a query built from two string parameters
     */
    @JvmStatic
    fun sendStringPairQuery(request: String, handle: String, callback: ResultCallback) {
        val info = AppUtils.getDirectives()
        val blogQuery = BlogQuery(request, handle, 0)
        val op = Storefront.query(info, blogQuery)
        val call = BelritoApplication.instance.getGraphClient().queryGraph(op)
        call.enqueue(ArticleLookupFunction(callback, 0))
    }

    /**
     * Send a query built from a string parameter
     */
    @JvmStatic
    fun sendStringQuery(stringQuery: String, callback: ActionCallback) {
        val blogQuery = ShopifyOperation(stringQuery, 1)
        val op = Storefront.query(AppUtils.getDirectives(), blogQuery)
        val info = BelritoApplication.instance.getGraphClient()
        val call = info.queryGraph(op)
        // ReadyCheckFunction here gets the ActionCallback with 0, while fetchWithTimeout uses it
        // with 1 as its retry predicate.
        call.enqueue(ReadyCheckFunction(callback, 0))
    }

    /**
     * Fetch products info for the given string parameter
     */
    @JvmStatic
    fun fetchProducts(query: String, callback: BooleanCallback) {
        // A fresh empty list is handed to the handler with the callback; nothing here reads it
        // afterwards.
        val productIds = ArrayList<Any>()

        val batchRequest = ShopifyOperation(query, 0)
        val utilsInfo = AppUtils.getDirectives()
        val op = Storefront.query(utilsInfo, batchRequest)
        val call = BelritoApplication.instance.getGraphClient().queryGraph(op)
        call.enqueue(CollectionsResultHandler(op, callback, productIds, 0))
    }

    /**
     * Fetch products in batches of at most 50 ids
     */
    @JvmStatic
    fun fetchProductsInBatches(productIds: ArrayList<String>?, callback: BooleanCallback) {
        // A null or empty list needs no query, so the callback gets true at once.
        if (productIds == null || productIds.size <= 0) {
            callback.onResult(true)
            return
        }

        val graphIds = ArrayList<ID>()
        for (variantGid in productIds) {
            val graphId = ID(variantGid)
            graphIds.add(graphId)
        }

        val batchSize = 50

        // When the list of items is greater than the batch quantity
        if (graphIds.size > batchSize) {
            // Ceiling division of the id count by 50: 120 ids give 2 full batches plus a remainder
            // of 20, so 3 batches.
            var numOfBatches = graphIds.size / batchSize

            if (graphIds.size % batchSize > 0) {
                numOfBatches += 1
            }

            // Rounded up so that the batches cover every item
            val numberOfItems = (graphIds.size + numOfBatches - 1) / numOfBatches

            // One counter is shared by every batch's handler, and each handler also gets
            // numOfBatches, the same callback and its own empty list.
            val amount = AtomicInteger()
            for (i in 0 until numOfBatches) {
                val productIds = ArrayList<Any>()
                val start = numberOfItems * i
                // The subList end is capped at the id count, so the last batch stops at the list's
                // end; each sublist is a view over graphIds.
                val count = Math.min(numberOfItems * (i + 1), graphIds.size)
                val fullMultipliedBatchQuery = NodesQuery(graphIds.subList(start, count), 0)

                val op = Storefront.query(AppUtils.getDirectives(), fullMultipliedBatchQuery)
                val utils = BelritoApplication.instance.getGraphClient()
                val call = utils.queryGraph(op)
                call.enqueue(CollectionsByIdsHandler(op, amount, numOfBatches, callback, productIds))
            }
        } else {
            // 50 or fewer ids, exactly 50 included, go in a single nodes query handled by
            // CollectionsResultHandler, not the batch handler.
            val productIds = ArrayList<Any>()
            val nodeQuery = NodesQuery(graphIds, 0)

            val op = Storefront.query(AppUtils.getDirectives(), nodeQuery)
            val call = BelritoApplication.instance.getGraphClient().queryGraph(op)

            call.enqueue(CollectionsResultHandler(op, callback, productIds, 1))
        }
    }

    /**
     * Query the customer for the given access token
     */
    @JvmStatic
    fun fetchOrderStatus(customerAccessToken: String?, callback: ResultCallback) {
        // A null token gets false with an empty message and sends nothing.
        if (customerAccessToken == null) {
            callback.onResult(false, "")
            return
        }
        // The operation text is assembled by hand: "query", then each directive after a space,
        // then " {". With no directives it starts as "query {".
        val queryOperation = StringBuilder("query")

        val graphIds = AppUtils.getDirectives()
        for (graphId in graphIds) {
            queryOperation.append(" " + graphId.toString())
        }

        queryOperation.append(" {")

        val query = Storefront.QueryRootQuery(queryOperation)
        query.d(customerAccessToken, CustomerQueryFields.DEFINITION)

        // The closing brace is appended after query.d(...) runs, on the same builder the query was
        // constructed with.
        queryOperation.append("}")

        val op = BelritoApplication.instance.getGraphClient().queryGraph(query)

        op.enqueue(ShopifyResultHandler2(query, callback, 1))
    }

    /**
     * Fetch delivery options of the current checkout over REST
     */
    @JvmStatic
    fun fetchDeliveryOptions(context: Context, callback: ResultCallback) {
        // The Volley queue is made once from the application context, so it does not keep the
        // passed context alive, and it is reused by later calls.
        val queue = deliveryQueue ?: Volley.newRequestQueue(context.applicationContext).also { deliveryQueue = it }
        // The URL is built from the graph client's shop domain and the token AppUtils derives from
        // the current checkout id.
        val url = "https://" + BelritoApplication.instance.getGraphClient().shopDomain + "/api/checkouts/" + AppUtils.getCheckoutToken(
            BelritoApplication.instance.checkout.id) + "/delivery_options.json"
        // By Volley's argument order, the object built from the callback is the response listener
        // and DeliveryOptionsListener(callback, 0) is the error listener; the request is a GET
        // with no body.
        val jsonRequest = object : JsonObjectRequest(Request.Method.GET, url, null, androidx.core.view.a_2(callback), DeliveryOptionsListener(callback, 0)) {
            // Headers are built anew for each send, so the storefront access token is read from
            // the graph client at that time.
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["content-type"] = "application/json"
                headers["accepts"] = "*/*"
                headers["x-shopify-checkout-version"] = "2019-03-18"
                headers["X-Shopify-Storefront-Access-Token"] = BelritoApplication.instance.getGraphClient().accessToken
                return headers
            }
        }

        queue.add(jsonRequest)
    }

    /**
     * Fetch product items info given complete graphql ids
     */
    @JvmStatic
    fun fetchProductsByIds(itemIds: ArrayList<String>, callback: ResultCallback) {
        val belritoIds = ArrayList<ID>()
        for (variantGid in itemIds) {
            val belritoId = ID(variantGid)
            belritoIds.add(belritoId)
        }

        // Same hand-built query text as fetchOrderStatus; every id is given to f(...) with
        // NodeQueryFields.DEFINITION before the closing brace is appended.
        val actualQueryOperation = StringBuilder("query")
        val graphIds = AppUtils.getDirectives()
        for (graphId in graphIds) {
            actualQueryOperation.append(" " + graphId.toString())
        }
        actualQueryOperation.append(" {")
        val batchProductQuery = Storefront.QueryRootQuery(actualQueryOperation)
        batchProductQuery.f(belritoIds, NodeQueryFields.DEFINITION)
        actualQueryOperation.append("}")
        val op = BelritoApplication.instance.getGraphClient().queryGraph(batchProductQuery)

        val call = op
        call.enqueue(ShopifyResultHandler2(callback, batchProductQuery))
    }

    /**
     * Fetch a single item given complete graphql id
     */
    @JvmStatic
    fun fetchProductById(itemId: ID, callback: ResultCallback) {
        val query = GiftCardRemoveOperation(itemId, 0)
        val utils = AppUtils.getDirectives()
        val op = Storefront.query(utils, query)
        val call = BelritoApplication.instance.getGraphClient().queryGraph(op)
        call.enqueue(ShopifyResultHandler2(op, callback, 0))
    }

    @JvmStatic
    fun applyDiscount(code: String, checkoutId: String, callback: ResultCallback) {
        // Only the object's discountCode reaches the operation, wrapped in ShopifyOperation with
        // 2.
        val mutation = Storefront.s3_2(code, checkoutId)
        val request = Storefront.mutation(AppUtils.getDirectives(), ShopifyOperation(mutation.discountCode, 2))
        (BelritoApplication.instance.getGraphClient().mutateGraph(request)).enqueue(ShopifyResultHandler(callback, request))
    }

    /**
     * Send a mutation for the checkout together with the stored customer's access token
     */
    @JvmStatic
    fun fetchCustomerCheckout(checkout: Storefront.c6_2, callback: ResultCallback) {
        val id = checkout.id
        // The default Realm is opened only to read the stored settings and is closed in finally,
        // even if the lookup throws; with no settings row an empty string is sent.
        val realm = Realm.getDefaultInstance()
        val openId = try {
            val settings = RealmQueries.findFirstAppSettings(realm)
            if (settings != null) settings.getNotes() else ""
        } finally {
            realm.close()
        }
        val request = Storefront.mutation(AppUtils.getDirectives(), CustomerMutation(openId, id))
        (BelritoApplication.instance.getGraphClient().mutateGraph(request)).enqueue(ShopifyResultHandler(request, callback, 1))
    }

    /**
     * Update the application's discount flags from the first discount application of the checkout
     */
    @JvmStatic
    fun updateDiscountState(checkoutForm: Storefront.n1_2) {
        // With no entries the method returns at once and both flags keep their current values.
        if (checkoutForm.q().n().isEmpty()) {
            return
        }

        // Only the first entry counts; automaticDiscount is true only when its type name is
        // exactly "AutomaticDiscountApplication".
        if ((checkoutForm.q().n()[0] as Storefront.u4_2).n().a() == "AutomaticDiscountApplication")
            BelritoApplication.instance.automaticDiscount = true
        else
            BelritoApplication.instance.automaticDiscount = false

        val value = (checkoutForm.q().n()[0] as Storefront.u4_2).n().value
        // A "SHIPPING_LINE" target copies the Boolean stored under "applicable". Otherwise the
        // flag is cleared only when value is an x8_2 or r7_2, and for any other value it is left
        // unchanged.
        if ((checkoutForm.q().n()[0] as Storefront.u4_2).n().d().toString() == ("SHIPPING_LINE")) {
            val applicable = ((checkoutForm.q().n()[0] as Storefront.u4_2).n() as Storefront.y4_2).e("applicable") as Boolean
            if (applicable)
                BelritoApplication.instance.shippingDiscountApplicable = true
            else
                BelritoApplication.instance.shippingDiscountApplicable = false
        } else if (value is Storefront.x8_2) {
            BelritoApplication.instance.shippingDiscountApplicable = false
        } else if (value is Storefront.r7_2) {
            BelritoApplication.instance.shippingDiscountApplicable = false
        }
    }

    /**
     * Create the update checkout request, or null when there is no checkout
     */
    @JvmStatic
    fun buildCheckoutUpdateRequest(checkoutInput: Storefront.i6_2): Storefront.MutationQuery? {
        // The first branch needs a checkout whose v() is non-null and false. A checkout with v()
        // null or true falls to CheckoutMutationDefinition, and no checkout gives
        // onMissingCheckout() and null.
        if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.v() != null && !BelritoApplication.instance.checkout.v()) {
            return Storefront.mutation(AppUtils.getDirectives(), com.appsflyer.internal.a_2(checkoutInput))
        } else {
            if (BelritoApplication.instance.checkout == null) {
                BelritoApplication.instance.onMissingCheckout()
                return null
            }
            return Storefront.mutation(AppUtils.getDirectives(), CheckoutMutationDefinition(checkoutInput))
        }
    }

    @JvmStatic
    fun fetchShippingRates(checkout: String, callback: ResultCallback) {
        // With no checkout this returns without calling the callback, so the caller gets no reply
        // at all.
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.onMissingCheckout()
            return
        }

        val moneyV2Query = ShopifyOperation(checkout, 5)
        val requestInfo = AppUtils.getDirectives()
        val query = Storefront.mutation(requestInfo, moneyV2Query)
        (BelritoApplication.instance.getGraphClient().mutateGraph(query)).enqueue(null, ShopifyResultHandler(query, callback, 9))
    }

    @JvmStatic
    fun sendStringMutation(query: String, callback: ResultCallback) {
        val request = Storefront.mutation(AppUtils.getDirectives(), StringMutationDefinition(query, 5))
        val call = BelritoApplication.instance.getGraphClient().mutateGraph(request)
        call.enqueue(ShopifyResultHandler(request, callback, 13))
    }

    @JvmStatic
    fun sendSimpleRequest(request: Storefront.MutationQuery, callback: ResultCallback) {
        val call = BelritoApplication.instance.getGraphClient().mutateGraph(request)
        call.enqueue(ShopifyResultHandler(request, callback, 3))
    }

    /**
     * Send the mutation only when a checkout exists
     */
    @JvmStatic
    fun sendAndCallback(input: Storefront.db_2, callback: ResultCallback) {
        var request: Storefront.MutationQuery? = null

        // As in fetchShippingRates, a missing checkout leaves request null, so nothing is sent and
        // the callback is never called.
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.onMissingCheckout()
        } else {
            val utils = AppUtils.getDirectives()
            request = Storefront.mutation(utils, com.appsflyer.internal.a_2(input))
        }
        if (request != null) {
            (BelritoApplication.instance.getGraphClient().mutateGraph(request)).enqueue(null, ShopifyResultHandler(request, callback, 7))
        }
    }

    /**
     * Loads the signed-in customer (customer query by the access token) and hands the callback the
     * customer's default address, or the first saved one (ShopifyResultHandler2 case 1).
     */
    @JvmStatic
    fun fetchCustomer(customerAccessToken: String, callback: ActionCallback) {
        val query = Storefront.c(AppUtils.getDirectives(), ShopifyOperation(customerAccessToken, 7))
        (BelritoApplication.instance.getGraphClient().queryGraph(query) as o9.e_2).d(ShopifyResultHandler2(query, callback, 1))
    }

    /**
     * A product link: the product's handle (the link's last path part, after "/products/") is
     * looked up on the storefront; the callback hears whether it was found, with the handle.
     */
    @JvmStatic
    fun handleProductLink(productLink: String?, callback: ActionCallback) {
        // Uri.parse keeps only the last path segment, so a query string or fragment is not part of
        // the handle; a null link, a link with no path or an empty segment all give false.
        val handle = productLink?.let { android.net.Uri.parse(it).lastPathSegment }
        if (handle.isNullOrEmpty()) {
            callback.onResult(false)
            return
        }
        AppInitializer.fetchProductDetails(handle) { found -> callback.onResult(found, handle) }
    }

    /**
     * Checks a stored customer access token: the storefront's customer query by that token answers
     * a customer (true), or none, errors or a failure (false).
     */
    @JvmStatic
    fun validateToken(customerAccessToken: String, callback: ResultCallback) {
        val query = Storefront.c(AppUtils.getDirectives(), ShopifyOperation(customerAccessToken, 7))
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue { result ->
            val body = (result as? app.result.ApiResult.Success<*>)?.response
            val data = if (body == null || body.hasErrors) null else body.data as Storefront.v9_2?
            callback.onResult(data?.o() != null)
        }
    }

    /**
     * Signs the web checkout in with the customer's token: ties the current checkout to that
     * customer (checkoutCustomerAssociateV2, as the basket does before a checkout).
     */
    @JvmStatic
    fun sendLoginToken(customerAccessToken: String, callback: ResultCallback) {
        val mutation = Storefront.a(AppUtils.getDirectives(), ShopifyOperation(customerAccessToken, 4))
        BelritoApplication.instance.getGraphClient().b(mutation).enqueue(ShopifyUpdateFunction(callback, mutation, 3))
    }
}
