package app.threading;

import org.json.JSONObject;

import app.callbacks.SearchQueryListener;
import app.search.SearchResponseParser;

/**
 * The search integration's answer to the typed text, on the UI thread: its "did you mean" query is
 * kept for the result list (which posts it with its page), and the list loads again from the first page.
 */
public final class BooleanRunnable implements Runnable {
    public final SearchQueryListener listener;
    public final boolean success;
    public final Object[] results;

    public BooleanRunnable(SearchQueryListener listener, boolean success, Object[] results) {
        this.listener = listener;
        this.success = success;
        this.results = results;
    }

    @Override
    public void run() {
        if (success && results.length > 0) {
            listener.activity.suggestion = SearchResponseParser.parseDidYouMean((JSONObject) results[0]);
            listener.activity.reloadResults();
        }
    }
}
