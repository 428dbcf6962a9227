/*
 * Runs one of several contact actions for a badge when a view is clicked, chosen by the action
 * code: open a web or app link, open another link, show a map location, confirm a call, compose an
 * email, or fall back to a default action. Every action except the fallback first requires a
 * non-empty badge note, which carries the link, place, phone number or address. Most actions
 * record the click with the analytics manager. The optional Runnable runs before the rest of the
 * action in every case except case 1, where it runs after the launch.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.google.android.exoplayer2.ui.t_2;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.db.AlertDialogHelper;
import app.db.DismissClickListener;
import app.resources.ColorIds;
import app.resources.DrawableResources;
import app.resources.StringResources;

public final class ShareClickListener implements View.OnClickListener {

    /** Action Type.*/
    public final int action;
    /** Object that contains data*/
    public final Badge item;
    public final Context context;
    public final Runnable callback;

    /**
     * The three-argument form always selects action 1; its argument order (Badge, Context,
     * Runnable) differs from the four-argument form.
     */
    public ShareClickListener(Badge item,
                              Context context,
                              Runnable callback) {
        this.action = 1;
        this.item = item;
        this.context = context;
        this.callback = callback;

    }

    /**
     * The caller's type picks the branch in onClick: 0 to 4 have their own cases, and any other
     * value takes the default.
     */
    public ShareClickListener(Badge source,
                           Runnable action,
                           Context context,
                           int type) {
        this.action = type;
        this.item = source;
        this.callback = action;
        this.context = context;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Badge item = this.item;
                Runnable runnable = this.callback;
                Context context = this.context;
                if (!TextUtils.isEmpty(item.getNote())) {
                    if (runnable != null) {
                        runnable.run();
                    }
                    // Starts empty and stays empty unless the whole note matches Patterns.WEB_URL,
                    // so a note such as 'not a link' leads to no launch below.
                    String facebookUrl = "";

                    if (Patterns.WEB_URL.matcher(item.getNote()).matches()) {
                        facebookUrl = item.getNote();
                    }
                    Uri uri = Uri.parse(facebookUrl);

                    try {
                        if (context.getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled && !TextUtils.isEmpty(facebookUrl)) {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + facebookUrl));
                            if (myIntent.resolveActivity(context.getPackageManager()) != null) {
                                uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                            }
                        }
                    } catch (Exception e) {

                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Tracking happens even when nothing is launched, and it logs the matched URL,
                    // so an unmatched note is logged as an empty string.
                    AnalyticsManager.getInstance().trackQuickAction(item.getNumericId(), item.getLabel(), facebookUrl);

                    // isValidUrl is checked against the raw note, while the intent may carry the
                    // deep link chosen above.
                    if (!TextUtils.isEmpty(facebookUrl) && AppUtils.isValidUrl(item.getNote())) {
                        context.startActivity(intent);
                    }
                }
                return;
            case 1:
                Badge item1 = this.item;
                Context context1 = this.context;
                Runnable callback = this.callback;
                if (!TextUtils.isEmpty(item1.getNote())) {
                    AnalyticsManager.getInstance().trackQuickAction(item1.getNumericId(), item1.getLabel(), item1.getNote());
                    Uri uri = Uri.parse(item1.getNote());


                    try {
                        if (context1.getPackageManager().getApplicationInfo("com.twitter.android", 0).enabled && !TextUtils.isEmpty(uri.toString())) {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item1.getNote()));
                            if (myIntent.resolveActivity(context1.getPackageManager()) != null) {
                                uri = Uri.parse(item1.getNote());
                            }
                        }
                    } catch (Exception e) {

                    }

                    // The callback runs after the launch here, and it also runs when isValidUrl
                    // rejects the note.
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    if (!TextUtils.isEmpty(item1.getNote()) && AppUtils.isValidUrl(item1.getNote())) {
                        context1.startActivity(intent1);
                    }
                    if (callback != null) {
                        callback.run();
                    }
                }
                return;
            case 2:
                Badge item2 = this.item;
                Runnable aRunnable = this.callback;
                Context context2 = this.context;
                if (!TextUtils.isEmpty(item2.getNote())) {
                    if (aRunnable != null) {
                        aRunnable.run();
                    }
                    // Builds a geo URI with the note as both the location and the query at zoom
                    // 10, so a note of 'Main Street 5' gives 'geo:Main Street 5?z=10&q=Main Street
                    // 5'.
                    String geoUri = "geo:" + item2.getNote() + "?z=10&q=" + item2.getNote();
                    Uri uri = Uri.parse(geoUri);
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                    AnalyticsManager.getInstance().trackQuickAction(item2.getNumericId(), item2.getLabel(), item2.getNote());

                    // Any failure to start, such as no app handling geo URIs, is caught and
                    // ignored.
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception e) {

                    }

                }
                return;
            case 3:
                Badge item3 = this.item;
                Runnable aRunnable1 = this.callback;
                Context context3 = this.context;
                if (!TextUtils.isEmpty(item3.getNote())) {
                    if (aRunnable1 != null) {
                        aRunnable1.run();
                    }
                    final String call = context3.getString(StringResources.quick_action_button_title_call).toUpperCase();
                    final String template = context3.getString(StringResources.application_alert_message_no_internet_content);
                    final String message = template.replace("£#$", item3.getNote());
                    int alertQuestionColor = context3.getResources().getColor(ColorIds.alert_question);
                    AlertDialogHelper alertDialogHelper = new AlertDialogHelper(context3);
                    Integer itemId = item3.getNumericId();
                    String phone = item3.getNote();
                    String callTitle = BelritoApplication.instance.getResources().getString(StringResources.quick_action_button_title_call).toUpperCase();
                    var windowTitle = callTitle;
                    // The dialog text comes from the call message resource with every '£#$'
                    // placeholder replaced by the phone number, since String.replace replaces all
                    // occurrences.
                    String alertDialogMessage = BelritoApplication.instance.getResources().getString(StringResources.quick_action_alert_message_call).replace("£#$",phone);
                    // Builds the dialog from the upper-cased call title, the message and the call
                    // icon, and shows it before its fonts and buttons are configured below.
                    alertDialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(alertDialogHelper.context, windowTitle, alertDialogMessage, null, null, DrawableResources.call_icon, -1);
                    alertDialogHelper.dialogBuilder.show();

                    AlertDialogHelper.applyFonts(alertDialogHelper.dialogBuilder, alertDialogHelper.context);
                    alertDialogHelper.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringResources.quick_action_button_title_call).toUpperCase());
                    AlertDialogHelper.applySecondaryStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getPositiveButton());
                    alertDialogHelper.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
                    // The positive button gets a t_2 listener built from the helper, the badge's
                    // numeric id and the phone note.
                    alertDialogHelper.dialogBuilder.getPositiveButton().setOnClickListener(new t_2(alertDialogHelper, itemId, phone));
                    alertDialogHelper.dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
                    alertDialogHelper.dialogBuilder.getNegativeButton().setText(BelritoApplication.instance.getResources().getString(StringResources.button_title_cancel).toUpperCase());
                    AlertDialogHelper.applyPrimaryStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getNegativeButton());
                    // The cancel button gets a DismissClickListener built with the helper and the
                    // value 2.
                    alertDialogHelper.dialogBuilder.getNegativeButton().setOnClickListener(new DismissClickListener(alertDialogHelper, 2));
                }
                return;
            case 4:
                Badge item5 = this.item;
                Runnable runnable5 = this.callback;
                Context context5 = this.context;
                if (!TextUtils.isEmpty(item5.getNote())) {
                    if (runnable5 != null) {
                        runnable5.run();
                    }
                    // ACTION_SEND with an EXTRA_EMAIL array holding the note as the single
                    // recipient, shown through a system chooser titled 'Email' so the user picks
                    // the mail app.
                    Intent intent4 = new Intent(Intent.ACTION_SEND);
                    intent4.setType("text/html");
                    intent4.putExtra(Intent.EXTRA_EMAIL,
                            new String[]{item5.getNote()});
                    AnalyticsManager.getInstance().trackQuickAction(item5.getNumericId(), item5.getLabel(), item5.getNote());
                    context5.startActivity(Intent.createChooser(intent4, "Email"));
                }
                return;
            // The fallback needs no note: it tracks the click, runs the callback, then hands off
            // to AppUtils.runDefaultAction.
            default:
                Badge item7 = this.item;
                Runnable runnable7 = this.callback;
                Context context7 = this.context;
                AnalyticsManager.getInstance().trackQuickAction(item7.getNumericId(), item7.getLabel(), item7.getNote());
                if (runnable7 != null) {
                    runnable7.run();
                }
                AppUtils.runDefaultAction(context7);
                return;

        }

    }
}
