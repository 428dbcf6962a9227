/*
 * Builds the tracking payload for a page from a notification record's primary key and title.
 */
package app.tracking;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

import app.model.AppNotification;

public class PagePayload extends BasePayload {
    @SerializedName("page_id")
    private String pageId;
    @SerializedName("page_title")
    private String pageTitle;

    public PagePayload(@Nullable AppNotification appNotification) {
        // With a null record only the base fields remain; otherwise the primary key is reduced
        // with toPlainId, like the other ids in these payloads.
        if(appNotification != null) {
            this.pageId = AppUtils.toPlainId(appNotification.getPrimaryKey());
            this.pageTitle = appNotification.getTitle();
        }
    }
}
