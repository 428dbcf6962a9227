/*
 * Stands in for the event transport scheduler's store step (a lambda in the transport runtime),
 * run under the runtime's guard by app.tasks.TaskRunnable (type 1): the event, decorated by its
 * backend, is kept with its transport context until it is uploaded.
 */
package scheduling;

import java.util.ArrayList;
import java.util.List;

import sync.SyncGuard;
import transport.EventPayload;
import transport.TransportContext;

public class ProductCallback implements SyncGuard.Section {
    /** Events stored and not yet uploaded, each as {transport context, event}. */
    public static final List<Object[]> STORED = new ArrayList<>();

    public final TransportRuntime runtime;
    public final TransportContext context;
    public final EventPayload event;

    public ProductCallback(TransportRuntime runtime, TransportContext context, EventPayload event) {
        this.runtime = runtime;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        synchronized (STORED) {
            STORED.add(new Object[]{context, event});
        }
        return null;
    }
}
