/*
 * On click, calls ScanActivity.openScreen with the owning activity and the key "your_profile".
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.ScanActivity;

public class ScanProfileClickListener implements View.OnClickListener {

    public final ScanActivity activity;

    public ScanProfileClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ScanActivity.openScreen(activity, "your_profile");
    }

}
