/*
 * Stand-in for the analytics tracker's event (its query parameters by name): set() fills one
 * parameter, a null value removes it; the tracker sends the parameters as they are.
 */
package app.tracking;

import java.util.HashMap;

public class TrackerEvent {
    public final HashMap<String, String> params = new HashMap<>();

    public TrackerEvent set(TrackerKeys key, String value) {
        if (value == null) {
            params.remove(key.value);
        } else {
            params.put(key.value, value);
        }
        return this;
    }
}
