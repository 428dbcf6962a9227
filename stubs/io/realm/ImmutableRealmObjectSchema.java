/* Stand-in for Realm's io.realm.ImmutableRealmObjectSchema: a typed realm's class schema, read only. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Unlike Realm, which refuses every schema edit, only addField and removeField throw here.
 */
public class ImmutableRealmObjectSchema extends RealmObjectSchema {
    public final ColumnInfo columnInfo;

    public ImmutableRealmObjectSchema(BaseRealm realm, g1_2 schema, Table table, ColumnInfo columnInfo) {
        super(realm, schema, table);
        this.columnInfo = columnInfo;
    }

    @Override
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
    }

    @Override
    public RealmObjectSchema removeField(String fieldName) {
        throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
    }
}
