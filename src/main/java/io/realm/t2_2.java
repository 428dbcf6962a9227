/*
 * Binds Setting to rows of the "Country" schema, which has the string primary key id and the
 * strings code and name. It reads and writes through column keys and a per-thread object context
 * in the same way as the other proxy, but has no copy methods. It adds equality and hashing based
 * on the Realm path, table name and object key, so two proxies bound to the same row compare
 * equal.
 */
package io.realm;

import app.model.Setting;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

public class t2_2 extends Setting
        implements RealmObjectProxy{

    public t2_2.CountryColumnInfo columnInfo;
    public ProxyState<Setting> proxyState;

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted slots in the order CountryColumnInfo resolves them; only id passes true
        // as the fourth argument.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("code", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Country", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    public t2_2() {
        proxyState.b();
    }

    @Override
    public void n7() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo =
    (t2_2.CountryColumnInfo) context.c;

        // Realm, row and column info are taken from the object context prepared for this thread.
        proxyState = new ProxyState<Setting>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public ProxyState<?> xb() {
        return proxyState;
    }

    @Override
    public String getId() {
        proxyState.d.c();

        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // Throws through p1_2.a when proxyState.b is false and otherwise returns without writing,
        // so a row's id never changes through this setter.
        if (proxyState.b) {
            // Only allowed in this state; otherwise the primary key is fixed.
        } else {
            throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getCode() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.codeIndex);

            } else {
                this.proxyState.c.setString(columnInfo.codeIndex, value);
            }
        }
    }

    @Override
    public String getName() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Same two write paths as setCode, aimed at nameIndex.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.nameIndex);

            } else {
                this.proxyState.c.setString(columnInfo.nameIndex, value);
            }
        }
    }


    /**
     * Column keys for "Country", resolved by name; super(3, true) matches the three columns.
     */
    public static final class CountryColumnInfo extends z9.c_2 {
        public long idIndex;
        public long codeIndex;
        public long nameIndex;

        public CountryColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
        }

        @Override
        public final void b(z9.c_2 src, z9.c_2 dst) {
            final t2_2.CountryColumnInfo srcInfo = (t2_2.CountryColumnInfo) src;
            final t2_2.CountryColumnInfo dstInfo = (t2_2.CountryColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
        }
    }


    @Override
    public String toString() {
        // Prints "Invalid object" when RealmObject.me(this) is false, and otherwise prints the
        // fields in schema order with null shown as "null".
        if (!RealmObject.me(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(getId() != null ? getId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{code:");
            stringBuilder.append(getCode() != null ? getCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(getName() != null ? getName() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the 17/31 scheme, folding the
        // 64-bit key into an int by XORing its halves. A key of 5 contributes 5 ^ 0 = 5. Objects
        // that equals accepts share all three inputs, so their hashes match.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Setting never equals a proxy, even when it
        // holds the same values.
        if (o == null || t2_2.class != o.getClass()) return false;

        t2_2 aCountry = (t2_2)o;

        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aCountry.proxyState.d;
        String path1 = realm.j.c;
        String path2 = otherRealm.j.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides the same path, both Realms must also agree on z() and on the version ID from l,
        // so proxies from Realms at different versions are unequal even on the same row.
        if (realm.z() != otherRealm.z()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) { return false; }

        String tableName = this.proxyState.c.getTable().r();
        String otherTableName = aCountry.proxyState.c.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Checked last, after path, Realm state and table name have matched: the object key
        // decides whether both proxies point at the same row.
        if (this.proxyState.c.getObjectKey() != aCountry.proxyState.c.getObjectKey()) return false;

        return true;
    }

}
