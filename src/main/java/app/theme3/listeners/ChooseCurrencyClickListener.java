/*
 * Opens the shared currency chooser screen when the tabbar activity's currency label is tapped,
 * starting it for a result so the activity receives the user's pick afterwards.
 */
package app.theme3.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseCurrencyActivity;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

public class ChooseCurrencyClickListener implements View.OnClickListener {
    public final Theme3MainTabbarActivity activity;

    public ChooseCurrencyClickListener(Theme3MainTabbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getContext(), CommonChooseCurrencyActivity.class);
        // Request code 900 is the value the activity must match in its result handler to recognise
        // the chooser's reply.
        activity.startActivityForResult(intent,
                900);
    }
}
