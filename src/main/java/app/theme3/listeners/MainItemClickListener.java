/*
 * Forwards taps on the main activity's menu list to its onMenuItemClick, passing only the row
 * position; the clicked view and row id are not used.
 */
package app.theme3.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.belrito.theme3.activity.Theme3MainActivity;

public final class MainItemClickListener implements AdapterView.OnItemClickListener {
    public final Theme3MainActivity activity;

    public MainItemClickListener(Theme3MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Theme3MainActivity activity = this.activity;
        int index = Theme3MainActivity.INITIAL_INDEX;
        activity.onMenuItemClick(position);
    }
}
