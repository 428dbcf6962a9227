/*
 * Stands in for the transport runtime's LogEventDropped (client-metrics proto): how many events
 * of one log source were dropped for one reason. Callers also name it DroppedEvent.
 */
package metrics;

public final class DroppedLogEvent {

    /** Why events were dropped; getNumber() is the value stored in the log_event_dropped table. */
    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public final long eventsDroppedCount;
    public final Reason reason;

    public DroppedLogEvent(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
