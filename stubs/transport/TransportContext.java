/*
 * Stand-in for the event transport's context: which backend an event goes to, at what priority,
 * with which backend extras (app.tasks.TaskRunnable type 1 looks the backend up by name;
 * app.tasks2.ProductCallback stores all three with the event).
 */
package transport;

public class TransportContext {
    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    private final String backendName;
    private final Priority priority;
    private final byte[] extras;

    public TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public String getBackendName() {
        return backendName;
    }

    public Priority getPriority() {
        return priority;
    }

    public byte[] getExtras() {
        return extras;
    }
}
