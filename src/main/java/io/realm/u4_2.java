/*
 * Proxy of the model DetailRecord for the schema class "Notification" (8 persisted properties, no primary key).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; pe copies a plain object into a realm (by primary key
 * when update is set), qe copies a managed one back into a plain object. copyOrUpdate and
 * createDetachedCopy are the same two copies under the names other proxies call.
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
import app.model.DetailRecord;
import app.model.Lookup;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.DetailRecord, whose schema class is Notification.
 */
@SuppressWarnings("all")
public class u4_2 extends DetailRecord
        implements RealmObjectProxy {

    /**
     * Schema of "Notification", built once in the static block when the class loads and shared by
     * every instance of this proxy.
     */
    public static final OsObjectSchemaInfo t;

    /**
     * Column keys looked up by property name; n7 takes them from the per-thread context, and every
     * getter and setter reads its column key from here.
     */
    public u4_2.a_2 r;
    /**
     * Proxy state filled by n7: its d is the realm and its c the row that the context held, while
     * its e and f come from the context's d and e.
     */
    public m0_2<DetailRecord> s;
    /**
     * Created on the first call to getPrimaryEntries and then reused, so repeated calls return the
     * same list object.
     */
    public x0_2<Lookup> primaryEntriesList;
    public x0_2<Lookup> secondaryEntriesList;

    static {
        // Eight persisted entries and no computed ones; a_2 resolves its columns by these same
        // names, so renaming a property here means renaming it in a_2 too.
        long[] persistedProperties = new long[8];
        long[] computedProperties = new long[0];
        // The six string properties pass false, false as the last two flags, where recordKey of
        // AppliedGiftCard passes true, true; this class declares no primary key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("status", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("kind", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("extra", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Both list properties link to the schema class named RealmMap; their items are Lookup
        // objects, which pe and qe copy through o5_2.
        persistedProperties[6] = Property.nativeCreatePersistedLinkProperty("primaryEntries", "", Property.a(RealmFieldType.LIST, false), "RealmMap");
        persistedProperties[7] = Property.nativeCreatePersistedLinkProperty("secondaryEntries", "", Property.a(RealmFieldType.LIST, false), "RealmMap");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Notification", false, null);
        // Registers the eight persisted and zero computed properties on info.a before the info is
        // published in t.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        t = info;
    }

    public u4_2() {
        s.b();
    }

    @Override
    public void n7() {
        // Returns early once s is set, so the state from the first call is kept and a later call
        // cannot swap in another context's row.
        if (s != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        // The cast requires the context's column info to be this class's a_2; pe fills it from the
        // schema lookup for DetailRecord.class.
        this.r = (u4_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.s = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static DetailRecord pe(n0_2 realm, u4_2.a_2 columnInfo, DetailRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le returns false can come back as is; any other object, a
        // plain DetailRecord included, goes on to the cache check and a fresh copy.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Realms whose i fields differ are refused with an IllegalArgumentException before
                // any row is written.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source already copied earlier in the same call tree maps to its existing proxy, so
        // shared or repeated objects yield one row rather than duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DetailRecord) cachedRealmObject;
        }
        // With no primary key, each uncached source gets a new row; update only matters for the
        // list items, which receive it in their own copies.
        Table table = realm.q.h(DetailRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the six string columns go through the builder; the two lists are filled once the
        // proxy exists, because list items need their own rows first.
        builder.M(columnInfo.e, object.getTitle());
        builder.M(columnInfo.f, object.getStatus());
        builder.M(columnInfo.g, object.getSubtitle());
        builder.M(columnInfo.h, object.getKind());
        builder.M(columnInfo.i, object.getExtra());
        builder.M(columnInfo.j, object.getDescription());
        DetailRecord realmObject;
        // W() creates the row holding the six strings and returns it for the proxy built below.
        UncheckedRow row = builder.W();
        // Realm, row, column info and the d and e settings are parked in the per-thread context so
        // that n7, reached while the proxy is constructed, can pick them up; newObjectContext.a()
        // is called right after construction.
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        // schema.a() is called before each read of schema.g, here and in both list loops.
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(DetailRecord.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new u4_2();
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        // The proxy is cached before the lists are copied, so an item whose own links lead back to
        // object resolves to this proxy instead of copying it again. A null source list leaves the
        // target as it is; a non-null one replaces the target's contents.
        List<Lookup> primaryEntriesSource = object.getPrimaryEntries();
        if (primaryEntriesSource != null) {
            List<Lookup> primaryEntriesTarget = realmObject.getPrimaryEntries();
            primaryEntriesTarget.clear();
            for (int i = 0; i < primaryEntriesSource.size(); i++) {
                Lookup item = primaryEntriesSource.get(i);
                // Cache lookup first: for a source list [A, B, A], A is copied once by o5_2.ne,
                // the second A comes from the cache, and the target ends with three entries over
                // two rows.
                Lookup cacheItem = (Lookup) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = o5_2.ne(realm, (o5_2.a_2) listSchema.g.a(Lookup.class), item, update, cache, flags);
                }
                primaryEntriesTarget.add(cacheItem);
            }
        }
        // Handled exactly like primaryEntries and with the same cache, so an item present in both
        // lists is copied only once.
        List<Lookup> secondaryEntriesSource = object.getSecondaryEntries();
        if (secondaryEntriesSource != null) {
            List<Lookup> secondaryEntriesTarget = realmObject.getSecondaryEntries();
            secondaryEntriesTarget.clear();
            for (int i = 0; i < secondaryEntriesSource.size(); i++) {
                Lookup item = secondaryEntriesSource.get(i);
                Lookup cacheItem = (Lookup) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = o5_2.ne(realm, (o5_2.a_2) listSchema.g.a(Lookup.class), item, update, cache, flags);
                }
                secondaryEntriesTarget.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static DetailRecord copyOrUpdate(n0_2 realm, u4_2.a_2 columnInfo, DetailRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return pe(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain DetailRecord from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static DetailRecord qe(DetailRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts link hops from the starting object; a call past maxDepth yields null, which
        // the list loops below never trigger because they recurse only while currentDepth is below
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DetailRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DetailRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same or a deeper depth, the earlier copy is at least as full and is
            // returned untouched; met at a shallower depth it is refilled and its recorded depth
            // lowered. With maxDepth 2, an object first met at depth 2 gets null lists; met later
            // at depth 1 it is refilled and gets its lists.
            if (currentDepth >= cachedObject.a) {
                return (DetailRecord) cachedObject.b;
            }
            unmanagedObject = (DetailRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setKind(realmObject.getKind());
        unmanagedObject.setExtra(realmObject.getExtra());
        unmanagedObject.setDescription(realmObject.getDescription());
        // At the depth limit the lists are set to null rather than to empty lists, so a cut-off
        // list can be told apart from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.setPrimaryEntries(null);
        } else {
            List<Lookup> managedprimaryEntries = realmObject.getPrimaryEntries();
            // A new unmanaged list is attached before it is filled; each item is copied one level
            // deeper through o5_2.oe with the shared cache.
            RealmList<Lookup> primaryEntries = new RealmList<Lookup>();
            unmanagedObject.setPrimaryEntries(primaryEntries);
            for (int i = 0; i < managedprimaryEntries.size(); i++) {
                primaryEntries.add(o5_2.oe(managedprimaryEntries.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // Same rule for secondaryEntries: null at maxDepth, otherwise a fresh list filled one
        // level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSecondaryEntries(null);
        } else {
            List<Lookup> managedsecondaryEntries = realmObject.getSecondaryEntries();
            RealmList<Lookup> secondaryEntries = new RealmList<Lookup>();
            unmanagedObject.setSecondaryEntries(secondaryEntries);
            for (int i = 0; i < managedsecondaryEntries.size(); i++) {
                secondaryEntries.add(o5_2.oe(managedsecondaryEntries.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static DetailRecord createDetachedCopy(DetailRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return qe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getTitle() {
        // Each getter calls c() on the state's realm before reading the string at its column key
        // from the row.
        s.d.c();
        return (java.lang.String) s.c.getString(r.e);
    }

    @Override
    public void setTitle(String value) {
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.e);
            } else {
                s.c.setString(r.e, value);
            }
        }
    }

    @Override
    public String getStatus() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.f);
    }

    @Override
    public void setStatus(String value) {
        // Same two paths as setTitle, on the status column r.f.
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.f);
            } else {
                s.c.setString(r.f, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.g);
    }

    @Override
    public void setSubtitle(String value) {
        // Same two paths as setTitle, on the subtitle column r.g.
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.g);
            } else {
                s.c.setString(r.g, value);
            }
        }
    }

    @Override
    public String getKind() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.h);
    }

    @Override
    public void setKind(String value) {
        // Same two paths as setTitle, on the kind column r.h.
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.h);
            } else {
                s.c.setString(r.h, value);
            }
        }
    }

    @Override
    public String getExtra() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.i);
    }

    @Override
    public void setExtra(String value) {
        // Same two paths as setTitle, on the extra column r.i.
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.i);
            } else {
                s.c.setString(r.i, value);
            }
        }
    }

    @Override
    public String getDescription() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.j);
    }

    @Override
    public void setDescription(String value) {
        // Same two paths as setTitle, on the description column r.j.
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.j);
            } else {
                s.c.setString(r.j, value);
            }
        }
    }

    @Override
    public RealmList<Lookup> getPrimaryEntries() {
        s.d.c();
        // The list wrapper is made on first access over the row's model list at r.k and kept in
        // primaryEntriesList; c() still runs on every call.
        if (primaryEntriesList == null) {
            OsList osList = s.c.getModelList(r.k);
            primaryEntriesList = new x0_2<Lookup>(Lookup.class, osList, s.d);
        }
        return primaryEntriesList;
    }

    @Override
    public void setPrimaryEntries(RealmList<Lookup> value) {
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // Besides the state.e check, a property named in state.f is left untouched; pe puts an
            // empty list in the context's e, which becomes state.f, so objects made there skip no
            // property.
            if (state.f.contains("primaryEntries")) {
                return;
            }
            // When value.m() is false, the items are rebuilt into a new list: nulls and proxies
            // are kept as they are, and any other Lookup is replaced by what realm.S returns for
            // it. The caller's own list object is left unchanged.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Lookup> original = value;
                value = new RealmList<Lookup>();
                for (Object element : original) {
                    Lookup item = (Lookup) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(r.k);
        // osList.I() runs before the null check, so a null value still reaches it, and nothing is
        // added afterwards.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // The index is not advanced in the loop header; it moves only to the value n1_2.a returns
        // for the item's row, the list, the current index and 1. Each element is cast to
        // RealmObjectProxy, so on the path where state.b is clear the elements must already be
        // proxies.
        for (int i = 0; i < objects; ) {
            Lookup linkedObject = (Lookup) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public RealmList<Lookup> getSecondaryEntries() {
        s.d.c();
        // Same lazy wrapper as getPrimaryEntries, over the column r.l.
        if (secondaryEntriesList == null) {
            OsList osList = s.c.getModelList(r.l);
            secondaryEntriesList = new x0_2<Lookup>(Lookup.class, osList, s.d);
        }
        return secondaryEntriesList;
    }

    @Override
    public void setSecondaryEntries(RealmList<Lookup> value) {
        m0_2<DetailRecord> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // Same guards and item conversion as setPrimaryEntries, for the secondaryEntries
            // property and the column r.l.
            if (state.f.contains("secondaryEntries")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Lookup> original = value;
                value = new RealmList<Lookup>();
                for (Object element : original) {
                    Lookup item = (Lookup) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(r.l);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            Lookup linkedObject = (Lookup) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public m0_2<?> xb() {
        return s;
    }

    @Override
    public String toString() {
        // When c1_2.me returns false, no getter is called and the fixed text is returned.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Strings print as they are, null as the text null, and lists only as their size, for
        // example {primaryEntries:RealmList<RealmMap>[2]}. Each non-null string getter runs twice,
        // once for the test and once to append.
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(getKind() != null ? getKind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append(getExtra() != null ? getExtra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryEntries:");
        stringBuilder.append("RealmList<RealmMap>[").append(getPrimaryEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryEntries:");
        stringBuilder.append("RealmList<RealmMap>[").append(getSecondaryEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Notification" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys for title, status, subtitle, kind, extra, description, primaryEntries and
         * secondaryEntries, in the order the constructor assigns them.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Notification");
            e = addColumn("title", "title", objectSchemaInfo);
            f = addColumn("status", "status", objectSchemaInfo);
            g = addColumn("subtitle", "subtitle", objectSchemaInfo);
            h = addColumn("kind", "kind", objectSchemaInfo);
            i = addColumn("extra", "extra", objectSchemaInfo);
            j = addColumn("description", "description", objectSchemaInfo);
            k = addColumn("primaryEntries", "primaryEntries", objectSchemaInfo);
            l = addColumn("secondaryEntries", "secondaryEntries", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final u4_2.a_2 src = (u4_2.a_2) srcInfo;
            final u4_2.a_2 dst = (u4_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }
}
