/*
 * Stands in for the transport runtime's SynchronizationGuard: the lock around the event store
 * (callers also name it DatabaseGuard). A CriticalSection is the work run under it.
 */
package synchronization;

public interface Guard {

    interface CriticalSection<T> {
        T execute();
    }
}
