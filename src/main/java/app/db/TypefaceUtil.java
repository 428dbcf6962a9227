/*
 * Loads font files from the app's assets and keeps each loaded Typeface in a map on a lazily
 * created shared instance, so a font that loaded once is reused on later calls.
 */
package app.db;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public final class TypefaceUtil {
    public HashMap<String, Typeface> typefaces;
    public static TypefaceUtil instance;

    public static Typeface loadTypeface(Context context, String fontName) {
        Typeface typeface = null;

        // A null or empty name returns null without creating the shared instance.
        if (!TextUtils.isEmpty(fontName)) {
            if (instance == null) {
                instance = new TypefaceUtil();
            }

            typeface = instance.loadTypefaceInternal(context, fontName);
        }

        return typeface;
    }

    public TypefaceUtil() {
        typefaces = new HashMap<>();
    }

    private Typeface loadTypefaceInternal(Context context, String fontName) {
        Typeface typeface = typefaces.get(fontName);

        if (typeface == null) {
            try {
                // The name is treated as a file under assets/fonts, so "Title.ttf" becomes
                // "fonts/Title.ttf".
                typeface = Typeface.createFromAsset(
                        context.getResources().getAssets(),
                        "fonts" + '/' + fontName);
                typefaces.put(fontName, typeface);
            } catch (Exception e) {
                Log.e("TypefaceUtil", "Fonts must be stored under assets/fonts and full file name must be provided : " + fontName);
            }
        }

        return typeface;
    }
}
