/*
 * Stands in for the transport runtime's DefaultScheduler: an event it is given is kept in the
 * event store, then an upload is scheduled for the event's transport context (that step is
 * ProductCallback kind 0). WorkScheduler stands in for the runtime's upload scheduler.
 */
package app.tasks2;

import persistence.EventStore;
import transport.TransportContext;

public class EventScheduler {

    public interface WorkScheduler {
        /** Schedules the upload of the context's stored events; attempt counts from 1. */
        void schedule(TransportContext transportContext, int attempt);
    }

    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
