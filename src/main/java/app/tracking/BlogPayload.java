/*
 * Builds the tracking payload for a blog article from its plain id and its title.
 */
package app.tracking;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

import app.model.BlogArticle;

public class BlogPayload extends BasePayload{
    @SerializedName("blog_id")
    private String blogId;
    @SerializedName("blog_title")
    private String blogTitle;

    public BlogPayload(@Nullable BlogArticle blogArticle) {
        // With a null article both fields stay null, and Gson leaves null fields out of the JSON
        // by default, so only the base fields are sent.
        if(blogArticle != null) {
            this.blogId = AppUtils.toPlainId(blogArticle.identifier);
            this.blogTitle = blogArticle.title;
        }
    }
}
