/*
 * Stands in for the transport runtime's generated EventInternal value class and its builder.
 * The builder's code is a public field (it is left null when the event has no code); events built
 * here carry no metadata.
 */
package transport;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one event's fields exactly as the builder set them, and each getter returns its field
 * unchanged; unlike the runtime's generated value class, this stub defines no equals, hashCode or
 * toString, so two records with the same fields are still unequal.
 */
public final class EventRecordImpl extends EventRecord {
    private final String transportName;
    private final Integer code;
    private final Payload payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    private EventRecordImpl(String transportName, Integer code, Payload payload, long eventMillis,
                            long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public Payload getPayload() {
        return payload;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public static final class Builder extends EventRecord.Builder {
        public String transportName;
        public Integer code;
        public Payload payload;
        public Long eventMillis;
        public Long uptimeMillis;

        @Override
        public EventRecord.Builder setTransportName(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        @Override
        public EventRecord.Builder setEventMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        @Override
        public EventRecord.Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        @Override
        public EventRecord.Builder setPayload(Payload payload) {
            if (payload == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.payload = payload;
            return this;
        }

        /** Fails with the names of the required values that were never set. */
        @Override
        public EventRecord build() {
            String missing = "";
            if (transportName == null) {
                missing += " transportName";
            }
            if (payload == null) {
                missing += " encodedPayload";
            }
            if (eventMillis == null) {
                missing += " eventMillis";
            }
            if (uptimeMillis == null) {
                missing += " uptimeMillis";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Metadata is never a required property here and is always set to an empty map,
            // whereas the runtime's builder fails when metadata was not set.
            return new EventRecordImpl(transportName, code, payload, eventMillis, uptimeMillis,
                    Collections.<String, String>emptyMap());
        }
    }
}
