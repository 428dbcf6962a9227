/*
 * Stand-in for the backend client's model class NotificationListPaginatedDto (generated code of the app's maker, not
 * served). Only the members the app calls, a page of notifications.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class NotificationListPaginatedDto {
    // The page's notifications (title, body, image, type), as the offline ones are sent.
    @SerializedName("content")
    private java.util.List<NotificationOfflineDTO> content = null;

    public java.util.List<NotificationOfflineDTO> getContent() {
        return content;
    }

    // Whether this is the last page.
    @SerializedName("last")
    private Boolean last = null;

    public Boolean getLast() {
        return last;
    }
}
