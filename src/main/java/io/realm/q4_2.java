/*
 * Maps a Menu model onto one row of a Realm table, with column keys resolved by name for each
 * schema. MenuColumnInfo looks up the 28 column keys, and the static block describes the "Menu"
 * class this proxy expects. n7 binds each proxy to a realm, row and column info taken from a
 * thread-local context, which copyOrUpdate fills just before it constructs a proxy. Every getter
 * and setter then works on that row by column key, and setters have a second write path straight
 * into the Table when proxyState.b is set. createDetachedCopy walks a managed menu into plain Menu
 * objects up to a depth limit, and copyOrUpdate writes a plain menu graph into a realm, either
 * over a row found by primary key or as new rows.
 */
package io.realm;

import app.model.Product;
import app.model.Menu;
import app.model.ProductOption;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import realmcore.ColumnInfo;
import realmcore.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every overridden accessor works on the row held in proxyState.c rather than calling the
 * superclass, so an instance is usable only once n7 has set columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class q4_2 extends Menu
    implements RealmObjectProxy {

  /**
   * Holds one column key per persisted Menu property, resolved by property name when the object is
   * built; accessors, setters and both branches of copyOrUpdate address the row and the
   * OsObjectBuilder only through these keys.
   */
  public static final class MenuColumnInfo extends ColumnInfo {
    /**
     * Key of the primary key column; copyOrUpdate searches the table by this key when update is
     * requested.
     */
    public long idIndex;
    public long typeIndex;
    public long nameIndex;
    public long createDateIndex;
    public long updateDateIndex;
    public long activeIndex;
    public long sequenceIndex;
    public long onlineIndex;
    public long categoryIdIndex;
    public long shopifyCategoryIdIndex;
    public long shopifyCategoryUniqueIdIndex;
    /**
     * Key of the list column whose schema target is "CategoryRelation"; o7 and e3 open it through
     * getModelList.
     */
    public long categoryRelationListIndex;
    public long menuIconTypeIndex;
    /**
     * Key of a single-object link column; customIcon and selectedCustomIcon both target "Upload"
     * in the schema.
     */
    public long customIconIndex;
    public long selectedCustomIconIndex;
    public long titleAlignTypeIndex;
    public long urlIndex;
    public long allCollectionTypeIndex;
    /**
     * Key of the list column that links a menu to other Menu rows, which lets menus nest to any
     * depth.
     */
    public long childrenIndex;
    public long parentIdIndex;
    public long menuIconNameIndex;
    public long textColorIndex;
    public long selectedTextColorIndex;
    public long enableColoredIconIndex;
    public long selectedMenuIconNameIndex;
    public long shopifyPageUniqueIdIndex;
    public long shopifyBlogUniqueIdIndex;
    public long hideTitleIndex;

    /**
     * super(28, true) matches the 28 addColumnDetails calls below, so the count has to change with
     * them whenever a property is added or removed; each call finds the named property in the
     * "Menu" object schema and returns its column key.
     */
    public MenuColumnInfo(OsSchemaInfo schemaInfo) {
      super(28, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Menu");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
      this.updateDateIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
      this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
      this.sequenceIndex = addColumnDetails("sequence", "sequence", objectSchemaInfo);
      this.onlineIndex = addColumnDetails("online", "online", objectSchemaInfo);
      this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.shopifyCategoryIdIndex = addColumnDetails("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
      this.shopifyCategoryUniqueIdIndex = addColumnDetails("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
      this.categoryRelationListIndex = addColumnDetails("categoryRelationList", "categoryRelationList", objectSchemaInfo);
      this.menuIconTypeIndex = addColumnDetails("menuIconType", "menuIconType", objectSchemaInfo);
      this.customIconIndex = addColumnDetails("customIcon", "customIcon", objectSchemaInfo);
      this.selectedCustomIconIndex = addColumnDetails("selectedCustomIcon", "selectedCustomIcon", objectSchemaInfo);
      this.titleAlignTypeIndex = addColumnDetails("titleAlignType", "titleAlignType", objectSchemaInfo);
      this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      this.allCollectionTypeIndex = addColumnDetails("allCollectionType", "allCollectionType", objectSchemaInfo);
      this.childrenIndex = addColumnDetails("children", "children", objectSchemaInfo);
      this.parentIdIndex = addColumnDetails("parentId", "parentId", objectSchemaInfo);
      this.menuIconNameIndex = addColumnDetails("menuIconName", "menuIconName", objectSchemaInfo);
      this.textColorIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
      this.selectedTextColorIndex = addColumnDetails("selectedTextColor", "selectedTextColor", objectSchemaInfo);
      this.enableColoredIconIndex = addColumnDetails("enableColoredIcon", "enableColoredIcon", objectSchemaInfo);
      this.selectedMenuIconNameIndex = addColumnDetails("selectedMenuIconName", "selectedMenuIconName", objectSchemaInfo);
      this.shopifyPageUniqueIdIndex = addColumnDetails("shopifyPageUniqueId", "shopifyPageUniqueId", objectSchemaInfo);
      this.shopifyBlogUniqueIdIndex = addColumnDetails("shopifyBlogUniqueId", "shopifyBlogUniqueId", objectSchemaInfo);
      this.hideTitleIndex = addColumnDetails("hideTitle", "hideTitle", objectSchemaInfo);
    }

    /**
     * Overwrites every column key of dst with the one held by src; both arguments must be
     * MenuColumnInfo or the casts throw ClassCastException. A property added to this class needs a
     * line here too, or dst keeps its old key for it.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final MenuColumnInfo src1 = (MenuColumnInfo) src;
      final MenuColumnInfo dst1 = (MenuColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.typeIndex = src1.typeIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.createDateIndex = src1.createDateIndex;
      dst1.updateDateIndex = src1.updateDateIndex;
      dst1.activeIndex = src1.activeIndex;
      dst1.sequenceIndex = src1.sequenceIndex;
      dst1.onlineIndex = src1.onlineIndex;
      dst1.categoryIdIndex = src1.categoryIdIndex;
      dst1.shopifyCategoryIdIndex = src1.shopifyCategoryIdIndex;
      dst1.shopifyCategoryUniqueIdIndex = src1.shopifyCategoryUniqueIdIndex;
      dst1.categoryRelationListIndex = src1.categoryRelationListIndex;
      dst1.menuIconTypeIndex = src1.menuIconTypeIndex;
      dst1.customIconIndex = src1.customIconIndex;
      dst1.selectedCustomIconIndex = src1.selectedCustomIconIndex;
      dst1.titleAlignTypeIndex = src1.titleAlignTypeIndex;
      dst1.urlIndex = src1.urlIndex;
      dst1.allCollectionTypeIndex = src1.allCollectionTypeIndex;
      dst1.childrenIndex = src1.childrenIndex;
      dst1.parentIdIndex = src1.parentIdIndex;
      dst1.menuIconNameIndex = src1.menuIconNameIndex;
      dst1.textColorIndex = src1.textColorIndex;
      dst1.selectedTextColorIndex = src1.selectedTextColorIndex;
      dst1.enableColoredIconIndex = src1.enableColoredIconIndex;
      dst1.selectedMenuIconNameIndex = src1.selectedMenuIconNameIndex;
      dst1.shopifyPageUniqueIdIndex = src1.shopifyPageUniqueIdIndex;
      dst1.shopifyBlogUniqueIdIndex = src1.shopifyBlogUniqueIdIndex;
      dst1.hideTitleIndex = src1.hideTitleIndex;
    }
  }

  /**
   * Expected shape of the "Menu" class, built once by the static block before any instance exists.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column keys for this proxy's table, copied from the thread-local context by n7.
   */
  public MenuColumnInfo columnInfo;
  /**
   * Bundles the realm (d), row (c), the flag tested as e and the excluded field names (f); stays
   * null until n7 runs, and n7 leaves it alone once set.
   */
  public ProxyState<Menu> proxyState;
  /**
   * Lazily created wrapper over the children list column; w0 reuses it on every later call.
   */
  public RealmList<Menu> children2;
  /**
   * Lazily created wrapper over the categoryRelationList column; o7 reuses it on every later call.
   */
  public RealmList<Product> categoryRelationList;

  static {
    // Declares the 28 properties in the same order as MenuColumnInfo. Only id gets true in the
    // first flag after the type. Only the primitive boolean properties online and hideTitle get
    // true in the last flag, which matches their accessors having no null branch.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Menu", false, 28, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("", "id", stringType, true, false, false);
    builder.b("", "type", stringType, false, false, false);
    builder.b("", "name", stringType, false, false, false);
    RealmFieldType dateType = RealmFieldType.DATE;
    builder.b("", "createDate", dateType, false, false, false);
    builder.b("", "updateDate", dateType, false, false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    builder.b("", "active", booleanType, false, false, false);
    builder.b("", "sequence", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "online", booleanType, false, false, true);
    builder.b("", "categoryId", stringType, false, false, false);
    builder.b("", "shopifyCategoryId", stringType, false, false, false);
    builder.b("", "shopifyCategoryUniqueId", stringType, false, false, false);
    RealmFieldType listType = RealmFieldType.LIST;
    // List and object properties go through builder.a with a target class name instead of flags:
    // categoryRelationList targets "CategoryRelation", both icon links target "Upload", and
    // children targets "Menu" itself.
    builder.a("", "categoryRelationList", listType, "CategoryRelation");
    builder.b("", "menuIconType", stringType, false, false, false);
    RealmFieldType objectType = RealmFieldType.OBJECT;
    builder.a("", "customIcon", objectType, "Upload");
    builder.a("", "selectedCustomIcon", objectType, "Upload");
    builder.b("", "titleAlignType", stringType, false, false, false);
    builder.b("", "url", stringType, false, false, false);
    builder.b("", "allCollectionType", stringType, false, false, false);
    builder.a("", "children", listType, "Menu");
    builder.b("", "parentId", stringType, false, false, false);
    builder.b("", "menuIconName", stringType, false, false, false);
    builder.b("", "textColor", stringType, false, false, false);
    builder.b("", "selectedTextColor", stringType, false, false, false);
    builder.b("", "enableColoredIcon", booleanType, false, false, false);
    builder.b("", "selectedMenuIconName", stringType, false, false, false);
    builder.b("", "shopifyPageUniqueId", stringType, false, false, false);
    builder.b("", "shopifyBlogUniqueId", stringType, false, false, false);
    builder.b("", "hideTitle", booleanType, false, false, true);
    expectedObjectSchemaInfo = builder.d();
  }

  public q4_2() {
    proxyState.b();
  }

  /**
   * Binds this proxy to the realm, row and column info placed in the BaseRealm.p thread-local
   * context. copyOrUpdate fills context.a through context.e right before constructing a proxy, so
   * that order has to be kept. The early return stops a second call from replacing an existing
   * ProxyState.
   */
  @Override
  public void n7() {
    if (this.proxyState != null) {
      return;
    }
    // The context is held per thread, so the proxy has to be set up on the same thread that filled
    // the context.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.columnInfo = (MenuColumnInfo) context.c;
    this.proxyState = new ProxyState<Menu>(this);

    // context.a becomes the realm and context.b the row. context.d becomes the flag later tested
    // as proxyState.e, and context.e the excluded field names checked by the link and list
    // setters. copyOrUpdate always passes false and an empty list for the last two.
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  /**
   * Like every getter here, it calls c() on the realm in proxyState.d before reading, then reads
   * the row by column key; string getters make no isNull check and return what getString gives.
   */
  @SuppressWarnings("cast")
  @Override
  public String a() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
  }

  /**
   * The primary key cannot be changed through a proxy. When proxyState.b is set the call is
   * silently ignored, otherwise it always throws the exception built by p1_2.a. createDetachedCopy
   * calls b only on plain Menu objects, never on this class.
   */
  @Override
  public void b(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }
    throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Reads the type column; unlike the date, Boolean and Integer getters there is no isNull branch.
   */
  @SuppressWarnings("cast")
  @Override
  public String f() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.typeIndex);
  }

  @Override
  public void g(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.typeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.typeIndex, row.getObjectKey(), value, true);
      return;
    }

    // Reached only when proxyState.b is false; the realm call comes before any change to the row.
    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.c.setString(columnInfo.typeIndex, value);
  }

  /**
   * Reads the name column the same way as the type getter.
   */
  @SuppressWarnings("cast")
  @Override
  public String h() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
  }

  /**
   * Same two-path string write as the type setter, aimed at nameIndex.
   */
  @Override
  public void e(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.nameIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.c.setString(columnInfo.nameIndex, value);
  }

  /**
   * Checks isNull first, so a null cell returns null and getDate is only called on a stored value.
   */
  @SuppressWarnings("cast")
  @Override
  public Date i() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.createDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.c.getDate(columnInfo.createDateIndex);
  }

  @Override
  public void m(Date value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.createDateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().E(columnInfo.createDateIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.createDateIndex);
      return;
    }
    proxyState.c.setDate(columnInfo.createDateIndex, value);
  }

  /**
   * Same null-checked read as createDate, on updateDateIndex.
   */
  @SuppressWarnings("cast")
  @Override
  public Date j() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.updateDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.c.getDate(columnInfo.updateDateIndex);
  }

  /**
   * Same date write as the createDate setter, on updateDateIndex.
   */
  @Override
  public void k(Date value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.updateDateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().E(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.updateDateIndex);
      return;
    }
    proxyState.c.setDate(columnInfo.updateDateIndex, value);
  }

  /**
   * active is a nullable Boolean: a null cell maps to null, any other value is the boxed result of
   * getBoolean.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean l() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.activeIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.activeIndex);
  }

  /**
   * Boolean setter: D on the Table path, setBoolean on the Row path; a null Boolean becomes a null
   * cell, not false.
   */
  @Override
  public void o(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.activeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.activeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.activeIndex);
      return;
    }
    proxyState.c.setBoolean(columnInfo.activeIndex, value);
  }

  /**
   * sequence is stored as a long and the cast keeps only its low 32 bits, so a stored 4294967301
   * would come back as 5; values written by B fit because they start as an int.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer A() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.sequenceIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
  }

  @Override
  public void B(Integer value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.sequenceIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().H(columnInfo.sequenceIndex, row.getObjectKey(), value.intValue(), true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.sequenceIndex);
      return;
    }
    proxyState.c.setLong(columnInfo.sequenceIndex, value.intValue());
  }

  /**
   * online is read as a primitive boolean with no isNull check, matching its schema entry that
   * sets the last flag.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean X() {
    proxyState.d.c();
    return (boolean) proxyState.c.getBoolean(columnInfo.onlineIndex);
  }

  /**
   * Primitive setter, so there is no null branch; the Table path uses D and the Row path
   * setBoolean.
   */
  @Override
  public void U(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      row.getTable().D(columnInfo.onlineIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    proxyState.c.setBoolean(columnInfo.onlineIndex, value);
  }

  /**
   * Reads categoryId as a string with no null special case.
   */
  @SuppressWarnings("cast")
  @Override
  public String N1() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.categoryIdIndex);
  }

  /**
   * Same two-path string write as the type setter, on categoryIdIndex.
   */
  @Override
  public void ec(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.categoryIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.categoryIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.categoryIdIndex);
      return;
    }
    proxyState.c.setString(columnInfo.categoryIdIndex, value);
  }

  /**
   * Reads shopifyCategoryId as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String N4() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyCategoryIdIndex);
  }

  @Override
  public void X1(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.shopifyCategoryIdIndex);
      return;
    }
    proxyState.c.setString(columnInfo.shopifyCategoryIdIndex, value);
  }

  /**
   * Reads shopifyCategoryUniqueId as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String L2() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyCategoryUniqueIdIndex);
  }

  /**
   * Two-path string write on shopifyCategoryUniqueIdIndex.
   */
  @Override
  public void i3(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.shopifyCategoryUniqueIdIndex);
      return;
    }
    proxyState.c.setString(columnInfo.shopifyCategoryUniqueIdIndex, value);
  }

  /**
   * Reads menuIconType as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String lb() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.menuIconTypeIndex);
  }

  /**
   * Two-path string write on menuIconTypeIndex.
   */
  @Override
  public void W5(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.menuIconTypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.menuIconTypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.menuIconTypeIndex);
      return;
    }
    proxyState.c.setString(columnInfo.menuIconTypeIndex, value);
  }

  /**
   * customIcon is a single link. isNullLink gives null. Otherwise the key from getLink is passed
   * to h on the realm, with ProductOption.class, false and an empty exclusion list, and the result
   * is returned.
   */
  @SuppressWarnings("cast")
  @Override
  public ProductOption y1() {
    proxyState.d.c();
    if (proxyState.c.isNullLink(columnInfo.customIconIndex)) {
      return null;
    }
    return proxyState.d.h(ProductOption.class, proxyState.c.getLink(columnInfo.customIconIndex), false, Collections.<String>emptyList());
  }

  /**
   * On the proxyState.b path it returns early when proxyState.e is false or "customIcon" is among
   * the excluded names in proxyState.f. A value that is not yet a RealmObjectProxy is replaced by
   * realm.W(value) before the link is written, so the later cast sees the object W returns.
   */
  @Override
  public void z5(ProductOption value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      BaseRealm realm = proxyState.d;
      final Realm realmOriginal = (Realm) realm;
      if (proxyState.f.contains("customIcon")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realmOriginal.W(value);
      }
      Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.customIconIndex);
      } else {
        // proxyState.a(value) runs before the target's row key is read through xb().c; G then
        // stores that object key in the link column.
        this.proxyState.a(value);
        row.getTable().G(columnInfo.customIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
      }
      return;
    }

    // Row path: no W conversion happens here, so a non-null value has to be a RealmObjectProxy
    // already or the cast below throws ClassCastException.
    proxyState.d.c();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.customIconIndex);
      return;
    }
    this.proxyState.a(value);
    proxyState.c.setLink(columnInfo.customIconIndex, ((RealmObjectProxy) value).xb().c.getObjectKey());
  }

  /**
   * Same link read as customIcon, on selectedCustomIconIndex.
   */
  @SuppressWarnings("cast")
  @Override
  public ProductOption G9() {
    proxyState.d.c();
    if (proxyState.c.isNullLink(columnInfo.selectedCustomIconIndex)) {
      return null;
    }
    return proxyState.d.h(ProductOption.class, proxyState.c.getLink(columnInfo.selectedCustomIconIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same link write as z5, checking "selectedCustomIcon" in the excluded names and writing
   * selectedCustomIconIndex.
   */
  @Override
  public void M5(ProductOption value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      BaseRealm realm = proxyState.d;
      final Realm realmOriginal = (Realm) realm;
      if (proxyState.f.contains("selectedCustomIcon")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realmOriginal.W(value);
      }
      Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.selectedCustomIconIndex);
      } else {
        this.proxyState.a(value);
        row.getTable().G(columnInfo.selectedCustomIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.selectedCustomIconIndex);
      return;
    }
    this.proxyState.a(value);
    proxyState.c.setLink(columnInfo.selectedCustomIconIndex, ((RealmObjectProxy) value).xb().c.getObjectKey());
  }

  /**
   * Reads titleAlignType as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String O0() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.titleAlignTypeIndex);
  }

  /**
   * Two-path string write on titleAlignTypeIndex.
   */
  @Override
  public void t0(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.titleAlignTypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.titleAlignTypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.titleAlignTypeIndex);
      return;
    }
    proxyState.c.setString(columnInfo.titleAlignTypeIndex, value);
  }

  /**
   * Reads url as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String n() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.urlIndex);
  }

  /**
   * Two-path string write on urlIndex.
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
        return;
      }
      row.getTable().J(columnInfo.urlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.urlIndex);
      return;
    }
    proxyState.c.setString(columnInfo.urlIndex, value);
  }

  /**
   * Reads allCollectionType as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String Fd() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.allCollectionTypeIndex);
  }

  /**
   * Two-path string write on allCollectionTypeIndex.
   */
  @Override
  public void N8(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.allCollectionTypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.allCollectionTypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.allCollectionTypeIndex);
      return;
    }
    proxyState.c.setString(columnInfo.allCollectionTypeIndex, value);
  }

  /**
   * Reads parentId as a plain string; it is a plain column, separate from the children list links.
   */
  @SuppressWarnings("cast")
  @Override
  public String m0() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.parentIdIndex);
  }

  /**
   * Two-path string write on parentIdIndex.
   */
  @Override
  public void j1(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.parentIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.parentIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.parentIdIndex);
      return;
    }
    proxyState.c.setString(columnInfo.parentIdIndex, value);
  }

  /**
   * Reads menuIconName as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String N6() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.menuIconNameIndex);
  }

  /**
   * Two-path string write on menuIconNameIndex.
   */
  @Override
  public void B6(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.menuIconNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.menuIconNameIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.menuIconNameIndex);
      return;
    }
    proxyState.c.setString(columnInfo.menuIconNameIndex, value);
  }

  /**
   * Reads textColor as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String V1() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.textColorIndex);
  }

  /**
   * Two-path string write on textColorIndex.
   */
  @Override
  public void J1(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.textColorIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.textColorIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.textColorIndex);
      return;
    }
    proxyState.c.setString(columnInfo.textColorIndex, value);
  }

  /**
   * Reads selectedTextColor as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String ta() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.selectedTextColorIndex);
  }

  /**
   * Two-path string write on selectedTextColorIndex.
   */
  @Override
  public void gd(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.selectedTextColorIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.selectedTextColorIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.selectedTextColorIndex);
      return;
    }
    proxyState.c.setString(columnInfo.selectedTextColorIndex, value);
  }

  /**
   * enableColoredIcon is a nullable Boolean, read with the same isNull check as active.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean id() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.enableColoredIconIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.enableColoredIconIndex);
  }

  @Override
  public void Eb(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.enableColoredIconIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.enableColoredIconIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.enableColoredIconIndex);
      return;
    }
    proxyState.c.setBoolean(columnInfo.enableColoredIconIndex, value);
  }

  /**
   * Reads selectedMenuIconName as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String N0() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.selectedMenuIconNameIndex);
  }

  /**
   * Two-path string write on selectedMenuIconNameIndex.
   */
  @Override
  public void B0(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.selectedMenuIconNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.selectedMenuIconNameIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.selectedMenuIconNameIndex);
      return;
    }
    proxyState.c.setString(columnInfo.selectedMenuIconNameIndex, value);
  }

  /**
   * Reads shopifyPageUniqueId as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String Lc() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyPageUniqueIdIndex);
  }

  /**
   * Two-path string write on shopifyPageUniqueIdIndex.
   */
  @Override
  public void T3(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.shopifyPageUniqueIdIndex);
      return;
    }
    proxyState.c.setString(columnInfo.shopifyPageUniqueIdIndex, value);
  }

  /**
   * Reads shopifyBlogUniqueId as a plain string.
   */
  @SuppressWarnings("cast")
  @Override
  public String z1() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyBlogUniqueIdIndex);
  }

  /**
   * Two-path string write on shopifyBlogUniqueIdIndex.
   */
  @Override
  public void Ub(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().J(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.shopifyBlogUniqueIdIndex);
      return;
    }
    proxyState.c.setString(columnInfo.shopifyBlogUniqueIdIndex, value);
  }

  /**
   * hideTitle is a primitive boolean like online, read with no isNull check.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean q5() {
    proxyState.d.c();
    return (boolean) proxyState.c.getBoolean(columnInfo.hideTitleIndex);
  }

  /**
   * Primitive setter with no null branch; D on the Table path, setBoolean on the Row path.
   */
  @Override
  public void g2(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      Row row = proxyState.c;
      row.getTable().D(columnInfo.hideTitleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    proxyState.c.setBoolean(columnInfo.hideTitleIndex, value);
  }

  /**
   * Creates the RealmList over the row's children model list on the first call only and keeps it
   * in children2, so every later call returns that same instance.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<Menu> w0() {
    proxyState.d.c();
    // use the cached value if available
    if (children2 != null) {
      return children2;
    } else {
      OsList osList = proxyState.c.getModelList(columnInfo.childrenIndex);
      children2 = new RealmList<Menu>(Menu.class, osList, proxyState.d);
      return children2;
    }
  }

  /**
   * Replaces all children links. On the proxyState.b path it returns when proxyState.e is false or
   * "children" is excluded. When value.m() is false, it builds a new list that swaps each
   * non-proxy item for realm.W(item) and keeps proxies and nulls. That path then falls through to
   * the shared write below rather than returning.
   */
  @Override
  public void Y0(RealmList<Menu> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("children")) {
        return;
      }
      if (value != null && !value.m()) {
        final Realm realm = (Realm) proxyState.d;
        final RealmList<Menu> original = value;
        value = new RealmList<Menu>();
        for (Menu item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.W(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    // Shared write. When value.size() equals links.W(), each element is written at its own index
    // through o1_2.a. Otherwise links.I() runs first and the elements go through n1_2.a.
    proxyState.d.c();
    OsList links = proxyState.c.getModelList(columnInfo.childrenIndex);
    if (value != null && value.size() == links.W()) {
      // Same length: each element is written in place; the helper returns the next index.
      int objects = value.size();
      // The loop has no increment of its own, and i moves only by the helper's return value; for
      // example, with 3 items and a helper returning i + 1, the body runs at 0, 1 and 2.
      for (int i = 0; i < objects; ) {
        Menu linkedObject = value.get(i);
        // proxyState.a(linkedObject) runs before the cast, and the linked proxy's row in xb().c
        // supplies the target written into the list.
        proxyState.a(linkedObject);
        i = o1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, i, 1);
      }
    } else {
      // links.I() runs even when value is null, before the null return, since a null value never
      // takes the equal-size branch.
      links.I();
      if (value == null) {
        return;
      }
      // Otherwise we add objects based on the contents of the list.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Menu linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, 1);
      }
    }
  }

  /**
   * Same lazy caching as w0, held in the categoryRelationList field.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<Product> o7() {
    proxyState.d.c();
    // use the cached value if available
    if (categoryRelationList != null) {
      return categoryRelationList;
    } else {
      OsList osList = proxyState.c.getModelList(columnInfo.categoryRelationListIndex);
      categoryRelationList = new RealmList<Product>(Product.class, osList, proxyState.d);
      return categoryRelationList;
    }
  }

  /**
   * Same logic as Y0 for the categoryRelationList column, with "categoryRelationList" as the
   * excluded name checked on the proxyState.b path.
   */
  @Override
  public void e3(RealmList<Product> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("categoryRelationList")) {
        return;
      }
      if (value != null && !value.m()) {
        final Realm realm = (Realm) proxyState.d;
        final RealmList<Product> original = value;
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.W(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    proxyState.d.c();
    OsList links = proxyState.c.getModelList(columnInfo.categoryRelationListIndex);
    // Equal sizes write each element at its own index through o1_2.a; otherwise the list goes
    // through links.I() and n1_2.a, as in Y0.
    if (value != null && value.size() == links.W()) {
      // Same length: each element is written in place; the helper returns the next index.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Product linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = o1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, i, 1);
      }
    } else {
      links.I();
      if (value == null) {
        return;
      }
      // Otherwise we add objects based on the contents of the list.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Product linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, 1);
      }
    }
  }

  /**
   * Exposes the ProxyState; the link setters and copyOrUpdate read xb().c for a proxy's row and
   * xb().d for its realm.
   */
  @Override
  public ProxyState<?> xb() {
    return proxyState;
  }

  /**
   * Copies a managed menu into plain Menu objects. It returns null for null input or once
   * currentDepth exceeds maxDepth. cache maps each source object to its copy and the depth it was
   * made at, so an object reached twice gets one copy and a menu that lists itself does not
   * recurse forever.
   */
  public static Menu createDetachedCopy(Menu realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Menu unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Menu();
      // The copy is cached before its fields are filled; a cycle back to this menu then meets it
      // at a depth not below the stored one and gets the same copy back.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Menu) cachedObject.b;
      } else {
        unmanagedObject = (Menu) cachedObject.b;
        // Lowering the stored depth and falling through fills the same copy again. For example,
        // with maxDepth 2 a menu first met at depth 2 had its lists set to null; met again at
        // depth 1, it now gets lists copied down to depth 2.
        cachedObject.a = currentDepth;
      }
    }
    // The cast requires realmObject to be a RealmObjectProxy, so plain Menu objects cannot be
    // passed here.
    Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).xb().d;

    // Deep copy of identifier
    unmanagedObject.b(realmObject.a());

    // Deep copy of menuType
    unmanagedObject.g(realmObject.f());

    // Deep copy of menuName
    unmanagedObject.e(realmObject.h());

    // Deep copy of createDate
    unmanagedObject.m(realmObject.i());

    // Deep copy of updateDate
    unmanagedObject.k(realmObject.j());

    // Deep copy of active
    unmanagedObject.o(realmObject.l());

    // Deep copy of sortOrder
    unmanagedObject.B(realmObject.A());

    // Deep copy of visible
    unmanagedObject.U(realmObject.X());

    // Deep copy of categoryId
    unmanagedObject.ec(realmObject.N1());

    // Deep copy of shopifyCategoryId
    unmanagedObject.X1(realmObject.N4());

    // Deep copy of shopifyCategoryUniqueId
    unmanagedObject.i3(realmObject.L2());

    // Deep copy of categoryRelationList
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null instead of copied, which ends recursion through
      // this list.
      unmanagedObject.e3(null);
    } else {
      // nextDepth never exceeds maxDepth here, because this branch runs only while currentDepth is
      // below it.
      RealmList<Product> managedCategoryRelationList = realmObject.o7();
      RealmList<Product> unmanagedCategoryRelationList = new RealmList<Product>();
      // The empty list is handed to the copy first and filled afterwards, item by item, in source
      // order.
      unmanagedObject.e3(unmanagedCategoryRelationList);
      int nextDepth = currentDepth + 1;
      int size = managedCategoryRelationList.size();
      for (int i = 0; i < size; i++) {
        Product item = CategoryRelationRealmProxy.createDetachedCopy(managedCategoryRelationList.get(i), nextDepth, maxDepth, cache);
        unmanagedCategoryRelationList.add(item);
      }
    }

    // Deep copy of menuIconType
    unmanagedObject.W5(realmObject.lb());

    // Deep copy of customIcon
    unmanagedObject.z5(o6_2.createDetachedCopy(realmObject.y1(), currentDepth + 1, maxDepth, cache));

    // Deep copy of selectedCustomIcon
    unmanagedObject.M5(o6_2.createDetachedCopy(realmObject.G9(), currentDepth + 1, maxDepth, cache));

    // Deep copy of titleAlignType
    unmanagedObject.t0(realmObject.O0());

    // Deep copy of url
    unmanagedObject.p(realmObject.n());

    // Deep copy of allCollectionType
    unmanagedObject.N8(realmObject.Fd());

    // Deep copy of menuItems
    if (currentDepth == maxDepth) {
      // At the depth limit children are set to null, which bounds recursion through nested menus.
      unmanagedObject.Y0(null);
    } else {
      RealmList<Menu> managedmenuItemsList = realmObject.w0();
      RealmList<Menu> unmanagedmenuItemsList = new RealmList<Menu>();
      unmanagedObject.Y0(unmanagedmenuItemsList);
      int nextDepth = currentDepth + 1;
      int size = managedmenuItemsList.size();
      for (int i = 0; i < size; i++) {
        // Children recurse into this same method with the shared cache, so a child that is also an
        // ancestor gets the ancestor's copy.
        Menu item = q4_2.createDetachedCopy(managedmenuItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedmenuItemsList.add(item);
      }
    }

    // Deep copy of parentId
    unmanagedObject.j1(realmObject.m0());

    // Deep copy of menuIconName
    unmanagedObject.B6(realmObject.N6());

    // Deep copy of textColor
    unmanagedObject.J1(realmObject.V1());

    // Deep copy of selectedTextColor
    unmanagedObject.gd(realmObject.ta());

    // Deep copy of enableColoredIcon
    unmanagedObject.Eb(realmObject.id());

    // Deep copy of selectedMenuIconName
    unmanagedObject.B0(realmObject.N0());

    // Deep copy of shopifyPageUniqueId
    unmanagedObject.T3(realmObject.Lc());

    // Deep copy of shopifyBlogUniqueId
    unmanagedObject.Ub(realmObject.z1());

    // Deep copy of hideTitle
    unmanagedObject.g2(realmObject.q5());

    // Returns the copy that the cache now maps to realmObject.
    return unmanagedObject;
  }

  /**
   * Writes object into realm and returns the managed result. update chooses between overwriting a
   * row with the same id and inserting. cache maps each source object to its managed result across
   * all nested calls, and flags is passed to every OsObjectBuilder.
   */
  public static Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, Menu object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
    // A proxy already bound to a realm comes back unchanged when otherRealm.j.c equals realm.j.c,
    // and is rejected when otherRealm.i differs from realm.i; c1_2.le decides whether these checks
    // apply at all.
    if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.xb().d != null) {
        BaseRealm otherRealm = objectProxy.xb().d;
        if (otherRealm.i != realm.i) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.j.c.equals(realm.j.c)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.p;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // A source object already handled in this run returns its earlier result, which keeps shared
    // and cyclic references pointing at one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Menu) cachedRealmObject;
    }
    boolean canUpdate;
    Menu realmObject;
    if (update) {
      // look for an existing row with the same primary key
      Table table = realm.q.h(Menu.class);
      long pkColumnKey = columnInfo.idIndex;
      String pkValue = object.a();
      long objectKey;
      if (pkValue == null) {
        objectKey = table.i(pkColumnKey);
      } else {
        objectKey = table.j(pkColumnKey, pkValue);
      }
      // Found row: a proxy is built over it through the thread-local context and cached before any
      // field is written, so nested calls that reach this object again reuse it.
      if (objectKey != -1L) {
        q4_2 existingProxy;
        try {
          UncheckedRow row = table.t(objectKey);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          existingProxy = new q4_2();
          cache.put(object, existingProxy);
        } finally {
          // Runs in finally, so the context's a() is called even if building the proxy throws.
          objectContext.a();
        }
        canUpdate = update;
        realmObject = existingProxy;
      } else {
        // No matching row: the insert branch runs even though update was requested, and it passes
        // the caller's update flag on to nested copies.
        canUpdate = false;
        realmObject = null;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    // Update branch: every property, lists and links included, is set on one OsObjectBuilder, and
    // a0() writes them; the object returned is the proxy already built over the found row.
    if (canUpdate) {
      Table table = realm.q.h(Menu.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.M(columnInfo.idIndex, object.a());
      builder.M(columnInfo.typeIndex, object.f());
      builder.M(columnInfo.nameIndex, object.h());
      builder.e(columnInfo.createDateIndex, object.i());
      builder.e(columnInfo.updateDateIndex, object.j());
      builder.c(columnInfo.activeIndex, object.l());
      builder.l(columnInfo.sequenceIndex, object.A());
      builder.c(columnInfo.onlineIndex, object.X());
      builder.M(columnInfo.categoryIdIndex, object.N1());
      builder.M(columnInfo.shopifyCategoryIdIndex, object.N4());
      builder.M(columnInfo.shopifyCategoryUniqueIdIndex, object.L2());

      RealmList<Product> categoryRelationListValue = object.o7();
      // Each list item is taken from cache when already copied, otherwise copied with update
      // forced to true; a null list goes to n_2.a with the column key instead of K.
      if (categoryRelationListValue != null) {
        RealmList<Product> categoryRelationManagedCopy = new RealmList<Product>();
        for (int i = 0; i < categoryRelationListValue.size(); i++) {
          Product categoryRelationItem = categoryRelationListValue.get(i);
          Product cacheCategoryRelation = (Product) cache.get(categoryRelationItem);
          if (cacheCategoryRelation != null) {
            categoryRelationManagedCopy.add(cacheCategoryRelation);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            categoryRelationManagedCopy.add(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationRealmProxy.CategoryRelationColumnInfo) itemSchema.g.a(Product.class), categoryRelationItem, true, cache, flags));
          }
        }
        builder.K(columnInfo.categoryRelationListIndex, categoryRelationManagedCopy);
      } else {
        n_2.a(builder, columnInfo.categoryRelationListIndex);
      }
      builder.M(columnInfo.menuIconTypeIndex, object.lb());
      ProductOption customIconObj = object.y1();
      // A null link goes through z; a non-null one through I, with either the cached ProductOption
      // or one copied now with update true.
      if (customIconObj == null) {
        builder.z(columnInfo.customIconIndex);
      } else {
        ProductOption cacheCustomIcon = (ProductOption) cache.get(customIconObj);
        if (cacheCustomIcon != null) {
          builder.I(columnInfo.customIconIndex, cacheCustomIcon);
        } else {
          long customIconKey = columnInfo.customIconIndex;
          g1_2 itemSchema = realm.q;
          itemSchema.a();
          builder.I(customIconKey, o6_2.copyOrUpdate(realm, (o6_2.a_2) itemSchema.g.a(ProductOption.class), customIconObj, true, cache, flags));
        }
      }
      ProductOption selectedCustomIconObj = object.G9();
      // Same null, cached or copied handling as customIcon, on selectedCustomIconIndex.
      if (selectedCustomIconObj == null) {
        builder.z(columnInfo.selectedCustomIconIndex);
      } else {
        ProductOption cacheSelectedCustomIcon = (ProductOption) cache.get(selectedCustomIconObj);
        if (cacheSelectedCustomIcon != null) {
          builder.I(columnInfo.selectedCustomIconIndex, cacheSelectedCustomIcon);
        } else {
          long selectedCustomIconKey = columnInfo.selectedCustomIconIndex;
          g1_2 itemSchema = realm.q;
          itemSchema.a();
          builder.I(selectedCustomIconKey, o6_2.copyOrUpdate(realm, (o6_2.a_2) itemSchema.g.a(ProductOption.class), selectedCustomIconObj, true, cache, flags));
        }
      }
      builder.M(columnInfo.titleAlignTypeIndex, object.O0());
      builder.M(columnInfo.urlIndex, object.n());
      builder.M(columnInfo.allCollectionTypeIndex, object.Fd());

      RealmList<Menu> menuItemsList = object.w0();
      // Child menus are handled like the category list: cached results are reused and the rest are
      // copied through this method with update true.
      if (menuItemsList != null) {
        RealmList<Menu> menuItemsManagedCopy = new RealmList<Menu>();
        for (int i = 0; i < menuItemsList.size(); i++) {
          Menu menuItemsItem = menuItemsList.get(i);
          Menu cachemenuItems = (Menu) cache.get(menuItemsItem);
          if (cachemenuItems != null) {
            menuItemsManagedCopy.add(cachemenuItems);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            // Recursive call for a child menu, sharing cache and flags, so a child that refers
            // back to a parent hits the cache.
            menuItemsManagedCopy.add(copyOrUpdate(realm, (MenuColumnInfo) itemSchema.g.a(Menu.class), menuItemsItem, true, cache, flags));
          }
        }
        builder.K(columnInfo.childrenIndex, menuItemsManagedCopy);
      } else {
        n_2.a(builder, columnInfo.childrenIndex);
      }
      builder.M(columnInfo.parentIdIndex, object.m0());
      builder.M(columnInfo.menuIconNameIndex, object.N6());
      builder.M(columnInfo.textColorIndex, object.V1());
      builder.M(columnInfo.selectedTextColorIndex, object.ta());
      builder.c(columnInfo.enableColoredIconIndex, object.id());
      builder.M(columnInfo.selectedMenuIconNameIndex, object.N0());
      builder.M(columnInfo.shopifyPageUniqueIdIndex, object.Lc());
      builder.M(columnInfo.shopifyBlogUniqueIdIndex, object.z1());
      builder.c(columnInfo.hideTitleIndex, object.q5());
      // a0() runs only after every property, including both lists and both links, has been set on
      // the builder.
      builder.a0();
    } else {
      // Insert branch: the cache is checked again, then only scalar and string properties go into
      // the builder; links and lists are set afterwards through the new proxy's own setters.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (Menu) cachedCopy;
      } else {
        Table table = realm.q.h(Menu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.idIndex, object.a());
        builder.M(columnInfo.typeIndex, object.f());
        builder.M(columnInfo.nameIndex, object.h());
        builder.e(columnInfo.createDateIndex, object.i());
        builder.e(columnInfo.updateDateIndex, object.j());
        builder.c(columnInfo.activeIndex, object.l());
        builder.l(columnInfo.sequenceIndex, object.A());
        builder.c(columnInfo.onlineIndex, object.X());
        builder.M(columnInfo.categoryIdIndex, object.N1());
        builder.M(columnInfo.shopifyCategoryIdIndex, object.N4());
        builder.M(columnInfo.shopifyCategoryUniqueIdIndex, object.L2());
        builder.M(columnInfo.menuIconTypeIndex, object.lb());
        builder.M(columnInfo.titleAlignTypeIndex, object.O0());
        builder.M(columnInfo.urlIndex, object.n());
        builder.M(columnInfo.allCollectionTypeIndex, object.Fd());
        builder.M(columnInfo.parentIdIndex, object.m0());
        builder.M(columnInfo.menuIconNameIndex, object.N6());
        builder.M(columnInfo.textColorIndex, object.V1());
        builder.M(columnInfo.selectedTextColorIndex, object.ta());
        builder.c(columnInfo.enableColoredIconIndex, object.id());
        builder.M(columnInfo.selectedMenuIconNameIndex, object.N0());
        builder.M(columnInfo.shopifyPageUniqueIdIndex, object.Lc());
        builder.M(columnInfo.shopifyBlogUniqueIdIndex, object.z1());
        builder.c(columnInfo.hideTitleIndex, object.q5());
        // W() creates the row from the builder and returns it; the proxy is then built over it
        // through the thread-local context, as in the update branch.
        UncheckedRow row = builder.W();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo menuColumnInfo = schema.g.a(Menu.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = menuColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        q4_2 newProxy = new q4_2();
        realmObject = newProxy;
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);

        // The new proxy is already cached, so a nested object that refers back to this menu gets
        // this proxy instead of causing a second insert.
        RealmList<Product> categoryRelationListValue = object.o7();
        if (categoryRelationListValue != null) {
          RealmList<Product> proxyCategoryRelationList = newProxy.o7();
          // The proxy's list is cleared first and then filled in source order with cached or newly
          // copied items.
          proxyCategoryRelationList.clear();
          for (int i = 0; i < categoryRelationListValue.size(); i++) {
            Product categoryRelationItem = categoryRelationListValue.get(i);
            Product cacheCategoryRelation = (Product) cache.get(categoryRelationItem);
            if (cacheCategoryRelation != null) {
              proxyCategoryRelationList.add(cacheCategoryRelation);
            } else {
              g1_2 itemSchema = realm.q;
              itemSchema.a();
              // Nested copies here pass the caller's update flag, while the update branch forces
              // true.
              proxyCategoryRelationList.add(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationRealmProxy.CategoryRelationColumnInfo) itemSchema.g.a(Product.class), categoryRelationItem, update, cache, flags));
            }
          }
        }
        ProductOption customIconObj = object.y1();
        // A null source link is written as null through z5; otherwise z5 gets the cached or newly
        // copied ProductOption.
        if (customIconObj == null) {
          newProxy.z5(null);
        } else {
          ProductOption cacheCustomIcon = (ProductOption) cache.get(customIconObj);
          if (cacheCustomIcon != null) {
            newProxy.z5(cacheCustomIcon);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            newProxy.z5(o6_2.copyOrUpdate(realm, (o6_2.a_2) itemSchema.g.a(ProductOption.class), customIconObj, update, cache, flags));
          }
        }
        ProductOption selectedCustomIconObj = object.G9();
        // Same handling for selectedCustomIcon through M5.
        if (selectedCustomIconObj == null) {
          newProxy.M5(null);
        } else {
          ProductOption cacheSelectedCustomIcon = (ProductOption) cache.get(selectedCustomIconObj);
          if (cacheSelectedCustomIcon != null) {
            newProxy.M5(cacheSelectedCustomIcon);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            newProxy.M5(o6_2.copyOrUpdate(realm, (o6_2.a_2) itemSchema.g.a(ProductOption.class), selectedCustomIconObj, update, cache, flags));
          }
        }
        RealmList<Menu> menuItemsList = object.w0();
        if (menuItemsList != null) {
          // The children list of the new proxy is cleared and refilled; each uncached child goes
          // through this method with the caller's update flag.
          RealmList<Menu> proxyMenuItemsList = newProxy.w0();
          proxyMenuItemsList.clear();
          for (int i = 0; i < menuItemsList.size(); i++) {
            Menu menuItemsItem = menuItemsList.get(i);
            Menu cachemenuItems = (Menu) cache.get(menuItemsItem);
            if (cachemenuItems != null) {
              proxyMenuItemsList.add(cachemenuItems);
            } else {
              g1_2 itemSchema = realm.q;
              itemSchema.a();
              proxyMenuItemsList.add(copyOrUpdate(realm, (MenuColumnInfo) itemSchema.g.a(Menu.class), menuItemsItem, update, cache, flags));
            }
          }
        }
      }
    }
    // Returns the proxy over the found row on the update path, the new proxy on insert, or the
    // cached result the insert branch found.
    return realmObject;
  }
}
