/*
 * Bridges a ResultCallback to the main thread. When a result arrives, its success flag is bundled
 * into a RemoveItemTask posted on the main looper, together with the listener, list, page and flag
 * captured at construction. The result objects themselves are dropped.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadCallback2 implements ResultCallback {
    public final AppInitializer listener;
    public final io.realm.RealmList realm;
    public final int page;
    public final boolean flag;

    @Override
    public final void onResult(boolean z, Object[] objArr) {
        AppInitializer listener = this.listener;
        io.realm.RealmList realm = this.realm;
        int page = this.page;
        boolean flag = this.flag;
        new Handler(Looper.getMainLooper()).post(new RemoveItemTask(listener, z, realm, page, flag));
    }

    public MainThreadCallback2(AppInitializer appInitializer, io.realm.RealmList realm, int i, boolean z) {
        this.listener = appInitializer;
        this.realm = realm;
        this.page = i;
        this.flag = z;
    }
}
