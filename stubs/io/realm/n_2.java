/* Stand-in: Realm's helper that gives a new object an empty list column (short name n_2). */
package io.realm;

import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;

public final class n_2 {
    public static void a(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, Collections.<RealmModel>emptyList());
    }
}
