/*
 * Serves two toolbar buttons of Theme3MainActivity, picked by mode: 0 acts as back via
 * onBackPressed, and any other value opens the navigation drawer from the start edge and records a
 * MENU screen view.
 */
package app.theme3.listeners;

import android.view.View;

import com.belrito.base.util.AnalyticsManager;
import com.belrito.theme3.activity.Theme3MainActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;

    public final Theme3MainActivity activity;

    public NavigationClickListener(Theme3MainActivity activity,
            int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                // 8388611 == Gravity.START
                activity.drawerLayout.openDrawer(8388611);
                // A screen view is logged on every tap, whether or not the drawer was already
                // open.
                AnalyticsManager.getInstance().trackScreen(activity, AnalyticsManager.ScreenName.MENU.toString());
                return;
            }
            case 0: {
                Theme3MainActivity activity = this.activity;
                int index = Theme3MainActivity.INITIAL_INDEX;
                activity.onBackPressed();
                return;
            }
        }
    }
}
