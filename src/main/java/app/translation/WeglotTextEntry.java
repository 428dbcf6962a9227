package app.translation;

import com.google.gson.annotations.SerializedName;

/** One text of a Weglot translate request: the text and its word type (1 = a plain text). */
public class WeglotTextEntry {
    @SerializedName("t")
    public int type;
    @SerializedName("w")
    public String text;
}
