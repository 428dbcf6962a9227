/*
 * Builds and shows the app's modal dialogs: alerts for info, error, warning, question, success,
 * discount, order success and no-internet cases, plus a numeric quantity prompt, an instant-cart
 * prompt and a rating dialog. Each alert built on BelritoAlertDialogBuilder follows one order:
 * create the builder, store it in the shared dialogBuilder field, show it, apply fonts, then
 * label, color and wire its positive and, where asked, negative button. Button colors and fonts
 * come from the first store settings record in the default Realm, through the static applyFonts,
 * applyPrimaryStyle and applySecondaryStyle helpers, with fixed hex fallbacks when no record
 * exists. Click handling goes to listener objects that receive this helper together with a
 * runnable and an int code.
 */
package app.db;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;

import app.callbacks.ImageLoadHelper;
import app.callbacks.StringResourceViews;
import app.dispatch2.ButtonStyler;
import app.image.ImageLoader;
import com.bumptech.glide.RequestManager;
import app.model.ClickActionListener;
import app.model.StoreSettings;
import app.resources.ColorIds;
import app.resources.DrawableResources;
import app.resources.FontApplier;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StringResources;
import app.resources.StyleResources;

import io.realm.Realm;

/**
 * An instance is bound to one context and keeps only its latest builder, so only the most recently
 * shown builder dialog is reachable through it.
 */
public class AlertDialogHelper {
    /**
     * Used to inflate and style views, as an Activity for the keyboard call in showQuantityDialog,
     * and to start the basket activity in showInstantCartDialog; showNoInternetAlert and both
     * warning methods return early when it is null.
     */
    public Context context;
    /**
     * Overwritten by every builder-based show method; listeners that get this helper, such as
     * DismissClickListener2, read it when clicked, so they act on the latest dialog shown through
     * this instance.
     */
    public BelritoAlertDialogBuilder dialogBuilder;

    public AlertDialogHelper(Context context) {
        this.context = context;
    }

    /**
     * Sets medium weight on the title and all three buttons and light weight on the message of an
     * already shown builder, but only when the store settings name a font family.
     */
    public static void applyFonts(BelritoAlertDialogBuilder builder, Context context) {
        Realm realm = Realm.getDefaultInstance();
        // The flag needs an account record, a store record and a non-null font family; it is
        // computed before the Realm is closed, so no Realm object is touched after close().
        boolean hasFont = RealmQueries.findFirstAccountInfo(realm) != null &&
                RealmQueries.findFirstStoreInfo(realm) != null &&
                RealmQueries.findFirstStoreInfo(realm).getFontFamily() != null;
        realm.close();
        if (hasFont) {
            // Any exception thrown while applying is caught and ignored, so fonts set before the
            // failing call stay and the rest keep their defaults.
            try {
                builder.titleText.applyFont(context, AppUtils.getFont(
                        context, FontType.MEDIUM.toString()));

                builder.messageText.applyFont(context, AppUtils.getFont(
                        context, FontType.LIGHT.toString()));

                builder.getPositiveButton().applyFont(context, AppUtils.getFont(
                        context, FontType.MEDIUM.toString()));
                builder.getNegativeButton().applyFont(context, AppUtils.getFont(
                        context, FontType.MEDIUM.toString()));
                builder.getNeutralButton().applyFont(context,
                        AppUtils.getFont(
                                context,
                                FontType.MEDIUM.toString()));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Applies the primary button style (based on the store settings) to the passed button.
     *
     * @param context Context to be used
     * @param button  The button to apply the style
     */
    public static void applyPrimaryStyle(Context context, TextView button) {
        // The color strings are read before realm.close(), because the store settings object comes
        // from this Realm instance; only the plain strings are used afterwards.
        Realm realm = Realm.getDefaultInstance();
        StoreSettings storeSettings = RealmQueries.findFirstStoreInfo(realm);
        // Without a store record the fallbacks are background #F74962 and text #FFFFFF; with a
        // record its strings go to Color.parseColor, which throws IllegalArgumentException on text
        // it cannot parse.
        String bgColor = storeSettings != null ? storeSettings.getTextTwentyOne() : "#F74962";
        String textColor = (storeSettings != null ? storeSettings.getTextTwentyTwo() : "#FFFFFF");
        realm.close();

        button.setTextColor(Color.parseColor(textColor));
        // A rounded_bg drawable is loaded, tinted with the background color through
        // AppUtils.setDrawableColor and set as the background, so the button keeps the rounded
        // shape in the store color.
        final Drawable progressDrawable1 = context.getResources().getDrawable(DrawableResources.rounded_bg);

        AppUtils.setDrawableColor(
                progressDrawable1,
                Color.parseColor(bgColor));
        button.setBackgroundDrawable(progressDrawable1);
    }

    /**
     * Applies the secondary button style (based on the store settings) to the passed button.
     *
     * @param context Context to be used
     * @param button  The button to apply the style
     */
    public static void applySecondaryStyle(Context context, TextView button) {
        // Same steps as applyPrimaryStyle but with the other pair of store colors; the dialogs use
        // this style for confirming buttons and the primary style for cancel-type buttons.
        Realm realm = Realm.getDefaultInstance();
        StoreSettings storeSettings = RealmQueries.findFirstStoreInfo(realm);
        // Without a store record the fallbacks are background #29D093 and text #FFFFFF.
        String bgColor = storeSettings != null ? storeSettings.getTextNineteen() : "#29D093";
        String textColor = storeSettings != null ? storeSettings.getTextTwenty() : "#FFFFFF";
        realm.close();

        button.setTextColor(Color.parseColor(textColor));

        final Drawable progressDrawable1 = context.getResources().getDrawable(DrawableResources.rounded_bg);

        AppUtils.setDrawableColor(
                progressDrawable1,
                Color.parseColor(bgColor));
        button.setBackgroundDrawable(progressDrawable1);
    }

    /**
     * Shows the rating dialog
     */
    public void showRatingDialog() {

        // The rating dialog is shown directly and does not touch the dialogBuilder field.
        RatingDialog.Builder ratingBuilder = new RatingDialog.Builder(context);
        // Threshold is fixed at 3, and both the button and rating bar take the theme color from
        // AppUtils.getThemeColor.
        ratingBuilder.threshold = 3;
        ratingBuilder.buttonColor = AppUtils.getThemeColor();
        ratingBuilder.ratingBarColor = AppUtils.getThemeColor();
        // The feedback listener has an empty body, so the text and rating passed to onForm are
        // dropped here.
        ratingBuilder.formListener = new RatingDialog.Builder.FeedbackFormListener() {
            @Override
            public void onForm(String userFeedback, int rating) {
            }
        };
        new RatingDialog(context, ratingBuilder).show();
    }

	/**
	 * Show the quantity dialog with the options and input fields
	 */
	public void showQuantityDialog(final PlaceholderListener placeholderListener) {

		// Uses a plain AlertDialog held in a local variable rather than the dialogBuilder field,
		// so it does not replace the helper's current builder dialog.
		AlertDialog.Builder sectionAddDialogBuilder =
				new AlertDialog.Builder(new ContextThemeWrapper(context,
						StyleResources.DialogTheme));

		sectionAddDialogBuilder.setView(LayoutResources.layout_basket_amount_dialog);

		final AlertDialog sectionAddDialog = sectionAddDialogBuilder.create();
		// The dialog theme id is assigned as the window animation style, only when the window and
		// its attributes exist.
		if (sectionAddDialog.getWindow() != null && sectionAddDialog.getWindow().getAttributes() != null) {
			sectionAddDialog.getWindow().getAttributes().windowAnimations = StyleResources.DialogTheme;
		}

		// Not cancelable, so back presses and outside taps do not close it; only the apply and
		// cancel buttons can end it.
		sectionAddDialog.setCancelable(false);
		sectionAddDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		// Views are looked up after show(), because AlertDialog installs the content given to
		// setView when it is shown; findViewById before that returns null.
		sectionAddDialog.show();

		View alphaBackground = (View) sectionAddDialog.findViewById(ResourceIds.alpha);
		ImageView typeImg = (ImageView) sectionAddDialog.findViewById(ResourceIds.dialogIv);
		BelritoEditText amountEt = (BelritoEditText) sectionAddDialog.findViewById(ResourceIds.dialogEt);
		BelritoTextView cancelBtn = (BelritoTextView) sectionAddDialog.findViewById(ResourceIds.dialogCancelBtn);
		BelritoTextView applyBtn = (BelritoTextView) sectionAddDialog.findViewById(ResourceIds.dialogApplyBtn);

		// The shared layout's overlay and image are hidden, leaving only the amount field and the
		// two buttons.
		alphaBackground.setVisibility(View.GONE);
		typeImg.setVisibility(View.GONE);

		amountEt.applyFont(context,
				AppUtils.getFont(context,
						FontType.DEFAULT.toString()));

		FontApplier.apply(FontType.MEDIUM, context, applyBtn, context);
		cancelBtn.applyFont(context, AppUtils.getFont(context, FontType.MEDIUM.toString()));

		// Number-only keyboard on a single line, with gray text and a lighter gray hint.
		amountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
		amountEt.setSingleLine(true);
		amountEt.setTextColor(context.getResources().getColor(ColorIds.text_gray));
		amountEt.setHintTextColor(context.getResources().getColor(ColorIds.text_lgray));

		// The field takes focus before the keyboard is requested; context must be an Activity
		// here, otherwise the cast throws ClassCastException.
		amountEt.requestFocus();
		AppUtils.showKeyboard((Activity) context);

        amountEt.setHint(BelritoApplication.instance.getResources().getString(StringResources.basket_enter_quantity));
        StringResourceViews.setUpperCaseText(BelritoApplication.instance.getResources(), StringResources.button_title_apply, applyBtn);
		StringResourceViews.setUpperCaseText(
				BelritoApplication.instance.getResources(),
				StringResources.button_title_cancel,
				cancelBtn);

		// Apply gets the secondary colors and cancel the primary ones, matching the confirm and
		// cancel roles used in the other dialogs.
		applySecondaryStyle(context, applyBtn);
		applyPrimaryStyle(context, cancelBtn);

		// ClickActionListener is handed this helper, the amount field, this local dialog and
		// placeholderListener, so it works on this dialog and not on the dialogBuilder field.
		applyBtn.setOnClickListener(new ClickActionListener(
				this,
				amountEt,
				sectionAddDialog,
				placeholderListener
		));
		// Cancel goes to HideKeyboardAndDismissListener with the same field and dialog and code 1.
		cancelBtn.setOnClickListener(new HideKeyboardAndDismissListener(
				this,
				amountEt,
				sectionAddDialog,
				1
		));
	}

	/**
	 * Show an alert dialog to notify the user for the discount.
	 */
	public void showDiscountAlert() {
        // Title and message come from the discount strings with the discount icon; no callback is
        // taken, so nothing is run on close beyond the listener.
        dialogBuilder = new BelritoAlertDialogBuilder(
                context,
                BelritoApplication.instance.getResources().getString(StringResources.chat_application_alert_title_discount),
                BelritoApplication.instance.getResources().getString(StringResources.chat_application_alert_message_discount),
                null,
                null, DrawableResources.discount_icon, -1);

		dialogBuilder
				.show();
		applyFonts(dialogBuilder, context);

		// Only the positive button is used, labelled with the go-shopping string and styled as
		// secondary.
		dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringResources.cart_button_title_go_shopping));
		applySecondaryStyle(context, dialogBuilder.getPositiveButton());

        // The single button is wired to AltDismissClickListener with code 1.
        dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new AltDismissClickListener(this, 1));

		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
    }

	/**
	 * Shows an alert dialog with the passed params.
	 */
	public void showAlert(
			int imageId,
			String title,
			String message,
			String upperMessage,
			@Nullable Runnable actionNavigator,
			boolean isDismissable) {

        // title must be non-null, since toUpperCase is called on it; the message keeps its case.
        dialogBuilder = new BelritoAlertDialogBuilder(
                context,
                title.toUpperCase(),
                message,
                null,
                null, imageId, -1);

        dialogBuilder.show();
		applyFonts(dialogBuilder, context);

        // A null upperMessage falls back to the OK string; any given label is upper-cased, for
        // example "retry" becomes "RETRY".
        if (upperMessage == null) {
            upperMessage = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        }
        dialogBuilder.getPositiveButton().setText(upperMessage.toUpperCase());

        // A dismissable dialog gets a secondary-colored confirm button next to a cancel button;
        // otherwise its single button takes the primary colors.
        if (isDismissable) {
            applySecondaryStyle(context, dialogBuilder.getPositiveButton());
        } else {
            applyPrimaryStyle(context, dialogBuilder.getPositiveButton());
        }


		// Code 12 is passed with actionNavigator, which may be null.
		dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new
						DelayedActionClickListener(this, actionNavigator, 12));

		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

		// Only a dismissable dialog gets the cancel button: the button row is stretched to full
		// width with 8 dp side margins converted by AppUtils.dpToPx, and the negative button is
		// shown with the cancel label and primary colors.
		if (isDismissable) {
			LinearLayout.LayoutParams lp_bd = new LinearLayout.
					LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp_bd.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
			dialogBuilder.buttonLayout.setLayoutParams(lp_bd);

			dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getNegativeButton();
            ButtonStyler.setText(
                    BelritoApplication.instance.getResources(),
                    StringResources.button_title_cancel,
                    cancelButton);
            applyPrimaryStyle(context, dialogBuilder.getNegativeButton());
			// The cancel button is wired to AltDismissClickListener with code 2.
			dialogBuilder
					.getNegativeButton()
					.setOnClickListener(new AltDismissClickListener(this, 2));
		}
	}

	/**
	 * Shows an alert dialog for an error with the action navigator passed.
	 */
	public void showErrorAlert(
			String title,
			String message,
			String upperMessage,
			@Nullable Runnable actionNavigator,
			boolean isDismissable) {

        // Same shape as showAlert but with the fixed error icon and different listener codes;
        // title must be non-null for toUpperCase.
        dialogBuilder = new BelritoAlertDialogBuilder(
                context,
                title.toUpperCase(),
                message,
                null,
                null, DrawableResources.dialog_error_icon, -1);

        dialogBuilder.show();
		applyFonts(dialogBuilder, context);

        // A null upperMessage falls back to the upper-cased OK string.
        if (upperMessage == null) {
            upperMessage = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        }
        dialogBuilder.getPositiveButton().setText(upperMessage.toUpperCase());

        if (isDismissable) {
            applySecondaryStyle(context, dialogBuilder.getPositiveButton());
        } else {
            applyPrimaryStyle(context, dialogBuilder.getPositiveButton());
        }


        // Code 11 is passed with actionNavigator, which may be null.
        dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new DelayedActionClickListener(this, actionNavigator, 11));

		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

		if (isDismissable) {
			LinearLayout.LayoutParams lp_bd = new LinearLayout.
					LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp_bd.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
			dialogBuilder.buttonLayout.setLayoutParams(lp_bd);

			dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getNegativeButton();
            ButtonStyler.setText(
                    BelritoApplication.instance.getResources(),
                    StringResources.button_title_cancel,
                    cancelButton);
            applyPrimaryStyle(context, dialogBuilder.getNegativeButton());
			// The cancel button here uses DismissDialogDelayedClickListener with code 1 instead of
			// AltDismissClickListener.
			dialogBuilder
					.getNegativeButton()
					.setOnClickListener(new DismissDialogDelayedClickListener(this, 1));
		}
	}

	/**
	 * Shows an info alert dialog.
	 */
	public void showInfoAlert(
			@Nullable Integer imgResId,
			String title,
			String message,
			String upperMessage,
			@Nullable Runnable actionNavigator,
			boolean isDismissable) {

		// A null imgResId falls back to the info icon; unlike showAlert and showErrorAlert, the
		// title keeps its case.
		int resId = imgResId != null ? imgResId : DrawableResources.info_icon;
        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message, null, null, resId, -1);

        dialogBuilder.show();
		// If the builder has no positive button after show(), the dialog is dismissed at once and
		// nothing else is set up.
		if (dialogBuilder == null || dialogBuilder.getPositiveButton() == null) {
			if (dialogBuilder != null) {
				dialogBuilder.dialog.dismiss();
			}
			return;
		}
		applyFonts(dialogBuilder, context);

        if (upperMessage == null) {
            upperMessage = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        }
        dialogBuilder.getPositiveButton().setText(upperMessage.toUpperCase());

		// The confirm button always gets the secondary colors here, whatever isDismissable is.
		applySecondaryStyle(context, dialogBuilder.getPositiveButton());

        // Code 0 is passed with actionNavigator, which may be null.
        dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new DelayedActionClickListener(this, actionNavigator, 0));

		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

		if (isDismissable) {
			LinearLayout.LayoutParams lp_bd = new LinearLayout.
					LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp_bd.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
			dialogBuilder.buttonLayout.setLayoutParams(lp_bd);

			dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getNegativeButton();
            ButtonStyler.setText(
                    BelritoApplication.instance.getResources(),
                    StringResources.button_title_cancel,
                    cancelButton);
            applyPrimaryStyle(context, dialogBuilder.getNegativeButton());
			// Cancel uses DismissClickListener with code 0.
			dialogBuilder
					.getNegativeButton()
					.setOnClickListener(new DismissClickListener(this, 0));
		}
	}

	/**
	 * Shows the instant cart dialog, which allows the user to navigate to the basket or continue shopping.
	 */
	public void showInstantCartDialog() {
		// A store record must exist, because isInstantCartEnabled is called on the query result
		// directly; when the feature is off nothing is shown.
		if (!RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).isInstantCartEnabled()) {
			return;
		}
		// Skipped when context is null or is already a CommonBasketActivity.
		if (context != null && !(context instanceof CommonBasketActivity)) {
            final AlertDialog.Builder sectionAddDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context,
                    StyleResources.DialogTheme));
            sectionAddDialogBuilder.setView(LayoutResources.layout_instant_cart);

            // A local AlertDialog is used, so the dialogBuilder field is left as it was.
            final AlertDialog instantCartDialog = sectionAddDialogBuilder.create();
            if (instantCartDialog.getWindow() != null && instantCartDialog.getWindow().getAttributes() != null) {
                instantCartDialog.getWindow().getAttributes().windowAnimations = StyleResources.DialogTheme;
            }

            // Not cancelable, so the dialog closes only through its two buttons.
            instantCartDialog.setCancelable(false);
            instantCartDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            instantCartDialog.show();

            ImageView imageView = (ImageView) instantCartDialog.findViewById(ResourceIds.giftDialogIv);
            BelritoTextView goToCartButton = (BelritoTextView) instantCartDialog.findViewById(ResourceIds.goToCartBtn);
            BelritoTextView cartInfoText = (BelritoTextView) instantCartDialog.findViewById(ResourceIds.contentTv);
            BelritoTextView titleText = (BelritoTextView) instantCartDialog.findViewById(ResourceIds.titleTv);
            BelritoTextView continueBtn = (BelritoTextView) instantCartDialog.findViewById(ResourceIds.continueBtn);
            // Buttons and body text get the default weight and the title the medium weight.
            FontApplier.apply(FontType.DEFAULT, context, goToCartButton, context);
            FontApplier.apply(FontType.DEFAULT, context, continueBtn, context);
            FontApplier.apply(FontType.DEFAULT, context, cartInfoText, context);
            FontApplier.apply(FontType.MEDIUM, context, titleText, context);
            View alphaView = (View) instantCartDialog.findViewById(ResourceIds.alpha);
            alphaView.setVisibility(View.GONE);
            // The icon is loaded through the RequestManager from ImageLoader.with(context) into
            // the dialog's image view.
            RequestManager requestManager = ImageLoader.with(context);

            ImageLoadHelper.loadImage(DrawableResources.instant_cart_icon, requestManager, imageView);
            applySecondaryStyle(context, goToCartButton);
            applyPrimaryStyle(context, continueBtn);
            // The dialog is dismissed before the basket activity starts; its class comes from
            // AppUtils.getActivityClass with the key "basket".
            goToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    instantCartDialog.dismiss();
                    Class<?> activityClass = AppUtils.getActivityClass("basket", false);
                    Intent cartIntent = new Intent(context, activityClass);
                    context.startActivity(cartIntent);
                }
            });
            // Continue only dismisses the dialog and leaves the user where they are.
            continueBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    instantCartDialog.dismiss();
                }
            });
        }
	}

	/**
	 * Show no internet alert dialog with an action navigator
	 */
	public void showNoInternetAlert(
			@Nullable Runnable actionNavigator,
			boolean cancellable,
			@Nullable Runnable cancellableListener) {
		// A null context shows nothing and runs no callback.
		if (context == null) {
			return;
		}
        String message = BelritoApplication.instance.getResources().getString(
                StringResources.application_alert_message_no_internet_content);
		// The title is upper-cased while the message keeps its case.
		String title = BelritoApplication.instance.getResources().getString(StringResources.connection_error).toUpperCase();

        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message, null, null, DrawableResources.no_internet_icon, -1);
		dialogBuilder.show();
		applyFonts(dialogBuilder, context);
		// If there is no positive button the method returns after show(), leaving the dialog on
		// screen with fonts applied but buttons not wired.
		if (dialogBuilder.getPositiveButton() == null) {
			return;
		}

        BelritoButton tryAgainButton = dialogBuilder.getPositiveButton();
        ButtonStyler.setText(
                BelritoApplication.instance.getResources(),
                StringResources.application_alert_button_title_try_again,
                tryAgainButton);
		applySecondaryStyle(context, dialogBuilder.getPositiveButton());
		// Try again passes code 5 with actionNavigator, which may be null.
		dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new DelayedActionClickListener(this, actionNavigator, 5));
		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

		// The full-width row with 8 dp margins is set in every case, since the negative button is
		// always prepared.
		LinearLayout.LayoutParams lp_bd = new LinearLayout.
				LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp_bd.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
		dialogBuilder.buttonLayout.setLayoutParams(lp_bd);

		// The negative button is styled and labelled even when it is hidden next.
		applyPrimaryStyle(context, dialogBuilder.getNegativeButton());
        BelritoButton cancelButton = dialogBuilder.getNegativeButton();
        ButtonStyler.setText(
                BelritoApplication.instance.getResources(),
                StringResources.button_title_cancel,
                cancelButton);
		// When not cancellable only try again remains; when cancellable, cancel runs
		// cancellableListener through code 6.
		if (!cancellable) {
			dialogBuilder.getNegativeButton().setVisibility(View.GONE);
		} else {
			dialogBuilder
					.getNegativeButton()
					.setOnClickListener(new DelayedActionClickListener(this, cancellableListener, 6));
			dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Show an alert dialog to notify the user that the order has been confirmed
	 */
	public void showOrderSuccessAlert(Runnable actionNavigator) {
		// The upper-cased thank-you string goes in the slot other methods use for the title, and
		// the order-success string in the message slot.
		String message = BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_thank_you).toUpperCase();
		String title = BelritoApplication.instance.getResources().getString(StringResources.checkout_alert_message_order_succes);

        dialogBuilder = new BelritoAlertDialogBuilder(
                context,
                message,
                title,
                null,
                null, DrawableResources.order_success_icon, -1);

        dialogBuilder.show();
		applyFonts(dialogBuilder, context);

        BelritoButton okButton = dialogBuilder.getPositiveButton();
        ButtonStyler.setText(
                BelritoApplication.instance.getResources(),
                StringResources.button_title_ok,
                okButton);
		applySecondaryStyle(context, dialogBuilder.getPositiveButton());

		// Code 17 is passed with actionNavigator.
		dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new DelayedActionClickListener(this, actionNavigator, 17));

		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
		// The current checkout is cleared right after the dialog is shown, before any tap, so it
		// is cleared even if OK is never pressed.
		AppUtils.setCurrentCheckout(null);
	}

	/**
	 * Shows an alert dialog asking a question with custom confirm/cancel buttons and an action navigator.
	 */
	public void showQuestionAlert(
			String title,
			String message,
			@Nullable Runnable actionNavigator,
			String upperMessage,
			String dismissUpperMessage) {

        // title, upperMessage and dismissUpperMessage must all be non-null, since each has
        // toUpperCase called on it.
        dialogBuilder = new BelritoAlertDialogBuilder(
                context,
                title.toUpperCase(),
                message,
                null,
                null, DrawableResources.question_icon, -1);

        dialogBuilder.show();
		applyFonts(dialogBuilder, context);

        dialogBuilder.getPositiveButton().setText(upperMessage.toUpperCase());
		applySecondaryStyle(context, dialogBuilder.getPositiveButton());

		// Code 4 is passed with actionNavigator, which may be null.
		dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new DelayedActionClickListener(this, actionNavigator, 4));

		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

		// Both buttons are always shown, so the row always gets full width and 8 dp side margins.
		LinearLayout.LayoutParams lp_bd = new LinearLayout.
				LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp_bd.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
		dialogBuilder.buttonLayout.setLayoutParams(lp_bd);

		dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
		dialogBuilder.getNegativeButton().setText(dismissUpperMessage.toUpperCase());
		applyPrimaryStyle(context, dialogBuilder.getNegativeButton());

		// The dismiss button uses DismissClickListener with code 1 and takes no callback.
		dialogBuilder
				.getNegativeButton()
				.setOnClickListener(new DismissClickListener(this, 1));
	}

	/**
	 * Shows an alert dialog for a success action passed by parameters
	 */
	public void showSuccessAlert(
			@NonNull String upperMessage,
			String message,
			Runnable actionNavigator) {
		// The title is the fixed success string and keeps its case; upperMessage goes in the
		// message slot.
		String title = BelritoApplication.instance.getResources().getString(StringResources.alert_title_success);

        dialogBuilder = new BelritoAlertDialogBuilder(context, title, upperMessage, null, null, DrawableResources.ic_success, -1);

        dialogBuilder.show();
		applyFonts(dialogBuilder, context);

		// The single button always reads OK in upper case.
		String okUpperMessage = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        dialogBuilder.getPositiveButton().setText(okUpperMessage.toUpperCase());
		applySecondaryStyle(context, dialogBuilder.getPositiveButton());

		// Code 13 is passed with actionNavigator.
		dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new
						DelayedActionClickListener(this, actionNavigator, 13));

		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
    }

	/**
	 * Show a warning alert with the passed params
	 */
	public void showWarningAlert(
			String upperMessage,
			String message,
			@Nullable Runnable actionNavigator,
			boolean cancellable) {
		// The title is read from the application's resources, so it is resolved before the
		// null-context check without needing context.
		String title = BelritoApplication.instance.getResources().getString(StringResources.alert_title_warning).toUpperCase();
		if (context == null) {
			return;
		}

        // upperMessage is shown as the dialog text, while the message parameter becomes the button
        // label.
        dialogBuilder = new BelritoAlertDialogBuilder(
                context,
                title,
                upperMessage,
                null,
                null, DrawableResources.warning_icon, -1);

        dialogBuilder.show();
		applyFonts(dialogBuilder, context);
        // A null label falls back to the upper-cased OK string.
        if (message == null) {
            message = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        }
		// Each button is set up only if the builder returns it, so a missing button is skipped
		// rather than dereferenced.
		if (dialogBuilder.getPositiveButton() != null) {
            dialogBuilder.getPositiveButton().setText(message.toUpperCase());
			applySecondaryStyle(context, dialogBuilder.getPositiveButton());
			// Code 1 is passed with actionNavigator, which may be null.
			dialogBuilder
					.getPositiveButton()
					.setOnClickListener(new DelayedActionClickListener(this, actionNavigator, 1));

			dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
		}

		// The cancel button appears only when cancellable is true and the builder has a negative
		// button; it uses DismissDialogClickListener with code 0.
		if (cancellable && dialogBuilder.getNegativeButton() != null) {
			LinearLayout.LayoutParams lp_bd = new LinearLayout.
					LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp_bd.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
			dialogBuilder.buttonLayout.setLayoutParams(lp_bd);

			dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            BelritoButton cancelButton = dialogBuilder.getNegativeButton();
            ButtonStyler.setText(
                    BelritoApplication.instance.getResources(),
                    StringResources.button_title_cancel,
                    cancelButton);
			applyPrimaryStyle(context, dialogBuilder.getNegativeButton());
			dialogBuilder
					.getNegativeButton()
					.setOnClickListener(new DismissDialogClickListener(this, 0));
		}
	}

	/**
	 * Show a warning alert with actions passed
	 */
	public void showWarningWithAction(
			String upperMessage,
			String message1,
			@Nullable Runnable actionNavigator1,
			boolean cancellable,
			String message2,
			@Nullable Runnable actionNavigator2) {
		// Like showWarningAlert but with a runnable behind each button and no null checks on the
		// buttons.
		String title = BelritoApplication.instance.getResources().getString(StringResources.alert_title_warning).toUpperCase();
		if (context == null) {
			return;
		}

        dialogBuilder = new BelritoAlertDialogBuilder(
                context,
                title,
                upperMessage,
                null,
                null, DrawableResources.warning_icon, -1);

        dialogBuilder.show();

		applyFonts(dialogBuilder, context);

        // A null message1 falls back to the upper-cased OK string.
        if (message1 == null) {
            message1 = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        }
        dialogBuilder.getPositiveButton().setText(message1.toUpperCase());

		applySecondaryStyle(context, dialogBuilder.getPositiveButton());
		// The first button passes code 9 with actionNavigator1.
		dialogBuilder
				.getPositiveButton()
				.setOnClickListener(new DelayedActionClickListener(this, actionNavigator1, 9));
		dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

		// When cancellable, message2 must be non-null and labels the second button, which runs
		// actionNavigator2 through code 10; otherwise both are left unused.
		if (cancellable) {
			LinearLayout.LayoutParams lp_bd = new LinearLayout.
					LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp_bd.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
			dialogBuilder.buttonLayout.setLayoutParams(lp_bd);

			dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            dialogBuilder.getNegativeButton().setText(message2.toUpperCase());
			applyPrimaryStyle(context, dialogBuilder.getNegativeButton());
			dialogBuilder
					.getNegativeButton()
					.setOnClickListener(new DelayedActionClickListener(this, actionNavigator2, 10));
		}
	}
}
