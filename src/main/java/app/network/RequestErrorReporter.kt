/*
 * Serializes a failed response with Gson and, unless it matches a known expected error, reports it
 * with the request details attached.
 */
package app.network

import android.text.TextUtils
import app.reporting.ErrorReporter
import com.google.gson.Gson

object RequestErrorReporter {
    /**
     * Report a response unless it only holds one of the expected errors
     */
    @JvmStatic
    fun reportFailedResponse(
        request: Any?,
        obj: Any?,
        channel: String?,
        endpoint: String,
        requestId: String?
    ) {
        val gson = Gson()
        val responseJSON = gson.toJson(obj)

        // These are plain substring tests on the JSON: a response containing "DISCOUNT_NOT_FOUND"
        // anywhere is skipped, while a null response serializes to "null" and is reported.
        val significantError =
            !TextUtils.isEmpty(responseJSON)
                    && !responseJSON.contains("Phone is invalid")
                    && !responseJSON.contains("\"code\":\"BLANK\"")
                    && !responseJSON.contains("CUSTOMER_DISABLED")
                    && !responseJSON.contains("UNIDENTIFIED_CUSTOMER")
                    && !responseJSON.contains("DISCOUNT_NOT_FOUND")
                    && !responseJSON.contains("DISCOUNT_ALREADY_APPLIED")

        if (significantError) {
            // The endpoint doubles as the Throwable's message.
            ErrorReporter.getClient().notify(Throwable(endpoint),
                RequestDetailCallback(endpoint, "Request Detail", channel, request, gson, obj, requestId))
        }
    }
}
