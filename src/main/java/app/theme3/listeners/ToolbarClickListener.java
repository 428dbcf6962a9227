/*
 * Handles a toolbar tap for one of two activities, and the constructor decides which. A
 * Theme3MainActivity gets mode 0 and is passed to AppUtils.handleToolbarAction. A
 * Theme3MainTabbarActivity gets mode 1 and has onBackPressed called.
 */
package app.theme3.listeners;

import android.view.View;

import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

import java.util.Objects;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;

    /**
     * Stored as Object and cast back in onClick; the cast matches because each constructor sets
     * mode and target as a pair.
     */
    public final Object target;

    public ToolbarClickListener(Theme3MainActivity activity) {
        this.mode = 0;
        this.target = activity;
    }

    public ToolbarClickListener(Theme3MainTabbarActivity activity) {
        this.mode = 1;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                Theme3MainTabbarActivity activity = (Theme3MainTabbarActivity) this.target;
                int index = Theme3MainTabbarActivity.initialIndex;
                activity.onBackPressed();
                return;
            }
            case 0: {
                Theme3MainActivity activity = (Theme3MainActivity) this.target;
                int index = Theme3MainActivity.INITIAL_INDEX;
                Objects.requireNonNull(activity);
                AppUtils.handleToolbarAction(activity);
                return;
            }
        }
    }
}
