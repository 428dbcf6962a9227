/*
 * Stand-in for the event transport's scheduler (app.tasks.TaskRunnable type 1 is its schedule
 * step): the registered backends by name, the guard the event store is written under, and the
 * scheduler's logger.
 */
package scheduling;

import java.util.Map;
import java.util.logging.Logger;

import sync.SyncGuard;
import transport.EventPayload;

public class TransportRuntime {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

    /** A backend that events are sent to; decorate() adds what it needs to an event before storing. */
    public interface Backend {
        EventPayload decorate(EventPayload event);
    }

    public final Map<String, Backend> backends;
    public final SyncGuard guard;

    public TransportRuntime(Map<String, Backend> backends, SyncGuard guard) {
        this.backends = backends;
        this.guard = guard;
    }
}
