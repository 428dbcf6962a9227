/*
 * Backs a CategoryItem with a row of the "Document" table: each getter reads a column of the row
 * held in proxyState, and each setter writes one, addressing columns by the keys stored in an a_2
 * instance. n7 fills columnInfo and proxyState lazily from the object context in BaseRealm.p.
 * copyIntoRealm fills that context just before it constructs a proxy. Setters branch on
 * proxyState.b: one route is a table-level write that is skipped unless proxyState.e is set, the
 * other is a row-level write preceded by proxyState.d.c(). copyIntoRealm turns any CategoryItem
 * into a managed one, reusing cached proxies or the existing row with the same documentID, and
 * copying the product link through d4_2.we.
 */
package io.realm;

import core.ColumnInfo;
import core.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.CategoryItem;
import app.model.Product2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for one Document row; equality and hashing depend on the realm path, the table name and
 * the object key, never on field values.
 */
public class h3_2 extends CategoryItem
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property of the "Document" schema; every accessor and
     * copyIntoRealm pass these fields to row and builder calls.
     */
    public static final class a_2 extends ColumnInfo {
        public long documentIDIndex;
        public long nameIndex;
        public long descrIndex;
        public long isActiveIndex;
        public long urlIndex;
        public long documentTypeIndex;
        public long productIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Document");
            // Each key is looked up by the same property name in the "Document" object schema
            // taken from schemaInfo.
            this.documentIDIndex = addColumnDetails("documentID", "documentID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descrIndex = addColumnDetails("descr", "descr", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.documentTypeIndex = addColumnDetails("documentType", "documentType", objectSchemaInfo);
            this.productIndex = addColumnDetails("product", "product", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must be a_2 instances, since any other ColumnInfo subclass throws
            // ClassCastException here; all seven keys are copied from other into dest.
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.documentIDIndex = src.documentIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.descrIndex = src.descrIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.urlIndex = src.urlIndex;
            dst.documentTypeIndex = src.documentTypeIndex;
            dst.productIndex = src.productIndex;
        }
    }

    /**
     * Describes the schema this proxy expects: seven persisted properties in table "Document",
     * with product linking to "Item".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Document", false, 7, 0);
        // documentID is the only integer column; copyIntoRealm searches by it and ua refuses to
        // change it.
        builder.addPersistedProperty("", "documentID", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentType", RealmFieldType.STRING, false, false, false);
        // The link target is named "Item" while the accessor type is Product2; toString prints the
        // same name.
        builder.addPersistedLinkProperty("", "product", RealmFieldType.OBJECT, "Item");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Both stay null until n7 runs, and no accessor checks them for null, so every getter and
     * setter relies on n7 having been called first.
     */
    public a_2 columnInfo;
    public ProxyState<CategoryItem> proxyState;

    public h3_2() {
        proxyState.b();
    }

    @Override
    public void n7() {
        // Returns at once when already set up, so repeated calls keep the first context and never
        // rebind the proxy to another row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyIntoRealm fills just before constructing a proxy: a realm, a
        // row, column info, a flag and a list of excluded field names.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo = (a_2) context.c;
        proxyState = new ProxyState<CategoryItem>(this);
        // Mapping: context.a (realm) goes to proxyState.d, b (row) to c, d (flag) to e, e (exclude
        // list) to f; copyIntoRealm sets d to false, so proxyState.e starts false and the
        // table-level setter route returns without writing.
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    
    @Override
    public String h() {
        // proxyState.d.c() runs before every row read and before every row-level write in this
        // class.
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void e(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        // Null is routed to setNull, any other value to setString.
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
        } else {
            proxyState.c.setString(columnInfo.nameIndex, value);
        }
    }

    
    @Override
    public String yd() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.descrIndex);
    }

    /**
     * Mirrors e for the descr column, including the silent skip when proxyState.b is set and
     * proxyState.e is not.
     */
    @Override
    public void Vb(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.descrIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.descrIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.descrIndex);
        } else {
            proxyState.c.setString(columnInfo.descrIndex, value);
        }
    }

    
    @Override
    public boolean s0() {
        proxyState.d.c();
        return proxyState.c.getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * Boolean column, so there is no null branch: the table route uses D and the row route uses
     * setBoolean.
     */
    @Override
    public void J0(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().D(columnInfo.isActiveIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.c();
        proxyState.c.setBoolean(columnInfo.isActiveIndex, value);
    }

    
    @Override
    public String n() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    /**
     * Same two-route write as e, aimed at urlIndex.
     */
    @Override
    public void p(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlIndex);
        } else {
            proxyState.c.setString(columnInfo.urlIndex, value);
        }
    }

    
    @Override
    public String yb() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.documentTypeIndex);
    }

    /**
     * Same two-route write as e, aimed at documentTypeIndex.
     */
    @Override
    public void j3(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.documentTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.documentTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.documentTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.documentTypeIndex, value);
        }
    }

    
    @Override
    public Product2 H0() {
        proxyState.d.c();
        // An unset link yields null without calling proxyState.d.h; otherwise the target is
        // resolved from the link's object key, with false and an empty exclude list.
        if (proxyState.c.isNullLink(columnInfo.productIndex)) {
            return null;
        }
        return proxyState.d.h(Product2.class, proxyState.c.getLink(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void n0(Product2 value) {
        // The realm is cast to Realm before any branch, so a proxy whose realm is another
        // BaseRealm subclass throws ClassCastException even when value is null.
        final BaseRealm realm = proxyState.d;
        final Realm targetRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // If the exclude list carried over from the context contains "product", this route
            // ignores the write.
            if (proxyState.f.contains("product")) {
                return;
            }
            // A plain Product2 is first passed to targetRealm.W, and the result is treated as a
            // proxy from here on.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = targetRealm.W(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.productIndex);
                return;
            }
            proxyState.a(value);
            // Stores the target's object key, read from the target proxy's own row through xb(),
            // into this row's product column.
            row.getTable().G(columnInfo.productIndex, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            return;
        }

        // On this route value must already be a proxy or null; a plain Product2 fails the
        // RealmObjectProxy cast after proxyState.a(value) has run.
        realm.c();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.productIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.productIndex, ((RealmObjectProxy) value).xb().c.getObjectKey());
    }

    
    @Override
    public int Sc() {
        proxyState.d.c();
        // The stored long is narrowed to int, so keys outside the int range wrap: 4294967297 (2^32
        // + 1) comes back as 1.
        return (int) proxyState.c.getLong(columnInfo.documentIDIndex);
    }

    @Override
    public void ua(int value) {
        // The key is written only by copyIntoRealm's builder; on the row route any call throws the
        // exception built by p1_2.a, and on the table route the value is ignored.
        if (!proxyState.b) {
            throw p1_2.a(proxyState.d, "Primary key field 'documentID' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> xb() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact runtime class, so an h3_2 never equals an unmanaged CategoryItem or
        // an instance of a subclass.
        if (o == null || getClass() != o.getClass()) { return false; }
       h3_2 aDocument = (h3_2)o;

        final BaseRealm otherRealm = aDocument.proxyState.d;
        final BaseRealm thisRealm = proxyState.d;
        // Two proxies match only if they share the realm path (j.c), the z() value and the version
        // ID, then the table name and the object key.
        final String otherPath = otherRealm.j.c;
        final String thisPath = thisRealm.j.c;
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) {
            return false;
        }
        if (thisRealm.z() != otherRealm.z()) {
            return false;
        }
        if (!thisRealm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aDocument.proxyState.c.getTable().r();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Object keys are longs, compared by value.
        if (proxyState.c.getObjectKey() != aDocument.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long objKey = proxyState.c.getObjectKey();

        // Worked example: with a null realm path, a null table name and objKey 5, result goes 17,
        // 527, 16337, then 31 * 16337 + 5 = 506452; the long key is first folded by XOR of its two
        // halves before the int cast.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.me rejects prints as "Invalid object" without reading any
        // column.
        if (!RealmObject.me(this)) {
            return "Invalid object";
        }
        // Output looks like Document = proxy[{documentID:3},{name:null},...,{product:Item}]; each
        // string getter runs twice, once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("Document = proxy[");
        stringBuilder.append("{documentID:");
        stringBuilder.append(Sc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descr:");
        stringBuilder.append(yd() != null ? yd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(s0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(yb() != null ? yb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // Only whether the link is set is shown, as the literal "Item", never the linked object's
        // fields.
        stringBuilder.append(H0() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed CategoryItem for newObject, choosing in order: newObject itself, a cached
     * proxy, the existing row with the same documentID when update is true, or a new row. cache
     * maps source objects to their managed copies and grows as copies are made; flags goes to
     * every OsObjectBuilder and to d4_2.we.
     */
    public static CategoryItem copyIntoRealm(Realm realm, a_2 columnInfo, CategoryItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A proxy that RealmObject.le does not reject and that already has a realm is returned
        // unchanged when its realm path equals this one; a differing i value throws instead.
        if (newObject instanceof RealmObjectProxy && !RealmObject.le(newObject)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) newObject;
            if (cachedProxy.xb().d != null) {
                BaseRealm baseRealm = cachedProxy.xb().d;
                if (baseRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.j.c.equals(realm.j.c)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // An object already in cache is returned before any table lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryItem) cachedRealmObject;
        }
        CategoryItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.h(CategoryItem.class);
            long pkColumnIndex = columnInfo.documentIDIndex;
            // table.h searches the documentID column for newObject's key; -1 means no row, which
            // falls through to the insert branch even though update was requested.
            long rowIndex = table.h(pkColumnIndex, newObject.Sc());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before construction, and objectContext.a() runs in
                // finally even when construction throws.
                try {
                    UncheckedRow row = table.t(rowIndex);
                    List<String> excludeFields = Collections.<String> emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new h3_2();
                    // The proxy for the existing row is cached before its columns are rewritten.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.q.h(CategoryItem.class);
            // Every column, including documentID, goes into one builder; builder.a0() is then
            // called, and the proxy built above is returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.documentIDIndex, newObject.Sc());
            builder.M(columnInfo.nameIndex, newObject.h());
            builder.M(columnInfo.descrIndex, newObject.yd());
            builder.c(columnInfo.isActiveIndex, newObject.s0());
            builder.M(columnInfo.urlIndex, newObject.n());
            builder.M(columnInfo.documentTypeIndex, newObject.yb());
            Product2 productObj = newObject.H0();
            if (productObj == null) {
                builder.z(columnInfo.productIndex);
            } else {
                // A product already in cache is linked directly; otherwise it is copied with
                // d4_2.we, which here receives true for update whatever the caller passed.
                Product2 cachedProduct = (Product2) cache.get(productObj);
                if (cachedProduct != null) {
                    builder.I(columnInfo.productIndex, cachedProduct);
                } else {
                    long productIndex = columnInfo.productIndex;
                    RealmSchema schema = realm.q;
                    schema.a();
                    builder.I(productIndex, d4_2.we(realm, (d4_2.a_2) schema.g.a(Product2.class), productObj, true, cache, flags));
                }
            }
            builder.a0();
            return realmObject;
        } else {
            // Second cache check, reached when update was false or no row matched.
            RealmObjectProxy cachedProxy = cache.get(newObject);
            if (cachedProxy != null) {
                return (CategoryItem) cachedProxy;
            } else {
                Table table = realm.q.h(CategoryItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.documentIDIndex, newObject.Sc());
                builder.M(columnInfo.nameIndex, newObject.h());
                builder.M(columnInfo.descrIndex, newObject.yd());
                builder.c(columnInfo.isActiveIndex, newObject.s0());
                builder.M(columnInfo.urlIndex, newObject.n());
                builder.M(columnInfo.documentTypeIndex, newObject.yb());

                // builder.W() returns the row for the new object; the product link is not in this
                // builder and is set afterwards through n0.
                UncheckedRow row = builder.W();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema realmObjectSchema = realm.q;
                realmObjectSchema.a();
                ColumnInfo rowColumnInfo = realmObjectSchema.g.a(CategoryItem.class);
                List<String> excludeFields = Collections.<String> emptyList();
                context.a = realm;
                context.b = row;
                context.c = rowColumnInfo;
                context.d = false;
                context.e = excludeFields;
                h3_2 managedObject = new h3_2();
                context.a();
                // newObject is cached before its product is copied, so any lookup of newObject in
                // cache from here on yields managedObject.
                cache.put(newObject, managedObject);
                Product2 productObj = newObject.H0();
                if (productObj == null) {
                    // Links are written through n0 on the new proxy; in this branch d4_2.we
                    // receives the caller's update flag, unlike the update branch.
                    managedObject.n0(null);
                } else {
                    Product2 cachedProduct = (Product2) cache.get(productObj);
                    if (cachedProduct != null) {
                        managedObject.n0(cachedProduct);
                    } else {
                        RealmSchema productSchema = realm.q;
                        productSchema.a();
                        managedObject.n0(d4_2.we(realm, (d4_2.a_2) productSchema.g.a(Product2.class), productObj, update, cache, flags));
                    }
                }
                return managedObject;
            }
        }
    }
}
