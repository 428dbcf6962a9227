/* Stand-in for Realm's io.realm.internal.ColumnIndices (the generated code names it core.ColumnIndices): the column infos of a realm's model classes. */
package core;

import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;

import java.util.Map;

public final class ColumnIndices {
    public final Map<Class<? extends RealmModel>, ColumnInfo> byClass;

    public ColumnIndices(Map<Class<? extends RealmModel>, ColumnInfo> byClass) {
        this.byClass = byClass;
    }

    @SuppressWarnings("unchecked")
    public <T extends ColumnInfo> T getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = byClass.get(io.realm.internal.Util.a(clazz));
        if (info == null) {
            throw io.realm.internal.RealmProxyMediator.g(clazz);
        }
        return (T) info;
    }

    public <T extends ColumnInfo> T a(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }
}
