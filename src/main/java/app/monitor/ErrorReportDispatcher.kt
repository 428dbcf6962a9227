/*
 * Runs monitoring callbacks and a few unrelated interface hooks from one class, where the
 * constructor integer picks what onCompleted does. Type 0, used by INSTRUMENT_CALLBACK, runs when
 * a feature check completes; if monitoring is on, it requests checks for crash, error and ANR
 * reporting, passing ERROR_REPORT_CALLBACK and MonitorDispatcher.ANR_CALLBACK as the callbacks for
 * those checks. Any other type reads report files from the report directory and keeps those with
 * both a message and a timestamp. It sorts them and sends at most 1000 under "error_reports". The
 * other overrides act the same whatever the type.
 */
package app.monitor

import android.os.Bundle
import android.os.Parcelable
import app.crypto.CryptoKey
import app.crypto.key.TypedKey
import app.crypto.primitive.KeyPrimitive
import app.dispatch.DataPolicy
import app.dispatch.FeatureManager
import app.instrument.CrashReportCallback
import app.instrument.ReportDirectory
import app.media.EntryGroup
import app.reports.ReportEntry
import app.reports.ReportFileFilter
import app.reports.ReportSubmitCallback
import app.reports.SortComparator
import app.util.BundleListUtil
import app.util.Consumer
import com.android.volley.Request
import com.android.volley.RequestQueue
import org.json.JSONArray
import java.io.File
import java.security.GeneralSecurityException

/**
 * Shared callback implementation. The [type] field selects what [onCompleted] does.
 */
class ErrorReportDispatcher(@JvmField val type: Int) :
    FeatureManager.Callback,
    Consumer,
    com.google.android.exoplayer2.f_2.a_2<com.google.android.exoplayer2.f_2>,
    com.google.crypto.tink.internal.p_2.a_2,
    com.shopify.buy3.b_2.q2_2,
    RequestQueue.RequestFilter {

    /**
     * Every type other than 0 takes the report-sending branch, so INSTANCE_3, INSTANCE_4 and
     * INSTANCE_12 send reports here just as ERROR_REPORT_CALLBACK does.
     */
    override fun onCompleted(enabled: Boolean) {
        when (type) {
            0 -> {
                if (enabled && MonitorSettings.isEnabled()) {
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, CrashReportCallback.INSTANCE)
                    // Passing the type-1 instance means the result of the error report check comes
                    // back into the else branch below.
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, ERROR_REPORT_CALLBACK)
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, MonitorDispatcher.ANR_CALLBACK)
                }
            }
            else -> {
                // Nothing is read or sent when the feature is off, monitoring is disabled or
                // DataPolicy reports a restriction.
                if (enabled && MonitorSettings.isEnabled() && !DataPolicy.isRestricted()) {
                    val reportDir = ReportDirectory.getReportDir()
                    // A missing directory gives an empty array, so sendReports is still called,
                    // with zero entries.
                    val files: Array<File> = if (reportDir == null) {
                        arrayOf<File>()
                    } else {
                        reportDir.listFiles(ReportFileFilter.INSTANCE)
                    }
                    val validReports = ArrayList<ReportEntry>()
                    for (file in files) {
                        val reportEntry = ReportEntry(file)
                        // Files whose parsed message or timestamp is null are dropped and reach
                        // neither the sender nor the submit callback.
                        if (reportEntry.message != null && reportEntry.timestamp != null) {
                            validReports.add(reportEntry)
                        }
                    }
                    validReports.sortWith(SortComparator.DATE_ORDER)
                    val reportArray = JSONArray()
                    var index = 0
                    // Caps the payload at 1000 entries. With 1200 valid reports, indexes 0 to 999
                    // are put, but ReportSubmitCallback still gets all 1200.
                    while (index < validReports.size && index < 1000) {
                        reportArray.put(validReports[index])
                        index++
                    }
                    ReportDirectory.sendReports("error_reports", reportArray, ReportSubmitCallback(validReports))
                }
            }
        }
    }

    /**
     * Reads the parcelable list stored under the key Integer.toString(0, 36) and converts it with
     * BundleListUtil, using l_2.O as the creator. It then spreads the items into a new EntryGroup.
     */
    override fun f(bundle: Bundle): com.google.android.exoplayer2.f_2 {
        val groupCreator = EntryGroup.CREATOR
        val creator = com.google.android.exoplayer2.l_2.O
        val parcelableArrayList = bundle.getParcelableArrayList<Parcelable>(java.lang.Integer.toString(0, 36))
        val listDefaults = com.google.common.collect.r_2.i
        val list = BundleListUtil.fromBundleList(creator, parcelableArrayList, com.google.common.collect.j0_2.l)
        return EntryGroup(*(list as List<com.google.android.exoplayer2.l_2>).toTypedArray())
    }

    override fun accept(o: Any?) {
        (o as com.google.android.exoplayer2.drm.b_2.a_2).b()
    }

    /**
     * Passes the names webUrl, note and ready to builder.b one after another.
     */
    override fun b(builder: com.shopify.buy3.b_2.p2_2) {
        builder.b("webUrl")
        builder.b("note")
        builder.b("ready")
    }

    @Throws(GeneralSecurityException::class)
    override fun c(input: CryptoKey): Any {
        // Wraps the key in a KeyPrimitive. Any CryptoKey that is not a TypedKey throws
        // ClassCastException at this cast.
        return KeyPrimitive(input as TypedKey)
    }

    /**
     * Matches every request, so a RequestQueue.cancelAll call with this filter matches all queued
     * requests.
     */
    override fun apply(request: Request<*>): Boolean {
        return true
    }

    /**
     * Shared instances. onCompleted singles out only type 0; types 1, 3, 4 and 12 all behave the
     * same there.
     */
    companion object {
        @JvmField
        val INSTRUMENT_CALLBACK = ErrorReportDispatcher(0)

        @JvmField
        val ERROR_REPORT_CALLBACK = ErrorReportDispatcher(1)

        @JvmField
        val INSTANCE_3 = ErrorReportDispatcher(3)

        @JvmField
        val INSTANCE_4 = ErrorReportDispatcher(4)

        @JvmField
        val INSTANCE_12 = ErrorReportDispatcher(12)
    }
}
