/*
 * Runs a search navigation step from a themed activity: type 0 opens search through
 * AppUtils.openSearch, and any other value starts CommonSearchFilterActivity with TYPE1 as
 * cornerType and the MENU tracking source as from.
 */
package app.callbacks;

import android.content.Intent;

import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.model.TrackingEvent;
import com.belrito.base.util.AppUtils;

public final class ThemeNavRunnable implements Runnable{

    public final int type;
    public final ThemeBaseActivity activity;

    public ThemeNavRunnable(ThemeBaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AppUtils.openSearch(activity.getActivityContext());
                break;
            default:
                Intent searchFilterIntent = new Intent(activity.getActivityContext(), CommonSearchFilterActivity.class);
                searchFilterIntent.putExtra("cornerType", "TYPE1");
                // The source is sent as the enum's toString() text rather than as the enum itself.
                searchFilterIntent.putExtra("from", TrackingEvent.TrackingEventSource.MENU.toString());
                activity.getActivityContext().startActivity(searchFilterIntent);
        }
    }
}
