/*
 * Routes a click inside a chat message by the action code fixed at construction. Code 0 opens the
 * full-screen photo viewer, 1 opens the basket with the message's discount code, and 2 opens the
 * message link. Any other code fetches the product by id. Each branch reads just the Entry field
 * it needs and starts its screen from holder.chatScreen.
 */
package app.chat;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.db.AlertDialogHelper;
import q9.GraphId;
import app.model.Entry;
import app.network.AppInitializer;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.Theme2ShowPhotoActivity;
import com.belrito.base.activity.chat.ChatProductHandler;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.util.AppUtils;

/**
 * Click listener for various UI elements inside chat messages.
 *
 * Handles:
 *  - Viewing a photo in full screen
 *  - Navigating to the basket, or showing an alert when the basket is empty
 *  - Opening links
 *  - Loading and opening a product
 */
public final class ChatItemClickListener implements View.OnClickListener {

    public final int action;
    public final ChatScreen.ChatScreenContext holder;
    public final Entry message;

    public ChatItemClickListener(ChatScreen.ChatScreenContext holder, Entry message, int action) {
        this.action  = action;
        this.holder  = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        String url;
        Intent intent;
        switch (this.action) {
            case 0:
                intent = new Intent(this.holder.context, Theme2ShowPhotoActivity.class);
                intent.putExtra("photoUrl", this.message.photoUrl);
                intent.putExtra("from", "chat");
                this.holder.chatScreen.startActivity(intent);
                // Passing 0 for both animations opens the photo screen with no transition.
                this.holder.chatScreen.overridePendingTransition(0, 0);
                return;
            case 1:
                // The discount code is stored even when the cart is empty, so it is still set if
                // the user adds items later.
                BelritoApplication.instance.discountCode = this.message.discountCode;
                // An empty cart has no basket to show, so the discount alert is displayed instead.
                if (BelritoApplication.instance.getCartItems().size() > 0) {
                    intent = new Intent(this.holder.context, CommonBasketActivity.class);
                    this.holder.chatScreen.startActivity(intent);
                    return;
                }
                new AlertDialogHelper(this.holder.context).showDiscountAlert();
                return;
            case 2:
                url    = this.message.linkUrl;
                intent = new Intent(this.holder.context, CommonShowcaseUrlActivity.class);
                intent.putExtra("url", url);
                this.holder.chatScreen.startActivity(intent);
                return;
            // Every code outside 0 to 2, for example 3, lands here.
            default:
                url = this.message.productId;
                // The dialog is shown before the request starts and is passed to
                // ChatProductHandler, which receives the fetch result together with the product
                // id.
                AlertDialog dialog = AppUtils.createLoadingDialog(this.holder.context);
                dialog.show();
                // The productId string is wrapped in a GraphId because fetchProductById takes that
                // type.
                GraphId productId = new GraphId(url);
                AppInitializer.fetchProductById(
                        productId,
                        new ChatProductHandler(this.holder, dialog, this.message.productId)
                );
        }
    }

}
