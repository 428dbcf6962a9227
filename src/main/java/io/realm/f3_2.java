/*
 * Backs the stored model class LinkRecord with a row in the table registered as "DetailTabTab".
 * That table holds a string "type" and two links, "title" and "content", to "DetailTabObject"
 * rows. The static block builds this schema once, and a_2 holds the column values resolved from a
 * live schema. n7 copies the realm, row, column info and flags from the thread-local BaseRealm.p
 * into the ProxyState l, and every accessor reads and writes through l. ne copies an object into a
 * realm, filling that thread-local before it builds the proxy, while oe goes the other way and
 * makes detached LinkRecord copies down to a depth limit.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.LinkRecord;
import app.model.TextRecord;
import z9.c_2;
import z9.k_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class f3_2 extends LinkRecord
    implements RealmObjectProxy {

    /**
     * Column info for the table: e, f and g hold the values resolved for "type", "title" and
     * "content", and they are the keys every getter and setter hands to the row.
     */
    public static final class a_2 extends c_2 {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of properties resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabTab");
            this.e = a("type", "type", objectSchemaInfo);
            this.f = a("title", "title", objectSchemaInfo);
            this.g = a("content", "content", objectSchemaInfo);
        }

        /**
         * Copies all three column values from src to dst; both must be a_2 instances, since
         * anything else fails the casts with ClassCastException.
         */
        @Override
        public final void b(c_2 src, c_2 dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Schema of this table, built once when the class loads and never reassigned.
     */
    public static final OsObjectSchemaInfo m;

    static {
        // One slot per stored property, in the same order as the a_2 fields; there are no computed
        // properties, so that array stays empty.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false,
                false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Both links point at the "DetailTabObject" class rather than holding values inline, and
        // the getters read them back as TextRecord.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("title", "", Property.a(objectType, false), "DetailTabObject");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("content", "", Property.a(objectType, false), "DetailTabObject");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "DetailTabTab", false, null);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        m = schemaInfo;
    }

    /**
     * Column info assigned by n7 from the thread-local context; it is null until then.
     */
    public a_2 k;
    /**
     * Holds the realm (d), the row (c), the flag e copied from context.d and the excluded field
     * names f; it stays null until n7 runs, and n7 never replaces it once set.
     */
    public ProxyState<LinkRecord> l;

    public f3_2() {
        // Dereferences l, so n7 must already have set it, or this throws NullPointerException.
        l.b();
    }

    @Override
    public void n7() {
        // Makes n7 idempotent: a second call keeps the first context rather than rebinding to
        // whatever the thread-local holds now.
        if (this.l != null) {
            return;
        }
        // Reads the thread-local that ne fills just before it constructs a proxy, so the values
        // here belong to whichever object is being built on this thread.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.k = (a_2) context.c;

        this.l = new ProxyState<LinkRecord>(this);
        l.d = context.a;
        l.c = context.b;
        l.e = context.d;
        l.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String f() {
        // Every getter calls c() on the realm first and only then touches the row, so no column is
        // read without that call.
        l.d.c();
        return (java.lang.String) l.c.getString(k.e);
    }

    @Override
    public void g(String value) {
        ProxyState<LinkRecord> proxyState = this.l;
        // There are two write paths. While flag b is set, the value goes through the table by
        // object key, and only when e (from context.d) is also set. Otherwise the realm's c() runs
        // and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(k.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(k.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.c();
        // null becomes setNull rather than an empty string.
        if (value == null) {
            this.l.c.setNull(k.e);
            return;
        }
        this.l.c.setString(k.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public TextRecord c() {
        this.l.d.c();
        // An unset link maps to a null TextRecord instead of a lookup by a missing key.
        if (this.l.c.isNullLink(k.f)) {
            return null;
        }
        // Wraps the linked object key as a TextRecord through the realm's h, with no excluded
        // fields.
        return (TextRecord) this.l.d.h(TextRecord.class, this.l.c.getLink(k.f), false, Collections.<String> emptyList());
    }

    @Override
    public void S4(TextRecord value) {
        ProxyState<LinkRecord> proxyState = this.l;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // Skips the write when "title" is among the excluded field names the proxy was built
            // with.
            if (proxyState.f.contains("title")) {
                return;
            }
            // A TextRecord that is not a proxy cannot supply an object key, so it is first
            // replaced by the result of realm.S; the cast to RealmObjectProxy further down relies
            // on that.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.S(value);
            }
            final k_2 row = this.l.c;
            if (value == null) {
                row.nullifyLink(k.f);
            } else {
                this.l.a(value);
                row.getTable().G(k.f, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
            return;
        }

        baseRealm.c();
        if (value == null) {
            this.l.c.nullifyLink(k.f);
            return;
        }
        this.l.a(value);
        // On this path value must already be a proxy: a plain TextRecord fails the cast that
        // fetches its object key.
        this.l.c.setLink(k.f, ((RealmObjectProxy) value).xb().c.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public TextRecord Z() {
        // Same as c() but over link column g ("content").
        this.l.d.c();
        if (this.l.c.isNullLink(k.g)) {
            return null;
        }
        return (TextRecord) this.l.d.h(TextRecord.class, this.l.c.getLink(k.g), false, Collections.<String> emptyList());
    }

    @Override
    public void T5(TextRecord value) {
        ProxyState<LinkRecord> proxyState = this.l;
        BaseRealm baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // Mirrors S4 for the "content" link in column g, including the exclusion check and the
            // conversion of non-proxy values.
            if (proxyState.f.contains("content")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.S(value);
            }
            final k_2 row = this.l.c;
            if (value == null) {
                row.nullifyLink(k.g);
            } else {
                this.l.a(value);
                row.getTable().G(k.g, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
            return;
        }

        baseRealm.c();
        if (value == null) {
            this.l.c.nullifyLink(k.g);
            return;
        }
        this.l.a(value);
        this.l.c.setLink(k.g, ((RealmObjectProxy) value).xb().c.getObjectKey());
    }

    /**
     * Builds a detached LinkRecord copy of a proxy. cache maps each source object to its copy and
     * to the depth at which that copy was filled. A repeat visit at the same or greater depth
     * returns that copy as is. A shallower visit refills the same instance and records the smaller
     * depth, so its links can go one level deeper. For example, with maxDepth 1 the root at depth
     * 0 gets its type and hands depth 1 to b3_2.oe for both links, and anything reached at depth 2
     * comes back null.
     */
    public static LinkRecord oe(LinkRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is nothing to copy and null comes back.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LinkRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LinkRecord();
            // Cached before the links are followed, so a cycle back to this object stops at the
            // depth check instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LinkRecord) cachedObject.b;
            }
            unmanagedObject = (LinkRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).xb().d;
        unmanagedObject.g(realmObject.f());

        unmanagedObject.S4(b3_2.oe(realmObject.c(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.T5(b3_2.oe(realmObject.Z(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Copies a LinkRecord into realm and returns the proxy for the new row, or returns the
     * existing object when nothing needs copying. Proxies that already belong to a realm are
     * refused or passed through, and any proxy cache already holds for newObject is returned.
     * Otherwise the "type" value is written through OsObjectBuilder, a new f3_2 is bound to the
     * created row and cached, and then both links are resolved.
     */
    public static LinkRecord ne(Realm realm, a_2 columnInfo, LinkRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only proxies for which RealmObject.le returns false are inspected; everything else falls
        // through to the copy.
        if (newObject instanceof RealmObjectProxy && !RealmObject.le(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.xb().d != null) {
                final BaseRealm otherRealm = proxy.xb().d;
                // Differing i values between the two realms raise IllegalArgumentException before
                // any row is created.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching j.c strings mean the object already lives in this realm, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return newObject;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.p;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A hit means newObject was already copied earlier in this call tree, so the same proxy is
        // reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LinkRecord) cachedRealmObject;
        }
        LinkRecord realmObject;
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            realmObject = (LinkRecord) cachedProxy;
        } else {
            Table table = realm.q.h(LinkRecord.class);
            // flags go to the builder unchanged and are also forwarded to the copies of linked
            // objects.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);


            // Add all non-"object reference" fields
            builder.M(columnInfo.e, newObject.f());


            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.W();
            // The new proxy picks up its row and column info from the thread-local context
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.q;
            schema.a();
            // This column info comes from the realm's schema, not from the columnInfo argument,
            // which only feeds the builder.
            c_2 rowColumnInfo = schema.g.a(LinkRecord.class);
            List<String> excludeFields = Collections.emptyList();
            // These fields must be in place before n7 runs, because n7 copies them from the same
            // thread-local into the new proxy's l and k; d set to false leaves the proxy's e flag
            // false.
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = rowColumnInfo;
            copyContext.d = false;
            copyContext.e = excludeFields;
            f3_2 realmObjectCopy = new f3_2();
            realmObject = realmObjectCopy;
            copyContext.a();

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            cache.put(newObject, realmObjectCopy);

            // A null source link is written as null. Otherwise a cached copy is reused, and only a
            // TextRecord not yet copied goes through b3_2.ne, with the TextRecord column info cast
            // to b3_2.a_2.
            TextRecord titleObj = newObject.c();
            if (titleObj == null) {
                realmObjectCopy.S4(null);
            } else {
                TextRecord cachetitle = (TextRecord) cache.get(titleObj);
                if (cachetitle != null) {
                    realmObjectCopy.S4(cachetitle);
                } else {
                    RealmSchema titleSchema = realm.q;
                    titleSchema.a();
                    realmObjectCopy.S4(b3_2.ne(realm, (b3_2.a_2) titleSchema.g.a(TextRecord.class), titleObj, update, cache, flags));
                }
            }

            // Same resolution for the "content" link.
            TextRecord contentObj = newObject.Z();
            if (contentObj == null) {
                realmObjectCopy.T5(null);
            } else {
                TextRecord cachecontent = (TextRecord) cache.get(contentObj);
                if (cachecontent != null) {
                    realmObjectCopy.T5(cachecontent);
                } else {
                    RealmSchema contentSchema = realm.q;
                    contentSchema.a();
                    realmObjectCopy.T5(b3_2.ne(realm, (b3_2.a_2) contentSchema.g.a(TextRecord.class), contentObj, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    @Override
    public int hashCode() {
        // Combines the realm's j.c string, the table name and the object key with the 17/31
        // scheme, so equal proxies, which share all three, get equal hashes.
        String realmName = this.l.d.j.c;
        String tableName = this.l.c.getTable().r();
        long rowIndex = this.l.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a LinkRecord that is not this proxy class never equals
        // it.
        if (o == null || f3_2.class != o.getClass()) return false;

        f3_2 aDetailTabTab = (f3_2) o;

        BaseRealm realm = l.d;
        BaseRealm otherRealm = aDetailTabTab.l.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, the realms must agree on z() and on the version ID of l, so the same
        // row seen through realms at different version IDs is not equal.
        if (realm.z() != otherRealm.z()) {
            return false;
        }
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = l.c.getTable().r();
        String otherTableName = aDetailTabTab.l.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key decides, so two distinct proxy instances for the same row in the
        // same realm and version compare equal.
        return l.c.getObjectKey() == aDetailTabTab.l.c.getObjectKey();
    }

    @Override
    public String toString() {
        // Objects for which RealmObject.me is false print a fixed text and read no columns.
        if (!RealmObject.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailTabTab = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Links show only whether they are set, printing the target class name "DetailTabObject"
        // instead of the linked object's own text, so printing never walks into linked objects.
        stringBuilder.append(c() != null ? "DetailTabObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(Z() != null ? "DetailTabObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> xb() {
        // ne and oe reach another proxy's realm and row through this.
        return l;
    }
}
