/*
 * Stands in for one of the transport runtime's event-store cursor readers. Kind 1 reads
 * last_metrics_upload_ms from global_log_event_state and gives the TimeWindow from then to
 * [time]; with no row the window is empty (it starts and ends at [time]).
 */
package persistence;

import android.database.Cursor;

import metrics.TimeWindow;

public final class WindowFunction implements SqlEventStore.Function<Cursor, Object> {
    public final long time;
    public final int kind;

    public WindowFunction(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        switch (kind) {
            case 1:
                long start = cursor.moveToNext() ? cursor.getLong(0) : time;
                return new TimeWindow(start, time);
            default:
                throw new IllegalStateException("no cursor reader of kind " + kind);
        }
    }
}
