/*
 * Stand-in for Realm's io.realm.RealmObjectSchema: one class of a realm; the migration adds,
 * removes and changes its fields, which edits the store's table.
 */
package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.Date;

public class RealmObjectSchema extends e1_2 {
    public final BaseRealm realm;
    public final g1_2 schema;
    public final Table table;

    public RealmObjectSchema(BaseRealm realm, g1_2 schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    @Override
    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    private long column(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalStateException(String.format("Field name doesn't exist on object '%s': %s", getClassName(), fieldName));
        }
        return key;
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    static RealmFieldType typeOf(Class<?> type) {
        if (type == String.class) {
            return RealmFieldType.STRING;
        }
        if (type == Boolean.class || type == boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (type == Long.class || type == long.class || type == Integer.class || type == int.class
                || type == Short.class || type == short.class || type == Byte.class || type == byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (type == Double.class || type == double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (type == Float.class || type == float.class) {
            return RealmFieldType.FLOAT;
        }
        if (type == Date.class) {
            return RealmFieldType.DATE;
        }
        if (type == byte[].class) {
            return RealmFieldType.BINARY;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + type);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        boolean primaryKey = false;
        boolean required = fieldType.isPrimitive();
        // Attributes other than PRIMARY_KEY and REQUIRED are ignored here, whereas Realm adds a
        // search index for INDEXED.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                primaryKey = true;
            } else if (attribute == FieldAttribute.REQUIRED) {
                required = true;
            }
        }
        if (primaryKey && table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new IllegalStateException("A primary key is already defined on '" + getClassName() + "'");
        }
        table.addColumn(fieldName, typeOf(fieldType), !required, primaryKey, null);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        table.addColumn(fieldName, RealmFieldType.OBJECT, true, false, objectSchema.getClassName());
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        table.addColumn(fieldName, RealmFieldType.LIST, false, false, objectSchema.getClassName());
        return this;
    }

    /** A list of plain values (only strings are stored that way here). */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        // Realm also accepts lists of other primitive types, such as integers and booleans; only
        // strings pass here.
        if (primitiveType != String.class) {
            throw new IllegalArgumentException("Unsupported list element type: " + primitiveType);
        }
        table.addColumn(fieldName, RealmFieldType.STRING_LIST, false, false, null);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(column(fieldName));
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        Property property = table.getColumn(column(fieldName));
        if (property.type == RealmFieldType.OBJECT || property.type == RealmFieldType.LIST) {
            throw new IllegalArgumentException("Links can not be made nullable or required: " + fieldName);
        }
        // Only the nullable flag changes here; when a field becomes required, Realm also sets its
        // stored nulls to default values.
        property.nullable = nullable;
        return this;
    }
}
