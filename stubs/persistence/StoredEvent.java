/*
 * Stands in for the transport runtime's PersistedEvent: an event read back from (or written to)
 * the event store, with its row id and the transport context it belongs to.
 */
package persistence;

import transport.EventRecord;
import transport.TransportContext;

public final class StoredEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    public StoredEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
