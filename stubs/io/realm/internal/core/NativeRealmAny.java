/* Stand-in for Realm's io.realm.internal.core.NativeRealmAny: a mixed value held as a Java object. */
package io.realm.internal.core;

import io.realm.internal.NativeHandles;
import io.realm.internal.OsSharedRealm;

import java.util.Date;

public class NativeRealmAny {
    public final Object value;

    public NativeRealmAny(Object value) {
        this.value = value;
    }

    public long handle() {
        return NativeHandles.put(value);
    }

    public byte[] asBinary() {
        return (byte[]) value;
    }

    public Date asDate() {
        return (Date) value;
    }

    public double asDouble() {
        return (Double) value;
    }

    public float asFloat() {
        return (Float) value;
    }

    public String getRealmModelTableName(OsSharedRealm sharedRealm) {
        // This stub always throws, unlike Realm's NativeRealmAny, which gives the table name of an
        // object held in the mixed value.
        throw new UnsupportedOperationException("Objects are not stored in mixed values here.");
    }

    public long getRealmModelRowKey() {
        throw new UnsupportedOperationException("Objects are not stored in mixed values here.");
    }
}
