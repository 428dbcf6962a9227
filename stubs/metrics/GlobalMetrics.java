/*
 * Stands in for the transport runtime's GlobalMetrics (client-metrics proto): metrics that are
 * not tied to one log source, i.e. the storage use.
 */
package metrics;

public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
