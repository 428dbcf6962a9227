/*
 * On click, calls ScanActivity.openScreen with the owning activity and the key "message".
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.ScanActivity;

public class ScanMessageClickListener implements View.OnClickListener {

    public final ScanActivity activity;

    public ScanMessageClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ScanActivity.openScreen(activity, "message");
    }

}
