/*
 * Stand-in for the event transport's synchronization guard: a Section is work run while the
 * guard is held (CallbackAdapter kinds 3 and 4 are such sections); execute() runs one section
 * while holding the guard and returns its result (app.tasks.TaskRunnable type 1 stores an event so).
 */
package sync;

public interface SyncGuard {
    interface Section {
        Object execute();
    }

    Object execute(Section section);
}
