/*
 * Maps the ShowcaseItemDetail object type onto the CatalogEntry model, so that getters and setters
 * read and write a database row instead of Java fields. A static block builds the expected schema
 * once. ShowcaseItemDetailColumnInfo resolves each property name to a column key, and each proxy
 * instance keeps those keys together with a ProxyState holding its realm and row. A proxy only
 * works after realm$injectObjectContext has copied the realm, row, column info and default-value
 * settings out of BaseRealm.objectContext, so copyOrUpdate fills that context before calling the
 * constructor and clears it afterwards. Setters take one of two paths depending on whether the
 * proxy is still under construction; copyOrUpdate, createDetachedCopy and toString read values
 * through the accessors, while hashCode and equals compare realm path, table and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.CatalogEntry;
import app.model.ProductOption;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShowcaseItemDetailProxy extends CatalogEntry implements RealmObjectProxy {

    /**
     * Schema this proxy expects for ShowcaseItemDetail, built once in the static initializer below
     * and shared by all instances; changing a property means changing the builder calls, not this
     * field.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Per-instance handle to realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so no accessor may be
     * called before injection.
     */
    public ProxyState<CatalogEntry> proxyState;
    /**
     * Column keys for this type, taken from the object context during injection. The getters and
     * the writing setters index proxyState.row with its fields, so it must describe the same table
     * that row belongs to.
     */
    public ShowcaseItemDetailColumnInfo columnInfo;

    static {
        // The 28 passed here matches the 28 persisted properties added below. Keep this count, the
        // super(28, true) call in ShowcaseItemDetailColumnInfo and the column key fields in step
        // when a property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowcaseItemDetail", false, 28, 0);
        // id is the only property whose first boolean flag is true, marking it as the primary key.
        // copyOrUpdate looks it up with findFirstString or findFirstNull, and b refuses to change
        // it once the object exists.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // image is a link to an object of the schema type named Upload rather than a scalar. D and
        // F read and write it as a ProductOption, and copyOrUpdate handles it apart from the
        // scalar fields.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Upload");
        // This and the following scalar properties pass false for all three flags, and their
        // setters accept null, storing it through setNull.
        builder.addPersistedProperty("", "referenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyReferenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyReferenceUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerDiscountCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discountCode", RealmFieldType.STRING, false, false, false);
        // storyUrl is declared BOOLEAN, so ee and G3 use isNull, getBoolean and setBoolean on it,
        // and copyOrUpdate stores it with addBoolean.
        builder.addPersistedProperty("", "storyUrl", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoRatio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoAutoPlay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoLoop", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoMuteBtn", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoRestartBtn", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoControlBar", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoDisplayType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showTitle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "columnCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "handle", RealmFieldType.STRING, false, false, false);
        // Built once when the class loads; every later use reads this same schema object.
        expectedObjectSchemaInfo = builder.build();
    }

    @SuppressWarnings("all")
    public static final class ShowcaseItemDetailColumnInfo extends ColumnInfo {
        /**
         * Each key field below is assigned in the constructor and read by the proxy accessors; a
         * field left unassigned would keep Java's default 0 instead of a looked-up key.
         */
        public long idColumn;
        public long imageColumn;
        public long referenceIdColumn;
        public long shopifyReferenceIdColumn;
        public long shopifyReferenceUniqueIdColumn;
        public long typeColumn;
        public long urlColumn;
        public long titleColumn;
        public long customerDiscountCodeColumn;
        public long discountCodeColumn;
        public long storyUrlColumn;
        public long videoRatioColumn;
        public long videoAutoPlayColumn;
        public long videoLoopColumn;
        public long videoMuteBtnColumn;
        public long videoRestartBtnColumn;
        public long videoControlBarColumn;
        public long videoDisplayTypeColumn;
        public long subtitleColumn;
        public long actionColumn;
        public long showTitleColumn;
        public long columnCountColumn;
        public long textColorColumn;
        public long backgroundColorColumn;
        public long buttonTextColumn;
        public long buttonColorColumn;
        public long descriptionColumn;
        public long handleColumn;

        public ShowcaseItemDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 is the number of addColumnDetails calls below, matching the property count
            // given to the static schema builder.
            super(28, true);
            // Looks up the schema by the same public name the static builder used; the two names
            // must stay identical for the keys to belong to this type.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItemDetail");
            // addColumnDetails takes the property name twice and returns that property's key in
            // objectSchemaInfo; each result is stored in the matching field.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageColumn = addColumnDetails("image", "image", objectSchemaInfo);
            this.referenceIdColumn = addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
            this.shopifyReferenceIdColumn = addColumnDetails("shopifyReferenceId", "shopifyReferenceId", objectSchemaInfo);
            this.shopifyReferenceUniqueIdColumn = addColumnDetails("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.urlColumn = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.customerDiscountCodeColumn = addColumnDetails("customerDiscountCode", "customerDiscountCode", objectSchemaInfo);
            this.discountCodeColumn = addColumnDetails("discountCode", "discountCode", objectSchemaInfo);
            this.storyUrlColumn = addColumnDetails("storyUrl", "storyUrl", objectSchemaInfo);
            this.videoRatioColumn = addColumnDetails("videoRatio", "videoRatio", objectSchemaInfo);
            this.videoAutoPlayColumn = addColumnDetails("videoAutoPlay", "videoAutoPlay", objectSchemaInfo);
            this.videoLoopColumn = addColumnDetails("videoLoop", "videoLoop", objectSchemaInfo);
            this.videoMuteBtnColumn = addColumnDetails("videoMuteBtn", "videoMuteBtn", objectSchemaInfo);
            this.videoRestartBtnColumn = addColumnDetails("videoRestartBtn", "videoRestartBtn", objectSchemaInfo);
            this.videoControlBarColumn = addColumnDetails("videoControlBar", "videoControlBar", objectSchemaInfo);
            this.videoDisplayTypeColumn = addColumnDetails("videoDisplayType", "videoDisplayType", objectSchemaInfo);
            this.subtitleColumn = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.actionColumn = addColumnDetails("action", "action", objectSchemaInfo);
            this.showTitleColumn = addColumnDetails("showTitle", "showTitle", objectSchemaInfo);
            this.columnCountColumn = addColumnDetails("columnCount", "columnCount", objectSchemaInfo);
            this.textColorColumn = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.backgroundColorColumn = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.buttonTextColumn = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.buttonColorColumn = addColumnDetails("buttonColor", "buttonColor", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", "description", objectSchemaInfo);
            this.handleColumn = addColumnDetails("handle", "handle", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ShowcaseItemDetailColumnInfo srcInfo = (ShowcaseItemDetailColumnInfo) src;
            final ShowcaseItemDetailColumnInfo dstInfo = (ShowcaseItemDetailColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.imageColumn = srcInfo.imageColumn;
            dstInfo.referenceIdColumn = srcInfo.referenceIdColumn;
            dstInfo.shopifyReferenceIdColumn = srcInfo.shopifyReferenceIdColumn;
            dstInfo.shopifyReferenceUniqueIdColumn = srcInfo.shopifyReferenceUniqueIdColumn;
            dstInfo.typeColumn = srcInfo.typeColumn;
            dstInfo.urlColumn = srcInfo.urlColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.customerDiscountCodeColumn = srcInfo.customerDiscountCodeColumn;
            dstInfo.discountCodeColumn = srcInfo.discountCodeColumn;
            dstInfo.storyUrlColumn = srcInfo.storyUrlColumn;
            dstInfo.videoRatioColumn = srcInfo.videoRatioColumn;
            dstInfo.videoAutoPlayColumn = srcInfo.videoAutoPlayColumn;
            dstInfo.videoLoopColumn = srcInfo.videoLoopColumn;
            dstInfo.videoMuteBtnColumn = srcInfo.videoMuteBtnColumn;
            dstInfo.videoRestartBtnColumn = srcInfo.videoRestartBtnColumn;
            dstInfo.videoControlBarColumn = srcInfo.videoControlBarColumn;
            dstInfo.videoDisplayTypeColumn = srcInfo.videoDisplayTypeColumn;
            dstInfo.subtitleColumn = srcInfo.subtitleColumn;
            dstInfo.actionColumn = srcInfo.actionColumn;
            dstInfo.showTitleColumn = srcInfo.showTitleColumn;
            dstInfo.columnCountColumn = srcInfo.columnCountColumn;
            dstInfo.textColorColumn = srcInfo.textColorColumn;
            dstInfo.backgroundColorColumn = srcInfo.backgroundColorColumn;
            dstInfo.buttonTextColumn = srcInfo.buttonTextColumn;
            dstInfo.buttonColorColumn = srcInfo.buttonColorColumn;
            dstInfo.descriptionColumn = srcInfo.descriptionColumn;
            dstInfo.handleColumn = srcInfo.handleColumn;
        }
    }

    /**
     * Calls setConstructionFinished on proxyState, the object whose underConstruction flag the
     * setters test. The body dereferences proxyState, so it must already be assigned when it runs;
     * realm$injectObjectContext is the method here that assigns it, from a context copyOrUpdate
     * fills just before calling this constructor.
     */
    public ShowcaseItemDetailProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate sets exactly the five values read below (realm, row, columnInfo,
        // acceptDefaultValue, excludeFields) before constructing a proxy and clears them after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with a ShowcaseItemDetailColumnInfo; any other
        // ColumnInfo type fails here with ClassCastException.
        this.columnInfo = (ShowcaseItemDetailColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields decide what the setters do while underConstruction
        // is set; both copyOrUpdate branches pass false and an empty list.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public String a() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idColumn);
    }

    @Override
    public void b(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key field if specified is ignored.
            return;
        }

        // The primary key cannot change once the object exists.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public ProductOption D() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.imageColumn)) {
            return null;
        }
        return proxyState.realm.get(ProductOption.class, proxyState.row.getLink(columnInfo.imageColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void F(ProductOption value) {
        final BaseRealm baseRealm = proxyState.realm;
        // The cast to Realm is needed for copyToRealm in the construction branch; the later branch
        // uses only baseRealm.
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A construction-time default for image is skipped when "image" is listed in
            // excludeFields; the scalar setters have no such check and test only
            // acceptDefaultValue.
            if (proxyState.excludeFields.contains("image")) {
                return;
            }
            // A ProductOption that is not yet a proxy is copied into the realm so the link can
            // point at a stored row; an existing proxy is linked as it is.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            // null clears the link. Otherwise checkValidObject runs on the value before its object
            // key is read from its own proxyState row and written through the table with the
            // trailing true flag.
            if (value == null) {
                row.nullifyLink(columnInfo.imageColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
            return;
        }

        // Outside construction the realm is checked before any write; a null value clears the link
        // and returns without calling checkValidObject.
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.imageColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, so the target must already have a row. The
        // cast to RealmObjectProxy means a value that is not a proxy cannot complete this path.
        proxyState.row.setLink(columnInfo.imageColumn, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String V0() {
        proxyState.realm.checkIfValid();
        // Reads referenceId from the row; x0 is its setter, and createDetachedCopy copies it with
        // x0(V0()).
        return proxyState.row.getString(columnInfo.referenceIdColumn);
    }

    @Override
    public void x0(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            // null is written as a real null in the column, not an empty string, and returns
            // before setString is reached.
            proxyState.row.setNull(columnInfo.referenceIdColumn);
            return;
        }
        proxyState.row.setString(columnInfo.referenceIdColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String E6() {
        proxyState.realm.checkIfValid();
        // Reads the column keyed by shopifyReferenceIdColumn; k9 writes it with the same
        // two-branch pattern as x0.
        return proxyState.row.getString(columnInfo.shopifyReferenceIdColumn);
    }

    @Override
    public void k9(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyReferenceIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyReferenceIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyReferenceIdColumn);
            return;
        }
        proxyState.row.setString(columnInfo.shopifyReferenceIdColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String w7() {
        proxyState.realm.checkIfValid();
        // Reads the column keyed by shopifyReferenceUniqueIdColumn; Ga is its setter.
        return proxyState.row.getString(columnInfo.shopifyReferenceUniqueIdColumn);
    }

    @Override
    public void Ga(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyReferenceUniqueIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyReferenceUniqueIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyReferenceUniqueIdColumn);
            return;
        }
        proxyState.row.setString(columnInfo.shopifyReferenceUniqueIdColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String f() {
        proxyState.realm.checkIfValid();
        // Reads the type column; g is its setter.
        return proxyState.row.getString(columnInfo.typeColumn);
    }

    @Override
    public void g(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeColumn);
            return;
        }
        proxyState.row.setString(columnInfo.typeColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String n() {
        proxyState.realm.checkIfValid();
        // Reads the url column; p is its setter.
        return proxyState.row.getString(columnInfo.urlColumn);
    }

    @Override
    public void p(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.urlColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String c() {
        proxyState.realm.checkIfValid();
        // Reads the title column; d is its setter.
        return proxyState.row.getString(columnInfo.titleColumn);
    }

    @Override
    public void d(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.titleColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String Pd() {
        proxyState.realm.checkIfValid();
        // Reads the customerDiscountCode column; L1 is its setter.
        return proxyState.row.getString(columnInfo.customerDiscountCodeColumn);
    }

    @Override
    public void L1(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.customerDiscountCodeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerDiscountCodeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.customerDiscountCodeColumn);
            return;
        }
        proxyState.row.setString(columnInfo.customerDiscountCodeColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String W1() {
        proxyState.realm.checkIfValid();
        // Reads the discountCode column; z4 is its setter.
        return proxyState.row.getString(columnInfo.discountCodeColumn);
    }

    @Override
    public void z4(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountCodeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.discountCodeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.discountCodeColumn);
            return;
        }
        proxyState.row.setString(columnInfo.discountCodeColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean ee() {
        // isNull is tested before getBoolean so that a null column comes back as null rather than
        // false; the primitive result is then boxed into a Boolean.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.storyUrlColumn)) {
            return null;
        }
        return (Boolean) proxyState.row.getBoolean(columnInfo.storyUrlColumn);
    }

    @Override
    public void G3(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.storyUrlColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.storyUrlColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.storyUrlColumn);
            return;
        }
        proxyState.row.setBoolean(columnInfo.storyUrlColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String b0() {
        // Reads the videoRatio column as a String; W is its setter.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.videoRatioColumn);
    }

    @Override
    public void W(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRatioColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoRatioColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoRatioColumn);
            return;
        }
        proxyState.row.setString(columnInfo.videoRatioColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean Xb() {
        // Same null-first read as ee, here for videoAutoPlay.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoAutoPlayColumn)) {
            return null;
        }
        return (Boolean) proxyState.row.getBoolean(columnInfo.videoAutoPlayColumn);
    }

    @Override
    public void C2(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoAutoPlayColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.videoAutoPlayColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoAutoPlayColumn);
            return;
        }
        proxyState.row.setBoolean(columnInfo.videoAutoPlayColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean N7() {
        // Same null-first read as ee, for videoLoop.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoLoopColumn)) {
            return null;
        }
        return (Boolean) proxyState.row.getBoolean(columnInfo.videoLoopColumn);
    }

    @Override
    public void I4(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.videoLoopColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoLoopColumn);
            return;
        }
        proxyState.row.setBoolean(columnInfo.videoLoopColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean U7() {
        // Same null-first read as ee, for videoMuteBtn.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoMuteBtnColumn)) {
            return null;
        }
        return (Boolean) proxyState.row.getBoolean(columnInfo.videoMuteBtnColumn);
    }

    @Override
    public void Sb(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoMuteBtnColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.videoMuteBtnColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoMuteBtnColumn);
            return;
        }
        proxyState.row.setBoolean(columnInfo.videoMuteBtnColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean t5() {
        // Same null-first read as ee, for videoRestartBtn.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoRestartBtnColumn)) {
            return null;
        }
        return (Boolean) proxyState.row.getBoolean(columnInfo.videoRestartBtnColumn);
    }

    @Override
    public void i5(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRestartBtnColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.videoRestartBtnColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoRestartBtnColumn);
            return;
        }
        proxyState.row.setBoolean(columnInfo.videoRestartBtnColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean U1() {
        // Same null-first read as ee, for videoControlBar.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.videoControlBarColumn)) {
            return null;
        }
        return (Boolean) proxyState.row.getBoolean(columnInfo.videoControlBarColumn);
    }

    @Override
    public void Nc(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoControlBarColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.videoControlBarColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoControlBarColumn);
            return;
        }
        proxyState.row.setBoolean(columnInfo.videoControlBarColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String Ic() {
        // Reads the videoDisplayType column; t8 is its setter.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.videoDisplayTypeColumn);
    }

    @Override
    public void t8(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoDisplayTypeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoDisplayTypeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoDisplayTypeColumn);
            return;
        }
        proxyState.row.setString(columnInfo.videoDisplayTypeColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getSubtitle() {
        // Reads the subtitle column; unlike the earlier accessors, this pair keeps conventional
        // getter and setter names.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.subtitleColumn);
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subtitleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.subtitleColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getAction() {
        // Reads the action column.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.actionColumn);
    }

    @Override
    public void setAction(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actionColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.actionColumn);
            return;
        }
        proxyState.row.setString(columnInfo.actionColumn, value);
    }

    @Override
    public Boolean getShowTitle() {
        // Same null-first read as ee, so an unset showTitle is reported as null rather than false.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.showTitleColumn)) {
            return null;
        }
        return (Boolean) proxyState.row.getBoolean(columnInfo.showTitleColumn);
    }

    @Override
    public void setShowTitle(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.showTitleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showTitleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.showTitleColumn);
            return;
        }
        proxyState.row.setBoolean(columnInfo.showTitleColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getColumnCount() {
        // columnCount is stored as a String column, so this returns the stored text and does no
        // numeric parsing.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.columnCountColumn);
    }

    @Override
    public void setColumnCount(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.columnCountColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.columnCountColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.columnCountColumn);
            return;
        }
        proxyState.row.setString(columnInfo.columnCountColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getTextColor() {
        // Reads the textColor column as stored text.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textColorColumn);
    }

    @Override
    public void setTextColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColorColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.textColorColumn);
            return;
        }
        proxyState.row.setString(columnInfo.textColorColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getBackgroundColor() {
        // Reads the backgroundColor column as stored text.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.backgroundColorColumn);
    }

    @Override
    public void setBackgroundColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.backgroundColorColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.backgroundColorColumn);
            return;
        }
        proxyState.row.setString(columnInfo.backgroundColorColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getButtonText() {
        // Reads the buttonText column.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.buttonTextColumn);
    }

    @Override
    public void setButtonText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonTextColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.buttonTextColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.buttonTextColumn);
            return;
        }
        proxyState.row.setString(columnInfo.buttonTextColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getButtonColor() {
        // Reads the buttonColor column.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.buttonColorColumn);
    }

    @Override
    public void setButtonColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonColorColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.buttonColorColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.buttonColorColumn);
            return;
        }
        proxyState.row.setString(columnInfo.buttonColorColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getDescription() {
        // Reads the description column.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColumn);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColumn);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getHandle() {
        // Reads the handle column, the last property in schema order.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.handleColumn);
    }

    @Override
    public void setHandle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.handleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.handleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.handleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.handleColumn, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public static CatalogEntry copyOrUpdate(Realm realm, ShowcaseItemDetailColumnInfo columnInfo, CatalogEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // An object managed by a realm on another thread is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already belongs to this realm file, so
                // it is returned unchanged with no write. A managed object from a different file
                // on the same thread falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched here so the update branch can bind a proxy to the row it finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any lookup or write, so a source object already handled in this same copy
        // returns the proxy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CatalogEntry) cachedRealmObject;
        }

        CatalogEntry realmObject = null;
        // canUpdate starts as update and drops to false when no row has object's id, which sends
        // the call into the create branch instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(CatalogEntry.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = object.a();
            long objKey;
            // A null id is looked up with findFirstNull, so the first row whose id is null is the
            // one reused.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update is true and object.a() returns "x1", which no row holds.
            // findFirstString returns Table.NO_MATCH, canUpdate becomes false, and a new row is
            // created below.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled before the constructor so realm$injectObjectContext
                    // can copy it into the new proxy; acceptDefaultValue false makes setters
                    // called during construction ignore their values.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new ShowcaseItemDetailProxy();
                    // The proxy for the found row is cached before its fields are rewritten.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even when construction throws, so a later
                    // injection does not pick up this row.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Write every field into the existing object with the same primary key
            Table table = realm.schema.getTable(CatalogEntry.class);
            // In the update branch every property, id and image included, goes into one builder,
            // and updateExistingTopLevelObject applies all of them to the found row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColumn, object.a());

            // image is resolved before it is added. null clears it, a cached counterpart is
            // reused, and otherwise the ProductOption goes to o6_2.copyOrUpdate with update fixed
            // to true, and that result is added.
            ProductOption imageObj = object.D();
            if (imageObj == null) {
                builder.addNull(columnInfo.imageColumn);
            } else {
                ProductOption cacheimage = (ProductOption) cache.get(imageObj);
                if (cacheimage != null) {
                    builder.addObject(columnInfo.imageColumn, cacheimage);
                } else {
                    long imageColumn = columnInfo.imageColumn;
                    RealmSchema schema = realm.schema;
                    // checkColumnKeys runs before columnIndices is read, as it does before each
                    // columnIndices lookup in this method.
                    schema.checkColumnKeys();
                    builder.addObject(imageColumn, o6_2.copyOrUpdate(realm, (o6_2.a_2) schema.columnIndices.getColumnInfo(ProductOption.class), imageObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.referenceIdColumn, object.V0());
            builder.addString(columnInfo.shopifyReferenceIdColumn, object.E6());
            builder.addString(columnInfo.shopifyReferenceUniqueIdColumn, object.w7());
            builder.addString(columnInfo.typeColumn, object.f());
            builder.addString(columnInfo.urlColumn, object.n());
            builder.addString(columnInfo.titleColumn, object.c());
            builder.addString(columnInfo.customerDiscountCodeColumn, object.Pd());
            builder.addString(columnInfo.discountCodeColumn, object.W1());
            builder.addBoolean(columnInfo.storyUrlColumn, object.ee());
            builder.addString(columnInfo.videoRatioColumn, object.b0());
            builder.addBoolean(columnInfo.videoAutoPlayColumn, object.Xb());
            builder.addBoolean(columnInfo.videoLoopColumn, object.N7());
            builder.addBoolean(columnInfo.videoMuteBtnColumn, object.U7());
            builder.addBoolean(columnInfo.videoRestartBtnColumn, object.t5());
            builder.addBoolean(columnInfo.videoControlBarColumn, object.U1());
            builder.addString(columnInfo.videoDisplayTypeColumn, object.Ic());
            builder.addString(columnInfo.subtitleColumn, object.getSubtitle());
            builder.addString(columnInfo.actionColumn, object.getAction());
            builder.addBoolean(columnInfo.showTitleColumn, object.getShowTitle());
            builder.addString(columnInfo.columnCountColumn, object.getColumnCount());
            builder.addString(columnInfo.textColorColumn, object.getTextColor());
            builder.addString(columnInfo.backgroundColorColumn, object.getBackgroundColor());
            builder.addString(columnInfo.buttonTextColumn, object.getButtonText());
            builder.addString(columnInfo.buttonColorColumn, object.getButtonColor());
            builder.addString(columnInfo.descriptionColumn, object.getDescription());
            builder.addString(columnInfo.handleColumn, object.getHandle());
            // Applies the collected values to the row whose id matched; realmObject already holds
            // the proxy bound to that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (CatalogEntry) cachedObject;
            } else {
                Table table = realm.schema.getTable(CatalogEntry.class);
                // Create branch: id and the scalar values go into the builder first, and image is
                // left out until the new row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idColumn, object.a());
                builder.addString(columnInfo.referenceIdColumn, object.V0());
                builder.addString(columnInfo.shopifyReferenceIdColumn, object.E6());
                builder.addString(columnInfo.shopifyReferenceUniqueIdColumn, object.w7());
                builder.addString(columnInfo.typeColumn, object.f());
                builder.addString(columnInfo.urlColumn, object.n());
                builder.addString(columnInfo.titleColumn, object.c());
                builder.addString(columnInfo.customerDiscountCodeColumn, object.Pd());
                builder.addString(columnInfo.discountCodeColumn, object.W1());
                builder.addBoolean(columnInfo.storyUrlColumn, object.ee());
                builder.addString(columnInfo.videoRatioColumn, object.b0());
                builder.addBoolean(columnInfo.videoAutoPlayColumn, object.Xb());
                builder.addBoolean(columnInfo.videoLoopColumn, object.N7());
                builder.addBoolean(columnInfo.videoMuteBtnColumn, object.U7());
                builder.addBoolean(columnInfo.videoRestartBtnColumn, object.t5());
                builder.addBoolean(columnInfo.videoControlBarColumn, object.U1());
                builder.addString(columnInfo.videoDisplayTypeColumn, object.Ic());
                builder.addString(columnInfo.subtitleColumn, object.getSubtitle());
                builder.addString(columnInfo.actionColumn, object.getAction());
                builder.addBoolean(columnInfo.showTitleColumn, object.getShowTitle());
                builder.addString(columnInfo.columnCountColumn, object.getColumnCount());
                builder.addString(columnInfo.textColorColumn, object.getTextColor());
                builder.addString(columnInfo.backgroundColorColumn, object.getBackgroundColor());
                builder.addString(columnInfo.buttonTextColumn, object.getButtonText());
                builder.addString(columnInfo.buttonColorColumn, object.getButtonColor());
                builder.addString(columnInfo.descriptionColumn, object.getDescription());
                builder.addString(columnInfo.handleColumn, object.getHandle());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This is needed for e.g. circular references
                UncheckedRow row = builder.createNewObject();
                // A fresh context is filled for the new row, mirroring the update branch, so the
                // constructor below binds the proxy to it.
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkColumnKeys();
                // Column info is fetched from the schema for CatalogEntry instead of reusing the
                // columnInfo argument; realm$injectObjectContext casts it to
                // ShowcaseItemDetailColumnInfo.
                ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(CatalogEntry.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = proxyColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                ShowcaseItemDetailProxy proxy = new ShowcaseItemDetailProxy();
                realmObject = proxy;
                // Cleared as soon as the proxy has copied the context, before any nested copy can
                // fill it for another object.
                newObjectContext.clear();
                // Cached before image is set, so if image leads back to object, the nested copy
                // finds this proxy instead of creating a second row.
                cache.put(object, proxy);

                // Finally add any object fields that could be a reference cycles
                ProductOption imageObj = object.D();
                // proxy.F runs after construction has finished, so it takes F's direct row path;
                // null clears the link.
                if (imageObj == null) {
                    proxy.F(null);
                } else {
                    ProductOption cacheimage = (ProductOption) cache.get(imageObj);
                    if (cacheimage != null) {
                        proxy.F(cacheimage);
                    } else {
                        RealmSchema imageSchema = realm.schema;
                        imageSchema.checkColumnKeys();
                        // Here the caller's update flag is passed on, whereas the update branch
                        // above always passes true for image.
                        proxy.F(o6_2.copyOrUpdate(realm, (o6_2.a_2) imageSchema.columnIndices.getColumnInfo(ProductOption.class), imageObj, update, cache, flags));
                    }
                }
            }
        }
        // Holds the proxy from whichever branch ran, either bound to the found row or to the newly
        // created one.
        return realmObject;
    }

    /**
     * Builds an unmanaged CatalogEntry holding the values of a managed one, following the image
     * link one level deeper per call. cache maps each managed source to its copy and the
     * shallowest depth at which it was copied, so a source reached twice yields one copy.
     */
    public static CatalogEntry createDetachedCopy(CatalogEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past maxDepth yields null. With maxDepth 0 a call at depth 0 proceeds, and any
        // call made at depth 1 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CatalogEntry unmanagedObject;
        // On the first visit the new copy is cached with this depth before any field is filled, so
        // a cycle that comes back to realmObject finds it.
        if (cachedObject == null) {
            unmanagedObject = new CatalogEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 2, the existing copy is
                // returned as it is. Reached at depth 0 instead, the code below refills the same
                // copy and records 0, so links cut off by maxDepth at the deeper level can be
                // copied further.
                return (CatalogEntry) cachedObject.object;
            }
            unmanagedObject = (CatalogEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // From here each field is read through the managed accessors and written with the matching
        // setter on the plain copy; id is set with b on that copy.
        unmanagedObject.b(realmObject.a());

        // Deep copy of image
        unmanagedObject.F(o6_2.createDetachedCopy(realmObject.D(), currentDepth + 1, maxDepth, cache));
        // The scalar values are copied one to one in schema order after image; the Boolean ones
        // keep null as null because their getters return boxed values.
        unmanagedObject.x0(realmObject.V0());
        unmanagedObject.k9(realmObject.E6());
        unmanagedObject.Ga(realmObject.w7());
        unmanagedObject.g(realmObject.f());
        unmanagedObject.p(realmObject.n());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.L1(realmObject.Pd());
        unmanagedObject.z4(realmObject.W1());
        unmanagedObject.G3(realmObject.ee());
        unmanagedObject.W(realmObject.b0());
        unmanagedObject.C2(realmObject.Xb());
        unmanagedObject.I4(realmObject.N7());
        unmanagedObject.Sb(realmObject.U7());
        unmanagedObject.i5(realmObject.t5());
        unmanagedObject.Nc(realmObject.U1());
        unmanagedObject.t8(realmObject.Ic());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setAction(realmObject.getAction());
        unmanagedObject.setShowTitle(realmObject.getShowTitle());
        unmanagedObject.setColumnCount(realmObject.getColumnCount());
        unmanagedObject.setTextColor(realmObject.getTextColor());
        unmanagedObject.setBackgroundColor(realmObject.getBackgroundColor());
        unmanagedObject.setButtonText(realmObject.getButtonText());
        unmanagedObject.setButtonColor(realmObject.getButtonColor());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setHandle(realmObject.getHandle());
        // Returns the same object stored in cache, so later visits see the filled fields.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value}, separated by commas; each getter call repeats
        // checkIfValid, and a getter is called twice when its value is not null.
        StringBuilder stringBuilder = new StringBuilder("ShowcaseItemDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // image prints only the type name Upload or the word null, never the linked object's
        // fields, so printing does not walk into linked objects.
        stringBuilder.append(D() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(V0() != null ? V0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyReferenceId:");
        stringBuilder.append(E6() != null ? E6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyReferenceUniqueId:");
        stringBuilder.append(w7() != null ? w7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerDiscountCode:");
        stringBuilder.append(Pd() != null ? Pd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountCode:");
        stringBuilder.append(W1() != null ? W1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyUrl:");
        // Boolean columns print as true, false or null, following the null-first reads in their
        // getters.
        stringBuilder.append(ee() != null ? ee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoRatio:");
        stringBuilder.append(b0() != null ? b0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoAutoPlay:");
        stringBuilder.append(Xb() != null ? Xb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoop:");
        stringBuilder.append(N7() != null ? N7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoMuteBtn:");
        stringBuilder.append(U7() != null ? U7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoRestartBtn:");
        stringBuilder.append(t5() != null ? t5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoControlBar:");
        stringBuilder.append(U1() != null ? U1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoDisplayType:");
        stringBuilder.append(Ic() != null ? Ic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(getAction() != null ? getAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTitle:");
        stringBuilder.append(getShowTitle() != null ? getShowTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{columnCount:");
        stringBuilder.append(getColumnCount() != null ? getColumnCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(getTextColor() != null ? getTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(getBackgroundColor() != null ? getBackgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(getButtonText() != null ? getButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonColor:");
        stringBuilder.append(getButtonColor() != null ? getButtonColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(getHandle() != null ? getHandle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Example: an object whose fields are all null except id "x1" begins "ShowcaseItemDetail =
        // proxy[{id:x1},{image:null},...".
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: objKey 0x100000002 gives objKey >>> 32 = 1,
        // XOR yields 0x100000003, and the cast keeps the low 32 bits, 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs an exact class match, so a plain CatalogEntry with the same values is never equal
        // to a proxy.
        if (o == null || ShowcaseItemDetailProxy.class != o.getClass()) return false;

        ShowcaseItemDetailProxy aShowcaseItemDetail = (ShowcaseItemDetailProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aShowcaseItemDetail.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Paths are compared null-safely: both null counts as a match, and one null alone does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes two proxies of the same row unequal when their realms are at
        // different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aShowcaseItemDetail.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after realm and table checks, since a key only identifies
        // a row within one table.
        if (proxyState.row.getObjectKey() != aShowcaseItemDetail.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
