/*
 * Click handler for the save button of a notify-me dialog. It checks the typed e-mail address and
 * rejects an invalid one with a shake and red text. Otherwise it stores a changed address,
 * requests the back-in-stock notification for the given product variant, hides the keyboard and
 * closes the dialog. The constructor captures everything onClick needs, and the listener keeps no
 * other state.
 */
package app.db;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;

import app.model.Product2;
import app.model.ProductVariant;
import app.resources.ColorIds;

/**
 * Validates the entered e-mail address, stores it when it changed and submits the notification request.
 */
public final class EmailSaveClickListener implements View.OnClickListener {
    public final AlertDialogHelper host;
    public final BelritoEditText emailField;
    /**
     * The address shown when the dialog opened, compared with the field's text to decide whether
     * to save. It must not be null, since equals is called on it.
     */
    public final String originalEmail;
    public final ProductVariant variant;
    public final Product2 product;
    public final AlertDialog dialog;

    public EmailSaveClickListener(AlertDialogHelper host, BelritoEditText emailField, String originalEmail,
                                  ProductVariant variant, Product2 product, AlertDialog dialog) {
        this.host = host;
        this.emailField = emailField;
        this.originalEmail = originalEmail;
        this.variant = variant;
        this.product = product;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogHelper host = this.host;
        BelritoEditText emailField = this.emailField;
        String originalEmail = this.originalEmail;
        ProductVariant variant = this.variant;
        Product2 product = this.product;
        AppCompatDialog dialog = this.dialog;
        // On an invalid address the dialog stays open, and nothing is saved or requested.
        if (!AppUtils.isValidEmail(String.valueOf(emailField.getText()))) {
            // Shake the field and mark it red on an invalid address
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
            // The animation moves the field 10 pixels right and back over 300 ms, and
            // CycleInterpolator(5) repeats that motion five times within the duration.
            translateAnimation.setDuration(300);
            translateAnimation.setInterpolator(new CycleInterpolator(5));
            emailField.startAnimation(translateAnimation);
            emailField.setTextColor(
                    host.context.getResources().getColor(ColorIds.base_red));
            return;
        }
        // The address is saved only when the text differs from originalEmail. The host is then
        // told through onEmailUpdated, but only when its context is the app's base activity type.
        if (!originalEmail.equals(emailField.getText().toString())) {
            // apply() writes the preference asynchronously and does not wait for the disk write.
            BelritoApplication.instance.preferences.edit().putString(
                    "email", String.valueOf(emailField.getText())).apply();
            Context context = host.context;
            if (context instanceof BelritoBaseActivity) {
                ((BelritoBaseActivity) context).onEmailUpdated();
            }
        }
        // The notification request is sent whether or not the address changed.
        AppUtils.requestBackInStockNotification((Activity) host.context, variant, product, true);
        Activity activity = (Activity) host.context;
        // The token is read before the dialog is dismissed below, while the field is still
        // attached to its window.
        IBinder windowToken = emailField.getWindowToken();
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getWindowToken returns null when the field is not attached to a window; in that case the
        // keyboard is left alone.
        if (windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
        dialog.dismiss();
    }
}
