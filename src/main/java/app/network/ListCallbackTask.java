/*
 * Passes a list to a ResultCallback as a success, sometimes after saving it, with kind choosing
 * the save. Kind 0, set by the two-argument constructor, saves nothing. Kind 1 saves categories,
 * kind 2 saves entries, and any other value goes through saveProductsPreservingState. Every branch
 * passes the same list on with true, so the callback sees success whenever the save call returns
 * without throwing.
 */
package app.network;

import java.util.List;

import app.db.RealmQueries;

public final class ListCallbackTask implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final List list;

    public ListCallbackTask(ResultCallback callback, List list) {
        this.kind = 0;
        this.callback = callback;
        this.list = list;
    }

    public ListCallbackTask(List list, ResultCallback callback, int kind) {
        this.kind = kind;
        // Both branches assign the same way, so kind affects only run().
        if (kind != 2) {
            this.list = list;
            this.callback = callback;
        } else {
            this.list = list;
            this.callback = callback;
        }
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                this.callback.onResult(true, (Object) list);
                return;
            }
            case 1: {
                List list = this.list;
                ResultCallback callback = this.callback;
                RealmQueries.saveAllCategories(list);
                callback.onResult(true, (Object) list);
                return;
            }
            case 2: {
                List list = this.list;
                ResultCallback callback = this.callback;
                RealmQueries.saveAllEntries(list);
                callback.onResult(true, (Object) list);
                return;
            }
            default: {
                List list = this.list;
                ResultCallback callback = this.callback;
                RealmQueries.saveProductsPreservingState(list);
                callback.onResult(true, (Object) list);
                return;
            }
        }
    }
}
