/*
 * Part of the Realm engine stand-in: maps the long "native pointers" that the generated code
 * hands back to the engine onto the Java objects they stand for.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public final class NativeHandles {
    private static final List<Object> objects = new ArrayList<Object>();

    private NativeHandles() {
    }

    public static synchronized long put(Object object) {
        objects.add(object);
        return objects.size();
    }

    public static synchronized Object get(long handle) {
        return objects.get((int) handle - 1);
    }
}
