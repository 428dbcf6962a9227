/*
 * Stands in for the datatransport runtime's event store configuration
 * (com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig, package-private
 * in the library): the default configuration the event store's metrics compare against.
 */
package persistence;

public abstract class StoreConfig {
    /** The library's defaults: at most 10 MB of stored events. */
    public static final StoreConfig DEFAULT = new StoreConfigValues(10L * 1024 * 1024);

    /** The most bytes of stored events; an event that would go past it is dropped. */
    public abstract long getMaxStorageSize();

    /** The most payload bytes kept in an event row; a larger payload is stored in chunks. */
    public abstract int getMaxBlobSize();
}
