/*
 * Starts settings loading and ANR detection from one class, where the constructor integer selects
 * the onCompleted branch. Type 0 registers a SettingsFeatureCallback with SettingsManager and then
 * calls loadSettingsAsync, unless the crash shield has flagged SettingsFeature. Every other type
 * starts ANR handling behind the AnrHandler.started flag: it sends pending reports when monitoring
 * is enabled, then schedules the detection task every 500 ms. Throwables in either path go to the
 * crash shield handler instead of propagating.
 */
package app.monitor

import android.os.Bundle
import android.os.Parcelable
import app.anr.AnrDetector
import app.anr.AnrHandler
import app.dispatch.FeatureManager
import app.dispatch.SettingsManager
import app.features.SettingsFeature
import app.features.SettingsFeatureCallback
import app.media.EntryGroup
import app.media.EntryGroupArray
import app.network.ResultCallback
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as SafeGuard
import app.util.BundleListUtil
import app.util.Consumer
import com.belrito.base.service.FirebaseMessageService
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation. The [type] field selects what [onCompleted] does.
 */
class MonitorDispatcher(@JvmField val type: Int) :
    FeatureManager.Callback,
    Consumer,
    com.google.android.exoplayer2.f_2.a_2<com.google.android.exoplayer2.f_2>,
    com.google.crypto.tink.internal.n_2.a_2,
    ResultCallback {

    /**
     * As in ErrorReportDispatcher, only type 0 is singled out; ANR_CALLBACK and INSTANCE_3,
     * INSTANCE_4 and INSTANCE_12 all take the ANR branch.
     */
    override fun onCompleted(enabled: Boolean) {
        when (type) {
            0 -> {
                if (enabled && !SafeGuard.isObjectCrashing(SettingsFeature::class.java)) {
                    try {
                        val callback = SettingsFeatureCallback()
                        // Adding the callback before calling loadSettingsAsync means it is already
                        // in SettingsManager.callbacks when loading starts.
                        SettingsManager.callbacks.add(callback)
                        SettingsManager.loadSettingsAsync()
                    } catch (e: Throwable) {
                        // Any throwable from registration or the load call goes to the crash
                        // shield under SettingsFeature instead of being rethrown.
                        SafeGuard.handleThrowable(e, SettingsFeature::class.java)
                    }
                }
            }
            else -> {
                if (enabled) {
                    // Synchronising on the AnrHandler class serialises concurrent calls through
                    // the crash check and start sequence.
                    synchronized(AnrHandler::class.java) {
                        if (SafeGuard.isObjectCrashing(AnrHandler::class.java)) {
                            // This non-local return leaves onCompleted entirely and releases the
                            // lock on the way out.
                            return
                        }
                        try {
                            // Start only once.
                            if (!AnrHandler.started.getAndSet(true)) {
                                if (MonitorSettings.isEnabled()) {
                                    AnrHandler.sendPendingReports()
                                }
                                if (!SafeGuard.isObjectCrashing(AnrDetector::class.java)) {
                                    try {
                                        // Runs detectionTask at once (0 ms initial delay) and then
                                        // every 500 ms. A throw while scheduling is reported
                                        // against AnrDetector, not AnrHandler.
                                        AnrDetector.scheduler.scheduleAtFixedRate(
                                            AnrDetector.detectionTask,
                                            0L,
                                            500L,
                                            TimeUnit.MILLISECONDS
                                        )
                                    } catch (e: Throwable) {
                                        SafeGuard.handleThrowable(e, AnrDetector::class.java)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            SafeGuard.handleThrowable(e, AnrHandler::class.java)
                        }
                    }
                }
            }
        }
    }

    override fun onResult(success: Boolean, args: Array<Any?>) {
        val notificationId = FirebaseMessageService.notificationId
    }

    /**
     * Counterpart of ErrorReportDispatcher.accept, which calls b() instead of a() on the same cast
     * type.
     */
    override fun accept(o: Any?) {
        (o as com.google.android.exoplayer2.drm.b_2.a_2).a()
    }

    /**
     * Reads the parcelable list under the same key that ErrorReportDispatcher.f uses and rebuilds
     * each item with EntryGroup.CREATOR. The groups are then spread into a new EntryGroupArray.
     */
    override fun f(bundle: Bundle): com.google.android.exoplayer2.f_2 {
        val empty = EntryGroupArray.EMPTY
        val creator = EntryGroup.CREATOR
        val parcelableArrayList = bundle.getParcelableArrayList<Parcelable>(java.lang.Integer.toString(0, 36))
        val listDefaults = com.google.common.collect.r_2.i
        val list = BundleListUtil.fromBundleList(creator, parcelableArrayList, com.google.common.collect.j0_2.l)
        return EntryGroupArray(*(list as List<EntryGroup>).toTypedArray())
    }

    /**
     * Shared instances. Only SETTINGS_CALLBACK reaches the settings branch; the others all start
     * ANR handling.
     */
    companion object {
        @JvmField
        val SETTINGS_CALLBACK = MonitorDispatcher(0)

        @JvmField
        val ANR_CALLBACK = MonitorDispatcher(1)

        @JvmField
        val INSTANCE_3 = MonitorDispatcher(3)

        @JvmField
        val INSTANCE_4 = MonitorDispatcher(4)

        @JvmField
        val INSTANCE_12 = MonitorDispatcher(12)
    }
}
