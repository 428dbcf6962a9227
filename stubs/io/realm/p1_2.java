/* Stand-in: Realm's exception for a changed primary key, under the short name the generated code calls. */
package io.realm;

import io.realm.exceptions.RealmException;

public final class p1_2 {
    public static RealmException a(BaseRealm realm, String message) {
        return new RealmException(message);
    }
}
