/*
 * Routes many unrelated callback interfaces through one class: each secondary constructor fixes a
 * numeric kind and three captured values, and each overridden method casts those values back to
 * the types its constructor took. The event-store kinds (1 to 4) run inside SqlEventStore
 * operations: writing an event with its chunks and metadata, trimming rows, reading stored events
 * back, and building client metrics from dropped-event counts. The UI kinds hand their results to
 * the main thread through runOnUiThread or a main-looper Handler, because the callbacks arrive
 * from other threads. Only the method that matches the constructor used may be called; any other
 * method fails its casts.
 */
package app.tasks2

import android.app.AlertDialog
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.security.CollectionPost as FeaturedProductsTask
import app.network.ActionCallback
import app.callback.SuccessListenerAdapter as DroppedEventRecorder
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.belrito.BelritoApplication
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter2
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.fragment.CommonReviewFragment
import com.belrito.base.util.PopupHelper
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.uxcam.internals.cj
import com.uxcam.internals.fn
import transport.Encoding
import org.greenrobot.eventbus.EventBus
import graphql.ArgumentWriter
import app.graphql.Input as InputValue
import synchronization.Guard as DatabaseGuard
import app.db.BooleanCallback
import app.db.BooleanCallback2
import app.db.CompletionCallback
import logging.Logging
import com.google.android.exoplayer2.source.LoadEventInfo as LoadInfo
import com.google.android.exoplayer2.source.MediaLoadData as MediaData
import metrics.ClientMetrics
import metrics.DroppedLogEvent
import metrics.GlobalMetrics
import metrics.LogSourceMetrics
import metrics.StorageMetrics
import metrics.TimeWindow
import persistence.SqlEventStore
import persistence.StoreConfig
import persistence.StoreConfigValues
import persistence.StoredEvent
import persistence.WindowFunction
import com.google.android.exoplayer2.util.ListenerSet as Listeners
import priority.PriorityMapping
import app.detail.ProductModel
import app.callbacks.TaskRunnable
import transport.EventRecord
import transport.EventRecordImpl
import transport.Payload
import transport.TransportContext
import java.util.Collections
import kotlin.math.ceil
import kotlin.math.min

/**
 * Shared callback implementation; [kind] selects which behaviour runs and how
 * the captured values [arg1], [arg2] and [arg3] are interpreted.
 */
class ProductCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?
) : DatabaseGuard.CriticalSection<Any?>, SqlEventStore.Function<Any?, Any?>, Listeners.Event<Any?>,
    BooleanCallback2, BooleanCallback, ActionCallback,
    com.shopify.buy3.b_2.u7_2, CompletionCallback,
    BaseProductDetailActivity.ResultCallback, cj, listeners.ProductCallback {

    /**
     * Kind 5: keeps the event time, load info and media data for invoke.
     */
    constructor(eventTime: AnalyticsListener.EventTime, loadInfo: LoadInfo, mediaData: MediaData) :
            this(5, eventTime, loadInfo, mediaData)

    /**
     * Kind 6: onFinished later uses the adapter, dialog and holder to post a TaskRunnable on the
     * adapter's activity.
     */
    constructor(
        adapter: BasketWidgetAdapter,
        dialog: AlertDialog,
        holder: BasketWidgetAdapter.BasketWidgetHolder
    ) : this(6, adapter, dialog, holder)

    /**
     * Kind 7: updateFeaturedProducts later reads the adapter, text view and holder.
     */
    constructor(
        adapter: CommonBasketAdapter2,
        textView: BelritoTextView,
        holder: CommonBasketAdapter2.FeaturedProductHolder
    ) : this(7, adapter, textView, holder)

    /**
     * Kinds 8 to 12 differ only in the fragment and adapter types; onResult2 picks the matching
     * cast by kind.
     */
    constructor(fragment: AllCollectionType1Fragment, collections: List<*>, adapter: AllCollectionsType1Adapter) :
            this(8, fragment, collections, adapter)

    constructor(fragment: AllCollectionType2Fragment, collections: List<*>, adapter: AllCollectionsType2Adapter) :
            this(9, fragment, collections, adapter)

    constructor(
        fragment: AllCollectionType2SubFragment,
        collections: List<*>,
        adapter: AllCollectionsType2SubAdapter
    ) : this(10, fragment, collections, adapter)

    constructor(fragment: AllCollectionType3Fragment, collections: List<*>, adapter: AllCollectionsType3Adapter) :
            this(11, fragment, collections, adapter)

    constructor(fragment: AllCollectionType4Fragment, collections: List<*>, adapter: AllCollectionsType4Adapter) :
            this(12, fragment, collections, adapter)

    /**
     * Kind 13: onResponse writes the built address input into slot 0 of addressInputs, so the
     * caller must pass an array with at least one element.
     */
    constructor(
        fragment: CommonReviewFragment,
        addressInputs: Array<com.shopify.buy3.b_2.i6_2?>,
        text: String
    ) : this(13, fragment, addressInputs, text)

    /**
     * Kind 16: onComplete later refreshes the helper's adapter and hides the container and the
     * overlay.
     */
    constructor(helper: PopupHelper, container: ViewGroup, overlay: FrameLayout) :
            this(16, helper, container, overlay)

    /**
     * Kind 17: postToUi later forwards the flag, container and section to the activity's UI
     * thread.
     */
    constructor(activity: Theme3ProductDetailActivity, container: ViewGroup, section: ProductModel) :
            this(17, activity, container, section)

    /**
     * Kind 18: a() passes the three values unchanged to fn.b.
     */
    constructor(target: fn, bitmap: Bitmap, listener: cj) : this(18, target, bitmap, listener)

    /**
     * Kind 0: execute persists the event and then schedules work for its transport context.
     */
    constructor(scheduler: EventScheduler, transportContext: TransportContext, event: EventRecord) :
            this(0, scheduler, transportContext, event)

    /**
     * The event and context are stored in swapped order (context in arg2, event in arg3), which is
     * the layout the kind 1 branch of apply reads.
     */
    constructor(store: SqlEventStore, event: EventRecord, transportContext: TransportContext) :
            this(1, store, transportContext, event)

    /**
     * Kind 2: arg2 is compiled and executed as a statement, and arg3 is run as a raw query whose
     * cursor goes to a DroppedEventRecorder.
     */
    constructor(store: SqlEventStore, statement: String, query: String) : this(2, store, statement, query)

    /**
     * Kind 3: results is kept in arg3 and must be mutable, because apply appends a StoredEvent to
     * it for each cursor row.
     */
    constructor(store: SqlEventStore, results: List<*>, transportContext: TransportContext) :
            this(3, store, transportContext, results)

    /**
     * Kind 4: countMap must be mutable and keyed by String, because the else branch of apply adds
     * lists to it.
     */
    constructor(store: SqlEventStore, countMap: Map<*, *>, builder: ClientMetrics.Builder) :
            this(4, store, countMap, builder)

    /**
     * Kind 14: i(query) uses the token, the existing address's id and the input to write an
     * address-update mutation.
     */
    constructor(customerAccessToken: String, address: com.shopify.buy3.b_2.c6_2, addressInput: com.shopify.buy3.b_2.i6_2) :
            this(14, customerAccessToken, address, addressInput)

    /**
     * Kind 15: onResult2's else branch sends the flag, list, map and callback to a TaskRunnable on
     * the main thread.
     */
    constructor(viewModelList: List<*>, map: HashMap<*, *>, res: BooleanCallback) :
            this(15, viewModelList, map, res)

    /**
     * Acts only when z is true and os is non-null, with os[0] holding the saved address. Otherwise
     * nothing happens, and addressInputs keeps its old contents.
     */
    override fun onResult(z: Boolean, vararg os: Any?) {
        val fragment = arg1 as CommonReviewFragment
        val addressInputs = arg2 as Array<com.shopify.buy3.b_2.i6_2?>
        val text = arg3 as String
        if (z && os.isNotEmpty()) {
            val address = os[0] as com.shopify.buy3.b_2.c6_2
            // A new input starts empty. Each non-null address field is copied as a string-wrapped
            // InputValue, and null fields stay unset rather than being sent as null.
            val addressInput = com.shopify.buy3.b_2.i6_2()
            if (address.n() != null) {
                addressInput.a = InputValue.of(address.n().toString())
            }
            if (address.o() != null) {
                addressInput.i = InputValue.of(address.o().toString())
            }
            if (address.p() != null) {
                addressInput.j = InputValue.of(address.p().toString())
            }
            if (address.r() != null) {
                addressInput.l = InputValue.of(address.r().toString())
            }
            if (address.w() != null) {
                addressInput.o = InputValue.of(address.w().toString())
            }
            if (address.y() != null) {
                addressInput.q = InputValue.of(address.y().toString())
            }
            if (address.t() != null) {
                addressInput.m = InputValue.of(address.t().toString())
            }
            if (address.u() != null) {
                addressInput.n = InputValue.of(address.u().toString())
            }
            // Slot 0 is overwritten so that both the caller's array and the submit call below see
            // the same freshly built input.
            addressInputs[0] = addressInput
            // A signed-out user gets a "review" event sent to the default EventHub instead of a
            // submission.
            if (!fragment.hasCheckout) {
                EventBus.getDefault().post(events.ReviewEvent("review"))
            } else {
                val customer = BelritoApplication.instance.checkout
                val customerId = customer.getId()
                // Credentials are built from the current application customer, so the customer
                // must be non-null whenever isLoggedIn is true.
                val credentials = com.shopify.buy3.b_2.q7_2(customer.u().n(), customer.p())
                // The order is placed only once a card is stored (its vault id); the text captured
                // at construction is the payment's idempotency key.
                if (!fragment.cardVaultId.equals("")) {
                    fragment.submitReview(customerId, credentials, text, addressInputs[0])
                }
            }
        }
    }

    /**
     * Dispatches by kind: 1 writes one event, 2 runs cleanup statements, and 3 reads events from a
     * cursor. Every other kind falls into the metrics branch, which only the kind 4 constructor
     * fills with matching values.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            1 -> {
                val this_ = arg1 as SqlEventStore
                val event = arg3 as EventRecord
                val transportContext = arg2 as TransportContext
                val db = input as SQLiteDatabase
                // Current database size is page_size times page_count. For example, 4096 bytes
                // times 100 pages is 409600 bytes. At or above the configured maximum, the event
                // is counted as dropped with CACHE_FULL and -1 is returned without inserting
                // anything.
                val pageCount = this_.getDatabase().compileStatement("PRAGMA page_count")
                    .simpleQueryForLong()
                return if (this_.getDatabase().compileStatement("PRAGMA page_size")
                        .simpleQueryForLong() * pageCount >= this_.config.getMaxStorageSize()
                ) {
                    this_.recordDroppedEvents(1L, DroppedLogEvent.Reason.CACHE_FULL, event.getTransportName())
                    -1L
                } else {
                    // Reuses an existing transport_contexts row for this context. Only when none
                    // is found is a new row inserted, with next_request_ms set to 0 and extras
                    // Base64-encoded when present. insert's row id then serves as the context id.
                    val contextId = this_.findContextId(db, transportContext) ?: run {
                        val contentValues = ContentValues()
                        contentValues.put("backend_name", transportContext.getBackendName())
                        contentValues.put("priority", PriorityMapping.toValue(transportContext.getPriority()))
                        contentValues.put("next_request_ms", 0)

                        if (transportContext.getExtras() != null) {
                            contentValues.put("extras", Base64.encodeToString(transportContext.getExtras(), 0))
                        }
                        db.insert("transport_contexts", null, contentValues)
                    }

                    val maxBlobSize = this_.config.getMaxBlobSize()
                    val encodedPayload = event.getPayload().bytes
                    // A payload is inline when its size is at or below the maximum blob size. A
                    // non-inline event row gets an empty payload, and its bytes go to
                    // event_payloads instead.
                    val inline = encodedPayload.size <= maxBlobSize
                    val contentValues = ContentValues()
                    contentValues.put("context_id", contextId)
                    contentValues.put("transport_name", event.getTransportName())
                    contentValues.put("timestamp_ms", event.getEventMillis())
                    contentValues.put("uptime_ms", event.getUptimeMillis())
                    contentValues.put("payload_encoding", event.getPayload().encoding.name)
                    contentValues.put("code", event.getCode())
                    contentValues.put("num_attempts", 0)
                    contentValues.put("inline", inline)
                    contentValues.put("payload", if (inline) encodedPayload else ByteArray(0))
                    val newEventId = db.insert("events", null, contentValues)
                    // Payloads above the row limit are stored in numbered chunks
                    if (!inline) {
                        // For example, a 2500-byte payload with a 1000-byte limit gives ceil(2.5)
                        // = 3 chunks with sequence numbers 1 to 3, covering bytes 0-1000,
                        // 1000-2000 and 2000-2500. min keeps the last chunk from reading past the
                        // end.
                        val numBlobs =
                            ceil(encodedPayload.size.toDouble() / maxBlobSize.toDouble())
                                .toInt()
                        for (id in 1..numBlobs) {
                            val cv = ContentValues()
                            cv.put("event_id", newEventId)
                            cv.put("sequence_num", id)
                            cv.put(
                                "bytes",
                                encodedPayload.copyOfRange(
                                    (id - 1) * maxBlobSize,
                                    min(id * maxBlobSize, encodedPayload.size)
                                )
                            )
                            db.insert("event_payloads", null, cv)
                        }
                    }
                    // Each metadata entry becomes one event_metadata row tied to the new event id.
                    // Keys and values are cast to String, so any other type throws here.
                    for ((key, value) in Collections.unmodifiableMap(
                        event.getMetadata()
                    )) {
                        val cv = ContentValues()
                        cv.put("event_id", newEventId)
                        cv.put("name", key as String)
                        cv.put("value", value as String)
                        db.insert("event_metadata", null, cv)
                    }
                    // The new event's row id is the result when the write goes ahead.
                    newEventId
                }
            }

            2 -> {
                val this_ = arg1 as SqlEventStore
                val nextTimeMetricStr = arg2 as String
                val cutoffTime = arg3 as String
                val db_: SQLiteDatabase = input as SQLiteDatabase

                // Order matters: the caller's statement runs first, then the query rows are
                // recorded as dropped, and only then are events with 16 or more attempts deleted.
                db_.compileStatement(nextTimeMetricStr)
                    .execute()
                SqlEventStore.withCursor(
                    db_.rawQuery(cutoffTime, null),
                    DroppedEventRecorder(this_)
                )
                db_.compileStatement("DELETE FROM events WHERE num_attempts >= 16")
                    .execute()

                return null
            }

            3 -> {
                val this_ = arg1 as SqlEventStore
                // Results are appended in cursor order. Column layout: 0 id, 1 transport name, 2
                // event time, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag.
                val results = arg3 as MutableList<Any?>
                val trans = arg2 as TransportContext
                val cursor: Cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val id: Long = cursor.getLong(0)
                    val shouldInlineEventPayload = cursor.getInt(7) != 0
                    val builder = EventRecord.builder()
                    builder.setTransportName(cursor.getString(1))
                    builder.setEventMillis(cursor.getLong(2))
                    builder.setUptimeMillis(cursor.getLong(3))

                    if (shouldInlineEventPayload) {
                        val encodingName = cursor.getString(4)
                        // A null encoding column falls back to SqlEventStore.DEFAULT_ENCODING, so
                        // rows without an encoding still decode.
                        val encoding = if (encodingName == null) SqlEventStore.DEFAULT_ENCODING else Encoding(encodingName)
                        builder.setPayload(Payload(encoding, cursor.getBlob(5)))
                    } else {
                        val encodingName = cursor.getString(4)
                        // The non-inline path resolves the encoding the same way as the inline
                        // path, then loads the bytes from separate chunk rows.
                        val encoding = if (encodingName == null) SqlEventStore.DEFAULT_ENCODING else Encoding(encodingName)
                        // Reassemble the payload from its stored chunks
                        val payloadCursor =
                            this_.getDatabase().query(
                                "event_payloads",
                                arrayOf("bytes"),
                                "event_id = ?",
                                arrayOf(id.toString()),
                                null,
                                null,
                                "sequence_num"
                            )
                        // Chunks come back ordered by sequence_num and are joined in that order.
                        // For example, chunks of 1000, 1000 and 500 bytes make a 2500-byte array
                        // filled at offsets 0, 1000 and 2000. With no chunk rows, the payload is
                        // empty.
                        val payloadBytes: ByteArray
                        try {
                            val bytes = ArrayList<ByteArray>()
                            var totalLength = 0
                            while (payloadCursor.moveToNext()) {
                                val byteList = payloadCursor.getBlob(0)
                                bytes.add(byteList)
                                totalLength += byteList.size
                            }

                            payloadBytes = ByteArray(totalLength)
                            var offset = 0
                            for (i in bytes.indices) {
                                val byteArray = bytes[i]
                                System.arraycopy(
                                    byteArray,
                                    0,
                                    payloadBytes,
                                    offset,
                                    byteArray.size
                                )
                                offset += byteArray.size
                            }
                        } finally {
                            payloadCursor.close()
                        }
                        builder.setPayload(Payload(encoding, payloadBytes))
                    }
                    // The code is set only when the column is non-null, so the built event keeps
                    // the builder's default otherwise.
                    if (!cursor.isNull(6)) {
                        (builder as EventRecordImpl.Builder).code = cursor.getInt(6)
                    }
                    val transport = builder.build()
                    // Each stored event pairs its row id with the context given at construction,
                    // not with a context read from the row.
                    results.add(StoredEvent(id, trans, transport))
                }
                return null
            }

            else -> {
                // Builds client metrics from a cursor of drop counts with columns 0 log source, 1
                // reason number and 2 event count. The counts are grouped per log source in
                // countMap.
                val this_ = arg1 as SqlEventStore
                val countMap: MutableMap<String, MutableList<DroppedLogEvent>> =
                    arg2 as MutableMap<String, MutableList<DroppedLogEvent>>
                val builder = arg3 as ClientMetrics.Builder
                val cursor: Cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val backend: String = cursor.getString(0)
                    val reasonInt: Int = cursor.getInt(1)
                    // Reason numbers are matched against each enum constant's number. Any other
                    // value is logged and treated as REASON_UNKNOWN, so an unexpected number never
                    // stops the loop.
                    val _reason = when (reasonInt) {
                        DroppedLogEvent.Reason.REASON_UNKNOWN.getNumber() -> DroppedLogEvent.Reason.REASON_UNKNOWN
                        DroppedLogEvent.Reason.MESSAGE_TOO_OLD.getNumber() -> DroppedLogEvent.Reason.MESSAGE_TOO_OLD
                        DroppedLogEvent.Reason.CACHE_FULL.getNumber() -> DroppedLogEvent.Reason.CACHE_FULL
                        DroppedLogEvent.Reason.PAYLOAD_TOO_BIG.getNumber() -> DroppedLogEvent.Reason.PAYLOAD_TOO_BIG
                        DroppedLogEvent.Reason.MAX_RETRIES_REACHED.getNumber() -> DroppedLogEvent.Reason.MAX_RETRIES_REACHED
                        DroppedLogEvent.Reason.INVALID_PAYLOD.getNumber() -> DroppedLogEvent.Reason.INVALID_PAYLOD
                        DroppedLogEvent.Reason.SERVER_ERROR.getNumber() -> DroppedLogEvent.Reason.SERVER_ERROR
                        else -> {
                            Logging.log(
                                "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                reasonInt
                            )
                            DroppedLogEvent.Reason.REASON_UNKNOWN
                        }
                    }
                    val events: Long = cursor.getLong(2)
                    // The first row for a log source creates its list. Later rows append to it, so
                    // one source can hold several reason entries.
                    if (!countMap.containsKey(backend)) {
                        countMap[backend] = ArrayList<DroppedLogEvent>()
                    }

                    countMap[backend]!!.add(
                        DroppedLogEvent(
                            events,
                            _reason
                        )
                    )
                }
                // Each log source becomes one LogSourceMetrics with a read-only view of its list,
                // in the map's iteration order.
                for ((key, value) in countMap) {
                    val logEventDroppedList = Collections.unmodifiableList(value)
                    val logEventsDropped = LogSourceMetrics(key, logEventDroppedList)
                    builder.sourceMetrics.add(logEventsDropped)
                }
                // The window read runs inside a transaction that is ended in finally. It is marked
                // successful only when the read and the cast to TimeWindow complete.
                val time = this_.clock.getTime()
                val database = this_.getDatabase()
                database.beginTransaction()
                val window = try {
                    val lastWindow = SqlEventStore.withCursor(
                        database.rawQuery(
                            "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            arrayOf<String>()
                        ),
                        WindowFunction(time, 1)
                    ) as TimeWindow
                    database.setTransactionSuccessful()
                    lastWindow
                } finally {
                    database.endTransaction()
                }
                builder.window = window
                // Storage size uses the same page_size times page_count product as the write path.
                // The maximum compared against comes from StoreConfig.DEFAULT.
                val pageCount = this_.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val storageSize =
                    this_.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val maxStorageSize = (StoreConfig.DEFAULT as StoreConfigValues).maxStorageSize
                builder.globalMetrics = GlobalMetrics(StorageMetrics(storageSize, maxStorageSize))
                builder.appNamespace = this_.packageName.get()
                // The result copies the builder's window, read-only source list, global metrics
                // and package name into a new ClientMetrics.
                return ClientMetrics(
                    builder.window,
                    Collections.unmodifiableList(builder.sourceMetrics),
                    builder.globalMetrics,
                    builder.appNamespace
                )
            }
        }
    }

    /**
     * The callback thread is not assumed to be the UI thread, so the flag, container and section
     * are wrapped in a TaskRunnable and run on the activity's UI thread.
     */
    override fun postToUi(z: Boolean) {
        val activity = arg1 as Theme3ProductDetailActivity
        val container = arg2 as ViewGroup
        val section = arg3 as ProductModel
        activity.runOnUiThread(
            TaskRunnable(
                activity,
                z,
                container,
                section
            )
        )
    }

    /**
     * Refreshes the helper's adapter when one is set, then hides both the container and the
     * overlay. Hiding happens even without an adapter.
     */
    override fun onComplete() {
        val t = arg1 as PopupHelper
        val mImageTag = arg2 as ViewGroup
        val mClose = arg3 as FrameLayout
        if (t.adapter != null) {
            t.adapter?.notifyDataSetChanged()
        }
        mImageTag.visibility = View.GONE
        mClose.visibility = View.GONE
    }

    /**
     * BooleanCallback and BooleanCallback2 both end here: kind 6 (the basket widget) finishes its
     * dialog, the other kinds post their result (onResult2).
     */
    override fun onResult(z: Boolean) {
        if (kind == 6) onFinished(z) else onResult2(z)
    }

    /**
     * Kinds 8 to 12 post the flag with the fragment, collections and adapter, and any other kind
     * posts the kind 15 values. Every branch uses a Handler on the main looper, so UI work never
     * runs on the calling thread.
     */
    fun onResult2(z: Boolean) {
        when (kind) {
            8 -> {
                val fragment = arg1 as AllCollectionType1Fragment
                val collections = arg2 as List<*>
                val adapter = arg3 as AllCollectionsType1Adapter
                val handler = Handler(Looper.getMainLooper())
                handler.post(TaskRunnable(fragment, z, collections, adapter))
            }

            9 -> {
                val fragment = arg1 as AllCollectionType2Fragment
                val collections = arg2 as List<*>
                val adapter = arg3 as AllCollectionsType2Adapter
                val handler = Handler(Looper.getMainLooper())
                handler.post(TaskRunnable(fragment, z, collections, adapter))
            }

            10 -> {
                val fragment = arg1 as AllCollectionType2SubFragment
                val collections = arg2 as List<*>
                val adapter = arg3 as AllCollectionsType2SubAdapter
                val handler = Handler(Looper.getMainLooper())
                handler.post(TaskRunnable(fragment, z, collections, adapter))
            }

            11 -> {
                val fragment = arg1 as AllCollectionType3Fragment
                val collections = arg2 as List<*>
                val adapter = arg3 as AllCollectionsType3Adapter
                val handler = Handler(Looper.getMainLooper())
                handler.post(TaskRunnable(fragment, z, collections, adapter))
            }

            12 -> {
                val fragment = arg1 as AllCollectionType4Fragment
                val collections = arg2 as List<*>
                val adapter = arg3 as AllCollectionsType4Adapter
                val handler = Handler(Looper.getMainLooper())
                handler.post(TaskRunnable(fragment, z, collections, adapter))
            }

            else -> {
                val viewModelList = arg1 as List<*>
                val map = arg2 as HashMap<*, *>
                val res = arg3 as BooleanCallback
                val handler = Handler(Looper.getMainLooper())
                handler.post(TaskRunnable(z, viewModelList, map, res))
            }
        }
    }

    /**
     * The featured list and string may be null. Both are passed as-is to FeaturedProductsTask on
     * the adapter's activity UI thread, which requires the adapter's context to be a
     * BelritoBaseActivity.
     */
    override fun onResult(list: List<*>?, s: String?) {
        val adapter = arg1 as CommonBasketAdapter2
        val textView = arg2 as BelritoTextView
        val featuredHolder = arg3 as CommonBasketAdapter2.FeaturedProductHolder

        (adapter.context as BelritoBaseActivity).runOnUiThread(
            FeaturedProductsTask(
                adapter,
                list as List<Any>?,
                s,
                textView,
                featuredHolder
            )
        )
    }

    /**
     * The event is persisted before work is scheduled, so the scheduled work can find it in the
     * store. The result is always null.
     */
    override fun execute(): Any? {
        val scheduler = arg1 as EventScheduler
        val transportContext = arg2 as TransportContext
        val event = arg3 as EventRecord
        scheduler.eventStore.persist(transportContext, event)
        scheduler.workScheduler.schedule(transportContext, 1)
        return null
    }

    /**
     * The dialog, flag, holder and adapter go to a TaskRunnable on the adapter's activity UI
     * thread. This requires the adapter's context to be a BelritoBaseActivity.
     */
    fun onFinished(z: Boolean) {
        val adapter = arg1 as BasketWidgetAdapter
        val dialog = arg2 as AlertDialog
        val holder = arg3 as BasketWidgetAdapter.BasketWidgetHolder
        (adapter.context as BelritoBaseActivity).runOnUiThread(TaskRunnable(dialog, z, holder, adapter))
    }

    /**
     * Appends an address-update mutation to the query text. The token and address id are written
     * as quoted strings, followed by the address input, then the customerAddress selection and the
     * customerUserErrors selection with code, field and message.
     */
    override fun i(query: com.shopify.buy3.b_2.t7_2) {
        val customerAccessToken = arg1 as String
        val address = arg2 as com.shopify.buy3.b_2.c6_2
        val addressInput = arg3 as com.shopify.buy3.b_2.i6_2
        val addressId = address.getId()
        query.b("customerAddressUpdate")
        query.a.append("(customerAccessToken:")
        ArgumentWriter.appendQuotedString(query.a, customerAccessToken.toString())
        query.a.append(",id:")
        ArgumentWriter.appendQuotedString(query.a, addressId.value)
        query.a.append(",address:")
        addressInput.a(query.a)
        query.a.append(')')
        query.a.append('{')
        val builder = query.a
        builder.append("customerAddress")
        builder.append('{')
        val innerQuery = com.shopify.buy3.b_2.j6_2(builder)
        // The inner builder shares the same text buffer, so the address fields it appends land
        // inside the braces opened just above.
        innerQuery.d()
        innerQuery.b("formattedArea")
        androidx.constraintlayout.core.state.m_2.a(innerQuery, "company", "address1", "countryCodeV2", "address2")
        androidx.constraintlayout.core.state.m_2.a(innerQuery, "city", "province", "country", "firstName")
        androidx.constraintlayout.core.state.m_2.a(innerQuery, "lastName", "name", "phone", "zip")
        builder.append('}')
        builder.append(',')
        builder.append("customerUserErrors")
        builder.append('{')
        androidx.constraintlayout.core.state.r_2.a(builder, "code", ',', "field", ',')
        builder.append("message").append('}')
        query.a.append('}')
    }

    /**
     * Only the listener passed in p0 is used: it is cast to AnalyticsListener and its m0 is
     * called. The captured values are cast but not passed on.
     */
    override fun invoke(p0: Any) {
        val eventTime = arg1 as AnalyticsListener.EventTime
        val loadInfo = arg2 as LoadInfo
        val mediaData = arg3 as MediaData
        (p0 as AnalyticsListener).onLoadStarted(eventTime, loadInfo, mediaData)
    }

    /**
     * Forwards the captured fn, bitmap and cj unchanged to fn.b.
     */
    override fun a() {
        fn.b(arg1 as fn, arg2 as Bitmap, arg3 as cj)
    }
}
