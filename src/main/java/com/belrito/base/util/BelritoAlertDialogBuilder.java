package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.R;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;

/**
 * The app's alert: an icon, a title, a message and up to three buttons (positive, neutral, negative) in one
 * dialog. The buttons start hidden; a button whose text is given to the constructor is shown with it, the
 * others are set up and shown by the caller after {@link #show()}.
 */
public class BelritoAlertDialogBuilder {
    public final Context context;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final int iconResId;
    public final int iconColor;

    public AlertDialog dialog;
    public BelritoTextView titleText;
    public BelritoTextView messageText;
    public LinearLayout buttonLayout;
    public ImageView iconView;

    private BelritoButton positiveButton;
    private BelritoButton neutralButton;
    private BelritoButton negativeButton;

    /**
     * @param iconResId drawable shown above the title, 0 or -1 for none
     * @param iconColor colour the icon is tinted with, -1 to keep its own colours
     */
    public BelritoAlertDialogBuilder(Context context, String title, String message, String positiveText,
                                     String negativeText, int iconResId, int iconColor) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.iconResId = iconResId;
        this.iconColor = iconColor;
    }

    /**
     * Builds the dialog and shows it. Nothing is shown (and the buttons stay null) when the context is an
     * activity that is finishing.
     */
    public void show() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.belrito_alert_dialog, null);
        iconView = (ImageView) view.findViewById(R.id.alertIconIv);
        titleText = (BelritoTextView) view.findViewById(R.id.alertTitleTv);
        messageText = (BelritoTextView) view.findViewById(R.id.alertMessageTv);
        buttonLayout = (LinearLayout) view.findViewById(R.id.alertButtonLayout);
        positiveButton = (BelritoButton) view.findViewById(R.id.alertPositiveBtn);
        neutralButton = (BelritoButton) view.findViewById(R.id.alertNeutralBtn);
        negativeButton = (BelritoButton) view.findViewById(R.id.alertNegativeBtn);

        if (iconResId > 0) {
            iconView.setImageResource(iconResId);
            if (iconColor != -1) {
                iconView.setColorFilter(iconColor);
            }
        } else {
            iconView.setVisibility(View.GONE);
        }
        titleText.setText(title);
        messageText.setText(message);
        if (positiveText != null) {
            positiveButton.setText(positiveText);
            positiveButton.setVisibility(View.VISIBLE);
        }
        if (negativeText != null) {
            negativeButton.setText(negativeText);
            negativeButton.setVisibility(View.VISIBLE);
        }

        dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public BelritoButton getPositiveButton() {
        return positiveButton;
    }

    public BelritoButton getNeutralButton() {
        return neutralButton;
    }

    public BelritoButton getNegativeButton() {
        return negativeButton;
    }
}
