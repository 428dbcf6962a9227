package io.realm;

import model.CategoryRelation;
import app.model.Menu;
import model.Upload;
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

@SuppressWarnings("all")
public class q4_2 extends Menu
    implements RealmObjectProxy {

  public static final class MenuColumnInfo extends ColumnInfo {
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
    public long categoryRelationListIndex;
    public long menuIconTypeIndex;
    public long customIconIndex;
    public long selectedCustomIconIndex;
    public long titleAlignTypeIndex;
    public long urlIndex;
    public long allCollectionTypeIndex;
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

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public MenuColumnInfo columnInfo;
  public ProxyState<Menu> proxyState;
  public RealmList<Menu> children2;
  public RealmList<CategoryRelation> categoryRelationList;

  static {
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

  @Override
  public void n7() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    this.columnInfo = (MenuColumnInfo) context.c;
    this.proxyState = new ProxyState<Menu>(this);

    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public String getIdentifier() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
  }

  @Override
  public void setIdentifier(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }
    throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String getMenuType() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.typeIndex);
  }

  @Override
  public void setMenuType(String value) {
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

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.c.setString(columnInfo.typeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String getMenuName() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
  }

  @Override
  public void setMenuName(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public Date getCreateDate() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.createDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.c.getDate(columnInfo.createDateIndex);
  }

  @Override
  public void setCreateDate(Date value) {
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

  @SuppressWarnings("cast")
  @Override
  public Date getUpdateDate() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.updateDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.c.getDate(columnInfo.updateDateIndex);
  }

  @Override
  public void setUpdateDate(Date value) {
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

  @SuppressWarnings("cast")
  @Override
  public Boolean getActive() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.activeIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.activeIndex);
  }

  @Override
  public void setActive(Boolean value) {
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

  @SuppressWarnings("cast")
  @Override
  public Integer getSortOrder() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.sequenceIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
  }

  @Override
  public void setSortOrder(Integer value) {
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

  @SuppressWarnings("cast")
  @Override
  public boolean isVisible() {
    proxyState.d.c();
    return (boolean) proxyState.c.getBoolean(columnInfo.onlineIndex);
  }

  @Override
  public void setVisible(boolean value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getCategoryId() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.categoryIdIndex);
  }

  @Override
  public void setCategoryId(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getShopifyCategoryId() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyCategoryIdIndex);
  }

  @Override
  public void setShopifyCategoryId(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getShopifyCategoryUniqueId() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyCategoryUniqueIdIndex);
  }

  @Override
  public void setShopifyCategoryUniqueId(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getMenuIconType() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.menuIconTypeIndex);
  }

  @Override
  public void setMenuIconType(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public Upload getCustomIcon() {
    proxyState.d.c();
    if (proxyState.c.isNullLink(columnInfo.customIconIndex)) {
      return null;
    }
    return proxyState.d.h(Upload.class, proxyState.c.getLink(columnInfo.customIconIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void setCustomIcon(Upload value) {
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
        this.proxyState.a(value);
        row.getTable().G(columnInfo.customIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.customIconIndex);
      return;
    }
    this.proxyState.a(value);
    proxyState.c.setLink(columnInfo.customIconIndex, ((RealmObjectProxy) value).xb().c.getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public Upload getSelectedCustomIcon() {
    proxyState.d.c();
    if (proxyState.c.isNullLink(columnInfo.selectedCustomIconIndex)) {
      return null;
    }
    return proxyState.d.h(Upload.class, proxyState.c.getLink(columnInfo.selectedCustomIconIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void setSelectedCustomIcon(Upload value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getTitleAlignType() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.titleAlignTypeIndex);
  }

  @Override
  public void setTitleAlignType(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getUrl() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.urlIndex);
  }

  @Override
  public void setUrl(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getAllCollectionType() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.allCollectionTypeIndex);
  }

  @Override
  public void setAllCollectionType(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getParentId() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.parentIdIndex);
  }

  @Override
  public void setParentId(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getMenuIconName() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.menuIconNameIndex);
  }

  @Override
  public void setMenuIconName(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getTextColor() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.textColorIndex);
  }

  @Override
  public void setTextColor(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getSelectedTextColor() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.selectedTextColorIndex);
  }

  @Override
  public void setSelectedTextColor(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public Boolean getEnableColoredIcon() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.enableColoredIconIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.enableColoredIconIndex);
  }

  @Override
  public void setEnableColoredIcon(Boolean value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getSelectedMenuIconName() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.selectedMenuIconNameIndex);
  }

  @Override
  public void setSelectedMenuIconName(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getShopifyPageUniqueId() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyPageUniqueIdIndex);
  }

  @Override
  public void setShopifyPageUniqueId(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String getShopifyBlogUniqueId() {
    proxyState.d.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.shopifyBlogUniqueIdIndex);
  }

  @Override
  public void setShopifyBlogUniqueId(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public boolean isHideTitle() {
    proxyState.d.c();
    return (boolean) proxyState.c.getBoolean(columnInfo.hideTitleIndex);
  }

  @Override
  public void setHideTitle(boolean value) {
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

  @SuppressWarnings("cast")
  @Override
  public RealmList<Menu> getMenuItems() {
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

  @Override
  public void setMenuItems(RealmList<Menu> value) {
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

    proxyState.d.c();
    OsList links = proxyState.c.getModelList(columnInfo.childrenIndex);
    if (value != null && value.size() == links.W()) {
      // Same length: each element is written in place; the helper returns the next index.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Menu linkedObject = value.get(i);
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
        Menu linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, 1);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<CategoryRelation> getCategoryRelationList() {
    proxyState.d.c();
    // use the cached value if available
    if (categoryRelationList != null) {
      return categoryRelationList;
    } else {
      OsList osList = proxyState.c.getModelList(columnInfo.categoryRelationListIndex);
      categoryRelationList = new RealmList<CategoryRelation>(CategoryRelation.class, osList, proxyState.d);
      return categoryRelationList;
    }
  }

  @Override
  public void setCategoryRelationList(RealmList<CategoryRelation> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("categoryRelationList")) {
        return;
      }
      if (value != null && !value.m()) {
        final Realm realm = (Realm) proxyState.d;
        final RealmList<CategoryRelation> original = value;
        value = new RealmList<CategoryRelation>();
        for (CategoryRelation item : original) {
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
    if (value != null && value.size() == links.W()) {
      // Same length: each element is written in place; the helper returns the next index.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        CategoryRelation linkedObject = value.get(i);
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
        CategoryRelation linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, 1);
      }
    }
  }

  @Override
  public ProxyState<?> xb() {
    return proxyState;
  }

  public static Menu createDetachedCopy(Menu realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Menu unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Menu();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Menu) cachedObject.b;
      } else {
        unmanagedObject = (Menu) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).xb().d;

    // Deep copy of identifier
    unmanagedObject.setIdentifier(realmObject.getIdentifier());

    // Deep copy of menuType
    unmanagedObject.setMenuType(realmObject.getMenuType());

    // Deep copy of menuName
    unmanagedObject.setMenuName(realmObject.getMenuName());

    // Deep copy of createDate
    unmanagedObject.setCreateDate(realmObject.getCreateDate());

    // Deep copy of updateDate
    unmanagedObject.setUpdateDate(realmObject.getUpdateDate());

    // Deep copy of active
    unmanagedObject.setActive(realmObject.getActive());

    // Deep copy of sortOrder
    unmanagedObject.setSortOrder(realmObject.getSortOrder());

    // Deep copy of visible
    unmanagedObject.setVisible(realmObject.isVisible());

    // Deep copy of categoryId
    unmanagedObject.setCategoryId(realmObject.getCategoryId());

    // Deep copy of shopifyCategoryId
    unmanagedObject.setShopifyCategoryId(realmObject.getShopifyCategoryId());

    // Deep copy of shopifyCategoryUniqueId
    unmanagedObject.setShopifyCategoryUniqueId(realmObject.getShopifyCategoryUniqueId());

    // Deep copy of categoryRelationList
    if (currentDepth == maxDepth) {
      unmanagedObject.setCategoryRelationList(null);
    } else {
      RealmList<CategoryRelation> managedCategoryRelationList = realmObject.getCategoryRelationList();
      RealmList<CategoryRelation> unmanagedCategoryRelationList = new RealmList<CategoryRelation>();
      unmanagedObject.setCategoryRelationList(unmanagedCategoryRelationList);
      int nextDepth = currentDepth + 1;
      int size = managedCategoryRelationList.size();
      for (int i = 0; i < size; i++) {
        CategoryRelation item = h2_2.createDetachedCopy(managedCategoryRelationList.get(i), nextDepth, maxDepth, cache);
        unmanagedCategoryRelationList.add(item);
      }
    }

    // Deep copy of menuIconType
    unmanagedObject.setMenuIconType(realmObject.getMenuIconType());

    // Deep copy of customIcon
    unmanagedObject.setCustomIcon(o6_2.createDetachedCopy(realmObject.getCustomIcon(), currentDepth + 1, maxDepth, cache));

    // Deep copy of selectedCustomIcon
    unmanagedObject.setSelectedCustomIcon(o6_2.createDetachedCopy(realmObject.getSelectedCustomIcon(), currentDepth + 1, maxDepth, cache));

    // Deep copy of titleAlignType
    unmanagedObject.setTitleAlignType(realmObject.getTitleAlignType());

    // Deep copy of url
    unmanagedObject.setUrl(realmObject.getUrl());

    // Deep copy of allCollectionType
    unmanagedObject.setAllCollectionType(realmObject.getAllCollectionType());

    // Deep copy of menuItems
    if (currentDepth == maxDepth) {
      unmanagedObject.setMenuItems(null);
    } else {
      RealmList<Menu> managedmenuItemsList = realmObject.getMenuItems();
      RealmList<Menu> unmanagedmenuItemsList = new RealmList<Menu>();
      unmanagedObject.setMenuItems(unmanagedmenuItemsList);
      int nextDepth = currentDepth + 1;
      int size = managedmenuItemsList.size();
      for (int i = 0; i < size; i++) {
        Menu item = q4_2.createDetachedCopy(managedmenuItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedmenuItemsList.add(item);
      }
    }

    // Deep copy of parentId
    unmanagedObject.setParentId(realmObject.getParentId());

    // Deep copy of menuIconName
    unmanagedObject.setMenuIconName(realmObject.getMenuIconName());

    // Deep copy of textColor
    unmanagedObject.setTextColor(realmObject.getTextColor());

    // Deep copy of selectedTextColor
    unmanagedObject.setSelectedTextColor(realmObject.getSelectedTextColor());

    // Deep copy of enableColoredIcon
    unmanagedObject.setEnableColoredIcon(realmObject.getEnableColoredIcon());

    // Deep copy of selectedMenuIconName
    unmanagedObject.setSelectedMenuIconName(realmObject.getSelectedMenuIconName());

    // Deep copy of shopifyPageUniqueId
    unmanagedObject.setShopifyPageUniqueId(realmObject.getShopifyPageUniqueId());

    // Deep copy of shopifyBlogUniqueId
    unmanagedObject.setShopifyBlogUniqueId(realmObject.getShopifyBlogUniqueId());

    // Deep copy of hideTitle
    unmanagedObject.setHideTitle(realmObject.isHideTitle());

    return unmanagedObject;
  }

  public static Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, Menu object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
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
      String pkValue = object.getIdentifier();
      long objectKey;
      if (pkValue == null) {
        objectKey = table.i(pkColumnKey);
      } else {
        objectKey = table.j(pkColumnKey, pkValue);
      }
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
          objectContext.a();
        }
        canUpdate = update;
        realmObject = existingProxy;
      } else {
        canUpdate = false;
        realmObject = null;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    if (canUpdate) {
      Table table = realm.q.h(Menu.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.M(columnInfo.idIndex, object.getIdentifier());
      builder.M(columnInfo.typeIndex, object.getMenuType());
      builder.M(columnInfo.nameIndex, object.getMenuName());
      builder.e(columnInfo.createDateIndex, object.getCreateDate());
      builder.e(columnInfo.updateDateIndex, object.getUpdateDate());
      builder.c(columnInfo.activeIndex, object.getActive());
      builder.l(columnInfo.sequenceIndex, object.getSortOrder());
      builder.c(columnInfo.onlineIndex, object.isVisible());
      builder.M(columnInfo.categoryIdIndex, object.getCategoryId());
      builder.M(columnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
      builder.M(columnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());

      RealmList<CategoryRelation> categoryRelationListValue = object.getCategoryRelationList();
      if (categoryRelationListValue != null) {
        RealmList<CategoryRelation> categoryRelationManagedCopy = new RealmList<CategoryRelation>();
        for (int i = 0; i < categoryRelationListValue.size(); i++) {
          CategoryRelation categoryRelationItem = categoryRelationListValue.get(i);
          CategoryRelation cacheCategoryRelation = (CategoryRelation) cache.get(categoryRelationItem);
          if (cacheCategoryRelation != null) {
            categoryRelationManagedCopy.add(cacheCategoryRelation);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            categoryRelationManagedCopy.add(h2_2.copyOrUpdate(realm, (h2_2.CategoryRelationColumnInfo) itemSchema.g.a(CategoryRelation.class), categoryRelationItem, true, cache, flags));
          }
        }
        builder.K(columnInfo.categoryRelationListIndex, categoryRelationManagedCopy);
      } else {
        n_2.a(builder, columnInfo.categoryRelationListIndex);
      }
      builder.M(columnInfo.menuIconTypeIndex, object.getMenuIconType());
      Upload customIconObj = object.getCustomIcon();
      if (customIconObj == null) {
        builder.z(columnInfo.customIconIndex);
      } else {
        Upload cacheCustomIcon = (Upload) cache.get(customIconObj);
        if (cacheCustomIcon != null) {
          builder.I(columnInfo.customIconIndex, cacheCustomIcon);
        } else {
          long customIconKey = columnInfo.customIconIndex;
          g1_2 itemSchema = realm.q;
          itemSchema.a();
          builder.I(customIconKey, o6_2.copyOrUpdate(realm, (o6_2.UploadColumnInfo) itemSchema.g.a(Upload.class), customIconObj, true, cache, flags));
        }
      }
      Upload selectedCustomIconObj = object.getSelectedCustomIcon();
      if (selectedCustomIconObj == null) {
        builder.z(columnInfo.selectedCustomIconIndex);
      } else {
        Upload cacheSelectedCustomIcon = (Upload) cache.get(selectedCustomIconObj);
        if (cacheSelectedCustomIcon != null) {
          builder.I(columnInfo.selectedCustomIconIndex, cacheSelectedCustomIcon);
        } else {
          long selectedCustomIconKey = columnInfo.selectedCustomIconIndex;
          g1_2 itemSchema = realm.q;
          itemSchema.a();
          builder.I(selectedCustomIconKey, o6_2.copyOrUpdate(realm, (o6_2.UploadColumnInfo) itemSchema.g.a(Upload.class), selectedCustomIconObj, true, cache, flags));
        }
      }
      builder.M(columnInfo.titleAlignTypeIndex, object.getTitleAlignType());
      builder.M(columnInfo.urlIndex, object.getUrl());
      builder.M(columnInfo.allCollectionTypeIndex, object.getAllCollectionType());

      RealmList<Menu> menuItemsList = object.getMenuItems();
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
            menuItemsManagedCopy.add(copyOrUpdate(realm, (MenuColumnInfo) itemSchema.g.a(Menu.class), menuItemsItem, true, cache, flags));
          }
        }
        builder.K(columnInfo.childrenIndex, menuItemsManagedCopy);
      } else {
        n_2.a(builder, columnInfo.childrenIndex);
      }
      builder.M(columnInfo.parentIdIndex, object.getParentId());
      builder.M(columnInfo.menuIconNameIndex, object.getMenuIconName());
      builder.M(columnInfo.textColorIndex, object.getTextColor());
      builder.M(columnInfo.selectedTextColorIndex, object.getSelectedTextColor());
      builder.c(columnInfo.enableColoredIconIndex, object.getEnableColoredIcon());
      builder.M(columnInfo.selectedMenuIconNameIndex, object.getSelectedMenuIconName());
      builder.M(columnInfo.shopifyPageUniqueIdIndex, object.getShopifyPageUniqueId());
      builder.M(columnInfo.shopifyBlogUniqueIdIndex, object.getShopifyBlogUniqueId());
      builder.c(columnInfo.hideTitleIndex, object.isHideTitle());
      builder.a0();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (Menu) cachedCopy;
      } else {
        Table table = realm.q.h(Menu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.idIndex, object.getIdentifier());
        builder.M(columnInfo.typeIndex, object.getMenuType());
        builder.M(columnInfo.nameIndex, object.getMenuName());
        builder.e(columnInfo.createDateIndex, object.getCreateDate());
        builder.e(columnInfo.updateDateIndex, object.getUpdateDate());
        builder.c(columnInfo.activeIndex, object.getActive());
        builder.l(columnInfo.sequenceIndex, object.getSortOrder());
        builder.c(columnInfo.onlineIndex, object.isVisible());
        builder.M(columnInfo.categoryIdIndex, object.getCategoryId());
        builder.M(columnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
        builder.M(columnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());
        builder.M(columnInfo.menuIconTypeIndex, object.getMenuIconType());
        builder.M(columnInfo.titleAlignTypeIndex, object.getTitleAlignType());
        builder.M(columnInfo.urlIndex, object.getUrl());
        builder.M(columnInfo.allCollectionTypeIndex, object.getAllCollectionType());
        builder.M(columnInfo.parentIdIndex, object.getParentId());
        builder.M(columnInfo.menuIconNameIndex, object.getMenuIconName());
        builder.M(columnInfo.textColorIndex, object.getTextColor());
        builder.M(columnInfo.selectedTextColorIndex, object.getSelectedTextColor());
        builder.c(columnInfo.enableColoredIconIndex, object.getEnableColoredIcon());
        builder.M(columnInfo.selectedMenuIconNameIndex, object.getSelectedMenuIconName());
        builder.M(columnInfo.shopifyPageUniqueIdIndex, object.getShopifyPageUniqueId());
        builder.M(columnInfo.shopifyBlogUniqueIdIndex, object.getShopifyBlogUniqueId());
        builder.c(columnInfo.hideTitleIndex, object.isHideTitle());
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

        RealmList<CategoryRelation> categoryRelationListValue = object.getCategoryRelationList();
        if (categoryRelationListValue != null) {
          RealmList<CategoryRelation> proxyCategoryRelationList = newProxy.getCategoryRelationList();
          proxyCategoryRelationList.clear();
          for (int i = 0; i < categoryRelationListValue.size(); i++) {
            CategoryRelation categoryRelationItem = categoryRelationListValue.get(i);
            CategoryRelation cacheCategoryRelation = (CategoryRelation) cache.get(categoryRelationItem);
            if (cacheCategoryRelation != null) {
              proxyCategoryRelationList.add(cacheCategoryRelation);
            } else {
              g1_2 itemSchema = realm.q;
              itemSchema.a();
              proxyCategoryRelationList.add(h2_2.copyOrUpdate(realm, (h2_2.CategoryRelationColumnInfo) itemSchema.g.a(CategoryRelation.class), categoryRelationItem, update, cache, flags));
            }
          }
        }
        Upload customIconObj = object.getCustomIcon();
        if (customIconObj == null) {
          newProxy.setCustomIcon(null);
        } else {
          Upload cacheCustomIcon = (Upload) cache.get(customIconObj);
          if (cacheCustomIcon != null) {
            newProxy.setCustomIcon(cacheCustomIcon);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            newProxy.setCustomIcon(o6_2.copyOrUpdate(realm, (o6_2.UploadColumnInfo) itemSchema.g.a(Upload.class), customIconObj, update, cache, flags));
          }
        }
        Upload selectedCustomIconObj = object.getSelectedCustomIcon();
        if (selectedCustomIconObj == null) {
          newProxy.setSelectedCustomIcon(null);
        } else {
          Upload cacheSelectedCustomIcon = (Upload) cache.get(selectedCustomIconObj);
          if (cacheSelectedCustomIcon != null) {
            newProxy.setSelectedCustomIcon(cacheSelectedCustomIcon);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            newProxy.setSelectedCustomIcon(o6_2.copyOrUpdate(realm, (o6_2.UploadColumnInfo) itemSchema.g.a(Upload.class), selectedCustomIconObj, update, cache, flags));
          }
        }
        RealmList<Menu> menuItemsList = object.getMenuItems();
        if (menuItemsList != null) {
          RealmList<Menu> proxyMenuItemsList = newProxy.getMenuItems();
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
    return realmObject;
  }
}
