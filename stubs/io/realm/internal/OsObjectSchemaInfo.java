/*
 * Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the expected schema of one class
 * (its name and persisted properties); a property's column key is its place in that list.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    public final String className;
    public final boolean embedded;
    public final List<Property> properties = new ArrayList<Property>();
    /** Handle of this schema for the static add-properties call. */
    public final long a;
    public final long nativePtr;

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded, Object unused) {
        this.className = Property.nameOf(className, publicName);
        this.embedded = embedded;
        this.a = NativeHandles.put(this);
        this.nativePtr = a;
    }

    public static void a(long schemaHandle, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info = (OsObjectSchemaInfo) NativeHandles.get(schemaHandle);
        // Only the persisted properties are added; the computed properties are ignored here,
        // though Realm adds them to the schema as well.
        for (long handle : persistedProperties) {
            info.add((Property) NativeHandles.get(handle));
        }
    }

    public static void addProperties(long schemaHandle, long[] persistedProperties, long[] computedProperties) {
        a(schemaHandle, persistedProperties, computedProperties);
    }

    public static void nativeAddProperties(long schemaHandle, long[] persistedProperties, long[] computedProperties) {
        a(schemaHandle, persistedProperties, computedProperties);
    }

    void add(Property property) {
        property.columnKey = properties.size();
        properties.add(property);
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + name + "' not found in class '" + className + "'");
    }

    /** Builds a schema property by property (Builder; the generated code also calls it b_2). */
    public static class Builder {
        public final OsObjectSchemaInfo info;

        /**
         * Both counts are ignored, so any number of properties can be added, whereas Realm sizes
         * its property arrays from these counts.
         */
        public Builder(String publicName, String className, boolean embedded, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(publicName, className, embedded, null);
        }

        public Builder addPersistedProperty(String javaName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // Only a STRING primary key can be nullable here, whereas Realm also lets boxed
            // integer primary keys hold null.
            info.add(new Property(Property.nameOf(internalName, javaName), type, !isRequired && !(isPrimaryKey && type != RealmFieldType.STRING), isPrimaryKey, isIndexed || isPrimaryKey, null));
            return this;
        }

        public Builder b(String javaName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(javaName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String javaName, String internalName, RealmFieldType type, String linkedClassName) {
            info.add(new Property(Property.nameOf(internalName, javaName), type, true, false, false, linkedClassName));
            return this;
        }

        public Builder a(String javaName, String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(javaName, internalName, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        public OsObjectSchemaInfo d() {
            return info;
        }
    }

    public static class b_2 extends Builder {
        public b_2(String publicName, String className, boolean embedded, int persistedCount, int computedCount) {
            super(publicName, className, embedded, persistedCount, computedCount);
        }
    }
}
