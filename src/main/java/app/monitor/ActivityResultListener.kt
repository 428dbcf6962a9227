package app.monitor

import android.content.Intent

/**
 * Listener for Activity result callbacks.
 */
fun interface ActivityResultListener {
    /**
     * Called when an Activity result is received.
     *
     * @param requestCode The request code sent by the initial Intent.
     * @param resultCode The result code.
     * @param data The result's data.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Holds the parameters of an Activity result.
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )
}
