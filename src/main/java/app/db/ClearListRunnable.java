package app.db;

import java.util.List;

import app.model.Menu;
import app.network.ResultCallback;

/** The start's menus, untranslated: stored in the database, then handed on to the callback. */
public final class ClearListRunnable implements Runnable {
    public final List<Menu> menus;
    public final ResultCallback callback;

    public ClearListRunnable(List<Menu> menus, ResultCallback callback) {
        this.menus = menus;
        this.callback = callback;
    }

    @Override
    public void run() {
        RealmQueries.saveAllMessages(menus);
        callback.onResult(true, (Object) menus);
    }
}
