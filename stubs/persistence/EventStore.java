/*
 * Stands in for the transport runtime's EventStore: where events wait until they are uploaded.
 * persist keeps one event for its transport context (null when it was dropped); cleanUp removes
 * events that are too old and gives how many went.
 */
package persistence;

import transport.EventRecord;
import transport.TransportContext;

public interface EventStore {

    StoredEvent persist(TransportContext transportContext, EventRecord event);

    int cleanUp();
}
