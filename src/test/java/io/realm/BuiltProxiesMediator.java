package io.realm;

import app.model.Category;
import app.model.KeyPair;
import app.model.OptionGroup;
import app.model.OptionItem;
import app.model.ProductOption;
import app.model.Product2;
import app.model.ToggleItem;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The module mediator for the tests: DefaultRealmModuleMediator does not build yet (most of the
 * proxies it names are missing), so this one routes the classes whose in-tree proxies build to
 * those proxies, the way the generated mediator does.
 */
class BuiltProxiesMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        Class<?> clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();
        Object copy;
        if (clazz == KeyPair.class) {
            copy = j2_2.ne(realm, (j2_2.a_2) realm.q.f(KeyPair.class), (KeyPair) obj, update, cache, flags);
        } else if (clazz == OptionGroup.class) {
            copy = CartWidgetRealmProxy.copyOrUpdate(realm, (CartWidgetRealmProxy.CartWidgetColumnInfo) realm.q.f(OptionGroup.class), (OptionGroup) obj, update, cache, flags);
        } else if (clazz == ToggleItem.class) {
            copy = z1_2.copyOrUpdate(realm, (z1_2.a_2) realm.q.f(ToggleItem.class), (ToggleItem) obj, update, cache, flags);
        } else if (clazz == OptionItem.class) {
            copy = d2_2.ne(realm, (d2_2.a_2) realm.q.f(OptionItem.class), (OptionItem) obj, update, cache, flags);
        } else if (clazz == Category.class) {
            copy = f2_2.ne(realm, (f2_2.a_2) realm.q.f(Category.class), (Category) obj, update, cache, flags);
        } else if (clazz == ProductOption.class) {
            copy = o6_2.ne(realm, (o6_2.a_2) realm.q.f(ProductOption.class), (ProductOption) obj, update, cache, flags);
        } else if (clazz == Product2.class) {
            copy = d4_2.we(realm, (d4_2.a_2) realm.q.f(Product2.class), (Product2) obj, update, cache, flags);
        } else {
            throw RealmProxyMediator.g(clazz);
        }
        return (E) copy;
    }

    @Override
    public ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == KeyPair.class) {
            return new j2_2.a_2(schemaInfo);
        } else if (clazz == OptionGroup.class) {
            return new CartWidgetRealmProxy.CartWidgetColumnInfo(schemaInfo);
        } else if (clazz == ToggleItem.class) {
            return new z1_2.a_2(schemaInfo);
        } else if (clazz == OptionItem.class) {
            return new d2_2.a_2(schemaInfo);
        } else if (clazz == Category.class) {
            return new f2_2.a_2(schemaInfo);
        } else if (clazz == ProductOption.class) {
            return new o6_2.a_2(schemaInfo);
        } else if (clazz == Product2.class) {
            return new d4_2.a_2(schemaInfo);
        }
        throw RealmProxyMediator.g(clazz);
    }

    @Override
    public <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<?> clazz = realmObject.getClass().getSuperclass();
        if (clazz == KeyPair.class) {
            return (E) j2_2.oe((KeyPair) realmObject, 0, maxDepth, cache);
        } else if (clazz == OptionGroup.class) {
            return (E) CartWidgetRealmProxy.createDetachedCopy((OptionGroup) realmObject, 0, maxDepth, cache);
        }
        throw RealmProxyMediator.g(clazz);
    }

    @Override
    public Class<? extends RealmModel> e(String className) {
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : f().entrySet()) {
            if (entry.getValue().getClassName().equals(className)) {
                return entry.getKey();
            }
        }
        throw new RealmException(className);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infos = new LinkedHashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        infos.put(KeyPair.class, j2_2.l);
        infos.put(OptionGroup.class, CartWidgetRealmProxy.expectedObjectSchemaInfo);
        infos.put(ToggleItem.class, z1_2.schemaInfo);
        infos.put(OptionItem.class, d2_2.m);
        infos.put(Category.class, f2_2.A);
        infos.put(ProductOption.class, o6_2.u);
        infos.put(Product2.class, d4_2.r0);
        return infos;
    }

    @Override
    public Set<Class<? extends RealmModel>> h() {
        return f().keySet();
    }

    @Override
    public String k(Class<? extends RealmModel> clazz) {
        OsObjectSchemaInfo info = f().get(clazz);
        if (info == null) {
            throw RealmProxyMediator.g(clazz);
        }
        return info.getClassName();
    }

    @Override
    public boolean m(Class<? extends RealmModel> clazz) {
        return false;
    }

    @Override
    public <E extends RealmModel> boolean n(Class<E> clazz) {
        return clazz == KeyPair.class || clazz == Category.class || clazz == ProductOption.class || clazz == Product2.class;
    }

    @Override
    public <E extends RealmModel> E o(Class<E> clazz, Object baseRealm, storage.RowHandle row, storage.ColumnKeys columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        try {
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == KeyPair.class) {
                return clazz.cast(new j2_2());
            } else if (clazz == OptionGroup.class) {
                return clazz.cast(new CartWidgetRealmProxy());
            } else if (clazz == ToggleItem.class) {
                return clazz.cast(new z1_2());
            } else if (clazz == OptionItem.class) {
                return clazz.cast(new d2_2());
            } else if (clazz == Category.class) {
                return clazz.cast(new f2_2());
            } else if (clazz == ProductOption.class) {
                return clazz.cast(new o6_2());
            } else if (clazz == Product2.class) {
                return clazz.cast(new d4_2());
            }
            throw RealmProxyMediator.g(clazz);
        } finally {
            objectContext.a();
        }
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    public <E extends RealmModel> void q(Realm realm, E object, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        throw RealmProxyMediator.i(object.getClass().getName());
    }

    static class RealmException extends RuntimeException {
        RealmException(String className) {
            super(className + " is not part of the schema for this Realm.");
        }
    }
}
