package text;

import java.text.Collator;
import java.util.Locale;

/** The collator that orders texts as the language (and country) given does; "" for both: the root order. */
public class CollatorFactory {
    public static Collator create(String language, String country) {
        return Collator.getInstance(new Locale(language, country));
    }
}
