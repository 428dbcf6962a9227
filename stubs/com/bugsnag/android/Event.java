/*
 * Stand-in for Bugsnag's Event (the SDK is not served): one reported error with its severity,
 * its context and metadata sections. `a` is the event's inner data as the app reaches it:
 * a.t is the context the event is listed under, a.u the context the client gave it (null here).
 */
package com.bugsnag.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event {
    public final Throwable error;
    public Severity severity = Severity.ERROR;
    public final Data a = new Data();
    private final Map<String, Map<String, Object>> metadata = new LinkedHashMap<>();

    public Event(Throwable error) {
        this.error = error;
    }

    public static final class Data {
        /** The event's context. */
        public String t;
        /** The context the client set when the event was made. */
        public String u;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void addMetadata(String section, String key, Object value) {
        metadata.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(key, value);
    }

    public Object getMetadata(String section, String key) {
        Map<String, Object> values = metadata.get(section);
        return values == null ? null : values.get(key);
    }

    @Override
    public String toString() {
        return severity + " " + a.t + ": " + error + " " + metadata;
    }
}
