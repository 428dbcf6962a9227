/*
 * Routes many unrelated callback interfaces through one class: each constructor stores the wrapped
 * object and a fixed kind number, and each callback method casts the target back to the type it
 * expects. Methods that serve several targets branch on kind, while the others ignore it. The
 * behaviours include posting an HTTP log upload as gzip-compressed JSON, marking cursor rows as
 * dropped events, running store cleanup, and UI reactions to basket, login, sign-up, fullscreen,
 * country, range and scan results. The casts are not checked against kind, so an instance must
 * only be registered for the callbacks that match the constructor used.
 */
package app.callback

import android.content.Intent
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.network.AppInitializer
import app.network.ResultCallback
import app.network.ActionCallback
import com.android.volley.Response
import com.google.android.exoplayer2.Player
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.encoders.EncodingException
import com.hbb20.CountryCodePicker
import com.belrito.BelritoApplication
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonSearchFilterActivity
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.CommonEditProfileFragment
import com.belrito.base.fragment.CommonShowcaseFragment
import com.belrito.base.fragment.filters.FilterRangeTypeFragment
import com.belrito.base.util.AppUtils
import app.db.VideoFullscreenChromeClient
import app.db.BooleanCallback
import app.db.BooleanCallback2
import app.db.RealmQueries
import io.realm.Realm
import app.resources.ResourceIds
import app.callbacks.LoginNavigationRunnable
import app.callbacks.BasketResultRunnable
import app.dispatch3.DispatchTask
import app.tasks2.ProductCallback
import persistence.SqlEventStore as TableObjectSchema
import persistence.EventStore
import synchronization.Guard
import com.google.android.exoplayer2.util.ListenerSet as ListenerGroup
import retries.RetryHelper
import range.RangeChangeListener
import messaging.WakefulIntents
import logging.Logging
import json.JsonEncoder
import json.JsonObjectEncoderContext
import logs.LogResponse
import logs.LogResponseData
import metrics.DroppedLogEvent as DroppedEvent
import scheduling.ScheduledWork
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import org.json.JSONObject
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// One shared implementation behind many callbacks; kind selects the behaviour for the wrapped target.
class SuccessListenerAdapter : Guard.CriticalSection<Any?>, TableObjectSchema.Function<Any?, Any?>,
    ListenerGroup.Event<Any>, RetryHelper.Function<Any?, Any?, Throwable>, OnCompleteListener<Any?>,
    Response.Listener<Any?>, ActionCallback, BooleanCallback,
    VideoFullscreenChromeClient.FullscreenListener, BooleanCallback2,
    CountryCodePicker.OnCountryChangeListener, ActivityResultCallback<Any?>, RangeChangeListener {
    /**
     * The wrapped object with its static type erased. Every callback casts it back and throws
     * ClassCastException if the instance was built around a different target type.
     */
    val target: Any?
    val kind: Int

    /**
     * Each constructor fixes kind for its parameter type, so kind and target always agree. For
     * example, wrapping a CommonBasketActivity gives kind 8, which onResult sends to the basket
     * branch.
     */
    constructor(target: Intent) {
        this.kind = 6
        this.target = target
    }

    constructor(target: AppInitializer) {
        this.kind = 17
        this.target = target
    }

    constructor(target: ResultCallback) {
        this.kind = 18
        this.target = target
    }

    constructor(target: com.google.android.exoplayer2.trackselection.TrackSelectionParameters) {
        this.kind = 4
        this.target = target
    }

    constructor(target: BaseProductDetailActivity.KiwiCallback) {
        this.kind = 7
        this.target = target
    }

    constructor(target: CommonBasketActivity) {
        this.kind = 8
        this.target = target
    }

    constructor(target: CommonLoginActivity) {
        this.kind = 9
        this.target = target
    }

    constructor(target: CommonSearchFilterActivity) {
        this.kind = 10
        this.target = target
    }

    constructor(target: CommonShowcaseUrlActivity) {
        this.kind = 11
        this.target = target
    }

    constructor(target: CommonSignUpActivity) {
        this.kind = 12
        this.target = target
    }

    constructor(target: OrderShopifyAdapter) {
        this.kind = 13
        this.target = target
    }

    constructor(target: CommonEditProfileFragment) {
        this.kind = 14
        this.target = target
    }

    constructor(target: CommonShowcaseFragment) {
        this.kind = 15
        this.target = target
    }

    constructor(target: FilterRangeTypeFragment) {
        this.kind = 16
        this.target = target
    }

    /**
     * Kind 1 is never compared anywhere; execute casts the target to EventStore without looking at
     * kind.
     */
    constructor(target: EventStore) {
        this.kind = 1
        this.target = target
    }

    /**
     * Kind 3 has no explicit branch and reaches the cursor-reading else branch of apply.
     */
    constructor(target: TableObjectSchema) {
        this.kind = 3
        this.target = target
    }

    constructor(target: ScheduledWork) {
        this.kind = 5
        this.target = target
    }

    /**
     * Kind 0 selects the HTTP upload branch of apply.
     */
    constructor(target: CctTransportBackend) {
        this.kind = 0
        this.target = target
    }

    /**
     * Hands an operation's outcome to an activity as a runnable through runOnUiThread. That call
     * runs the runnable at once when already on the UI thread and queues it there otherwise, so
     * callers on any thread get UI-thread delivery.
     */
    override fun onResult(
        success: Boolean,
        arrayList: Array<Any?>) {
        when (this.kind) {
            8 -> {
                val activity = this.target as CommonBasketActivity
                activity.runOnUiThread(
                    BasketResultRunnable(
                        activity,
                        success,
                        arrayList
                    )
                )
            }
            9 -> {
                val activity = this.target as CommonLoginActivity
                // The login branch forwards only the success flag together with the constant 1;
                // the payload array is not passed on.
                activity.runOnUiThread(
                    LoginNavigationRunnable(
                        activity, success,
                        1
                    )
                )
            }
            else -> {
                // Every kind other than 8 and 9 lands here, so this cast only holds for instances
                // built from the sign-up activity (kind 12).
                val activity = this.target as CommonSignUpActivity
                // Success and failure post different runnables, and only the failure runnable
                // receives the payload array.
                if (success) {
                    activity.runOnUiThread(app.callbacks.SignUpResultAction(activity, 1))
                } else {
                    activity.runOnUiThread(DispatchTask(activity, arrayList))
                }
            }
        }
    }

    /**
     * For kind 0, sends one HTTP request and turns its outcome into an HttpResponse. Every other
     * kind treats the target as a TableObjectSchema and the argument as a Cursor.
     */
    override fun apply(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                val backend = this.target as CctTransportBackend
                val request = obj as CctTransportBackend.HttpRequest
                Logging.log("CctTransportBackend", "Making request to: %s", request.url)
                // openConnection does not contact the server yet. The connection is made when the
                // output stream is first taken inside the try below, which is why connection
                // failures are caught there.
                val connection = request.url.openConnection() as HttpURLConnection
                // The connect limit is 30000 ms, i.e. 30 seconds, while the read limit comes from
                // the backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed automatically. A 301, 302 or 307 therefore comes back
                // as a status code and is turned into a response carrying the new location further
                // down.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", "3.1.8")
                )
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Only connecting and writing the body are guarded here. Connection and
                // unknown-host failures return 500, and encoding or other I/O failures return 400,
                // each with no redirect URL and a zero wait. ConnectException and
                // UnknownHostException are subtypes of IOException, so they must stay ahead of the
                // IOException branch to yield 500. Failures while reading the status or body later
                // are not caught and propagate to the caller.
                try {
                    // Writes the request body as gzip-compressed JSON.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            val dataEncoder = backend.dataEncoder
                            val requestBody = request.requestBody
                            val writer = BufferedWriter(OutputStreamWriter(stream))
                            // The data encoder must be a JsonEncoder. Its configuration supplies
                            // the object and value encoders, the fallback encoder and the null
                            // handling used to stream requestBody straight into the writer.
                            val config = (dataEncoder as JsonEncoder).config
                            val encoderContext = JsonObjectEncoderContext(
                                writer,
                                config.objectEncoders,
                                config.valueEncoders,
                                config.fallbackEncoder,
                                config.ignoreNullValues
                            )
                            encoderContext.add(requestBody, false)
                            encoderContext.finishNesting()
                            // The BufferedWriter itself is never closed. Without this flush, its
                            // buffered characters would not reach the gzip stream before the use
                            // blocks close it and write the trailer.
                            encoderContext.jsonWriter.flush()
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e
                    )
                    return CctTransportBackend.HttpResponse(
                        500,
                        null,
                        0L
                    )
                } catch (e: UnknownHostException) {
                    Logging.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e
                    )
                    return CctTransportBackend.HttpResponse(
                        500,
                        null,
                        0L
                    )
                } catch (e: EncodingException) {
                    Logging.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e
                    )
                    return CctTransportBackend.HttpResponse(
                        400,
                        null,
                        0L
                    )
                } catch (e: IOException) {
                    Logging.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e
                    )
                    return CctTransportBackend.HttpResponse(
                        400,
                        null,
                        0L
                    )
                }
                // Reading responseCode blocks until the server's status line arrives.
                val responseCode = connection.responseCode
                Logging.log("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.logHeader(
                    "CctTransportBackend", "Content-Type: %s",
                    connection.getHeaderField("Content-Type")
                )
                Logging.logHeader(
                    "CctTransportBackend", "Content-Encoding: %s",
                    connection.getHeaderField("Content-Encoding")
                )
                // There are three outcomes. A redirect returns its Location header as a URL, any
                // other non-200 code returns only the code, and 200 parses the body. For example,
                // a 503 yields HttpResponse(503, null, 0).
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return CctTransportBackend.HttpResponse(
                            responseCode,
                            null,
                            0L
                        )
                    }
                    return connection.inputStream.use { inputStream ->
                        val responseStream =
                            if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                                // The body is decompressed only when the server declares gzip in
                                // Content-Encoding; otherwise the raw stream is read as is.
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                        responseStream.use { stream ->
                            val nextRequestWaitMillis = (LogResponse.fromJson(
                                BufferedReader(InputStreamReader(stream))
                            ) as LogResponseData).nextRequestWaitMillis
                            // Only this path carries the server's nextRequestWaitMillis; every
                            // other return reports a wait of 0.
                            CctTransportBackend.HttpResponse(
                                responseCode,
                                null,
                                nextRequestWaitMillis
                            )
                        }
                    }
                }
                val location = connection.getHeaderField("Location")
                return CctTransportBackend.HttpResponse(
                    responseCode,
                    URL(location),
                    0L
                )
            }
            else -> {
                // Each row supplies an int id from column 0 and a log source from column 1 and is
                // recorded as dropped for reaching the maximum retries. An empty cursor records
                // nothing. Iteration continues from the cursor's current position, and the cursor
                // is not closed here, so the caller keeps ownership of it.
                val store = this.target as TableObjectSchema
                val cursor = obj as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    store.recordDroppedEvents(eventId.toLong(), DroppedEvent.Reason.MAX_RETRIES_REACHED, logSource)
                }
                return null
            }
        }
    }

    /**
     * Ignores kind and works only for instances wrapping an EventStore, returning cleanUp's result
     * unchanged.
     */
    override fun execute(): Any? {
        return (target as EventStore).cleanUp()
    }

    override fun onResponse(obj: Any?) {
        // Every kind other than 7 is treated as a ResultCallback (kind 18), which always receives
        // success true with the response cast to a possibly null JSONObject.
        when (this.kind) {
            7 -> {
                val kiwiCallback = this.target as BaseProductDetailActivity.KiwiCallback
                // A null or empty body reports false and any other string reports true; for
                // example, "" gives onResult(false) and "ok" gives onResult(true). The
                // KiwiCallback must also implement ProductCallback for the casts to succeed.
                val str = obj as String?
                if (!TextUtils.isEmpty(str)) {
                    (kiwiCallback as ProductCallback).onResult(true)
                } else {
                    (kiwiCallback as ProductCallback).onResult(false)
                }
            }
            else -> (this.target as ResultCallback).onResult(true, obj as JSONObject?)
        }
    }

    /**
     * Ignores kind and forwards the wrapped target to the listener it is given.
     */
    override fun invoke(obj: Any) {
        val parameters = this.target as com.google.android.exoplayer2.trackselection.TrackSelectionParameters
        val listener = obj as Player.Listener
        listener.onTrackSelectionParametersChanged(parameters)
    }

    /**
     * Applies a newly picked country. The code with its plus sign is stored first because the text
     * view update at the end reads it back from the fragment. The phone hint is rebuilt from the
     * country's name code.
     */
    override fun onCountrySelected() {
        val fragment = this.target as CommonEditProfileFragment
        fragment.selectedCountryCode = fragment.countryCodePicker.selectedCountryCodeWithPlus
        fragment.refreshPhoneInput()
        fragment.phoneEditText.hint = fragment.getPhoneHint(
            fragment.countryCodePicker.selectedCountryNameCode
        )
        // A runnable is then posted to the main handler 100 ms later. This requires the fragment's
        // activity to be a BelritoBaseActivity.
        fragment.countryCodeTextView.setText(fragment.selectedCountryCode)
        (fragment.activity as BelritoBaseActivity).getHandler().postDelayed(
            androidx.core.widget.a_2(fragment),
            100L
        )
    }

    /**
     * Entering fullscreen ORs bits 1024 and 128 into the window flags and hides the toolbar.
     * Leaving clears the same two bits with AND NOT, shows the toolbar again and also zeroes the
     * content view's padding. The attributes are reassigned to the window because changing the
     * copied object alone does not apply them.
     */
    fun onFullscreenToggled(isFullscreen: Boolean) {
        val activity = this.target as CommonShowcaseUrlActivity
        if (isFullscreen) {
            val attributes: WindowManager.LayoutParams = activity.window.attributes
            attributes.flags = attributes.flags or 1024 or 128
            activity.window.attributes = attributes
            val toolbar = ResourceIds.toolbar
            // The layout may have no toolbar, so each lookup is null-checked before its visibility
            // is changed.
            if (activity.findViewById<View>(toolbar) != null) {
                activity.findViewById<View>(toolbar).visibility =
                    View.GONE
            }
        } else {
            activity.contentView.setPadding(0, 0, 0, 0)
            val attributes: WindowManager.LayoutParams = activity.window.attributes
            attributes.flags = attributes.flags and 1024.inv() and 128.inv()
            activity.window.attributes = attributes
            val toolbar = ResourceIds.toolbar
            if (activity.findViewById<View>(toolbar) != null) {
                activity.findViewById<View>(toolbar).visibility =
                    View.VISIBLE
            }
        }
    }

    override fun onFullscreenChanged(isFullscreen: Boolean) {
        if (this.target is CommonShowcaseUrlActivity) {
            onFullscreenToggled(isFullscreen)
            return
        }
        val activity = this.target as CommonSearchFilterActivity
        // Only entering fullscreen posts a runnable to the main looper; leaving does nothing.
        if (isFullscreen) {
            Handler(Looper.getMainLooper()).post(androidx.constraintlayout.helper.widget.a_2(activity))
        }
    }

    override fun updateRange(
        minDouble: Number,
        maxDouble: Number
    ) {
        val fragment = this.target as FilterRangeTypeFragment
        // Price fields ("price" or "variants_price") are shown through AppUtils.formatPrice with
        // the shop's currency code. The early return keeps those values from being overwritten
        // with raw text.
        if ("price" == fragment.filter.filterType || "variants_price" == fragment.filter.filterType) {
            fragment.minValueText.setText(
                AppUtils.formatPrice(
                    minDouble.toString(),
                    BelritoApplication.instance.getShopInfo().currencyCode
                )
            )
            fragment.maxValueText.setText(
                AppUtils.formatPrice(
                    maxDouble.toString(),
                    BelritoApplication.instance.getShopInfo().currencyCode
                )
            )
            return
        }
        // Any other field shows the number's own toString, so a Double 12.5 appears as "12.5" and
        // 40.0 as "40.0".
        fragment.minValueText.setText(minDouble.toString())
        fragment.maxValueText.setText(maxDouble.toString())
    }

    override fun onResult(success: Boolean) {
        when (this.kind) {
            13 -> {
                // For kind 13, the UI runnable is posted whatever the outcome, and the basket
                // screen opens only on success.
                val adapter = this.target as OrderShopifyAdapter
                (adapter.context as BelritoBaseActivity).runOnUiThread(androidx.core.widget.b_2(adapter))
                if (success) {
                    // The basket activity class is looked up by the key "basket" and started from
                    // the adapter's context.
                    val basket = AppUtils.getActivityClass("basket", false)
                    val intent = Intent(
                        adapter.context,
                        basket
                    )
                    adapter.context.startActivity(intent)
                }
            }
            else -> {
                // Every kind other than 13 is treated as an AppInitializer (kind 17).
                val initializer = this.target as AppInitializer
                if (success) {
                    // Removing "needProducts" from the pending requirements before calling
                    // initialize again means the repeated run no longer finds it pending.
                    initializer.sectionKeys.remove("needProducts")
                    initializer.scheduleLoadedCallback()
                } else {
                    // A failure is reported as a plain Exception only when a listener is set; with
                    // no listener, the failure is dropped without notice.
                    val exc = Exception()
                    val listener = initializer.listener
                    if (listener != null) {
                        com.appsflyer.internal.e_2.a(initializer, listener, initializer, exc, 0)
                    }
                }
            }
        }
    }

    /**
     * The task is never inspected, so the wakeful intent is completed on success, failure and
     * cancellation alike.
     */
    override fun onComplete(task: Task<Any?>) {
        WakefulIntents.complete(this.target as Intent)
    }

    /**
     * Parses a scan result from the activity result. When its contents are null or empty, nothing
     * happens.
     */
    override fun onActivityResult(data: Any?) {
        val signupActivity = this.target as CommonShowcaseFragment
        val activityResult = data as ActivityResult
        val scanIntentResult: IntentResult = IntentIntegrator.parseActivityResult(
            activityResult.resultCode,
            activityResult.data
        )
        val contents = scanIntentResult.contents

        if (contents != null && !TextUtils.isEmpty(contents)) {
            val scanHandler = signupActivity.scanHandler
            val cornerType = CommonShowcaseFragment.scanHeading
            val scanText = contents
            // Every theme except "theme6" opens search results through AppUtils tagged "SHOWCASE".
            // "theme6" instead starts CommonSearchFilterActivity with the corner type and scan
            // text as extras.
            if (!"theme6".equals(AppUtils.getThemeName())) {
                AppUtils.openProductList(scanHandler.activity, cornerType, scanText, null, null, null, "SHOWCASE")
            } else {
                val intent = Intent(scanHandler.activity, CommonSearchFilterActivity::class.java)
                intent.putExtra("cornerType", cornerType)
                intent.putExtra("scan_result", scanText)
                scanHandler.activity.startActivity(intent)
            }
        }
    }
}
