/*
 * Realm proxy for OptionGroup2, whose schema class is named ForceUpdate. It holds a list of links
 * called versions and two string columns, marketUrl and message. The static block builds the
 * native schema once, and a_2 resolves the three column keys that every accessor reads through k.
 * ne fills a shared context with a realm and a freshly built row before constructing a proxy, and
 * n7 copies that context into a ProxyState. ne copies an object into a realm, and oe builds
 * unmanaged copies down to a depth limit; both recurse into Tag elements through q5_2.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.OptionGroup2;
import app.model.Tag;
import realmcore.ColumnInfo;
import realmcore.Row;

public class r3_2 extends OptionGroup2 implements RealmObjectProxy {

    /**
     * Column keys for versions (e), marketUrl (f) and message (g), each looked up by name in the
     * ForceUpdate object schema; the accessors below pass them to the row as column keys.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ForceUpdate");
            this.e = a("versions", "versions", objectSchemaInfo);
            this.f = a("marketUrl", "marketUrl", objectSchemaInfo);
            this.g = a("message", "message", objectSchemaInfo);

        }

        @Override
        public final void b(ColumnInfo indexesToCopy, ColumnInfo indexesToUse) {
            final r3_2.a_2 srcInfo = (r3_2.a_2) indexesToCopy;
            final r3_2.a_2 dstInfo = (r3_2.a_2) indexesToUse;

            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;

        }
    }

    /**
     * Native schema for ForceUpdate, built once by the static block below.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys taken from the shared context in n7; null until n7 has run.
     */
    public r3_2.a_2 k;
    public ProxyState<OptionGroup2> l;
    /**
     * Cached wrapper for the versions list, created by the first h0 call and returned by every
     * later one.
     */
    public RealmList<Tag> m;

    static {
        // Three persisted properties and no computed ones: versions as a list linking to
        // RealmString, then marketUrl and message as strings.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("versions", "", Property.a(RealmFieldType.LIST, false),
                "RealmString");
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("marketUrl", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("message", "", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ForceUpdate", false, null);
        // The property handles are registered with the native object schema before the schema is
        // published in n.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        n = info;
    }

    public r3_2() {
        l.b();
    }

    @Override
    @SuppressWarnings("cast")
    public void n7() {
        // Only the first call initializes; later calls keep the existing state and column keys.
        if (this.l != null) {
            return;
        }

        // Reads the context that ne fills just before constructing a proxy, so the realm, row,
        // column info and flags must already be in place when this runs.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.k = (r3_2.a_2) context.c;
        this.l = new ProxyState<OptionGroup2>(this);
        // d receives the realm, c the row, and f the list of excluded field names that X0 checks.
        l.d = context.a;
        l.c = context.b;
        l.e = context.d;
        l.f = context.e;
    }

    @Override
    public ProxyState<?> xb() {
        return l;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Tag> h0() {
        // l.d.c() runs on every read, even when the cached list is returned.
        l.d.c();
        // use the cached value if available
        if (m != null) {
            return m;
        } else {
            // Wraps the native list found at column key k.e.
            OsList osList = l.c.getModelList(k.e);
            m = new RealmList<Tag>(Tag.class, osList, l.d);
            return m;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void X0(RealmList<Tag> value) {
        final ProxyState<OptionGroup2> proxyState = this.l;
        // The skip rules below apply only on the l.b path; otherwise the value goes straight to
        // the native list.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.e) {
                return;
            }
            // A field named in the exclusion list is left unchanged.
            if (proxyState.f.contains("versions")) {
                return;
            }
            // When value.m() is false, a new list is built in which each non-null element that is
            // not already a proxy is replaced by realm.S(item). Nulls and proxies are kept as they
            // are, and the caller's list is not modified.
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Tag item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.d.c();
        // Both branches below cast each element to RealmObjectProxy, so every element must be a
        // proxy by this point.
        OsList osList = proxyState.c.getModelList(k.e);
        // equal lengths: each element is overwritten in place instead of clearing the list first
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            // i advances only by the value o1_2.a returns. Example: three tags written over three
            // stored links replace positions 0, 1 and 2 without clearing the list.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a runs on each element before its row is linked.
                proxyState.a(linkedObject);
                i = o1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, i, 1);
            }
        } else {
            // Reached when the sizes differ or value is null, so the list is cleared first and a
            // null value leaves versions empty. Example: two tags written over three stored links
            // clear all three, then append two.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String Gd() {
        // Reads marketUrl from the row at column key k.f.
        l.d.c();
        return (java.lang.String) l.c.getString(k.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void nb(String value) {
        // On the l.b path the write goes through the table, using the row's object key and a true
        // flag, and nothing is written when l.e is false.
        if (l.b) {
            // default value of the field is used
            if (!l.e) {
                return;
            }
            final Row row = l.c;
            if (value == null) {
                row.getTable().I(k.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(k.f, row.getObjectKey(), value, true);
            }
            return;
        }

        l.d.c();
        // Null is stored with setNull instead of as a string.
        if (value == null) {
            l.c.setNull(k.f);
        } else {
            l.c.setString(k.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String C() {
        // Same read pattern as Gd, for message at column key k.g.
        l.d.c();
        return (java.lang.String) l.c.getString(k.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void E(String value) {
        // Same two write paths as nb, for message at column key k.g.
        if (l.b) {
            // default value of the field is used
            if (!l.e) {
                return;
            }
            final Row row = l.c;
            if (value == null) {
                row.getTable().I(k.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(k.g, row.getObjectKey(), value, true);
            }
            return;
        }

        l.d.c();
        if (value == null) {
            l.c.setNull(k.g);
        } else {
            l.c.setString(k.g, value);
        }
    }

    /**
     * Builds an unmanaged OptionGroup2 copy of a managed object, following versions down to
     * maxDepth. Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache
     * maps each source object to its copy and to the shallowest depth it was copied at, so a
     * source met twice yields one copy.
     */
    public static OptionGroup2 oe(OptionGroup2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        OptionGroup2 unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new OptionGroup2();
            // The copy is cached before its list is filled, so a later visit to the same source
            // object returns this copy instead of building another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (OptionGroup2) cachedObject.b;
            }
            unmanagedObject = (OptionGroup2) cachedObject.b;
            // Example: an object copied first at depth 2 and met again at depth 1 keeps the same
            // copy, gets depth 1 and is refilled, so its versions list reaches one level further.
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).xb().d;
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed and versions is set to null.
            unmanagedObject.X0(null);
        } else {
            final RealmList<Tag> managedversionsList = realmObject.h0();
            final RealmList<Tag> unmanagedversionsList = new RealmList<Tag>();
            // The empty list is attached first and filled in place afterwards.
            unmanagedObject.X0(unmanagedversionsList);
            int nextDepth = currentDepth + 1;
            int size = managedversionsList.size();
            for (int i = 0; i < size; i++) {
                Tag item = managedversionsList.get(i);
                // Each element is copied one level deeper with the same cache, and the result is
                // added exactly as returned.
                Tag unmanagedItem = q5_2.oe(item, nextDepth, maxDepth, cache);
                unmanagedversionsList.add(unmanagedItem);
            }
        }
        unmanagedObject.nb(realmObject.Gd());
        unmanagedObject.E(realmObject.C());
        return unmanagedObject;
    }

    /**
     * Copies an object into realm and returns the new proxy; update is only passed on to the Tag
     * copies. The cache maps each source to its copy, so within one call tree each source is
     * copied once.
     */
    public static OptionGroup2 ne(Realm realm, r3_2.a_2 columnInfo, OptionGroup2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final ProxyState objectProxyState = objectProxy.xb();
            if (objectProxyState.d != null) {
                final BaseRealm otherRealm = objectProxyState.d;
                // An object whose realm has a different i than the target realm is rejected with
                // IllegalArgumentException.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path j.c means the object already lives in this realm file, so it is
                // returned as is.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A source already copied earlier in this call tree returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionGroup2) cachedRealmObject;
        }

        OptionGroup2 realmObject = null;

        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            realmObject = (OptionGroup2) cachedObject;
        } else {
            Table table = realm.q.h(OptionGroup2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the two string columns go through the builder; versions is filled after the
            // proxy exists.
            builder.M(columnInfo.f, object.Gd());
            builder.M(columnInfo.g, object.C());

            UncheckedRow row = builder.W();
            final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            final RealmSchema schema = realm.q;
            schema.a();
            final ColumnInfo objectColumnInfo = schema.g.a(OptionGroup2.class);
            final List<String> excludeFields = Collections.emptyList();

            // The context is filled before the constructor runs and copyContext.a() is called
            // right after. The new proxy therefore picks up this realm, row and column info with
            // an empty exclusion list.
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = objectColumnInfo;
            copyContext.d = false;
            copyContext.e = excludeFields;
            r3_2 realmObjectCopy = new r3_2();
            realmObject = realmObjectCopy;
            copyContext.a();
            // The copy is registered before the versions list is copied, so any nested copy that
            // meets the same source gets this proxy.
            cache.put(object, realmObjectCopy);
            RealmList<Tag> managedversionsList = object.h0();
            if (managedversionsList != null) {
                RealmList<Tag> versionsList = realmObjectCopy.h0();
                // The new list is cleared first. Each source tag is then taken from the cache or
                // copied with q5_2.ne, using the Tag column info from the schema.
                versionsList.clear();
                for (int i = 0; i < managedversionsList.size(); i++) {
                    Tag managedversionsItem = managedversionsList.get(i);
                    Tag cachedversionsItem = (Tag) cache.get(managedversionsItem);
                    if (cachedversionsItem != null) {
                        versionsList.add(cachedversionsItem);
                    } else {
                        RealmSchema tagRealmSchema = realm.q;
                        tagRealmSchema.a();
                        q5_2.a_2 tagColumnInfo = (q5_2.a_2) tagRealmSchema.g.a(Tag.class);
                        versionsList.add(q5_2.ne(realm, tagColumnInfo, managedversionsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.me(this) is false. Otherwise the output looks
        // like ForceUpdate =
        // proxy[{versions:RealmList<RealmString>[2]},{marketUrl:null},{message:...}], showing only
        // the list's size.
        if (!RealmObject.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ForceUpdate = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("versions");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<RealmString>[").append(h0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("marketUrl");
        stringBuilder.append(":");
        stringBuilder.append(Gd() != null ? Gd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("message");
        stringBuilder.append(":");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike. Null names add 0.
        String realmName = l.d.j.c;
        String tableName = l.c.getTable().r();
        long objectKey = l.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain OptionGroup2 never equals a proxy.
        if (o == null || r3_2.class != o.getClass()) return false;

        r3_2 aForceUpdate = (r3_2) o;

        BaseRealm realm = this.l.d;
        BaseRealm otherRealm = aForceUpdate.l.d;
        String path1 = realm.j.c;
        String path2 = otherRealm.j.c;
        // Proxies are equal only if they share the realm path, the z() result, the version ID, the
        // table name and the object key. The same row read at two different versions is not equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.z() != otherRealm.z()) {
            return false;
        }
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = l.c.getTable().r();
        String otherTableName = aForceUpdate.l.c.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (l.c.getObjectKey() != aForceUpdate.l.c.getObjectKey()) return false;

        return true;
    }

}
