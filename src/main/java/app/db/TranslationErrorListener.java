/*
 * Handles a failed Volley translation request in a fixed order. It reports the failure through
 * RequestErrorReporter with the sent body, the error, a service label and providerName. It then
 * tells the callback the result is false, and finally prints the stack trace.
 * WeglotTranslationClient uses mode 0 for its form request and mode 1 for its JSON request.
 */
package app.db;

import app.network.RequestErrorReporter;
import app.network.ResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Error listener for translation requests: reports the failure, passes false to the callback
 * and prints the stack trace. Mode 0 reports Weglot, any other mode LangShop.
 */
public final class TranslationErrorListener implements Response.ErrorListener {
    public final JSONObject requestBody;
    /**
     * The callers in WeglotTranslationClient pass the request URL here, not a service name.
     */
    public final String providerName;
    public final ResultCallback callback;
    public final int mode;

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.mode) {
            case 0: {
                JSONObject body = this.requestBody;
                String providerName = this.providerName;
                ResultCallback callback = this.callback;
                RequestErrorReporter.reportFailedResponse(body, error, "Weglot", providerName, null);
                // The callback runs before the stack trace is printed, so a callback that throws
                // skips the print.
                callback.onResult(false);
                error.printStackTrace();
                return;
            }
            default: {
                JSONObject body = this.requestBody;
                String providerName = this.providerName;
                ResultCallback callback = this.callback;
                RequestErrorReporter.reportFailedResponse(body, error, "LangShop", providerName, null);
                callback.onResult(false);
                error.printStackTrace();
                return;
            }
        }
    }

    public TranslationErrorListener(JSONObject requestBody, String providerName, ResultCallback callback, int mode) {
        this.mode = mode;
        this.requestBody = requestBody;
        this.providerName = providerName;
        this.callback = callback;
    }
}
