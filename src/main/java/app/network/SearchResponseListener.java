/*
 * Bridges Volley JSON requests to a ResultCallback, with kind choosing only the labels passed to
 * RequestErrorReporter. The two constructors differ only in argument order and assign the same two
 * fields whatever the kind. A response is passed on as success with its JSONObject; if the
 * callback throws, the exception is reported and the callback is called again with false. An error
 * response is reported and the callback gets false.
 */
package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Volley listener shared by the SearchSpring, BoostSearch and Weglot requests;
 * the kind selects the tags used for error reporting.
 */
public final class SearchResponseListener implements Response.Listener, Response.ErrorListener {
    /**
     * Label mapping for errors: 1 and 5 use the searchSpring labels, 3 uses boostSearch, and any
     * other kind the Weglot labels. For responses, 2 uses boostSearch and every other kind
     * searchSpring.
     */
    public final int kind;

    public SearchResponseListener(ResultCallback callback, String tag, int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.callback = callback;
            this.tag = tag;
            return;
        }
        this.callback = callback;
        this.tag = tag;
    }

    public SearchResponseListener(String tag, ResultCallback callback, int kind) {

        this.kind = kind;
        if (kind != 3) {
            if (kind != 5) {
                this.tag = tag;
                this.callback = callback;
                return;
            }
            this.tag = tag;
            this.callback = callback;
            return;
        }
        this.tag = tag;
        this.callback = callback;
    }

    public final ResultCallback callback;
    /**
     * Normally sent as the message of an error report; in the default error branch it becomes the
     * operation label and the message is empty.
     */
    public final String tag;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        switch(this.kind) {
            case 1:
                ResultCallback callback1 = this.callback;
                RequestErrorReporter.reportFailedResponse(this.tag, volleyError, "SearchSpring", "searchSpring", null);
                callback1.onResult(false);
                break;
            case 3:
                ResultCallback callback2 = this.callback;
                RequestErrorReporter.reportFailedResponse(this.tag, volleyError, "BoostSearch", "boostSearch", null);
                callback2.onResult(false);
                break;
            case 5:
                ResultCallback callback3 = this.callback;
                RequestErrorReporter.reportFailedResponse(this.tag, volleyError, "SearchSpring", "searchSpring", null);
                callback3.onResult(false);
                break;
            // Besides reporting with an empty message, this branch alone also prints the stack
            // trace.
            default:
                ResultCallback callback4 = this.callback;
                RequestErrorReporter.reportFailedResponse("", volleyError, "Weglot", this.tag, null);
                callback4.onResult(false);
                volleyError.printStackTrace();
        }

    }

    @Override
    public void onResponse(Object obj) {
        switch(this.kind) {
            case 0: {
                ResultCallback callback1 = this.callback;
                String tag = this.tag;
                JSONObject response = (JSONObject) obj;
                // The try surrounds the callback itself, so an exception thrown by the receiver is
                // caught and the same callback is then called a second time with false.
                try {
                    callback1.onResult(true, response);
                } catch (Exception e) {
                    RequestErrorReporter.reportFailedResponse(tag, e, "SearchSpring", "searchSpring", null);
                    callback1.onResult(false);
                }
                break;
            }
            case 2: {
                ResultCallback callback2 = this.callback;
                String tag = this.tag;
                JSONObject response = (JSONObject) obj;
                try {
                    callback2.onResult(true, response);
                } catch (Exception e) {
                    RequestErrorReporter.reportFailedResponse(tag, e, "BoostSearch", "boostSearch", null);
                    callback2.onResult(false);
                }
                break;
            }
            default: {
                ResultCallback callback3 = this.callback;
                String tag = this.tag;
                JSONObject response = (JSONObject) obj;
                try {
                    callback3.onResult(true, response);
                } catch (Exception ex) {
                    RequestErrorReporter.reportFailedResponse(tag, ex, "SearchSpring", "searchSpring", null);
                    callback3.onResult(false);
                }
            }
        }
    }
}
