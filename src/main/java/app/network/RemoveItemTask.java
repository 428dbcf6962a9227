/*
 * Runnable that applies a boolean outcome for the item at a position in an AppInitializer's list.
 * When true, it drops that item's primary key from the owner's sectionKeys. It then calls
 * scheduleLoadedCallback if clearAll is set, or onLateLoaded with the position otherwise. When
 * false, it passes a new Exception and the owner's listener to com.appsflyer.internal.e_2.a, but
 * only if that listener is not null.
 */
package app.network;

import app.db.TaskListener;
import app.model.ShowcaseItem;

public final class RemoveItemTask implements Runnable {
    public final boolean clearAll;
    public final int index;
    public final AppInitializer owner;
    public final io.realm.RealmList items;
    public final boolean succeeded;

    @Override
    public final void run() {
        AppInitializer loader = this.owner;
        boolean removed = this.succeeded;
        io.realm.RealmList list = this.items;
        int position = this.index;
        boolean reloadAll = this.clearAll;
        if (removed) {
            // The item is read by position, so list must still hold it there when this runs.
            loader.sectionKeys.remove(((ShowcaseItem) list.get(position)).getPrimaryKey());
            if (reloadAll) {
                loader.scheduleLoadedCallback();
            } else {
                loader.onLateLoaded(position);
            }
        } else {
            Exception exception = new Exception();
            TaskListener taskListener = loader.listener;
            if (taskListener != null) {
                com.appsflyer.internal.e_2.a(loader, taskListener, loader, exception, 0);
            }
        }
    }

    public RemoveItemTask(AppInitializer loader, boolean status, io.realm.RealmList list, int position, boolean reloadAll) {
        this.owner = loader;
        this.succeeded = status;
        this.items = list;
        this.index = position;
        this.clearAll = reloadAll;
    }
}
