/*
 * Stand-in for the event transport's uploader: after a send it marks the sent events delivered
 * in its store and records events the backend rejected in its metrics (CallbackAdapter kinds 3
 * and 4 run these inside a SyncGuard section).
 */
package upload;

import metrics.DropRecord;

public class EventUploader {
    public interface Store {
        void markDelivered(Iterable<?> events);
    }

    public interface Metrics {
        void recordDropped(int count, DropRecord.Reason reason, String source);
    }

    public final Store store;
    public final Metrics metrics;

    public EventUploader(Store store, Metrics metrics) {
        this.store = store;
        this.metrics = metrics;
    }
}
