/*
 * Stand-in for the event transport's synchronization guard: a Section is work run while the
 * guard is held (CallbackAdapter kinds 3 and 4 are such sections).
 */
package sync;

public interface SyncGuard {
    interface Section {
        Object execute();
    }
}
