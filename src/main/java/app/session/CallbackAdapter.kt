/*
 * Implements many unrelated callback interfaces in one class. The private constructor stores a
 * numeric kind plus two captured values, and each public constructor fixes the kind for its
 * argument pair. Each interface method casts first and second back to the types its kind implies,
 * then forwards them to UI runnables, ExoPlayer listeners, upload bookkeeping, task continuations
 * or a GraphQL mutation writer. An instance is only meaningful for the method that matches its
 * kind, because calling another method casts the stored values to the wrong types.
 */
package app.session

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import app.db.AlertDialogHelper
import app.db.BooleanCallback
import app.db.BooleanCallback2
import app.db.CartLoadListener
import app.dispatch.AppSettings
import com.facebook.internal.PlatformServiceClient as ServiceClient
import app.dispatch2.RequestRegistry
import app.dispatch2.ResultDispatcher
import app.dispatch2.ServiceBinder
import app.network.ResultCallback
import app.resources.StringResources
import app.callbacks.TaskRunnable
import app.ui.callbacks.ActionRunnable
import app.ui.callbacks.ReviewDialogTask
import app.ui.callbacks.ReviewNavigationRunnable
import app.ui.callbacks.ReviewTextRunnable
import app.ui.callbacks.ShippingErrorDialogTask
import assets.AssetLoader
import assets.AssetSource
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.Tracks as c0_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.PlaybackParameters as u_2
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.messaging.EnhancedIntentService
import com.belrito.base.activity.CommonSearchFilterActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.OrderDetailShopifyAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonReviewFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments
import com.belrito.base.util.AnalyticsManager
import files.FileDownload
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet as ListenerList
import com.google.android.exoplayer2.DeviceInfo as MediaInfo
import metrics.DropRecord
import playback.PlayerState
import graphql.ArgumentWriter
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as SafeGuard
import sdk.ProxyState
import com.google.android.exoplayer2.trackselection.TrackSelectionArray as SelectionArray
import sync.SyncGuard
import tasks.Continuations
import upload.EventUploader
import com.google.android.exoplayer2.video.VideoSize
import java.io.File
import java.util.Objects

/**
 * The kind value picks the when branch each callback takes. First and second hold the captured
 * pair in the order the matching constructor passes it.
 */
class CallbackAdapter private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) :
    MotionTrigger.Listener,
    FileDownload.Callback,
    ServiceClient.CompletedListener,
    SyncGuard.Section,
    ListenerList.Event<Any>,
    ListenerList.IterationFinishedEvent<Any>,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>, CartLoadListener, BooleanCallback, BooleanCallback2, ResultCallback, com.shopify.buy3.b_2.u7_2 {
    /**
     * Kind 1 is handled by onFileReady, which completes the pending asset load.
     */
    constructor(slave: AssetLoader.Pending?, master: AssetSource?) : this(1, slave, master)
    /**
     * Kind 2 is handled by completed, which returns the token result to the login handler.
     */
    constructor(handler: GetTokenLoginMethodHandler?, request: LoginClient.Request?) : this(2, handler, request)
    /**
     * Kind 29 stores the mutation input as first and the access token as second, the reverse of
     * the parameter order. i(writer) reads them back in that swapped order.
     */
    constructor(text: String?, input: com.shopify.buy3.b_2.l4_2?) : this(29, input, text)
    /**
     * Kind 0 drives onTriggered, which may send session events for the given app id.
     */
    constructor(target: AppSettings?, text: String?) : this(0, target, text)
    /**
     * Kinds 3 and 4 both run through execute(): one marks items delivered and the other records
     * drops.
     */
    constructor(owner: EventUploader?, items: Iterable<*>?) : this(3, owner, items)
    constructor(owner: EventUploader?, map: MutableMap<*, *>?) : this(4, owner, map)
    /**
     * Kinds 16 and 17 are task continuations handled in then().
     */
    constructor(context: Context?, intent: Intent?) : this(16, context, intent)
    constructor(target: RequestRegistry?, key: String?) : this(17, target, key)
    /**
     * Kinds 5 to 14 are ExoPlayer listener events. Kind 7 pairs the analytics collector with the
     * player for the batched onEvents call.
     */
    constructor(owner: PlayerState, args: SelectionArray) : this(5, owner, args)
    constructor(listener: AnalyticsListener.EventTime, metadata: Metadata?) : this(6, listener, metadata)
    constructor(listener: AnalyticsListener.EventTime, error: PlaybackException?) : this(8, listener, error)
    constructor(owner: com.google.android.exoplayer2.analytics.a_2?, player: Player?) : this(7, owner, player)
    constructor(listener: AnalyticsListener.EventTime, value: VideoSize?) : this(9, listener, value)
    constructor(listener: AnalyticsListener.EventTime, tracks: c0_2?) : this(10, listener, tracks)
    constructor(listener: AnalyticsListener.EventTime, metadata: MediaMetadata?) : this(11, listener, metadata)
    constructor(listener: AnalyticsListener.EventTime, format: u_2?) : this(12, listener, format)
    constructor(listener: AnalyticsListener.EventTime, info: Player.Commands?) : this(13, listener, info)
    constructor(listener: AnalyticsListener.EventTime, extra: MediaInfo) : this(14, listener, extra)
    /**
     * Kind 15 is handled by onComplete, which forwards task completion to the intent service.
     */
    constructor(service: EnhancedIntentService?, intent: Intent?) : this(15, service, intent)
    /**
     * Kind 18 wraps a cart listener so that search analytics are logged before the listener is
     * called.
     */
    constructor(activity: CommonSearchFilterActivity?, listener: CartLoadListener?) : this(18, activity, listener)
    constructor(activity: CustomizeProductDetailActivity?, callback: BooleanCallback?) : this(19, activity, callback)
    constructor(holder: CustomizeProductDetailActivity.RecommendationListener?, list: ArrayList<*>?) : this(20, holder, list)
    /**
     * Kinds 21, 22 and 28 pair an adapter holder with its dialog for onResult(Boolean).
     */
    constructor(holder: OrderDetailShopifyAdapter.LineItemHolder?, dialog: AlertDialog?) : this(21, holder, dialog)
    constructor(holder: RecommendedProductsAdapter.RecommendedProductHolder?, dialog: AlertDialog?) : this(22, holder, dialog)
    /**
     * Kinds 23, 24, 26 and 27 are handled by onResult(success, payload).
     */
    constructor(fragment: CommonPageFragment, text: String) : this(23, fragment, text)
    constructor(fragment: CommonReviewFragment, text: String) : this(24, fragment, text)
    constructor(fragment: CommonShippingFragment, client: PlacesClient) : this(25, fragment, client)
    constructor(fragment: CommonShippingFragment, text: String?) : this(26, fragment, text)
    constructor(fragment: CommonShippingFragment, payload: Array<Any>) : this(27, fragment, payload)
    constructor(holder: SearchRecentAndPopularFragments.ProductAdapter.ProductHolder?, dialog: AlertDialog?) : this(28, holder, dialog)

    /**
     * Handles kinds 23, 24, 26 and the fallback branch. The success flag and payload come from the
     * caller and are handed to runnables posted to the fragment's activity.
     */
    override fun onResult(success: Boolean, payload: Array<Any?>?) {
        when (this.kind) {
            23 -> {
                val fragment = this.first as CommonPageFragment
                val text = this.second as String
                // The non-null assertion throws if the fragment is no longer attached when the
                // result arrives.
                fragment.activity!!.runOnUiThread(ActionRunnable(fragment, text))
            }
            24 -> {
                val fragment2 = this.first as CommonReviewFragment
                val text2 = this.second as String
                if (fragment2.activity != null) {
                    // The navigation runnable is posted before success is checked. It therefore
                    // runs on both outcomes and ahead of the text or dialog runnable queued after
                    // it.
                    fragment2.requireActivity().runOnUiThread(ReviewNavigationRunnable(fragment2, 1))
                }
                // On success the review text runnable is queued and the method returns, so the
                // failure dialog below is reached only when success is false.
                if (success) {
                    if (fragment2.activity != null) {
                        fragment2.requireActivity().runOnUiThread(ReviewTextRunnable(fragment2, text2, 1))
                        return
                    }
                    return
                }
                if (fragment2.activity != null) {
                    fragment2.requireActivity().runOnUiThread(ReviewDialogTask(fragment2, payload, 3))
                }
            }
            26 -> {
                val fragment3 = this.first as CommonShippingFragment
                val text3 = this.second as String?
                if (success) {
                    // Success with no message calls onSaved, and success with a message shows the
                    // message instead of saving. Both calls run on the calling thread rather than
                    // through runOnUiThread.
                    if (text3 == null) {
                        fragment3.onSaved()
                    } else {
                        fragment3.showMessage(text3)
                    }
                } else if (fragment3.activity != null) {
                    fragment3.requireActivity().runOnUiThread(ShippingErrorDialogTask(fragment3, payload, 1))
                }
            }
            else -> {
                // Kind 27 lands here: the stored array and the incoming payload are both passed to
                // TaskRunnable along with the success flag.
                val fragment4 = this.first as CommonShippingFragment
                val extra = this.second as Array<Any>
                fragment4.activity!!.runOnUiThread(TaskRunnable(fragment4, success, extra, payload as Array<Any>?))
            }
        }
    }

    /**
     * Batched event dispatch for kind 7. For each flag in the set, it looks up the event time the
     * collector recorded and hands the listener a single Events object.
     */
    override fun invoke(obj: Any, flags: FlagSet) {
        val collector = this.first as com.google.android.exoplayer2.analytics.a_2
        val player = this.second as Player
        val listener = obj as AnalyticsListener
        // Event times keyed by flag, as held by the collector.
        val eventTimes: SparseArray<AnalyticsListener.EventTime> = collector.l
        // Collects the event time recorded for each flag before notifying the listener
        val events = SparseArray<AnalyticsListener.EventTime>(flags.size())
        // For example, flags {1, 4} with times t1 and t4 recorded produce events holding 1 -> t1
        // and 4 -> t4, in flag order.
        for (index in 0 until flags.size()) {
            val flag = flags.get(index)
            val eventTime = eventTimes.get(flag)
            // A flag with no recorded time throws NullPointerException here instead of passing
            // null to the listener.
            Objects.requireNonNull(eventTime)
            events.append(flag, eventTime)
        }
        listener.onEvents(player, AnalyticsListener.Events(flags, events))
    }

    /**
     * Per-listener dispatch for kinds 5, 6 and 8 to 14, where obj is one registered listener. Kind
     * 14 (device info) falls to the else branch.
     */
    override fun invoke(obj: Any) {
        when (this.kind) {
            5 -> {
                val owner = this.first as PlayerState
                val args = this.second as SelectionArray
                val listener = obj as Player.Listener
                // The tracks are read from the owner at dispatch time; the stored selection array
                // is not passed on.
                listener.onTracksChanged(owner.tracks)
            }
            6 -> {
                val owner2 = this.first as AnalyticsListener.EventTime
                val metadata = this.second as Metadata
                (obj as AnalyticsListener).onMetadata(owner2, metadata)
            }
            8 -> {
                val owner3 = this.first as AnalyticsListener.EventTime
                val error = this.second as PlaybackException
                (obj as AnalyticsListener).onPlayerError(owner3, error)
            }
            9 -> {
                val owner4 = this.first as AnalyticsListener.EventTime
                val value = this.second as VideoSize
                val listener2 = obj as AnalyticsListener
                // Both the VideoSize overload and the expanded width, height, rotation and ratio
                // overload are called, so listeners overriding either one receive the change.
                listener2.onVideoSizeChanged(owner4, value)
                listener2.onVideoSizeChanged(owner4, value.width, value.height, value.unappliedRotationDegrees, value.pixelWidthHeightRatio)
            }
            10 -> {
                val owner5 = this.first as AnalyticsListener.EventTime
                val tracks = this.second as c0_2
                (obj as AnalyticsListener).onTracksChanged(owner5, tracks)
            }
            11 -> {
                val owner6 = this.first as AnalyticsListener.EventTime
                val mediaMetadata = this.second as MediaMetadata
                (obj as AnalyticsListener).onMediaMetadataChanged(owner6, mediaMetadata)
            }
            12 -> {
                val owner7 = this.first as AnalyticsListener.EventTime
                val format = this.second as u_2
                (obj as AnalyticsListener).onPlaybackParametersChanged(owner7, format)
            }
            13 -> {
                val owner8 = this.first as AnalyticsListener.EventTime
                val info = this.second as Player.Commands
                (obj as AnalyticsListener).onAvailableCommandsChanged(owner8, info)
            }
            else -> {
                val owner9 = this.first as AnalyticsListener.EventTime
                val extra = this.second as MediaInfo
                (obj as AnalyticsListener).onDeviceInfoChanged(owner9, extra)
            }
        }
    }

    /**
     * Handles kinds 19 and 20 on behalf of onResult(Boolean).
     */
    fun onResult2(success: Boolean) {
        when (this.kind) {
            19 -> {
                val outerClass2 = this.first as CustomizeProductDetailActivity
                val callback = this.second as BooleanCallback
                // Kind 19 wraps the result and the caller's callback in a ResultDispatcher posted
                // to the activity's UI thread.
                outerClass2.runOnUiThread(
                    ResultDispatcher(
                        outerClass2,
                        success,
                        callback
                    )
                )
            }
            else -> {
                val holder = this.first as CustomizeProductDetailActivity.RecommendationListener
                val list = this.second as ArrayList<*>
                if (success) {
                    val outerClass = holder.detailActivity
                    // On success the loaded recommendations are shown starting at position 0, and
                    // nothing else happens.
                    outerClass.showProducts(list, 0)
                    return
                }
                val outerClass3 = holder.detailActivity
                val alertDialogHelper = AlertDialogHelper(outerClass3)
                val string = outerClass3.getString(StringResources.ann_error_has_occured)
                val buttonTitleOk = holder.detailActivity.getString(StringResources.button_title_ok)
                // On failure a warning alert shows the generic error text with an OK button, and
                // the final argument passed is false.
                alertDialogHelper.showWarningAlert(
                    string,
                    buttonTitleOk,
                    androidx.appcompat.widget.a_2(outerClass3),
                    false
                )
            }
        }
    }

    /**
     * Kinds 19 and 20 go to onResult2. Kinds 21, 22 and the fallback (28) post a ResultDispatcher
     * carrying the holder, its dialog and the result to the hosting activity.
     */
    override fun onResult(success: Boolean) {
        when (this.kind) {
            19, 20 -> onResult2(success)
            // Each branch finds the activity differently: from the holder's context, the adapter's
            // context, or the fragment's host activity. The cast to the base activity throws
            // ClassCastException if the host is another Activity type.
            21 -> {
                val holder = this.first as OrderDetailShopifyAdapter.LineItemHolder
                val dialog = this.second as AlertDialog
                (holder.context as BelritoBaseActivity).runOnUiThread(
                    ResultDispatcher(
                        holder,
                        dialog,
                        success
                    )
                )
            }
            22 -> {
                val productHolder = this.first as RecommendedProductsAdapter.RecommendedProductHolder
                val dialog2 = this.second as AlertDialog
                (productHolder.adapter.context as BelritoBaseActivity).runOnUiThread(
                    ResultDispatcher(
                        productHolder,
                        dialog2,
                        success
                    )
                )
            }
            else -> {
                val holder2 = this.first as SearchRecentAndPopularFragments.ProductAdapter.ProductHolder
                val dialog3 = this.second as AlertDialog
                (holder2.adapter.fragment.getHostActivity() as BelritoBaseActivity).runOnUiThread(
                    ResultDispatcher(
                        holder2,
                        dialog3,
                        success
                    )
                )
            }
        }
    }

    /**
     * Runs as a SyncGuard section for kinds 3 and 4 and returns null in both cases.
     */
    override fun execute(): Any? {
        when (this.kind) {
            3 -> {
                val owner = this.first as EventUploader
                val items = this.second as Iterable<*>
                // Kind 3 marks the given events as delivered in the uploader's store.
                owner.store.markDelivered(items)
            }
            else -> {
                val owner2 = this.first as EventUploader
                val map = this.second as MutableMap<*, *>
                // Kind 4 passes each entry's Int value and String key to recordDropped with reason
                // INVALID_PAYLOD. A non-Int value or non-String key throws ClassCastException
                // partway through the loop.
                for (entry in map.entries) {
                    owner2.metrics.recordDropped(
                        (entry.value as Int).toInt(),
                        DropRecord.Reason.INVALID_PAYLOD,
                        entry.key as String
                    )
                }
            }
        }
        return null
    }

    /**
     * Kind 18 logs the search query and result count before forwarding to the wrapped listener. A
     * null list counts as zero.
     */
    override fun onItemsLoaded(list: MutableList<app.model.Product2>?, time: String?, success: Int?, error: Boolean?) {
        val activity = this.first as CommonSearchFilterActivity
        val listener = this.second as CartLoadListener
        AnalyticsManager.getInstance().trackSearch(activity.searchQuery, list?.size ?: 0)
        // The forwarded count is the list size, not the incoming count argument.
        listener.onItemsLoaded(list, time, list?.size ?: 0, error)
    }

    /**
     * Kind 1 stores the source and file on the pending load before onReady runs, so the callback
     * can read them. When onReady is null, the values are simply left set.
     */
    override fun onFileReady(file: File) {
        val outerClass = this.first as AssetLoader.Pending
        val master = this.second as AssetSource?
        outerClass.master = master
        outerClass.file = file
        val handler = outerClass.onReady
        handler?.run()
    }

    /**
     * Kind 0 sends session events for the stored app id, but only if the settings allow tracking
     * and the proxy setup flag is enabled.
     */
    override fun onTriggered() {
        val settings = this.first as AppSettings?
        val appId = this.second as String?
        if (!SafeGuard.isObjectCrashing(SessionTracker::class.java)) {
            try {
                var setupEnabled = false
                // Null settings count as tracking disabled.
                val trackingEnabled = settings != null && settings.trackingEnabled
                // A ProxyState failure is reported against ProxyState and leaves setupEnabled
                // false, so no events are sent.
                if (!SafeGuard.isObjectCrashing(ProxyState::class.java)) {
                    try {
                        ProxyState.load()
                        setupEnabled = ProxyState.setupFlag.isEnabled()
                    } catch (e: Throwable) {
                        SafeGuard.handleThrowable(e, ProxyState::class.java)
                    }
                }
                // Events are sent only when tracking and setup are both enabled
                if (trackingEnabled && setupEnabled) {
                    SessionTracker.sendEvents(appId)
                }
            } catch (e: Throwable) {
                SafeGuard.handleThrowable(e, SessionTracker::class.java)
            }
        }
    }

    /**
     * Kind 29 appends a customerUpdate mutation to the writer's buffer. It carries the access
     * token and a customer object holding only the fields whose i member is true, followed by the
     * selection of user errors and customer fields.
     */
    override fun i(writer: com.shopify.buy3.b_2.t7_2) {
        val token = this.second as String
        val input = this.first as com.shopify.buy3.b_2.l4_2
        writer.b("customerUpdate")
        writer.a.append("(customerAccessToken:")
        ArgumentWriter.appendQuoted(writer.a, token.toString())
        writer.a.append(",customer:")
        val customizedCodeWriter = writer.a
        customizedCodeWriter.append('{')
        // Separator used before acceptsMarketing, depends on whether password was written
        var separator = ","
        // s stays empty until the first field is written and is a comma afterwards, so the
        // customer object never starts with a comma.
        var s = ""
        if (input.a.i) {
            customizedCodeWriter.append("")
            customizedCodeWriter.append("firstName:")
            val value = input.a.a
            if (value != null) {
                ArgumentWriter.appendQuoted(customizedCodeWriter, value as String)
            } else {
                // A field that is marked for writing but has a null value is written as the
                // literal null.
                customizedCodeWriter.append("null")
            }
            s = ","
        }
        if (input.i.i) {
            customizedCodeWriter.append(s)
            customizedCodeWriter.append("lastName:")
            val value = input.i.a
            if (value != null) {
                ArgumentWriter.appendQuoted(customizedCodeWriter, value as String)
            } else {
                customizedCodeWriter.append("null")
            }
            s = ","
        }
        if (input.j.i) {
            customizedCodeWriter.append(s)
            customizedCodeWriter.append("email:")
            val value = input.j.a
            if (value != null) {
                ArgumentWriter.appendQuoted(customizedCodeWriter, value as String)
            } else {
                customizedCodeWriter.append("null")
            }
            s = ","
        }
        if (input.k.i) {
            customizedCodeWriter.append(s)
            customizedCodeWriter.append("phone:")
            val value = input.k.a
            if (value != null) {
                ArgumentWriter.appendQuoted(customizedCodeWriter, value as String)
            } else {
                customizedCodeWriter.append("null")
            }
            s = ","
        }
        if (input.l.i) {
            customizedCodeWriter.append(s)
            customizedCodeWriter.append("password:")
            val value = input.l.a
            if (value != null) {
                ArgumentWriter.appendQuoted(customizedCodeWriter, value as String)
            } else {
                customizedCodeWriter.append("null")
            }
        } else {
            // Without a password, acceptsMarketing is preceded by s; with a password, it is always
            // preceded by a comma. For example, only acceptsMarketing set gives
            // {acceptsMarketing:true}, while email and acceptsMarketing give
            // {email:...,acceptsMarketing:true}.
            separator = s
        }
        if (input.m.i) {
            customizedCodeWriter.append(separator)
            customizedCodeWriter.append("acceptsMarketing:")
            val value = input.m.a
            if (value != null) {
                // acceptsMarketing is appended as is, without the quoting applied to the string
                // fields.
                customizedCodeWriter.append(value)
            } else {
                customizedCodeWriter.append("null")
            }
        }
        customizedCodeWriter.append('}')
        writer.a.append(')')
        writer.a.append('{')
        // The strings passed below name customerUserErrors with message, code and field, then
        // customer with id, firstName, lastName, phone and email.
        val fieldsWriter = writer.a
        androidx.constraintlayout.core.state.r_2.a(fieldsWriter, "customerUserErrors", '{', "message", ',')
        androidx.constraintlayout.core.state.r_2.a(fieldsWriter, "code", ',', "field", '}')
        fieldsWriter.append(',')
        fieldsWriter.append("customer")
        fieldsWriter.append('{')
        val customerQuery = com.shopify.buy3.b_2.g4_2(fieldsWriter)
        androidx.constraintlayout.core.state.k_2.a(customerQuery, "id", "firstName", "lastName", "phone")
        customerQuery.b("email")
        fieldsWriter.append('}')
        writer.a.append('}')
    }

    /**
     * Continuation for kinds 16 and 17. Every path that does not return early hands back the
     * original task unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        when (this.kind) {
            16 -> {
                val context = this.first as Context
                val intent = this.second as Intent
                // A result of 402 on Android O and later is sent again through ServiceBinder
                if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
                    // The bind task's continuation runs directly on whichever thread completes it
                    // (Runnable::run as the executor) with Continuations.DEFAULT, and that new
                    // task replaces the original.
                    return ServiceBinder.bind(context, intent).continueWith(
                        Runnable::run,
                        Continuations.DEFAULT
                    )
                }
            }
            else -> {
                val target = this.first as RequestRegistry
                val key = this.second as String
                // Kind 17 removes the entry for key while holding the registry's own monitor, the
                // same lock any other code synchronizing on the registry uses.
                synchronized(target) {
                    target.requests.remove(key)
                }
            }
        }
        return task
    }

    /**
     * Kind 2 passes the result bundle, which may be null, together with the stored login request
     * back to the handler.
     */
    override fun completed(result: Bundle?) {
        (this.first as GetTokenLoginMethodHandler).getTokenCompleted(this.second as LoginClient.Request, result)
    }

    /**
     * Kind 15 passes the service, the stored intent and the finished task to
     * EnhancedIntentService.a.
     */
    override fun onComplete(task: Task<Any?>) {
        EnhancedIntentService.a(this.first as EnhancedIntentService, this.second as Intent, task)
    }
}
