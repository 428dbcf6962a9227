/*
 * Stand-in for Realm's io.realm.internal.RealmProxyMediator, under the short member names the
 * generated DefaultRealmModuleMediator overrides: a copy-or-update, b column info, c detached
 * copy, e class by name, f expected schemas, h model classes, k table name, m embedded,
 * n primary key, o new proxy, p transformer flag, q update embedded object.
 */
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.y_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    public abstract <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags);

    public abstract ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public abstract <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public Class<? extends RealmModel> d(String className) {
        return e(className);
    }

    public abstract Class<? extends RealmModel> e(String className);

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f();

    public static RealmException g(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public abstract Set<Class<? extends RealmModel>> h();

    public static RealmException i(String className) {
        return new RealmException(className + " is not part of the schema for this Realm.");
    }

    public String j(Class<? extends RealmModel> clazz) {
        return k(Util.a(clazz));
    }

    public abstract String k(Class<? extends RealmModel> clazz);

    public boolean l(Class<? extends RealmModel> clazz) {
        return m(Util.a(clazz));
    }

    public abstract boolean m(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> boolean n(Class<E> clazz);

    public abstract <E extends RealmModel> E o(Class<E> clazz, Object baseRealm, storage.RowHandle row, storage.ColumnKeys columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract boolean p();

    public abstract <E extends RealmModel> void q(Realm realm, E object, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags);
}
