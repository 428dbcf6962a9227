/*
 * Stand-in for the analytics tracker's query parameter names (the keys a TrackerEvent is filled
 * with before it is sent); each constant carries its parameter name on the wire.
 */
package app.tracking;

public enum TrackerKeys {
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    ACTION_NAME("action_name"),
    URL_PATH("url"),
    DOWNLOAD("download"),
    REFERRER("urlref");

    public final String value;

    TrackerKeys(String value) {
        this.value = value;
    }
}
