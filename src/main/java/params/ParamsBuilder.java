/*
 * Accumulates key-value pairs in an ArrayMap, and build turns each one into a Bundle entry chosen
 * by the value's type.
 */
package params;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.Map;

/** Collects named values (params) and builds them into a Bundle, e.g. a page's arguments. */
public final class ParamsBuilder {
    public final ArrayMap<String, Object> params = new ArrayMap<>();

    public static ParamsBuilder create() {
        return new ParamsBuilder();
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            // A null value is still added as a null String, so the key stays in the Bundle.
            if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Parcelable) {
                // Parcelable is checked before Serializable, so a value that is both is stored as
                // parcelable.
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            } else {
                // Any other type is stored as the String from String.valueOf, so its original type
                // is lost.
                bundle.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return bundle;
    }
}
