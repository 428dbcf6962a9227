/*
 * One click listener class serves two dialogs, and actionType chooses which; the four constructor
 * arguments are stored in untyped Object fields and cast back in onClick. Type 0 opens a messaging
 * link built from a badge's note, or shows a warning when the required app package is absent. Type
 * 1 reads a positive whole number from a quantity field, closes the dialog and reports the number.
 * Exceptions raised inside the try blocks are caught and dropped, so a failed step just ends the
 * click.
 */
package app.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.view.BelritoEditText;

import app.db.AlertDialogHelper;
import app.db.PlaceholderListener;
import app.dispatch.QuantityListener;
import app.resources.StringResources;

public final class ClickActionListener implements View.OnClickListener {

    /** Action Type.*/
    public final int actionType;
    /** Object that contains data*/
    public final Object target;
    /**
     * Its meaning depends on actionType: a Badge for type 0, the quantity edit text for type 1;
     * callback and host below vary in the same way.
     */
    public final Object item;
    public final Object callback;
    public final Object host;

    /**
     * Quantity-dialog form: sets actionType 1, which onClick handles in its default branch.
     */
    public ClickActionListener(AlertDialogHelper host, BelritoEditText input,
                               AlertDialog dialog,
                               PlaceholderListener customCallback) {
        this.actionType = 1;
        this.target = host;
        this.item = input;
        this.callback = dialog;
        this.host = customCallback;
    }

    /**
     * Badge form: sets actionType 0; the Runnable may be null, in which case it is skipped.
     */
    public ClickActionListener(SocialLinks socialDrawer,
                                     Badge item,
                                     Runnable listener,
                                     Context context) {
        this.actionType = 0;
        this.target = socialDrawer;
        this.item = item;
        this.callback = listener;
        this.host = context;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType){

            case 0:
                SocialLinks socialDrawer = (SocialLinks) target;
                Badge item = (Badge) this.item;
                Runnable runnable = (Runnable) callback;
                Context context = (Context) host;
                // An empty or null note makes the click do nothing, not even the callback.
                if (!TextUtils.isEmpty(item.getNote())) {
                    if (runnable != null) {
                        runnable.run();
                    }

                    try {
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed, which is how installed stays false.
                        final PackageManager pm = BelritoApplication.instance.getPackageManager();
                        boolean installed = false;
                        try {
                            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                            installed = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            installed = false;
                        }

                        if (!installed) {
                            AlertDialogHelper alertDialogHelper = new AlertDialogHelper(context);
                            alertDialogHelper.showWarningAlert(context.getString(StringResources.quick_action_alert_message_whatsapp_not_installed_message), context.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                        } else {

                            // Normalises the note for the link by removing every '+' and every
                            // space, so '+1 555 0100' becomes '15550100' and the URL ends with
                            // phone=15550100.
                            String phone = item.getNote();

                            if (!TextUtils.isEmpty(phone)) {
                                if (phone.contains("+")) {
                                    phone = phone.replace("+", "");
                                }
                            }

                            String smsNumber = !TextUtils.isEmpty(phone) ? phone.replace(" ", "") : phone; // E.164 format without "+" sign
                            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + smsNumber);
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(sendIntent);

                        }
                    } catch (Exception e) {

                    }

                }

                return;
            // Reached for actionType 1 and any other value; the casts assume the quantity-form
            // constructor built this listener.
            default:
                AlertDialogHelper alertDialogHelper = (AlertDialogHelper) target;
                BelritoEditText quantity = (BelritoEditText) this.item;
                AlertDialog dialog = (AlertDialog) callback;
                PlaceholderListener delegate = (PlaceholderListener) host;
                if (!TextUtils.isEmpty(quantity.getText().toString())) {
                    try {
                        // Non-numeric or out-of-int-range text throws NumberFormatException, which
                        // the catch swallows, leaving the dialog open; '0' or a negative number
                        // parses but fails the check, which also leaves it open.
                        int qty = Integer.parseInt(quantity.getText().toString());
                        if (qty  >= 1) {
                            // The keyboard is hidden and the dialog dismissed before the listener
                            // is told, and the helper's context must be an Activity for this cast
                            // to succeed.
                            InputMethodManager imm = (InputMethodManager) ((Activity) alertDialogHelper.context).getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(quantity.getWindowToken(), 0);
                            dialog.dismiss();
                            ((QuantityListener) delegate).onQuantitySelected(qty);
                        }
                    } catch (Exception e) {

                    }
                }
        }
    }
}
