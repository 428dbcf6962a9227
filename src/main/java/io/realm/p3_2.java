/*
 * Binds the FooterElement model to a stored row. The static block describes the ten-property table
 * schema, and the nested a_2 looks up and holds each property's column key. The getters and
 * setters read or write the row through those keys. n7 fills a proxy's state from the thread-local
 * object context, which ne fills just before each new p3_2(). ne copies an object into a realm,
 * either overwriting the row found by its id or inserting a new one, and records each
 * source-to-proxy pair in the caller's cache; equals and hashCode compare realm path, table name
 * and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.FooterElement;
import z9.c_2;
import z9.k_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class p3_2 extends FooterElement
    implements RealmObjectProxy {

  /**
   * Holds one column key per FooterElement property, in schema order: e for id through n for
   * active. The accessors index the row with these keys.
   */
  public static final class a_2 extends c_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;

    public a_2(OsSchemaInfo schemaInfo) {
      super(10, true);
      // Each lookup below resolves a property name against the "FooterElement" entry of the
      // supplied schema info.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FooterElement");
      this.e = a("id", "id", objectSchemaInfo);
      this.f =
          a("applicationId", "applicationId", objectSchemaInfo);
      this.g =
          a("applicationVersionId", "applicationVersionId", objectSchemaInfo);
      this.h = a("bodyHtml", "bodyHtml", objectSchemaInfo);
      this.i = a("createDate", "createDate", objectSchemaInfo);
      this.j = a("link", "link", objectSchemaInfo);
      this.k =
          a("shopifyPageId", "shopifyPageId", objectSchemaInfo);
      this.l = a("title", "title", objectSchemaInfo);
      this.m = a("updateDate", "updateDate", objectSchemaInfo);
      this.n = a("active", "active", objectSchemaInfo);
    }

    /**
     * Copies all ten column keys from src to dst. Both arguments are cast to a_2, so any other c_2
     * subtype fails with ClassCastException.
     */
    @Override
    public final void b(c_2 src, c_2 dst) {
      final p3_2.a_2 src_ =
          (p3_2.a_2) src;
      final p3_2.a_2 dst_ =
          (p3_2.a_2) dst;
      dst_.e = src_.e;
      dst_.f = src_.f;
      dst_.g = src_.g;
      dst_.h = src_.h;
      dst_.i = src_.i;
      dst_.j = src_.j;
      dst_.k = src_.k;
      dst_.l = src_.l;
      dst_.m = src_.m;
      dst_.n = src_.n;
    }
  }

  /**
   * Shared schema description, built once in the static block.
   */
  public static final OsObjectSchemaInfo t;
  /**
   * Column keys for this proxy, taken from the object context in n7.
   */
  public p3_2.a_2 r;
  /**
   * Per-proxy state: d holds the realm, c the row, and b and e are the flags the setters branch
   * on; stays null until n7 runs.
   */
  public ProxyState<FooterElement> s;

  static {
    // Declares the ten properties in the same order a_2 reads them. id is the only one given true
    // as its first flag, and the id setter treats it as the primary key.
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("", "FooterElement", false, 10, 0);
    builder.b("", "id", RealmFieldType.STRING, true, false, false);
    builder.b("", "applicationId", RealmFieldType.STRING, false, false, false);
    builder.b("", "applicationVersionId", RealmFieldType.STRING, false, false, false);
    builder.b("", "bodyHtml", RealmFieldType.STRING, false, false, false);
    builder.b("", "createDate", RealmFieldType.DATE, false, false, false);
    builder.b("", "link", RealmFieldType.STRING, false, false, false);
    builder.b("", "shopifyPageId", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "title", RealmFieldType.STRING, false, false, false);
    builder.b("", "updateDate", RealmFieldType.DATE, false, false, false);
    builder.b("", "active", RealmFieldType.BOOLEAN, false, false, false);
    t = builder.d();
  }

  public p3_2() {
    this.s.b();
  }

  @Override
  public void n7() {
    if (s != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.r = (p3_2.a_2) context.c;
    this.s = new ProxyState<FooterElement>(this);
    s.d = context.a;
    s.c = context.b;
    s.e = context.d;
    s.f = context.e;
  }

  @Override
  public String a() {
    s.d.c();
    return s.c.getString(r.e);
  }

  @Override
  public void b(String value) {
    if (!s.b) {
      throw p1_2.a(s.d,
          "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String q() {
    s.d.c();
    return s.c.getString(r.f);
  }

  @Override
  public void r(String value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.f, row.getObjectKey(), true);
        } else {
          row.getTable().J(r.f, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.f);
      } else {
        s.c.setString(r.f, value);
      }
    }
  }

  @Override
  public String I() {
    s.d.c();
    return s.c.getString(r.g);
  }

  @Override
  public void H(String value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.g, row.getObjectKey(), true);
        } else {
          row.getTable()
              .J(r.g, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.g);
      } else {
        s.c.setString(r.g, value);
      }
    }
  }

  @Override
  public String J() {
    s.d.c();
    return s.c.getString(r.h);
  }

  @Override
  public void a0(String value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.h, row.getObjectKey(), true);
        } else {
          row.getTable().J(r.h, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.h);
      } else {
        s.c.setString(r.h, value);
      }
    }
  }

  @Override
  public Date i() {
    s.d.c();
    if (s.c.isNull(r.i)) {
      return null;
    }
    return s.c.getDate(r.i);
  }

  @Override
  public void m(Date value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.i, row.getObjectKey(), true);
        } else {
          row.getTable().E(r.i, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.i);
      } else {
        s.c.setDate(r.i, value);
      }
    }
  }

  @Override
  public String R() {
    s.d.c();
    return s.c.getString(r.j);
  }

  @Override
  public void S(String value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.j, row.getObjectKey(), true);
        } else {
          row.getTable().J(r.j, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.j);
      } else {
        s.c.setString(r.j, value);
      }
    }
  }

  @Override
  public Long c1() {
    s.d.c();
    if (s.c.isNull(r.k)) {
      return null;
    }
    return s.c.getLong(r.k);
  }

  @Override
  public void b4(Long value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.k, row.getObjectKey(), true);
        } else {
          row.getTable().H(r.k, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.k);
      } else {
        s.c.setLong(r.k, value);
      }
    }
  }

  @Override
  public String c() {
    s.d.c();
    return s.c.getString(r.l);
  }

  @Override
  public void d(String value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.l, row.getObjectKey(), true);
        } else {
          row.getTable().J(r.l, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.l);
      } else {
        s.c.setString(r.l, value);
      }
    }
  }

  @Override
  public Date j() {
    s.d.c();
    if (s.c.isNull(r.m)) {
      return null;
    }
    return s.c.getDate(r.m);
  }

  @Override
  public void k(Date value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.m, row.getObjectKey(), true);
        } else {
          row.getTable().E(r.m, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.m);
      } else {
        s.c.setDate(r.m, value);
      }
    }
  }

  @Override
  public Boolean l() {
    s.d.c();
    if (s.c.isNull(r.n)) {
      return null;
    }
    return s.c.getBoolean(r.n);
  }

  @Override
  public void o(Boolean value) {
    if (s.b) {
      if (s.e) {
        final k_2 row = s.c;
        if (value == null) {
          row.getTable().I(r.n, row.getObjectKey(), true);
        } else {
          row.getTable().D(r.n, row.getObjectKey(), value, true);
        }
      }
    } else {
      s.d.c();
      if (value == null) {
        s.c.setNull(r.n);
      } else {
        s.c.setBoolean(r.n, value);
      }
    }
  }

  @Override
  public ProxyState<?> xb() {
    return s;
  }

  /**
   * Returns a proxy for object in realm. A proxy that passes the le check and already holds a
   * realm on the same thread with the same path comes back as is. Otherwise the cache is consulted
   * first. With update set, the row with the same id is overwritten; if there is no such row, or
   * update is false, a new row is inserted.
   */
  public static FooterElement ne(Realm realm,
      p3_2.a_2 columnInfo,
      FooterElement object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<y_2> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.le(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.xb().d != null) {
        final BaseRealm otherRealm = realmObjectProxy.xb().d;
        // A differing i value on the two realms throws, before the paths are compared.
        if (otherRealm.i != realm.i) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths return the object itself, with nothing copied or cached.
        if (otherRealm.j.c.equals(realm.j.c)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    // An object already in cache returns its earlier proxy, so repeated references produce one
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FooterElement) cachedRealmObject;
    }

    FooterElement realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.q.h(FooterElement.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.a();
      long rowIndex;
      // A null id searches through i and a non-null id through j; -1 means no row has that key.
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      // Example: with update true and no row whose id is "x", the search gives -1, so canUpdate
      // becomes false and the insert branch below runs instead.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled only around the constructor call, so that n7 on the new proxy
        // picks up this row. The finally calls a() on the context whether or not construction
        // throws.
        try {
          UncheckedRow row = table.t(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new p3_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // With a matching row, a0() writes all ten values from object over it. The proxy returned is
    // the one wrapped around that existing row above.
    if (canUpdate) {
      Table table = realm.q.h(FooterElement.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.M(columnInfo.e, object.a());
      builder.M(columnInfo.f, object.q());
      builder.M(columnInfo.g, object.I());
      builder.M(columnInfo.h, object.J());
      builder.e(columnInfo.i, object.i());
      builder.M(columnInfo.j, object.R());
      builder.o(columnInfo.k, object.c1());
      builder.M(columnInfo.l, object.c());
      builder.e(columnInfo.m, object.j());
      builder.c(columnInfo.n, object.l());
      builder.a0();
    } else {
      // On insert, a cache hit returns the earlier proxy without adding a row.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (FooterElement) cachedCopy;
      } else {
        Table table = realm.q.h(FooterElement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.a());
        builder.M(columnInfo.f, object.q());
        builder.M(columnInfo.g, object.I());
        builder.M(columnInfo.h, object.J());
        builder.e(columnInfo.i, object.i());
        builder.M(columnInfo.j, object.R());
        builder.o(columnInfo.k, object.c1());
        builder.M(columnInfo.l, object.c());
        builder.e(columnInfo.m, object.j());
        builder.c(columnInfo.n, object.l());
        // W() inserts the row built from the ten values and returns it for wrapping.
        UncheckedRow row = builder.W();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmSchema schema = realm.q;
        schema.a();
        // The new proxy's column info comes from the schema's own store after schema.a(), not from
        // the columnInfo argument.
        c_2 schemaColumnInfo = schema.g.a(FooterElement.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = schemaColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new p3_2();
        newObjectContext.a();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || p3_2.class != o.getClass()) return false;

    p3_2 aFooterElement = (p3_2) o;

    String path = s.d.j.c;
    String otherPath = aFooterElement.s.d.j.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (s.d.z() != aFooterElement.s.d.z()) return false;
    if (!s.d.l.getVersionID().equals(aFooterElement.s.d.l.getVersionID())) return false;

    String tableName = s.c.getTable().r();
    String otherTableName = aFooterElement.s.c.getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (s.c.getObjectKey() != aFooterElement.s.c.getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = s.d.j.c;
    String tableName = s.c.getTable().r();
    long objKey = s.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
