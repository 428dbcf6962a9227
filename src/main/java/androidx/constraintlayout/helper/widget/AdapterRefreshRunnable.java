/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code): redraws a list adapter's rows once new results are in (posted on the UI thread).
 */
package androidx.constraintlayout.helper.widget;

import android.widget.BaseAdapter;

public final class AdapterRefreshRunnable implements Runnable {
    public final BaseAdapter adapter;

    public AdapterRefreshRunnable(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
