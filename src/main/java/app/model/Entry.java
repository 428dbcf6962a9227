package app.model;

import java.io.Serializable;

/**
 * One message of a chat room (Record.entries): read from the chat API's messages (ChatListCallback)
 * and shown on the chat screen, where a photo, discount, link or product message is opened by tapping it.
 */
public class Entry implements Serializable {

    public String id, chatId, date, text, sender, type, status;
    public String imageUrl, photoUrl, linkUrl, discountCode;
    public String productId, productTitle, productImage, productPrice, variantId, variantTitle, orderId, itemId;
}
