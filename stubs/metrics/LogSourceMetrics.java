/*
 * Stands in for the transport runtime's LogSourceMetrics (client-metrics proto): the dropped-event
 * counts of one log source.
 */
package metrics;

import java.util.List;

public final class LogSourceMetrics {
    public final String logSource;
    public final List<DroppedLogEvent> logEventDropped;

    public LogSourceMetrics(String logSource, List<DroppedLogEvent> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
