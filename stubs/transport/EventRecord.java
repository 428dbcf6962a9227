/*
 * Stands in for the transport runtime's EventInternal: one event as the runtime keeps it (the
 * transport it was sent on, wall-clock and uptime milliseconds, the encoded payload, an optional
 * product code and string metadata). builder() gives an EventRecordImpl.Builder.
 */
package transport;

import java.util.Map;

public abstract class EventRecord {

    public abstract String getTransportName();

    public abstract long getEventMillis();

    public abstract long getUptimeMillis();

    public abstract Payload getPayload();

    public abstract Integer getCode();

    public abstract Map<String, String> getMetadata();

    public static Builder builder() {
        return new EventRecordImpl.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setTransportName(String transportName);

        public abstract Builder setEventMillis(long eventMillis);

        public abstract Builder setUptimeMillis(long uptimeMillis);

        public abstract Builder setPayload(Payload payload);

        public abstract EventRecord build();
    }
}
