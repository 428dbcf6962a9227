package app.db;

import app.model.SocialLinks;
import app.network.ResultCallback;

/**
 * The social links when no translation service is on: they are stored as they are and handed on
 * to the callback.
 */
public final class ClearAndNotifyRunnable implements Runnable {
    public final SocialLinks links;
    public final ResultCallback callback;

    public ClearAndNotifyRunnable(SocialLinks links, ResultCallback callback) {
        this.links = links;
        this.callback = callback;
    }

    @Override
    public void run() {
        RealmQueries.saveAndReturnRecord(links);
        callback.onResult(true, links);
    }
}
