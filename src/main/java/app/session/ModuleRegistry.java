/*
 * The event SDK's registered modules by name; each one is Refreshable.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModuleRegistry {
    public Map<String, Object> modules = new LinkedHashMap<>();
}
