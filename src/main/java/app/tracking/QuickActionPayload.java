/*
 * Builds a payload carrying a quick action's title and handle exactly as given; either may be
 * null, and Gson then leaves it out of the JSON.
 */
package app.tracking;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class QuickActionPayload extends BasePayload {
    @SerializedName("quick_action_title")
    private String quickActionTitle;
    @SerializedName("quick_action_handle")
    private String quickActionHandle;

    public QuickActionPayload(@Nullable String quickActionTitle, @Nullable String quickActionHandle) {
        this.quickActionTitle = quickActionTitle;
        this.quickActionHandle = quickActionHandle;
    }
}
