/*
 * Checks that realm is still valid, then builds a query for modelClass on targetRealm, gives it
 * field and value, and returns its result.
 */
package app.ui.callbacks;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class RealmQueryHelper {
    public static Object queryFirstMatch(Realm realm, Realm targetRealm, Class modelClass, String field, String value) {
        realm.checkIfValid();
        RealmQuery<?> query = new RealmQuery<>(targetRealm, modelClass);
        query.b(field, value);
        return query.d();
    }
}
