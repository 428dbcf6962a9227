/*
 * Stands in for the transport runtime's TimeWindow (client-metrics proto): the span, in epoch
 * milliseconds, that a metrics upload covers.
 */
package metrics;

public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
