/*
 * Stands in for the datatransport runtime's AutoValue_EventStoreConfig (package-private in the
 * library): the values of an event store configuration, here the storage limit in bytes.
 */
package persistence;

public final class StoreConfigValues extends StoreConfig {
    public final long maxStorageSize;

    public StoreConfigValues(long maxStorageSize) {
        this.maxStorageSize = maxStorageSize;
    }

    @Override
    public long getMaxStorageSize() {
        return maxStorageSize;
    }

    /** The library's default: 80 KB of payload per row. */
    @Override
    public int getMaxBlobSize() {
        return 80 * 1024;
    }
}
