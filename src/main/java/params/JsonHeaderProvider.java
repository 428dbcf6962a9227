package params;

import java.util.HashMap;

/** A map of named values (a JSON body's or an event's), from name, value, name, value, ... */
public final class JsonHeaderProvider {
    private JsonHeaderProvider() {
    }

    public static HashMap<String, Object> buildParams(Object... namesAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            map.put(String.valueOf(namesAndValues[i]), namesAndValues[i + 1]);
        }
        return map;
    }
}
