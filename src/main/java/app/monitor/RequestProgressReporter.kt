/*
 * Forwards a request's upload progress to its progress callback, but only once progress has moved
 * past the last value reported. Callers set progress and maxProgress, then call notifyProgress,
 * which checks that the callback is a GraphRequest.OnProgressCallback.
 */
package app.monitor

import android.os.Handler
import app.dispatch.SdkInitializer
import com.facebook.GraphRequest

/**
 * Reports incremental progress back to the GraphRequest before the operation has completed.
 */
class RequestProgressReporter(
    val handler: Handler?,
    val request: GraphRequest,
) {
    /**
     * Progress threshold read from the SDK configuration when this reporter is created.
     */
    val threshold: Long
    /**
     * Progress value at the last callback; while progress is at or below this, notifyProgress does
     * nothing.
     */
    var lastNotified = 0L
    var progress = 0L
    /**
     * Stays zero until set, and no callback fires while it is zero.
     */
    var maxProgress = 0L

    init {
        // Runs before the config read so that the SDK is set up first.
        SdkInitializer.ensureInitialized()
        threshold = SdkConfig.progressThreshold.get()
    }

    /**
     * Informs listeners that progress has been reported.
     */
    fun notifyProgress() {
        val p = progress
        if (p > lastNotified) {
            val callback = request.callback
            val mp = maxProgress
            if (mp > 0 && (callback is GraphRequest.OnProgressCallback)) {
                // Posts through the handler when one is set, otherwise calls back directly.
                if (handler?.post(ProgressRunnable(callback, p, mp)) == null) {
                    callback.onProgress(p, mp)
                }
                // Example: lastNotified 200, progress 500, maxProgress 1000 reports (500, 1000)
                // and stores 500, so a repeat call at 500 is skipped.
                lastNotified = progress
            }
        }
    }
}
