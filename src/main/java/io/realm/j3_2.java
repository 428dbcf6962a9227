/*
 * Maps the SocialLinks model onto the native schema class "FastAction", which has an integer
 * primary key id and two links to "SocialMediaAccount" exposed as Badge. The static block builds
 * that schema once, and n7 fills the proxy's state from the per-thread context before any accessor
 * runs. Getters read id or follow a link by its stored object key. Link setters either clear a
 * link or store the target row's object key, copying a plain target into the realm first when in
 * state.b mode. a_2 holds the three column keys the accessors use.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.model.Badge;
import app.model.SocialLinks;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;

/**
 * Realm proxy for the model class app.model.SocialLinks (schema class FastAction).
 */
@SuppressWarnings("all")
public class j3_2 extends SocialLinks
    implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo m;

    public j3_2.a_2 k;
    public m0_2<SocialLinks> l;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // id is an integer, and the first true flag marks it as the primary key, which the i0
        // setter refuses to change.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType type = RealmFieldType.OBJECT;
        // Both links point at the schema class "SocialMediaAccount", while the Java accessors type
        // them as Badge.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("primarySocialAccount", "", Property.a(type, false),
                "SocialMediaAccount");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("secondarySocialAccount", "", Property.a(type, false),
                "SocialMediaAccount");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FastAction", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        m = info;
    }

    public j3_2() {
        l.b();
    }

    @Override
    public void n7() {
        // Runs only once: it returns early once l exists, and otherwise copies the realm, row,
        // flag and exclusion list from the thread-local context.
        if (l != null) {
            return;
        }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.k = (j3_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.l = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int getPrimaryKey() {
        l.d.c();
        // The stored long is narrowed to int, so a value outside int range wraps; for example,
        // 4294967297 reads as 1.
        return (int) l.c.getLong(k.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void setPrimaryKey(int value) {
        m0_2<SocialLinks> state = this.l;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Badge getPrimaryLink() {
        l.d.c();
        // An empty link yields null before any lookup; otherwise h builds a Badge for the linked
        // object key.
        if (l.c.isNullLink(k.f)) {
            return null;
        }
        return l.d.h(Badge.class, l.c.getLink(k.f), false, Collections.emptyList());
    }

    @Override
    public void setPrimaryLink(Badge value) {
        // When state.b is true, the write is skipped if state.e is false or if
        // "primarySocialAccount" is in the exclusion list. A target that is not a proxy is first
        // copied into the realm with W, and the link then stores the target row's object key.
        // Otherwise c() runs on the realm and the link is set or cleared on the row.
        m0_2<SocialLinks> state = this.l;
        io.realm.a_2 baseRealm = state.d;
        n0_2 realm = (n0_2) baseRealm;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("primarySocialAccount")) {
                return;
            }
            if (value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
                value = realm.W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(k.f);
            } else {
                state.a(value);
                row.getTable().G(k.f, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(k.f);
            } else {
                state.a(value);
                state.c.setLink(k.f, ((io.realm.internal.RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Badge getSecondaryLink() {
        l.d.c();
        if (l.c.isNullLink(k.g)) {
            return null;
        }
        return l.d.h(Badge.class, l.c.getLink(k.g), false, Collections.emptyList());
    }

    @Override
    public void setSecondaryLink(Badge value) {
        // Works the same way as P8, but for column g, and it checks "secondarySocialAccount"
        // against the exclusion list.
        m0_2<SocialLinks> state = this.l;
        io.realm.a_2 baseRealm = state.d;
        n0_2 realm = (n0_2) baseRealm;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("secondarySocialAccount")) {
                return;
            }
            if (value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
                value = realm.W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(k.g);
            } else {
                state.a(value);
                row.getTable().G(k.g, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(k.g);
            } else {
                state.a(value);
                state.c.setLink(k.g, ((io.realm.internal.RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return l;
    }

    /**
     * Column keys resolved by name in the "FastAction" schema: e is id, f is primarySocialAccount
     * and g is secondarySocialAccount; the count 3 given to super matches the addColumn calls.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FastAction");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("primarySocialAccount", "primarySocialAccount", objectSchemaInfo);
            g = addColumn("secondarySocialAccount", "secondarySocialAccount", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final j3_2.a_2 src = (j3_2.a_2) srcInfo;
            final j3_2.a_2 dst = (j3_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Links are printed as the target class name or "null", not as their contents, for example
        // "FastAction =
        // proxy[{id:3},{primarySocialAccount:SocialMediaAccount},{secondarySocialAccount:null}]".
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FastAction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getPrimaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primarySocialAccount:");
        stringBuilder.append(getPrimaryLink() != null ? "SocialMediaAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondarySocialAccount:");
        stringBuilder.append(getSecondaryLink() != null ? "SocialMediaAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
