/*
 * Click listener that passes its ScanActivity to the static handleScanAction with the action
 * push_notification, whichever view was clicked.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.ScanActivity;

public class ScanPushClickListener implements View.OnClickListener {
    private final ScanActivity activity;

    public ScanPushClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ScanActivity.handleScanAction(this.activity, "push_notification");
    }
}
