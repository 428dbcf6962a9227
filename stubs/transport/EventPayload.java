/*
 * Stand-in for the event transport's event as it is scheduled (app.tasks.TaskRunnable type 1
 * hands it to its backend to decorate); no member of it is used.
 */
package transport;

public class EventPayload {
}
