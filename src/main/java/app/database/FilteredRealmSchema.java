/*
 * Wraps another RealmProxyMediator and narrows it to a fixed set of model classes computed once in
 * the constructor. The constructor either intersects the caller's classes with the delegate's h()
 * set or subtracts them from it, and h() and f() then report only that narrowed set. Most
 * per-object and per-class operations call checkAllowed first, which throws
 * IllegalArgumentException for a class outside the set, and otherwise forward unchanged to the
 * delegate; e, m and p forward without that check.
 */
package app.database;

import io.realm.Realm;
import io.realm.y_2;
import io.realm.RealmModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;

import storage.ColumnKeys;
import storage.RowHandle;

// Mediator that only exposes a filtered set of the wrapped mediator's model classes.
public class FilteredRealmSchema extends RealmProxyMediator {

    /**
     * A null delegate leaves the allowed set empty, so every checked call throws before reaching
     * it.
     */
    public final RealmProxyMediator delegate;
    /**
     * Read-only view built once; both constructor branches add only classes from the delegate's
     * h() set, so it is always a subset of it.
     */
    public final Set<Class<? extends RealmModel>> allowedClasses;

    public FilteredRealmSchema(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> modelClasses, boolean modelClassesAreFilter) {
        this.delegate = delegate;
        Set<Class<? extends RealmModel>> allowed = new HashSet<Class<? extends RealmModel>>();
        if (delegate != null) {
            Set<Class<? extends RealmModel>> metadataSet = delegate.h();
            // When the flag is false the collection is a whitelist: with delegate classes {A, B,
            // C} and modelClasses {B, D}, only B is kept, because the delegate does not list D.
            if (!modelClassesAreFilter) {
                for (Class<? extends RealmModel> clazz : modelClasses) {
                    if (metadataSet.contains(clazz)) {
                        allowed.add(clazz);
                    }
                }
            } else {
                // When the flag is true the collection is a blacklist: the same inputs keep A and
                // C, every delegate class that is not listed.
                for (Class<? extends RealmModel> clazz : metadataSet) {
                    if (!modelClasses.contains(clazz)) {
                        allowed.add(clazz);
                    }
                }
            }
        }
        allowedClasses = Collections.unmodifiableSet(allowed);
    }

    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // The class checked here is Util.a applied to the object's runtime class, not getClass()
        // itself.
        checkAllowed(Util.a(obj.getClass()));
        return delegate.a(realm, obj, update, cache, flags);
    }

    @Override
    public Class<? extends RealmModel> e(String className) {
        // Not guarded by checkAllowed; the name goes to the delegate's d unchanged.
        return delegate.d(className);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f() {
        // A fresh map on each call, holding only the delegate's entries whose key is in
        // allowedClasses; the delegate's own map is not modified.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> objectSchemaInfoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : delegate.f().entrySet()) {
            if (allowedClasses.contains(entry.getKey())) {
                objectSchemaInfoMap.put(entry.getKey(), entry.getValue());
            }
        }
        return objectSchemaInfoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> h() {
        return allowedClasses;
    }

    @Override
    public String k(Class<? extends RealmModel> clazz) {
        checkAllowed(clazz);
        return delegate.j(clazz);
    }

    @Override
    public boolean m(Class<? extends RealmModel> clazz) {
        return delegate.l(clazz);
    }

    @Override
    public <E extends RealmModel> boolean n(Class<E> clazz) {
        checkAllowed(Util.a(clazz));
        return delegate.n(clazz);
    }

    @Override
    public boolean p() {
        // With no delegate this reports true instead of failing.
        return (delegate == null) ? true : delegate.p();
    }

    @Override
    public <E extends RealmModel> E o(Class<E> clazz, Object json, RowHandle row, ColumnKeys columnInfo, boolean update, List<String> excludeFields) {
        checkAllowed(clazz);
        return delegate.o(clazz, json, row, columnInfo, update, excludeFields);
    }

    @Override
    public <E extends RealmModel> void q(Realm realm, E object, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        checkAllowed(Util.a(newObject.getClass()));
        delegate.q(realm, object, newObject, cache, flags);
    }

    @Override
    public ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkAllowed(clazz);
        return delegate.b(clazz, schemaInfo);
    }

    @Override
    public <E extends RealmModel> E c(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkAllowed(Util.a(obj.getClass()));
        return delegate.c(obj, maxDepth, cache);
    }

    public final void checkAllowed(Class<? extends RealmModel> clazz) {
        // Membership is exact Class equality, so a subclass of an allowed class fails unless it is
        // itself in the set.
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
