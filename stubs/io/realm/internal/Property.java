/*
 * Stand-in for Realm's io.realm.internal.Property: one persisted property of an object schema.
 * The native "pointers" the generated code passes around are handles into NativeHandles.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static final int TYPE_NULLABLE = 64;

    public final String name;
    public final RealmFieldType type;
    public boolean nullable;
    public final boolean primaryKey;
    public final boolean indexed;
    public final String linkedClassName;
    public long columnKey = -1;

    public Property(String name, RealmFieldType type, boolean nullable, boolean primaryKey, boolean indexed, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedClassName = linkedClassName;
    }

    /** The type code: the field type, marked nullable unless required. */
    public static int a(RealmFieldType type, boolean required) {
        int code = type.getNativeValue();
        if (!required && type != RealmFieldType.LIST) {
            code |= TYPE_NULLABLE;
        }
        return code;
    }

    public static int convertFromRealmFieldType(RealmFieldType type, boolean required) {
        return a(type, required);
    }

    static RealmFieldType typeOf(int code) {
        return RealmFieldType.fromNativeValue(code & ~TYPE_NULLABLE);
    }

    static String nameOf(String first, String second) {
        return first != null && !first.isEmpty() ? first : second;
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        boolean nullable = (type & TYPE_NULLABLE) != 0 && !isPrimary;
        // Only a STRING primary key stays nullable here, whereas Realm also lets boxed integer
        // primary keys be null.
        if (isPrimary && (type & TYPE_NULLABLE) != 0 && typeOf(type) == RealmFieldType.STRING) {
            nullable = true;
        }
        return NativeHandles.put(new Property(nameOf(name, publicName), typeOf(type), nullable, isPrimary, isIndexed || isPrimary, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClassName) {
        return NativeHandles.put(new Property(nameOf(name, publicName), typeOf(type), true, false, false, linkedClassName));
    }
}
