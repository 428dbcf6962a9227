/*
 * Handles the basket screen's button clicks and picks the action from the type given at
 * construction: 0 submits the text input, 1 starts checkout, 2 opens the order note screen, and
 * any other value shows progress and sends a graph query whose result goes to a
 * BasketResultCallback. Every branch reads and writes the views and fields of the
 * CommonBasketActivity it was built with, so one class serves several buttons.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.fragment.CheckoutPaymentOptionBottomSheetFragment;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;
import app.network.ShopifyResultHandler;
import app.resources.StringResources;
import io.realm.Realm;

import java.util.ArrayList;

public final class BasketClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int type;
    public final CommonBasketActivity activity;

    public BasketClickListener(CommonBasketActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                AppUtils.hideKeyboard(activity);
                // Submission goes ahead when the visible input holds text, or whenever the input
                // layout is hidden; for example, a hidden layout with empty text still submits a
                // one-element list holding the empty string.
                if ((!"".equals(String.valueOf(activity.inputText.getText())) && activity.inputLayout.getVisibility() == View.VISIBLE)
                        || activity.inputLayout.getVisibility() != View.VISIBLE) {
                    ArrayList<String> tagList = new ArrayList<>();
                    tagList.add(String.valueOf(activity.inputText.getText()));
                    activity.submitInput(tagList, false);
                } else {
                    // The input field is shown but empty
                    activity.runOnUiThread(new BasketRunnable(activity, 1));
                }
                break;
            case 1:
                // Clicks are ignored while the progress layout is visible.
                if(activity.progressLayout.getVisibility() != View.VISIBLE) {
                    Realm realm = Realm.getDefaultInstance();
                    boolean hasChildren;
                    try {
                        // The account counts as having children only when its children list is
                        // non-null and has at least one entry; the finally block closes the Realm
                        // instance even if this lookup throws.
                        hasChildren = RealmQueries.findFirstAccountInfo(realm).getChildren() != null &&
                                RealmQueries.findFirstAccountInfo(realm).getChildren().size() > 0;
                    } finally {
                        realm.close();
                    }
                    // Accounts with children first choose a payment option in a cancelable bottom
                    // sheet; the others go straight to startCheckout(false).
                    if (hasChildren) {
                        activity.paymentOptionSheet = new CheckoutPaymentOptionBottomSheetFragment();
                        activity.paymentOptionSheet.setCancelable(true);
                        activity.paymentOptionSheet.show(activity.getSupportFragmentManager(), "sad");
                    } else {
                        activity.startCheckout(false);
                    }
                }
                break;
            case 2:
                Intent modalIntent = new Intent(activity, CommonOrderNoteActivity.class);
                modalIntent.putExtra("transation", "slide_in_top");
                activity.startActivity(modalIntent);
                break;
            default:
                activity.progressLayout.setVisibility(View.VISIBLE);
                BasketResultCallback callback = new BasketResultCallback(activity, 1);
                if (!AppUtils.isNetworkAvailable(activity)) {
                    // Without a network connection the callback gets false, with the localized
                    // no-internet message as its only object.
                    callback.onResult(false, new Object[]{BelritoApplication.instance.getResources()
                            .getString(StringResources.application_alert_message_no_internet_content)});
                } else {
                    if (AppUtils.getCustomerToken() == null) {
                        // With no customer token the callback gets false and an empty array, and
                        // no request is sent.
                        callback.onResult(false, new Object[0]);
                    } else {
                        com.shopify.buy3.b_2.t7_2 q = com.shopify.buy3.b_2.a(AppUtils.getDirectives(),
                                androidx.constraintlayout.core.state.e_2.m);
                        n9.j_2 call = BelritoApplication.instance.getGraphClient().b(q);
                        ShopifyResultHandler handler = new ShopifyResultHandler(q, callback, 14);
                        ((o9.e_2) call).d(handler);
                    }
                }
                break;
        }
    }
}
