/*
 * Backs a Contact object with one row of a Realm table. Each getter reads a column of the bound
 * row and each setter writes one, using the column indexes held in the nested ContactColumnInfo. A
 * proxy gets its realm, row, column info and field list from the thread-local BaseRealm.p context;
 * copyOrUpdate fills that context just before it constructs a proxy, and n7 reads it when binding.
 * copyOrUpdate turns a plain Contact into a proxy in two ways: it either finds an existing row
 * with the same id or builds a new row, and it links the location object by recursing into
 * l4_2.copyOrUpdate. partSchemaInfo declares the seventeen properties, and hashCode, equals and
 * toString work from the realm name, table name and object key of the bound row.
 */
package io.realm;

import app.model.FloatPairRealm;
import model.Contact;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z9.c_2;
import z9.k_2;

public class ContactRealmProxy extends Contact implements RealmObjectProxy {

    /**
     * Built once when the class loads. It declares the same 17 properties, in the same order, as
     * the index fields of ContactColumnInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = partSchemaInfo();

    /**
     * Holds one long column index for each property of the Contact schema; every getter and setter
     * below reads its column index from here.
     */
    public static final class ContactColumnInfo extends c_2 {
        public long idIndex;
        public long addressIndex;
        public long districtIDIndex;
        public long emailIndex;
        public long faxIndex;
        public long phoneIndex;
        public long titleIndex;
        public long applicationIdIndex;
        public long cityIdIndex;
        public long countryIdIndex;
        public long createDateIndex;
        public long locationIndex;
        public long updateDateIndex;
        public long activeIndex;
        public long districtNameIndex;
        public long cityNameIndex;
        public long countryNameIndex;

        /**
         * Copies all 17 indexes from src into dst, one field at a time. Both arguments must be
         * ContactColumnInfo instances, or the casts throw ClassCastException. A column added to
         * the class needs a line here too, or dst keeps its old value for that index.
         */
        @Override
        public final void b(c_2 src, c_2 dst) {
            ContactColumnInfo src2 = (ContactColumnInfo) src;
            ContactColumnInfo dst2 = (ContactColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.addressIndex = src2.addressIndex;
            dst2.districtIDIndex = src2.districtIDIndex;
            dst2.emailIndex = src2.emailIndex;
            dst2.faxIndex = src2.faxIndex;
            dst2.phoneIndex = src2.phoneIndex;
            dst2.titleIndex = src2.titleIndex;
            dst2.applicationIdIndex = src2.applicationIdIndex;
            dst2.cityIdIndex = src2.cityIdIndex;
            dst2.countryIdIndex = src2.countryIdIndex;
            dst2.createDateIndex = src2.createDateIndex;
            dst2.locationIndex = src2.locationIndex;
            dst2.updateDateIndex = src2.updateDateIndex;
            dst2.activeIndex = src2.activeIndex;
            dst2.districtNameIndex = src2.districtNameIndex;
            dst2.cityNameIndex = src2.cityNameIndex;
            dst2.countryNameIndex = src2.countryNameIndex;
        }

        /**
         * Fetches the Contact object schema from schemaInfo and fills every index through a(),
         * passing each property name twice. The 17 given to the superclass equals the number of
         * index fields set here.
         */
        public ContactColumnInfo(OsSchemaInfo schemaInfo) {
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Contact");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.districtIDIndex = a("districtID", "districtID", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.faxIndex = a("fax", "fax", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.applicationIdIndex = a("applicationId", "applicationId", objectSchemaInfo);
            this.cityIdIndex = a("cityId", "cityId", objectSchemaInfo);
            this.countryIdIndex = a("countryId", "countryId", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.districtNameIndex = a("districtName", "districtName", objectSchemaInfo);
            this.cityNameIndex = a("cityName", "cityName", objectSchemaInfo);
            this.countryNameIndex = a("countryName", "countryName", objectSchemaInfo);
        }
    }

    /**
     * Set by n7 from the thread-local context; the cast there requires context.c to hold a
     * ContactColumnInfo.
     */
    public ContactColumnInfo columnInfo;
    /**
     * Its d field holds the realm and its c field the row, both taken from the context. Its b and
     * e flags select which write path the setters take, and setOwner checks its f list.
     */
    public ProxyState<Contact> proxyState;

    /**
     * In the shown code, copyOrUpdate constructs this proxy only after it has stored realm, row
     * and column info in the thread-local context.
     */
    public ContactRealmProxy() {
        proxyState.b();
    }

    // Binds this proxy to the realm, row and column info held by the thread-local object context.
    @Override
    public void n7() {
        // The null check makes the binding happen only once. Later calls keep the first realm, row
        // and column info, even if the thread-local context has changed since.
        if (this.proxyState == null) {
            // BaseRealm.p is a ThreadLocal, so the values read here are the ones the current
            // thread stored. copyOrUpdate stores them right before it constructs a proxy.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            this.columnInfo = (ContactColumnInfo) context.c;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.d = context.a;
            this.proxyState.c = context.b;
            this.proxyState.e = context.d;
            this.proxyState.f = context.e;
        }
    }

    /**
     * Gives other proxies access to this state; setOwner and copyOrUpdate call xb() to reach
     * another object's realm and row key.
     */
    @Override
    public ProxyState<?> xb() {
        return this.proxyState;
    }

    /**
     * Reads straight from the bound row on every call, so no value is held in the Java object.
     * proxyState.d.c() is called before each column read in this class.
     */
    @Override
    public String getId() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.idIndex);
    }

    /**
     * The id cannot be reassigned through a proxy. When proxyState.b is false, the call always
     * throws through p1_2.a with the primary-key message; when b is true, the value is ignored
     * without error.
     */
    @Override
    public void setId(String value) {
        if (this.proxyState.b) {
            return;
        }
        throw p1_2.a(this.proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getAddress() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.addressIndex);
    }

    /**
     * Every setter follows one pattern. When proxyState.b is false, it calls d.c() and writes the
     * row directly, using setNull for a null value. When b is true, it writes only if proxyState.e
     * is also true, going through the row's table by object key. If b is true and e is false, the
     * call changes nothing.
     */
    @Override
    public void setAddress(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.addressIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.addressIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.addressIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.addressIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getDistrictID() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.districtIDIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the districtID column.
     */
    @Override
    public void setDistrictID(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.districtIDIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.districtIDIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.districtIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.districtIDIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getEmail() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.emailIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the email column.
     */
    @Override
    public void setEmail(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.emailIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.emailIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getFax() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.faxIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the fax column.
     */
    @Override
    public void setFax(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.faxIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.faxIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.faxIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.faxIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getPhone() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.phoneIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the phone column.
     */
    @Override
    public void setPhone(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.phoneIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.phoneIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getTitle() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.titleIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the title column.
     */
    @Override
    public void setTitle(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.titleIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getApplicationId() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.applicationIdIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the applicationId column.
     */
    @Override
    public void setApplicationId(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.applicationIdIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.applicationIdIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.applicationIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.applicationIdIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getCityId() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.cityIdIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the cityId column.
     */
    @Override
    public void setCityId(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.cityIdIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.cityIdIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.cityIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.cityIdIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getCountryId() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.countryIdIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the countryId column.
     */
    @Override
    public void setCountryId(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.countryIdIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.countryIdIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.countryIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.countryIdIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * A null cell returns null before getDate is called, so getDate only reads cells that hold a
     * date.
     */
    @Override
    public Date getCreateDate() {
        this.proxyState.d.c();
        if (this.proxyState.c.isNull(this.columnInfo.createDateIndex)) {
            return null;
        }
        return this.proxyState.c.getDate(this.columnInfo.createDateIndex);
    }

    /**
     * Same write pattern as the string setters, except that the table path calls E with the Date
     * instead of J.
     */
    @Override
    public void setCreateDate(Date value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.createDateIndex);
            } else {
                this.proxyState.c.setDate(this.columnInfo.createDateIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the location column. A null link returns null; otherwise the method returns the result
     * of d.h for FloatPairRealm and the linked key, with false and an empty list.
     */
    @Override
    public FloatPairRealm getOwner() {
        this.proxyState.d.c();
        if (this.proxyState.c.isNullLink(this.columnInfo.locationIndex)) {
            return null;
        }
        return this.proxyState.d.h(FloatPairRealm.class, this.proxyState.c.getLink(this.columnInfo.locationIndex), false, Collections.emptyList());
    }

    /**
     * Writes the location link. When b is false, it calls realm.c() and then sets or clears the
     * link directly. When b is true, it acts only if e is true and "location" is not in the list
     * f; in every other case it returns without a change.
     */
    @Override
    public void setOwner(FloatPairRealm value) {
        ProxyState<Contact> proxyState2 = this.proxyState;
        BaseRealm realm = proxyState2.d;
        if (proxyState2.b) {
            if (this.proxyState.e) {
                if (!this.proxyState.f.contains("location")) {
                    // The later cast to RealmObjectProxy would throw for a plain object, so a
                    // non-null value that is not yet a proxy is first replaced by the result of
                    // Realm.S.
                    if (!(value == null || (value instanceof RealmObjectProxy))) {
                        value = ((Realm) realm).S(value);
                    }
                    k_2 row = this.proxyState.c;
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.locationIndex);
                        return;
                    }
                    // proxyState.a is called with the target before its object key is read and
                    // stored in the link; the direct path below keeps the same order.
                    this.proxyState.a(value);
                    row.getTable().G(this.columnInfo.locationIndex, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
                    return;
                }
                return;
            }
            return;
        }
        realm.c();
        // Passing null clears the link with nullifyLink instead of storing a key.
        if (value == null) {
            this.proxyState.c.nullifyLink(this.columnInfo.locationIndex);
            return;
        }
        this.proxyState.a(value);
        // The link stores the target's object key, which is read from the target proxy's own state
        // through xb().
        this.proxyState.c.setLink(this.columnInfo.locationIndex, ((RealmObjectProxy) value).xb().c.getObjectKey());
    }

    /**
     * Same null-guarded read as getCreateDate, applied to updateDate.
     */
    @Override
    public Date getUpdateDate() {
        this.proxyState.d.c();
        if (this.proxyState.c.isNull(this.columnInfo.updateDateIndex)) {
            return null;
        }
        return this.proxyState.c.getDate(this.columnInfo.updateDateIndex);
    }

    /**
     * Uses E on the table path, the same as setCreateDate.
     */
    @Override
    public void setUpdateDate(Date value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.updateDateIndex);
            } else {
                this.proxyState.c.setDate(this.columnInfo.updateDateIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns a boxed Boolean so an empty cell comes back as null instead of false.
     */
    @Override
    public Boolean getActive() {
        this.proxyState.d.c();
        if (this.proxyState.c.isNull(this.columnInfo.activeIndex)) {
            return null;
        }
        return this.proxyState.c.getBoolean(this.columnInfo.activeIndex);
    }

    /**
     * booleanValue() is called only after the null check, so a null Boolean clears the cell
     * instead of throwing. The table path uses D for the boolean write.
     */
    @Override
    public void setActive(Boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.activeIndex);
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.activeIndex, value.booleanValue());
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.activeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.activeIndex, row.getObjectKey(), value.booleanValue(), true);
            }
        }
    }

    /**
     * Plain string read, the same as getAddress.
     */
    @Override
    public String getDistrictName() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.districtNameIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the districtName column.
     */
    @Override
    public void setDistrictName(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.districtNameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.districtNameIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.districtNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.districtNameIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getCityName() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.cityNameIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the cityName column.
     */
    @Override
    public void setCityName(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.cityNameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.cityNameIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.cityNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.cityNameIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getCountryName() {
        this.proxyState.d.c();
        return this.proxyState.c.getString(this.columnInfo.countryNameIndex);
    }

    /**
     * Same two-path write as setAddress, applied to the countryName column.
     */
    @Override
    public void setCountryName(String value) {
        if (!this.proxyState.b) {
            this.proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.countryNameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.countryNameIndex, value);
            }
        } else if (this.proxyState.e) {
            k_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().I(this.columnInfo.countryNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.countryNameIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns a Contact proxy over a row of realm for the given object. cache maps each source
     * object to its proxy, so a source object seen again in the same call tree gets that same
     * proxy. With update true, the method first searches for a row with a matching id and inserts
     * only if none exists. set is passed unchanged to every OsObjectBuilder and to the recursive
     * location copy.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo2, Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> set) {
        // A proxy for which RealmObject.le is false may be returned as it is. If it is bound to a
        // realm whose i differs from this realm's, the method throws. If both realms have equal
        // j.c values, the object itself is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.le(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.xb().d != null) {
                BaseRealm currentRealm = proxyObject.xb().d;
                if (currentRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (currentRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.p;
        BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object that is already in the cache returns its cached proxy, and no row is
        // written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }
        Contact realmObject = null;
        if (update) {
            // id is the lookup key. A null id is searched with table.i on the id column and any
            // other value with table.j; -1 means no row was found.
            Table table = realm.q.h(Contact.class);
            long primaryKeyValue = columnInfo2.idIndex;
            String primaryKeyValue2 = object.getId();
            long rowIndex;
            if (primaryKeyValue2 == null) {
                rowIndex = table.i(primaryKeyValue);
            } else {
                rowIndex = table.j(primaryKeyValue, primaryKeyValue2);
            }
            if (rowIndex != -1) {
                // When a row is found, the thread-local context is filled and a proxy is
                // constructed over that existing row. The finally block calls
                // threadLocalContext.a() even if construction throws.
                try {
                    UncheckedRow existingRow = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadLocalContext.a = realm;
                    threadLocalContext.b = existingRow;
                    threadLocalContext.c = columnInfo2;
                    threadLocalContext.d = false;
                    threadLocalContext.e = excludeFields;
                    ContactRealmProxy proxy = new ContactRealmProxy();
                    realmObject = proxy;
                    cache.put(object, proxy);
                } finally {
                    threadLocalContext.a();
                }
            } else {
                // No matching row: update is cleared, so control falls through to the insert path.
                update = false;
            }
        }
        // Update path: every column, including id, is given to a new OsObjectBuilder over the
        // Contact table, and a0() is called once all are set. The returned object is the proxy
        // built above over the row that was found.
        if (update) {
            Table table2 = realm.q.h(Contact.class);
            OsObjectBuilder builder = new OsObjectBuilder(table2, set);
            builder.M(columnInfo2.idIndex, object.getId());
            builder.M(columnInfo2.addressIndex, object.getAddress());
            builder.M(columnInfo2.districtIDIndex, object.getDistrictID());
            builder.M(columnInfo2.emailIndex, object.getEmail());
            builder.M(columnInfo2.faxIndex, object.getFax());
            builder.M(columnInfo2.phoneIndex, object.getPhone());
            builder.M(columnInfo2.titleIndex, object.getTitle());
            builder.M(columnInfo2.applicationIdIndex, object.getApplicationId());
            builder.M(columnInfo2.cityIdIndex, object.getCityId());
            builder.M(columnInfo2.countryIdIndex, object.getCountryId());
            builder.e(columnInfo2.createDateIndex, object.getCreateDate());
            FloatPairRealm ownerObj = object.getOwner();
            if (ownerObj == null) {
                builder.z(columnInfo2.locationIndex);
            } else {
                FloatPairRealm cache2 = (FloatPairRealm) cache.get(ownerObj);
                if (cache2 != null) {
                    builder.I(columnInfo2.locationIndex, cache2);
                } else {
                    long j = columnInfo2.locationIndex;
                    RealmSchema realmSchemaCache = realm.q;
                    realmSchemaCache.a();
                    builder.I(j, l4_2.copyOrUpdate(realm, (l4_2.a_2) realmSchemaCache.g.a(FloatPairRealm.class), ownerObj, true, cache, set));
                }
            }
            builder.e(columnInfo2.updateDateIndex, object.getUpdateDate());
            builder.c(columnInfo2.activeIndex, object.getActive());
            builder.M(columnInfo2.districtNameIndex, object.getDistrictName());
            builder.M(columnInfo2.cityNameIndex, object.getCityName());
            builder.M(columnInfo2.countryNameIndex, object.getCountryName());
            builder.a0();
            return realmObject;
        }
        // Insert path; the cache is checked once more before any row is written.
        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            return (Contact) cachedRealmObject2;
        }
        Table table3 = realm.q.h(Contact.class);
        // Every scalar column is given to the builder, but location is left out and set through
        // the proxy once W() has returned the new row.
        OsObjectBuilder builder2 = new OsObjectBuilder(table3, set);
        builder2.M(columnInfo2.idIndex, object.getId());
        builder2.M(columnInfo2.addressIndex, object.getAddress());
        builder2.M(columnInfo2.districtIDIndex, object.getDistrictID());
        builder2.M(columnInfo2.emailIndex, object.getEmail());
        builder2.M(columnInfo2.faxIndex, object.getFax());
        builder2.M(columnInfo2.phoneIndex, object.getPhone());
        builder2.M(columnInfo2.titleIndex, object.getTitle());
        builder2.M(columnInfo2.applicationIdIndex, object.getApplicationId());
        builder2.M(columnInfo2.cityIdIndex, object.getCityId());
        builder2.M(columnInfo2.countryIdIndex, object.getCountryId());
        builder2.e(columnInfo2.createDateIndex, object.getCreateDate());
        builder2.e(columnInfo2.updateDateIndex, object.getUpdateDate());
        builder2.c(columnInfo2.activeIndex, object.getActive());
        builder2.M(columnInfo2.districtNameIndex, object.getDistrictName());
        builder2.M(columnInfo2.cityNameIndex, object.getCityName());
        builder2.M(columnInfo2.countryNameIndex, object.getCountryName());
        UncheckedRow row = builder2.W();
        // The new row is bound the same way as in the update path, but the column info comes from
        // the realm schema instead of the columnInfo2 argument, and context2.a() is called
        // straight after construction without a finally block.
        BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmSchema realmSchemaCache2 = realm.q;
        realmSchemaCache2.a();
        c_2 proxyColumnInfo = realmSchemaCache2.g.a(Contact.class);
        List<String> excludeFields2 = Collections.emptyList();
        context2.a = realm;
        context2.b = row;
        context2.c = proxyColumnInfo;
        context2.d = false;
        context2.e = excludeFields2;
        ContactRealmProxy proxy2 = new ContactRealmProxy();
        context2.a();
        // The proxy is cached before the location object is copied. A nested copy that reaches
        // this same source object therefore gets this proxy instead of a second row.
        cache.put(object, proxy2);
        // setOwner on the new proxy writes the link. A null location clears it, a cached one is
        // linked directly, and any other is copied by l4_2.copyOrUpdate with the current update
        // flag, which is always false on this path.
        FloatPairRealm ownerObj2 = object.getOwner();
        if (ownerObj2 == null) {
            proxy2.setOwner(null);
        } else {
            FloatPairRealm cache3 = (FloatPairRealm) cache.get(ownerObj2);
            if (cache3 != null) {
                proxy2.setOwner(cache3);
            } else {
                realmSchemaCache2.a();
                proxy2.setOwner(l4_2.copyOrUpdate(realm, (l4_2.a_2) realmSchemaCache2.g.a(FloatPairRealm.class), ownerObj2, update, cache, set));
            }
        }
        return proxy2;
    }

    /**
     * Declares the Contact class: sixteen scalar properties through b, and location through a as
     * an OBJECT link to the class named Location. id is the only property whose first flag is
     * true, which matches the primary-key message in setId.
     */
    private static OsObjectSchemaInfo partSchemaInfo() {
        // The 17 here equals the number of properties added below and the count that
        // ContactColumnInfo passes to its superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Contact", false, 17, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "address", RealmFieldType.STRING, false, false, false);
        builder.b("", "districtID", RealmFieldType.STRING, false, false, false);
        builder.b("", "email", RealmFieldType.STRING, false, false, false);
        builder.b("", "fax", RealmFieldType.STRING, false, false, false);
        builder.b("", "phone", RealmFieldType.STRING, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "applicationId", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityId", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryId", RealmFieldType.STRING, false, false, false);
        builder.b("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.a("", "location", RealmFieldType.OBJECT, "Location");
        builder.b("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "districtName", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Combines the realm name, table name and object key with a multiplier of 31, starting from
     * 17. With a null realm name, a null table name and key 5: (17*31 + 0)*31 = 16337, then
     * 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<Contact> proxyState2 = this.proxyState;
        String realmName = proxyState2.d.j.c;
        String tableName = proxyState2.c.getTable().r();
        long objKey = this.proxyState.c.getObjectKey();
        int i = 0;
        int result = 17 * 31;
        // A null name contributes 0 instead of throwing.
        if (realmName != null) {
            i = realmName.hashCode();
        }
        int result2 = (result + i) * 31;
        int j = 0;
        if (tableName != null) {
            j = tableName.hashCode();
        }
        // The key is folded into an int by XOR of its high and low 32 bits. For key 2^32 + 1, the
        // fold is 4294967297 ^ 1 = 4294967296, which casts to int 0.
        return (result2 + j) * 31 + ((int) ((objKey >>> 32) ^ objKey));
    }

    /**
     * True only for the exact ContactRealmProxy class with the same realm name (both may be null),
     * the same z() and l version ID, the same table name and the same object key. hashCode leaves
     * out the version check, and it stays consistent because equal proxies share every value
     * hashed there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Compares getClass() directly, so an instance of any subclass is never equal to this
        // proxy.
        if (ContactRealmProxy.class != o.getClass()) {
            return false;
        }
        ContactRealmProxy other = (ContactRealmProxy) o;
        BaseRealm realmA = this.proxyState.d;
        BaseRealm realmB = other.proxyState.d;
        String name1 = realmA.j.c;
        String name2 = realmB.j.c;
        if (name1 != null) {
            if (!name1.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        // Two proxies over the same row key are still unequal if their realms differ in z() or in
        // the version ID of l.
        if (realmA.z() != realmB.z() || !realmA.l.getVersionID().equals(realmB.l.getVersionID())) {
            return false;
        }
        String name12 = this.proxyState.c.getTable().r();
        String name22 = other.proxyState.c.getTable().r();
        if (name12 != null) {
            if (!name12.equals(name22)) {
                return false;
            }
        } else if (name22 != null) {
            return false;
        }
        if (this.proxyState.c.getObjectKey() != other.proxyState.c.getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Returns "Invalid object" and reads no column when RealmObject.me is false. Otherwise it
     * passes each field value, with null replaced by the text null, to q1_2.a along with the
     * closing, separator and next-label strings. The last field is appended directly, before the
     * final brackets.
     */
    @Override  // model.Contact
    public String toString() {
        if (!RealmObject.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[").append("{id:");
        String _realmGet$id = getId() != null ? getId() : "null";
        q1_2.a(stringBuilder, _realmGet$id, "}", ",", "{address:");
        String _realmGet$address = getAddress() != null ? getAddress() : "null";
        q1_2.a(stringBuilder, _realmGet$address, "}", ",", "{districtID:");
        String _realmGet$districtID = getDistrictID() != null ? getDistrictID() : "null";
        q1_2.a(stringBuilder, _realmGet$districtID, "}", ",", "{email:");
        String _realmGet$email = getEmail() != null ? getEmail() : "null";
        q1_2.a(stringBuilder, _realmGet$email, "}", ",", "{fax:");
        String _realmGet$fax = getFax() != null ? getFax() : "null";
        q1_2.a(stringBuilder, _realmGet$fax, "}", ",", "{phone:");
        String _realmGet$phone = getPhone() != null ? getPhone() : "null";
        q1_2.a(stringBuilder, _realmGet$phone, "}", ",", "{title:");
        String _realmGet$title = getTitle() != null ? getTitle() : "null";
        q1_2.a(stringBuilder, _realmGet$title, "}", ",", "{applicationId:");
        String _realmGet$applicationId = getApplicationId() != null ? getApplicationId() : "null";
        q1_2.a(stringBuilder, _realmGet$applicationId, "}", ",", "{cityId:");
        String _realmGet$cityId = getCityId() != null ? getCityId() : "null";
        q1_2.a(stringBuilder, _realmGet$cityId, "}", ",", "{countryId:");
        String _realmGet$countryId = getCountryId() != null ? getCountryId() : "null";
        q1_2.a(stringBuilder, _realmGet$countryId, "}", ",", "{createDate:");
        // Dates and the Boolean are held as Object, so the text null can stand in for an empty
        // cell.
        Object obj = getCreateDate();
        if (obj == null) {
            obj = "null";
        }
        q1_2.a(stringBuilder, obj, "}", ",", "{location:");
        // The linked object itself is not rendered; only the text Location or null appears.
        q1_2.a(stringBuilder, getOwner() != null ? "Location" : "null", "}", ",", "{updateDate:");
        Object obj2 = getUpdateDate();
        if (obj2 == null) {
            obj2 = "null";
        }
        q1_2.a(stringBuilder, obj2, "}", ",", "{active:");
        Object obj3 = getActive();
        if (obj3 == null) {
            obj3 = "null";
        }
        q1_2.a(stringBuilder, obj3, "}", ",", "{districtName:");
        String _realmGet$districtName = getDistrictName() != null ? getDistrictName() : "null";
        q1_2.a(stringBuilder, _realmGet$districtName, "}", ",", "{cityName:");
        String _realmGet$cityName = getCityName() != null ? getCityName() : "null";
        q1_2.a(stringBuilder, _realmGet$cityName, "}", ",", "{countryName:");
        String _realmGet$countryName = getCountryName() != null ? getCountryName() : "null";
        return stringBuilder.append(_realmGet$countryName).append("}").append("]").toString();
    }
}
