/*
 * Attaches one network call's channel, endpoint, request, Gson-serialized response and request id
 * to a warning-level error event under a caller-chosen metadata section.
 */
package app.network

import android.text.TextUtils
import app.reporting.ErrorCallback
import com.bugsnag.android.Event
import com.bugsnag.android.Severity
import com.google.gson.Gson

// This will report so we can see what was sent in the network request
class RequestDetailCallback(private val endpoint: String, private val section: String,
                            private val channel: String?,
                            private val request: Any?, private val gson: Gson,
                            private val response: Any?, private val requestId: String?) : ErrorCallback {
    override fun onError(event: Event): Boolean {
        event.severity = Severity.WARNING
        event.a.t = endpoint + " " + event.a.u
        event.addMetadata(section, "Channel", channel)
        event.addMetadata(section, "Endpoint", endpoint)

        // A String request is stored as is; anything else goes through toString(), which for null
        // yields "null".
        if (request is String) {
            event.addMetadata(section, "Request", request)
        } else {
            event.addMetadata(section, "Request", request.toString())
        }

        event.addMetadata(section, "Response", gson.toJson(response))

        // RequestID is added only when non-empty, so a null or empty id leaves the key out.
        if (!TextUtils.isEmpty(requestId)) {
            event.addMetadata(section, "RequestID", requestId)
        }

        return true
    }
}
