/*
 * Stand-in for the push messaging library's request de-duplicator: one pending request per key;
 * a finished request is removed under this object's lock (CallbackAdapter kind 17).
 */
package app.dispatch2;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public class RequestRegistry {
    public final Map<String, Task<?>> requests = new HashMap<>();
}
