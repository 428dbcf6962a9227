/*
 * Handles clicks around the basket's search input by type: 0 clears the field, shows the input
 * layout, focuses it and opens the keyboard; 1 hides the keyboard and the input container; any
 * other value runs the activity's back handling.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AppUtils;

public final class BasketSearchClickListener implements View.OnClickListener{
    public final int type;
    public final CommonBasketActivity activity;

    public BasketSearchClickListener(CommonBasketActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // Clearing first means each opening starts from an empty field.
                activity.inputText.setText("");
                activity.inputLayout.setVisibility(View.VISIBLE);
                activity.inputText.requestFocus();
                AppUtils.showKeyboard(activity);
                break;
            }
            case 1:
                AppUtils.hideKeyboard(activity);
                activity.inputContainer.setVisibility(View.GONE);
                break;
            default:
                activity.onBackPressed();
        }
    }
}
