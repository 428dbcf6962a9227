/*
 * Routes every per-model operation the base RealmProxyMediator asks for by comparing the requested
 * Class with a fixed chain of model classes. For most classes the work is passed to the static
 * methods and types of that class's proxy; a few classes are handled inline. a resolves a model
 * object against a Realm: it returns the object as is, reuses a cached proxy, overwrites a row
 * matched by its key, or inserts a new row. c makes an unmanaged copy bounded by a depth. e and k
 * translate between schema names and classes, and f, h and b describe the schema. a and o share
 * the thread-local BaseRealm.p context, which is filled just before a proxy is constructed and
 * released afterwards.
 */
package io.realm;

import com.belrito.base.model.Media;

import app.model.IdentifiedRecord;
import app.model.ProductEntity;
import app.model.BlogArticle;
import app.model.Category;
import app.model.Product;
import app.model.Report;
import model.Contact;
import app.model.Setting2;
import app.model.ProductGroup;
import app.model.PreferenceRecord;
import app.model.TextRecord;
import app.model.LinkRecord;
import app.model.CategoryItem;
import app.model.SocialLinks;
import app.model.CollectionBanner;
import app.model.NavigationMenu;
import app.model.FooterElement;
import app.model.Project;
import app.model.AppConfig;
import app.model.Product2;
import app.model.Category2;
import app.model.Translation;
import app.model.ProductVariant;
import app.model.ItemVariantInfo;
import model.Language;
import app.model.FloatPairRealm;
import app.model.StatusRecord;
import app.model.Menu;
import app.model.AttributeValue;
import app.model.DetailRecord;
import app.model.AppNotification;
import app.model.Person;
import app.model.Comment;
import app.model.Task2;
import app.model.Quantity;
import app.model.SearchLookup;
import app.model.ShowcaseItem;
import app.model.CatalogEntry;
import app.model.LookupCode;
import app.model.StoreSettings;
import app.model.TextHolder;
import app.model.ProductOption;
import app.model.Credential;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import storage.ColumnKeys;
import storage.RowHandle;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Extends RealmProxyMediator and overrides a, b, c, e, f, h, k, m, n, o, q and p. Every
 * dispatching method except m compares the class with equals, so a subclass of a model is not
 * matched by those chains. m uses isAssignableFrom instead. A new model class has to appear in
 * modelClasses, in f, in the name pairs of e and k, and in each chain. Any chain that does not
 * list it falls through to the exception thrown at its end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set that h hands out. The static block below fills it once, and the field is never
     * reassigned. Because the stored value is an unmodifiable view, callers of h get
     * UnsupportedOperationException on add or remove, so the list of classes can only change by
     * editing the block.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // 66 is the initial capacity and matches the number of add calls below. It is only a
        // sizing hint: the set still works if classes are added or removed.
        Set<Class<? extends RealmModel>> foundClasses = new HashSet<Class<? extends RealmModel>>(66);
        foundClasses.add(app.model.ShopLocale2.class);
        foundClasses.add(app.model.HeroSection.class);
        foundClasses.add(app.model.Setting.class);
        foundClasses.add(AppNotification.class);
        foundClasses.add(SocialLinks.class);
        foundClasses.add(BlogArticle.class);
        foundClasses.add(app.model.Catalog.class);
        foundClasses.add(AppConfig.class);
        foundClasses.add(Contact.class);
        foundClasses.add(CatalogEntry.class);
        foundClasses.add(LookupCode.class);
        foundClasses.add(FooterElement.class);
        foundClasses.add(app.model.KeyPair.class);
        foundClasses.add(app.model.SettingsEntry.class);
        foundClasses.add(Category.class);
        foundClasses.add(ItemVariantInfo.class);
        foundClasses.add(app.model.VariantOption.class);
        foundClasses.add(Menu.class);
        foundClasses.add(Media.class);
        foundClasses.add(Translation.class);
        foundClasses.add(ProductVariant.class);
        foundClasses.add(Credential.class);
        foundClasses.add(app.model.Tag.class);
        foundClasses.add(CategoryItem.class);
        foundClasses.add(app.model.Badge.class);
        foundClasses.add(app.model.SettingGroup.class);
        foundClasses.add(Setting2.class);
        foundClasses.add(Project.class);
        foundClasses.add(app.model.OptionGroup2.class);
        foundClasses.add(app.model.Lookup.class);
        foundClasses.add(SearchLookup.class);
        foundClasses.add(Person.class);
        foundClasses.add(Category2.class);
        foundClasses.add(CollectionBanner.class);
        foundClasses.add(FloatPairRealm.class);
        foundClasses.add(Report.class);
        foundClasses.add(Quantity.class);
        foundClasses.add(Language.class);
        foundClasses.add(Task2.class);
        foundClasses.add(Product.class);
        foundClasses.add(ProductOption.class);
        foundClasses.add(app.model.Address.class);
        foundClasses.add(app.model.Policy2.class);
        foundClasses.add(NavigationMenu.class);
        foundClasses.add(ShowcaseItem.class);
        foundClasses.add(Comment.class);
        foundClasses.add(Product2.class);
        foundClasses.add(IdentifiedRecord.class);
        foundClasses.add(ProductEntity.class);
        foundClasses.add(app.model.ProductConfig.class);
        foundClasses.add(app.model.ToggleItem.class);
        foundClasses.add(app.model.CustomFieldSetting.class);
        foundClasses.add(TextHolder.class);
        foundClasses.add(DetailRecord.class);
        foundClasses.add(app.model.OptionGroup.class);
        foundClasses.add(ProductGroup.class);
        foundClasses.add(app.model.CodeRecord.class);
        foundClasses.add(TextRecord.class);
        foundClasses.add(StoreSettings.class);
        foundClasses.add(StatusRecord.class);
        foundClasses.add(PreferenceRecord.class);
        foundClasses.add(app.model.ProductPriceInfo.class);
        foundClasses.add(app.model.OptionItem.class);
        foundClasses.add(app.model.AddressInfo.class);
        foundClasses.add(LinkRecord.class);
        foundClasses.add(AttributeValue.class);
        // The wrapping happens after the last add, so the block itself can still fill the mutable
        // set. The field only ever holds the read-only view.
        modelClasses = Collections.unmodifiableSet(foundClasses);
    }

    /**
     * Takes no arguments and sets nothing. The only field is static, and the other methods work
     * from their parameters and from static state.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Returns the object the caller should hold after obj has been resolved against realm. The
     * model class is taken from obj: if obj is a RealmObjectProxy, its superclass is used,
     * otherwise its own class. Setting, AppNotification, SocialLinks and AppConfig are handled
     * inline here. Every other listed class is passed on whole. update asks for an existing row
     * with the same key to be overwritten. cache maps the source objects already handled in this
     * call to their proxies. flags goes to every OsObjectBuilder and nested call.
     */
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A delegating branch passes realm, the column info for its class, obj cast to the model
        // type, update, cache and flags on unchanged. The result goes through clazz.cast, so a
        // value of the wrong type fails there with ClassCastException instead of reaching the
        // caller.
        if (clazz.equals(app.model.ShopLocale2.class)) {
            RealmSchema schema = realm.q;
            // On this branch, and on every inline branch, schema.a() is called before g is read.
            // The branches from VariantOption onward reach the column info through f on realm.q or
            // realm.o() instead, with no separate a() call. A new branch should follow one of
            // these two forms.
            schema.a();
            return clazz.cast(w5_2.ne(realm, (w5_2.a_2) schema.g.a(app.model.ShopLocale2.class), (app.model.ShopLocale2) obj, update, cache, flags));
        } else if (clazz.equals(app.model.HeroSection.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(y4_2.copyOrUpdate(realm, (y4_2.a_2) schema.g.a(app.model.HeroSection.class), (app.model.HeroSection) obj, update, cache, flags));
        } else if (clazz.equals(app.model.Setting.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            t2_2.CountryColumnInfo columnInfo = (t2_2.CountryColumnInfo) schema.g.a(app.model.Setting.class);
            app.model.Setting country = (app.model.Setting) obj;
            OsObjectSchemaInfo schemaInfo = t2_2.expectedObjectSchemaInfo;
            // An unfrozen object that already belongs to this Realm is returned unchanged
            if (country instanceof RealmObjectProxy && !RealmObject.le(country)) {
                RealmObjectProxy proxy = (RealmObjectProxy) country;
                // proxy.xb().d is the realm the proxy reports. When it is null, both ownership
                // checks are skipped and obj is handled below like an unmanaged object, its values
                // read through the proxy's getters.
                if (proxy.xb().d != null) {
                    BaseRealm otherRealm = proxy.xb().d;
                    // The i values of the two realms are compared by reference. If they differ,
                    // the IllegalArgumentException below is thrown before anything is looked up or
                    // written, and its message reports an object from a Realm instance on another
                    // thread.
                    if (otherRealm.i != realm.i) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // obj is returned unchanged only when j.c of its realm equals j.c of this
                    // realm. With any other value it falls through and is copied into this realm
                    // through the same steps as an unmanaged object.
                    if (otherRealm.j.c.equals(realm.j.c)) {
                        return clazz.cast(country);
                    }
                }
            }
            // The thread-local context from BaseRealm.p is fetched here and reused on the update
            // path. Whenever it is filled, its fields a, b, c, d and e receive, in that order, the
            // realm, the row, the column info, false and an empty exclude list, right before a
            // proxy is constructed.
            ThreadLocal contextHolder = BaseRealm.p;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            // A hit means this same source object was handled earlier in the current call, for
            // example when one object is reached through two links. Returning the cached proxy
            // keeps both references on one proxy instead of creating a second one.
            RealmObjectProxy cachedProxy = cache.get(country);
            if (cachedProxy != null) {
                country = (app.model.Setting) cachedProxy;
            } else {
                t2_2 managedProxy;
                // With update set, the row is looked up by key before anything is written. If no
                // row matches, update is switched off for the rest of this branch, so an update
                // request for a key that is not yet stored becomes an insert.
                if (update) {
                    Table table = realm.q.h(app.model.Setting.class);
                    long keyColumn = columnInfo.idIndex;
                    String primaryKey = country.getId();
                    long rowIndex;
                    // A null key takes the one-argument i lookup on the key column, and a non-null
                    // key takes the two-argument j lookup with the value. Both results are judged
                    // by the same -1 test below.
                    if (primaryKey == null) {
                        rowIndex = table.i(keyColumn);
                    } else {
                        rowIndex = table.j(keyColumn, primaryKey);
                    }
                    // -1 is the result taken as no matching row. Example: update is true and getId
                    // returns "abc", but no row holds "abc". rowIndex is -1, update becomes false,
                    // managedProxy stays null and control reaches the insert path.
                    if (rowIndex == -1L) {
                        update = false;
                        managedProxy = null;
                    } else {
                        // The context is filled only around the constructor call. Its a() runs in
                        // finally, so it is reached whether creating t2_2 succeeds or throws. The
                        // proxy is created while the context holds the found row and this branch's
                        // column info.
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            // The exclude list is always empty here and d is always false, so the
                            // found row is used with no fields excluded.
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            managedProxy = new t2_2();
                            // The proxy is cached against the source before the new values are
                            // written. Any later lookup of the same source in this call then
                            // returns this proxy instead of writing the row twice.
                            cache.put(country, managedProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    managedProxy = null;
                }
                // When a row was found, every column is written again through an OsObjectBuilder
                // on the class's table with flags. No column is skipped: each column receives the
                // current getter value, including null.
                if (update) {
                    Table table = realm.q.h(app.model.Setting.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.M(columnInfo.idIndex, country.getId());
                    builder.M(columnInfo.codeIndex, country.getCode());
                    builder.M(columnInfo.nameIndex, country.getName());
                    // a0 is the last builder call on the update path. The insert path ends with W
                    // instead, which returns the UncheckedRow it creates.
                    builder.a0();
                    // On this path the result is the proxy created over the found row, not obj, so
                    // the caller never gets the unmanaged source back after a successful update.
                    country = managedProxy;
                } else {
                    // The cache is checked again just before inserting. A hit returns that proxy
                    // instead of adding a row.
                    RealmObjectProxy createdProxy = cache.get(country);
                    if (createdProxy != null) {
                        country = (app.model.Setting) createdProxy;
                    } else {
                        Table table = realm.q.h(app.model.Setting.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.M(columnInfo.idIndex, country.getId());
                        builder.M(columnInfo.codeIndex, country.getCode());
                        builder.M(columnInfo.nameIndex, country.getName());
                        // W creates the row from the id, code and name values set above and
                        // returns the UncheckedRow that the new proxy is created over.
                        UncheckedRow row = builder.W();
                        // The context is fetched again, and the column info is read afresh from
                        // realm.q instead of reusing columnInfo. The context is released by a()
                        // right after the constructor, here without a try/finally.
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                        RealmSchema newSchema = realm.q;
                        newSchema.a();
                        ColumnKeys newColumnInfo = newSchema.g.a(app.model.Setting.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        t2_2 newProxy = new t2_2();
                        newContext.a();
                        // Cached after construction, so a repeated source object maps to this
                        // inserted row. The value returned for obj is the new proxy.
                        cache.put(country, newProxy);
                        country = newProxy;
                    }
                }
            }
            return clazz.cast(country);
        } else if (clazz.equals(AppNotification.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            w4_2.a_2 columnInfo = (w4_2.a_2) schema.g.a(AppNotification.class);
            AppNotification page = (AppNotification) obj;
            OsObjectSchemaInfo schemaInfo = w4_2.s;
            // An unfrozen object that already belongs to this Realm is returned unchanged
            if (page instanceof RealmObjectProxy && !RealmObject.le(page)) {
                RealmObjectProxy proxy = (RealmObjectProxy) page;
                if (proxy.xb().d != null) {
                    BaseRealm otherRealm = proxy.xb().d;
                    if (otherRealm.i != realm.i) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.j.c.equals(realm.j.c)) {
                        return clazz.cast(page);
                    }
                }
            }
            ThreadLocal contextHolder = BaseRealm.p;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(page);
            if (cachedProxy != null) {
                page = (AppNotification) cachedProxy;
            } else {
                w4_2 managedProxy;
                if (update) {
                    Table table = realm.q.h(AppNotification.class);
                    long keyColumn = columnInfo.e;
                    String primaryKey = page.getPrimaryKey();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.i(keyColumn);
                    } else {
                        rowIndex = table.j(keyColumn, primaryKey);
                    }
                    // A -1 result means no row has this key. update becomes false and the object
                    // is inserted, so an update request for an unknown key does not fail.
                    if (rowIndex == -1L) {
                        update = false;
                        managedProxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            managedProxy = new w4_2();
                            cache.put(page, managedProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    managedProxy = null;
                }
                // Each getter is read once and paired with its column. The order runs through the
                // column fields e to m, and the insert path below repeats the same sequence before
                // calling W.
                if (update) {
                    Table table = realm.q.h(AppNotification.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.M(columnInfo.e, page.getPrimaryKey());
                    builder.M(columnInfo.f, page.getBody());
                    builder.e(columnInfo.g, page.getCreatedAt());
                    builder.M(columnInfo.h, page.getSubtitle());
                    builder.o(columnInfo.i, page.getTimestamp());
                    builder.M(columnInfo.j, page.getTitle());
                    builder.e(columnInfo.k, page.getExpiresAt());
                    builder.M(columnInfo.l, page.getUrl());
                    builder.M(columnInfo.m, page.getIcon());
                    builder.a0();
                    page = managedProxy;
                } else {
                    RealmObjectProxy createdProxy = cache.get(page);
                    if (createdProxy != null) {
                        page = (AppNotification) createdProxy;
                    } else {
                        Table table = realm.q.h(AppNotification.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.M(columnInfo.e, page.getPrimaryKey());
                        builder.M(columnInfo.f, page.getBody());
                        builder.e(columnInfo.g, page.getCreatedAt());
                        builder.M(columnInfo.h, page.getSubtitle());
                        builder.o(columnInfo.i, page.getTimestamp());
                        builder.M(columnInfo.j, page.getTitle());
                        builder.e(columnInfo.k, page.getExpiresAt());
                        builder.M(columnInfo.l, page.getUrl());
                        builder.M(columnInfo.m, page.getIcon());
                        UncheckedRow row = builder.W();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                        RealmSchema newSchema = realm.q;
                        newSchema.a();
                        ColumnKeys newColumnInfo = newSchema.g.a(AppNotification.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        w4_2 newProxy = new w4_2();
                        newContext.a();
                        cache.put(page, newProxy);
                        page = newProxy;
                    }
                }
            }
            return clazz.cast(page);
        } else if (clazz.equals(SocialLinks.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            j3_2.a_2 columnInfo = (j3_2.a_2) schema.g.a(SocialLinks.class);
            SocialLinks fastAction = (SocialLinks) obj;
            OsObjectSchemaInfo schemaInfo = j3_2.m;
            // An unfrozen object that already belongs to this Realm is returned unchanged
            if (fastAction instanceof RealmObjectProxy && !RealmObject.le(fastAction)) {
                RealmObjectProxy proxy = (RealmObjectProxy) fastAction;
                if (proxy.xb().d != null) {
                    BaseRealm otherRealm = proxy.xb().d;
                    if (otherRealm.i != realm.i) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.j.c.equals(realm.j.c)) {
                        return clazz.cast(fastAction);
                    }
                }
            }
            ThreadLocal contextHolder = BaseRealm.p;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(fastAction);
            if (cachedProxy != null) {
                fastAction = (SocialLinks) cachedProxy;
            } else {
                boolean updateExisting;
                j3_2 managedProxy;
                if (update) {
                    Table table = realm.q.h(SocialLinks.class);
                    // h gets the key column and the key value directly. Its result is judged
                    // against -1 like the other lookups.
                    long rowIndex = table.h(columnInfo.e, fastAction.getPrimaryKey());
                    // Only a found row creates managedProxy. That proxy is cached at once and is
                    // the value returned after the update; otherwise managedProxy stays null.
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            managedProxy = new j3_2();
                            cache.put(fastAction, managedProxy);
                        } finally {
                            objectContext.a();
                        }
                        // updateExisting takes the value of update only when a row was found.
                        // Otherwise it is false and the insert path runs, while update itself
                        // stays as passed and is handed to the Badge copies made there.
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        managedProxy = null;
                    }
                } else {
                    updateExisting = update;
                    managedProxy = null;
                }
                if (updateExisting) {
                    Table table = realm.q.h(SocialLinks.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.l(columnInfo.e, fastAction.getPrimaryKey());
                    app.model.Badge firstAccount = fastAction.getPrimaryLink();
                    if (firstAccount == null) {
                        builder.z(columnInfo.f);
                    } else {
                        app.model.Badge cachedAccount = (app.model.Badge) cache.get(firstAccount);
                        if (cachedAccount != null) {
                            builder.I(columnInfo.f, cachedAccount);
                        } else {
                            long column = columnInfo.f;
                            RealmSchema accountSchema = realm.q;
                            accountSchema.a();
                            // The nested call receives the same cache and flags, so the Badge
                            // proxies it produces are visible to the second link and to later
                            // objects in the same call.
                            builder.I(column, e6_2.copyOrUpdate(realm, (e6_2.a_2) accountSchema.g.a(app.model.Badge.class), firstAccount, true, cache, flags));
                        }
                    }
                    // The second link repeats the first link's steps on column g.
                    app.model.Badge secondAccount = fastAction.getSecondaryLink();
                    if (secondAccount == null) {
                        builder.z(columnInfo.g);
                    } else {
                        app.model.Badge cachedAccount = (app.model.Badge) cache.get(secondAccount);
                        if (cachedAccount != null) {
                            builder.I(columnInfo.g, cachedAccount);
                        } else {
                            long column = columnInfo.g;
                            RealmSchema accountSchema = realm.q;
                            accountSchema.a();
                            builder.I(column, e6_2.copyOrUpdate(realm, (e6_2.a_2) accountSchema.g.a(app.model.Badge.class), secondAccount, true, cache, flags));
                        }
                    }
                    builder.a0();
                    // Returns the proxy created over the found row, now holding the key and both
                    // links just written.
                    fastAction = managedProxy;
                } else {
                    RealmObjectProxy createdProxy = cache.get(fastAction);
                    if (createdProxy != null) {
                        fastAction = (SocialLinks) createdProxy;
                    } else {
                        Table table = realm.q.h(SocialLinks.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // On insert only the key goes through the builder. The two links are set
                        // afterwards through the new proxy's setters, once the proxy exists and
                        // has been cached.
                        builder.l(columnInfo.e, fastAction.getPrimaryKey());
                        UncheckedRow row = builder.W();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                        RealmSchema newSchema = realm.q;
                        newSchema.a();
                        ColumnKeys newColumnInfo = newSchema.g.a(SocialLinks.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        j3_2 newProxy = new j3_2();
                        newContext.a();
                        // The proxy is cached before the links are resolved, so any lookup of this
                        // source in the shared cache during the nested Badge copies below already
                        // finds this proxy.
                        cache.put(fastAction, newProxy);
                        app.model.Badge firstAccount = fastAction.getPrimaryLink();
                        if (firstAccount == null) {
                            // A null link is set through setPrimaryLink(null) on the proxy, which
                            // matches the z call the update path uses for the same case.
                            newProxy.setPrimaryLink(null);
                        } else {
                            app.model.Badge cachedAccount = (app.model.Badge) cache.get(firstAccount);
                            if (cachedAccount != null) {
                                newProxy.setPrimaryLink(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.q;
                                accountSchema.a();
                                // On this path the nested copy gets update as it was passed to a,
                                // while the update path above always passes true.
                                newProxy.setPrimaryLink(e6_2.copyOrUpdate(realm, (e6_2.a_2) accountSchema.g.a(app.model.Badge.class), firstAccount, update, cache, flags));
                            }
                        }
                        app.model.Badge secondAccount = fastAction.getSecondaryLink();
                        if (secondAccount == null) {
                            newProxy.setSecondaryLink(null);
                        } else {
                            app.model.Badge cachedAccount = (app.model.Badge) cache.get(secondAccount);
                            if (cachedAccount != null) {
                                newProxy.setSecondaryLink(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.q;
                                accountSchema.a();
                                newProxy.setSecondaryLink(e6_2.copyOrUpdate(realm, (e6_2.a_2) accountSchema.g.a(app.model.Badge.class), secondAccount, update, cache, flags));
                            }
                        }
                        fastAction = newProxy;
                    }
                }
            }
            return clazz.cast(fastAction);
        } else if (clazz.equals(BlogArticle.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(x1_2.ne(realm, (x1_2.a_2) schema.g.a(BlogArticle.class), (BlogArticle) obj, update, cache, flags));
        } else if (clazz.equals(app.model.Catalog.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(l2_2.copyOrUpdate(realm, (l2_2.a_2) schema.g.a(app.model.Catalog.class), (app.model.Catalog) obj, update, cache, flags));
        } else if (clazz.equals(AppConfig.class)) {
            // Declared before the ownership checks and left null unless the key lookup finds a
            // row. On the update path it is the value returned.
            x3_2 managedProxy = null;
            RealmSchema schema = realm.q;
            schema.a();
            x3_2.a_2 columnInfo = (x3_2.a_2) schema.g.a(AppConfig.class);
            AppConfig integration = (AppConfig) obj;
            OsObjectSchemaInfo schemaInfo = x3_2.n;
            // An unfrozen object that already belongs to this Realm is returned unchanged
            if (integration instanceof RealmObjectProxy && !RealmObject.le(integration)) {
                RealmObjectProxy proxy = (RealmObjectProxy) integration;
                if (proxy.xb().d != null) {
                    BaseRealm otherRealm = proxy.xb().d;
                    if (otherRealm.i != realm.i) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.j.c.equals(realm.j.c)) {
                        return clazz.cast(integration);
                    }
                }
            }
            ThreadLocal contextHolder = BaseRealm.p;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(integration);
            if (cachedProxy != null) {
                integration = (AppConfig) cachedProxy;
            } else {
                boolean updateExisting;
                if (update) {
                    Table table = realm.q.h(AppConfig.class);
                    long keyColumn = columnInfo.e;
                    // The key is the String returned by a(). As in the other inline branches, null
                    // and non-null keys take the i and j lookups.
                    String primaryKey = integration.a();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.i(keyColumn);
                    } else {
                        rowIndex = table.j(keyColumn, primaryKey);
                    }
                    if (rowIndex == -1L) {
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            managedProxy = new x3_2();
                            cache.put(integration, managedProxy);
                        } finally {
                            objectContext.a();
                        }
                        updateExisting = update;
                    }
                } else {
                    // Without update no lookup is made, and updateExisting is false because it
                    // takes the value of update.
                    updateExisting = update;
                }
                if (updateExisting) {
                    Table table = realm.q.h(AppConfig.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.M(columnInfo.e, integration.a());
                    // On update the list is rebuilt as a new RealmList of managed Lookups. Each
                    // element comes from the cache if present; otherwise o5_2.ne is called with
                    // update fixed to true. The whole list goes to K for column f. Example: for a
                    // source list of three Lookups, one already cached, the result holds that
                    // cached proxy and two results of o5_2.ne, in source order.
                    RealmList maps = integration.G();
                    if (maps != null) {
                        RealmList managedMaps = new RealmList<>();
                        for (int index = 0; index < maps.size(); index++) {
                            app.model.Lookup realmMap = (app.model.Lookup) maps.get(index);
                            app.model.Lookup cachedMap = (app.model.Lookup) cache.get(realmMap);
                            if (cachedMap != null) {
                                managedMaps.add(cachedMap);
                            } else {
                                RealmSchema mapSchema = realm.q;
                                mapSchema.a();
                                managedMaps.add(o5_2.ne(realm, (o5_2.a_2) mapSchema.g.a(app.model.Lookup.class), realmMap, true, cache, flags));
                            }
                        }
                        builder.K(columnInfo.f, managedMaps);
                    } else {
                        // A null list is not passed to K. Column f goes to n_2.a together with the
                        // builder instead, and nothing else is written for it here.
                        n_2.a(builder, columnInfo.f);
                    }
                    // The second string column g, read from c8(), is written after the list, and
                    // a0 ends the update.
                    builder.M(columnInfo.g, integration.c8());
                    builder.a0();
                    integration = managedProxy;
                } else {
                    RealmObjectProxy createdProxy = cache.get(integration);
                    if (createdProxy != null) {
                        integration = (AppConfig) createdProxy;
                    } else {
                        // The insert path writes only the key and the c8() value before W. The
                        // list is filled after the proxy exists, through the proxy's own G() list.
                        Table table = realm.q.h(AppConfig.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.M(columnInfo.e, integration.a());
                        builder.M(columnInfo.g, integration.c8());
                        UncheckedRow row = builder.W();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                        RealmSchema newSchema = realm.q;
                        newSchema.a();
                        ColumnKeys newColumnInfo = newSchema.g.a(AppConfig.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        x3_2 newProxy = new x3_2();
                        newContext.a();
                        cache.put(integration, newProxy);
                        // The source list is read again after the new proxy is cached. If it is
                        // null, the proxy's list is left as created: it is not cleared and nothing
                        // is added.
                        RealmList maps = integration.G();
                        if (maps != null) {
                            RealmList<app.model.Lookup> managedMaps = newProxy.G();
                            // The proxy's list is cleared before any element is added, so it ends
                            // up holding exactly the source elements in source order.
                            managedMaps.clear();
                            for (int index = 0; index < maps.size(); index++) {
                                app.model.Lookup realmMap = (app.model.Lookup) maps.get(index);
                                app.model.Lookup cachedMap = (app.model.Lookup) cache.get(realmMap);
                                if (cachedMap != null) {
                                    managedMaps.add(cachedMap);
                                } else {
                                    RealmSchema mapSchema = realm.q;
                                    mapSchema.a();
                                    // Elements not found in the cache go through o5_2.ne with
                                    // update as it was passed to a, while the update path above
                                    // fixes it to true.
                                    managedMaps.add(o5_2.ne(realm, (o5_2.a_2) mapSchema.g.a(app.model.Lookup.class), realmMap, update, cache, flags));
                                }
                            }
                        }
                        integration = newProxy;
                    }
                }
            }
            return clazz.cast(integration);
        } else if (clazz.equals(Contact.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) schema.g.a(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(CatalogEntry.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(ShowcaseItemDetailProxy.copyOrUpdate(realm, (ShowcaseItemDetailProxy.ShowcaseItemDetailColumnInfo) schema.g.a(CatalogEntry.class), (CatalogEntry) obj, update, cache, flags));
        } else if (clazz.equals(LookupCode.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(g6_2.ne(realm, (g6_2.a_2) schema.g.a(LookupCode.class), (LookupCode) obj, update, cache, flags));
        } else if (clazz.equals(FooterElement.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(p3_2.ne(realm, (p3_2.a_2) schema.g.a(FooterElement.class), (FooterElement) obj, update, cache, flags));
        } else if (clazz.equals(app.model.KeyPair.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(j2_2.ne(realm, (j2_2.a_2) schema.g.a(app.model.KeyPair.class), (app.model.KeyPair) obj, update, cache, flags));
        } else if (clazz.equals(app.model.SettingsEntry.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(SizeGuideRealmProxy.copyOrUpdate(realm, (SizeGuideRealmProxy.SizeGuideColumnInfo) schema.g.a(app.model.SettingsEntry.class), (app.model.SettingsEntry) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(f2_2.ne(realm, (f2_2.a_2) schema.g.a(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(ItemVariantInfo.class)) {
            RealmSchema schema = realm.q;
            schema.a();
            return clazz.cast(f4_2.ne(realm, (f4_2.a_2) schema.g.a(ItemVariantInfo.class), (ItemVariantInfo) obj, update, cache, flags));
        } else if (clazz.equals(app.model.VariantOption.class)) {
            return clazz.cast(v2_2.ne(realm, (v2_2.a_2) realm.q.f(app.model.VariantOption.class), (app.model.VariantOption) obj, update, cache, flags));
        } else if (clazz.equals(Menu.class)) {
            return clazz.cast(q4_2.copyOrUpdate(realm, (q4_2.MenuColumnInfo) realm.q.f(Menu.class), (Menu) obj, update, cache, flags));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_belrito_base_model_MediaRealmProxy.ne(realm, (com_belrito_base_model_MediaRealmProxy.a_2) realm.q.f(Media.class), (Media) obj, update, cache, flags));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(b4_2.ne(realm, (b4_2.a_2) realm.o().f(Translation.class), (Translation) obj, update, cache, flags));
        } else if (clazz.equals(ProductVariant.class)) {
            return clazz.cast(h4_2.se(realm, (h4_2.a_2) realm.o().f(ProductVariant.class), (ProductVariant) obj, update, cache, flags));
        } else if (clazz.equals(Credential.class)) {
            return clazz.cast(q6_2.ne(realm, (q6_2.a_2) realm.o().f(Credential.class), (Credential) obj, update, cache, flags));
        } else if (clazz.equals(app.model.Tag.class)) {
            return clazz.cast(q5_2.ne(realm, (q5_2.a_2) realm.o().f(app.model.Tag.class), (app.model.Tag) obj, update, cache, flags));
        } else if (clazz.equals(CategoryItem.class)) {
            // The entry point of CategoryItem is named copyIntoRealm, while others are named
            // copyOrUpdate or ne, se, pe, re, we and qe. Each branch calls the name its own type
            // provides, and all of them take the same six arguments in the same order.
            return clazz.cast(h3_2.copyIntoRealm(realm, (h3_2.a_2) realm.o().f(CategoryItem.class), (CategoryItem) obj, update, cache, flags));
        } else if (clazz.equals(app.model.Badge.class)) {
            return clazz.cast(e6_2.copyOrUpdate(realm, (e6_2.a_2) realm.o().f(app.model.Badge.class), (app.model.Badge) obj, update, cache, flags));
        } else if (clazz.equals(app.model.SettingGroup.class)) {
            return clazz.cast(ShopifyLogger.copyOrUpdate(realm, (ShopifyLogger.CompanyResponseColumnInfo) realm.o().f(app.model.SettingGroup.class), (app.model.SettingGroup) obj, update, cache, flags));
        } else if (clazz.equals(Setting2.class)) {
            return clazz.cast(x2_2.ne(realm, (x2_2.a_2) realm.o().f(Setting2.class), (Setting2) obj, update, cache, flags));
        } else if (clazz.equals(Project.class)) {
            return clazz.cast(GalleryRealmProxy.copyOrUpdate(realm, (GalleryRealmProxy.GalleryColumnInfo) realm.o().f(Project.class), (Project) obj, update, cache, flags));
        } else if (clazz.equals(app.model.OptionGroup2.class)) {
            return clazz.cast(r3_2.ne(realm, (r3_2.a_2) realm.o().f(app.model.OptionGroup2.class), (app.model.OptionGroup2) obj, update, cache, flags));
        } else if (clazz.equals(app.model.Lookup.class)) {
            return clazz.cast(o5_2.ne(realm, (o5_2.a_2) realm.o().f(app.model.Lookup.class), (app.model.Lookup) obj, update, cache, flags));
        } else if (clazz.equals(SearchLookup.class)) {
            return clazz.cast(s5_2.ne(realm, (s5_2.a_2) realm.o().f(SearchLookup.class), (SearchLookup) obj, update, cache, flags));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(a5_2.pe(realm, (a5_2.a_2) realm.o().f(Person.class), (Person) obj, update, cache, flags));
        } else if (clazz.equals(Category2.class)) {
            return clazz.cast(z3_2.ne(realm, (z3_2.a_2) realm.o().f(Category2.class), (Category2) obj, update, cache, flags));
        } else if (clazz.equals(CollectionBanner.class)) {
            return clazz.cast(l3_2.ne(realm, (l3_2.a_2) realm.o().f(CollectionBanner.class), (CollectionBanner) obj, update, cache, flags));
        } else if (clazz.equals(FloatPairRealm.class)) {
            return clazz.cast(l4_2.ne(realm, (l4_2.a_2) realm.o().f(FloatPairRealm.class), (FloatPairRealm) obj, update, cache, flags));
        } else if (clazz.equals(Report.class)) {
            return clazz.cast(n2_2.ne(realm, (n2_2.a_2) realm.o().f(Report.class), (Report) obj, update, cache, flags));
        } else if (clazz.equals(Quantity.class)) {
            return clazz.cast(m5_2.ne(realm, (m5_2.a_2) realm.o().f(Quantity.class), (Quantity) obj, update, cache, flags));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(j4_2.ne(realm, (j4_2.a_2) realm.o().f(Language.class), (Language) obj, update, cache, flags));
        } else if (clazz.equals(Task2.class)) {
            return clazz.cast(g5_2.ne(realm, (g5_2.a_2) realm.o().f(Task2.class), (Task2) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationRealmProxy.CategoryRelationColumnInfo) realm.o().f(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(ProductOption.class)) {
            return clazz.cast(o6_2.ne(realm, (o6_2.a_2) realm.o().f(ProductOption.class), (ProductOption) obj, update, cache, flags));
        } else if (clazz.equals(app.model.Address.class)) {
            return clazz.cast(e5_2.copyOrUpdate(realm, (e5_2.a_2) realm.o().f(app.model.Address.class), (app.model.Address) obj, update, cache, flags));
        } else if (clazz.equals(app.model.Policy2.class)) {
            return clazz.cast(PolicyRealmProxy.copyOrUpdate(realm, (PolicyRealmProxy.PolicyColumnInfo) realm.o().f(app.model.Policy2.class), (app.model.Policy2) obj, update, cache, flags));
        } else if (clazz.equals(NavigationMenu.class)) {
            return clazz.cast(n3_2.ne(realm, (n3_2.a_2) realm.o().f(NavigationMenu.class), (NavigationMenu) obj, update, cache, flags));
        } else if (clazz.equals(ShowcaseItem.class)) {
            return clazz.cast(a6.re(realm, (a6.a_2) realm.o().f(ShowcaseItem.class), (ShowcaseItem) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(i5_2.ne(realm, (i5_2.a_2) realm.o().f(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(Product2.class)) {
            return clazz.cast(d4_2.we(realm, (d4_2.a_2) realm.o().f(Product2.class), (Product2) obj, update, cache, flags));
        } else if (clazz.equals(IdentifiedRecord.class)) {
            return clazz.cast(v1_2.ne(realm, (v1_2.a_2) realm.o().f(IdentifiedRecord.class), (IdentifiedRecord) obj, update, cache, flags));
        } else if (clazz.equals(ProductEntity.class)) {
            return clazz.cast(r1_2.ne(realm, (r1_2.a_2) realm.o().f(ProductEntity.class), (ProductEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.model.ProductConfig.class)) {
            return clazz.cast(v3_2.qe(realm, (v3_2.a_2) realm.o().f(app.model.ProductConfig.class), (app.model.ProductConfig) obj, update, cache, flags));
        } else if (clazz.equals(app.model.ToggleItem.class)) {
            return clazz.cast(z1_2.copyOrUpdate(realm, (z1_2.a_2) realm.o().f(app.model.ToggleItem.class), (app.model.ToggleItem) obj, update, cache, flags));
        } else if (clazz.equals(app.model.CustomFieldSetting.class)) {
            return clazz.cast(u5_2.copyOrUpdate(realm, (u5_2.ShopConfigColumnInfo) realm.o().f(app.model.CustomFieldSetting.class), (app.model.CustomFieldSetting) obj, update, cache, flags));
        } else if (clazz.equals(TextHolder.class)) {
            return clazz.cast(m6_2.ne(realm, (m6_2.a_2) realm.o().f(TextHolder.class), (TextHolder) obj, update, cache, flags));
        } else if (clazz.equals(DetailRecord.class)) {
            return clazz.cast(u4_2.pe(realm, (u4_2.a_2) realm.o().f(DetailRecord.class), (DetailRecord) obj, update, cache, flags));
        } else if (clazz.equals(app.model.OptionGroup.class)) {
            return clazz.cast(CartWidgetRealmProxy.copyOrUpdate(realm, (CartWidgetRealmProxy.CartWidgetColumnInfo) realm.o().f(app.model.OptionGroup.class), (app.model.OptionGroup) obj, update, cache, flags));
        } else if (clazz.equals(ProductGroup.class)) {
            return clazz.cast(d3_2.ne(realm, (d3_2.a_2) realm.o().f(ProductGroup.class), (ProductGroup) obj, update, cache, flags));
        } else if (clazz.equals(app.model.CodeRecord.class)) {
            return clazz.cast(t1_2.copyOrUpdate(realm, (t1_2.ApplicationMessageColumnInfo) realm.o().f(app.model.CodeRecord.class), (app.model.CodeRecord) obj, update, cache, flags));
        } else if (clazz.equals(TextRecord.class)) {
            return clazz.cast(b3_2.ne(realm, (b3_2.a_2) realm.o().f(TextRecord.class), (TextRecord) obj, update, cache, flags));
        } else if (clazz.equals(StoreSettings.class)) {
            return clazz.cast(i6_2.ne(realm, (i6_2.a_2) realm.o().f(StoreSettings.class), (StoreSettings) obj, update, cache, flags));
        } else if (clazz.equals(StatusRecord.class)) {
            return clazz.cast(n4_2.ne(realm, (n4_2.a_2) realm.o().f(StatusRecord.class), (StatusRecord) obj, update, cache, flags));
        } else if (clazz.equals(PreferenceRecord.class)) {
            return clazz.cast(z2_2.ne(realm, (z2_2.a_2) realm.o().f(PreferenceRecord.class), (PreferenceRecord) obj, update, cache, flags));
        } else if (clazz.equals(app.model.ProductPriceInfo.class)) {
            return clazz.cast(k6_2.copyOrUpdate(realm, (k6_2.a_2) realm.o().f(app.model.ProductPriceInfo.class), (app.model.ProductPriceInfo) obj, update, cache, flags));
        } else if (clazz.equals(app.model.OptionItem.class)) {
            return clazz.cast(d2_2.ne(realm, (d2_2.a_2) realm.o().f(app.model.OptionItem.class), (app.model.OptionItem) obj, update, cache, flags));
        } else if (clazz.equals(app.model.AddressInfo.class)) {
            return clazz.cast(k5_2.ne(realm, (k5_2.a_2) realm.o().f(app.model.AddressInfo.class), (app.model.AddressInfo) obj, update, cache, flags));
        } else if (clazz.equals(LinkRecord.class)) {
            return clazz.cast(f3_2.ne(realm, (f3_2.a_2) realm.o().f(LinkRecord.class), (LinkRecord) obj, update, cache, flags));
        } else if (clazz.equals(AttributeValue.class)) {
            return clazz.cast(s4_2.pe(realm, (s4_2.a_2) realm.o().f(AttributeValue.class), (AttributeValue) obj, update, cache, flags));
        } else {
            throw RealmProxyMediator.g(clazz);
        }
    }

    /**
     * Returns a new column info object for clazz, built from the OsSchemaInfo passed in. A new
     * instance is created on every call and nothing is cached here. A null clazz fails at once
     * with a NullPointerException carrying the message below. A class outside the chain reaches
     * the exception thrown at the end.
     */
    @Override
    public ColumnKeys b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(app.model.ShopLocale2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w5_2.m;
            // For each class, the column info type built here is the same type that a casts the
            // schema's column info to for that class.
            return new w5_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.HeroSection.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y4_2.schemaInfo;
            return new y4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.Setting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t2_2.expectedObjectSchemaInfo;
            // Setting's column info type is CountryColumnInfo. Its idIndex, codeIndex and
            // nameIndex fields give the three columns that a reads and writes for Setting.
            return new t2_2.CountryColumnInfo(schemaInfo);
        } else if (clazz.equals(AppNotification.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w4_2.s;
            return new w4_2.a_2(schemaInfo);
        } else if (clazz.equals(SocialLinks.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j3_2.m;
            return new j3_2.a_2(schemaInfo);
        } else if (clazz.equals(BlogArticle.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x1_2.x;
            return new x1_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.Catalog.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l2_2.expectedObjectSchemaInfo;
            return new l2_2.a_2(schemaInfo);
        } else if (clazz.equals(AppConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x3_2.n;
            return new x3_2.a_2(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ContactRealmProxy.schemaInfo;
            return new ContactRealmProxy.ContactColumnInfo(schemaInfo);
        } else if (clazz.equals(CatalogEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShowcaseItemDetailProxy.expectedObjectSchemaInfo;
            return new ShowcaseItemDetailProxy.ShowcaseItemDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(LookupCode.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g6_2.l;
            return new g6_2.a_2(schemaInfo);
        } else if (clazz.equals(FooterElement.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p3_2.t;
            return new p3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.KeyPair.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j2_2.l;
            return new j2_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.SettingsEntry.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SizeGuideRealmProxy.expectedObjectSchemaInfo;
            return new SizeGuideRealmProxy.SizeGuideColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f2_2.A;
            return new f2_2.a_2(schemaInfo);
        } else if (clazz.equals(ItemVariantInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f4_2.o;
            return new f4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.VariantOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v2_2.o;
            return new v2_2.a_2(schemaInfo);
        } else if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q4_2.expectedObjectSchemaInfo;
            return new q4_2.MenuColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            OsObjectSchemaInfo objectSchemaInfo = com_belrito_base_model_MediaRealmProxy.t;
            return new com_belrito_base_model_MediaRealmProxy.a_2(schemaInfo);
        } else if (clazz.equals(Translation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b4_2.l;
            return new b4_2.a_2(schemaInfo);
        } else if (clazz.equals(ProductVariant.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h4_2.W;
            return new h4_2.a_2(schemaInfo);
        } else if (clazz.equals(Credential.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q6_2.m;
            return new q6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.Tag.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q5_2.k;
            return new q5_2.a_2(schemaInfo);
        } else if (clazz.equals(CategoryItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h3_2.expectedObjectSchemaInfo;
            return new h3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.Badge.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e6_2.expectedObjectSchemaInfo;
            return new e6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.SettingGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ShopifyLogger.schemaInfo;
            return new ShopifyLogger.CompanyResponseColumnInfo(schemaInfo);
        } else if (clazz.equals(Setting2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x2_2.l;
            return new x2_2.a_2(schemaInfo);
        } else if (clazz.equals(Project.class)) {
            OsObjectSchemaInfo objectSchemaInfo = GalleryRealmProxy.schemaInfo;
            return new GalleryRealmProxy.GalleryColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.OptionGroup2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r3_2.n;
            return new r3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.Lookup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o5_2.l;
            return new o5_2.a_2(schemaInfo);
        } else if (clazz.equals(SearchLookup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s5_2.n;
            return new s5_2.a_2(schemaInfo);
        } else if (clazz.equals(Person.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a5_2.r;
            return new a5_2.a_2(schemaInfo);
        } else if (clazz.equals(Category2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z3_2.p;
            return new z3_2.a_2(schemaInfo);
        } else if (clazz.equals(CollectionBanner.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l3_2.r;
            return new l3_2.a_2(schemaInfo);
        } else if (clazz.equals(FloatPairRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l4_2.l;
            return new l4_2.a_2(schemaInfo);
        } else if (clazz.equals(Report.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n2_2.w;
            return new n2_2.a_2(schemaInfo);
        } else if (clazz.equals(Quantity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m5_2.k;
            return new m5_2.a_2(schemaInfo);
        } else if (clazz.equals(Language.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j4_2.n;
            return new j4_2.a_2(schemaInfo);
        } else if (clazz.equals(Task2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g5_2.q;
            return new g5_2.a_2(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CategoryRelationRealmProxy.expectedObjectSchemaInfo;
            return new CategoryRelationRealmProxy.CategoryRelationColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o6_2.u;
            return new o6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.Address.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e5_2.expectedObjectSchemaInfo;
            return new e5_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.Policy2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PolicyRealmProxy.schemaInfo;
            return new PolicyRealmProxy.PolicyColumnInfo(schemaInfo);
        } else if (clazz.equals(NavigationMenu.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n3_2.r;
            return new n3_2.a_2(schemaInfo);
        } else if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a6.U;
            return new a6.a_2(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i5_2.o;
            return new i5_2.a_2(schemaInfo);
        } else if (clazz.equals(Product2.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d4_2.r0;
            return new d4_2.a_2(schemaInfo);
        } else if (clazz.equals(IdentifiedRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v1_2.m;
            return new v1_2.a_2(schemaInfo);
        } else if (clazz.equals(ProductEntity.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r1_2.o0;
            return new r1_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.ProductConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v3_2.p;
            return new v3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.ToggleItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z1_2.schemaInfo;
            return new z1_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.CustomFieldSetting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u5_2.expectedObjectSchemaInfo;
            return new u5_2.ShopConfigColumnInfo(schemaInfo);
        } else if (clazz.equals(TextHolder.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m6_2.l;
            return new m6_2.a_2(schemaInfo);
        } else if (clazz.equals(DetailRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u4_2.t;
            return new u4_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.OptionGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = CartWidgetRealmProxy.expectedObjectSchemaInfo;
            return new CartWidgetRealmProxy.CartWidgetColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d3_2.m;
            return new d3_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.CodeRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t1_2.expectedObjectSchemaInfo;
            return new t1_2.ApplicationMessageColumnInfo(schemaInfo);
        } else if (clazz.equals(TextRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b3_2.p;
            return new b3_2.a_2(schemaInfo);
        } else if (clazz.equals(StoreSettings.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i6_2.Z;
            return new i6_2.a_2(schemaInfo);
        } else if (clazz.equals(StatusRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n4_2.m;
            return new n4_2.a_2(schemaInfo);
        } else if (clazz.equals(PreferenceRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z2_2.n;
            return new z2_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.ProductPriceInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k6_2.expectedObjectSchemaInfo;
            return new k6_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.OptionItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d2_2.m;
            return new d2_2.a_2(schemaInfo);
        } else if (clazz.equals(app.model.AddressInfo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k5_2.o;
            return new k5_2.a_2(schemaInfo);
        } else if (clazz.equals(LinkRecord.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f3_2.m;
            return new f3_2.a_2(schemaInfo);
        } else if (clazz.equals(AttributeValue.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s4_2.o;
            return new s4_2.a_2(schemaInfo);
        } else {
            throw RealmProxyMediator.g(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of realmObject. Its class must be a proxy whose superclass is one
     * of the model classes. A plain model instance has a superclass outside this chain and reaches
     * the exception at the end, unless it subclasses a listed class. maxDepth bounds how far
     * nested objects and lists are followed. cache maps each source to its CacheData, so a source
     * reached twice maps to one copy. The top level runs at depth 0 and nested objects at depth 1.
     */
    @Override
    public <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> superclass = (Class<E>) realmObject.getClass().getSuperclass();

        // A delegated class is passed to its proxy type with a current depth of 0, the caller's
        // maxDepth and the shared cache. The result is cast to the model type.
        if (superclass.equals(app.model.ShopLocale2.class)) {
            return (E) superclass.cast(w5_2.oe((app.model.ShopLocale2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.HeroSection.class)) {
            return (E) superclass.cast(y4_2.createDetachedCopy((app.model.HeroSection) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.Setting.class)) {
            app.model.Setting source = (app.model.Setting) realmObject;
            OsObjectSchemaInfo schemaInfo = t2_2.expectedObjectSchemaInfo;
            RealmObject copy = null;
            // With a negative maxDepth nothing is copied and copy stays null, so null is returned
            // cast to the model type. Example: maxDepth -1 gives null, while maxDepth 0 still
            // copies all three values.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                app.model.Setting country;
                if (cacheData == null) {
                    country = new app.model.Setting();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, country));
                    copy = country;
                } else {
                    // An entry whose a is 0 or less is returned as it stands, with no fields
                    // copied again. An entry with a larger a is reused as the same instance: its a
                    // is set to 0 and its fields are overwritten below. Example: for an entry
                    // whose a is 1, the stored Setting is refilled and a becomes 0, so every
                    // reference already holding that instance sees the new values.
                    if (cacheData.a <= 0) {
                        copy = (app.model.Setting) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    country = (app.model.Setting) cacheData.b;
                    cacheData.a = 0;
                    copy = country;
                }
                // source is cast to RealmObjectProxy to reach xb().d, so a source that is not a
                // proxy fails here with ClassCastException. The values are then read straight from
                // the source's getters.
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                country.setId(source.getId());
                country.setCode(source.getCode());
                country.setName(source.getName());
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(AppNotification.class)) {
            x4_2 source = (AppNotification) realmObject;
            OsObjectSchemaInfo schemaInfo = w4_2.s;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                AppNotification page;
                if (cacheData == null) {
                    page = new AppNotification();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, page));
                    copy = page;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (AppNotification) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    page = (AppNotification) cacheData.b;
                    cacheData.a = 0;
                    copy = page;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                page.setPrimaryKey(source.getPrimaryKey());
                page.setBody(source.getBody());
                page.setCreatedAt(source.getCreatedAt());
                page.setSubtitle(source.getSubtitle());
                page.setTimestamp(source.getTimestamp());
                page.setTitle(source.getTitle());
                page.setExpiresAt(source.getExpiresAt());
                page.setUrl(source.getUrl());
                page.setIcon(source.getIcon());
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(SocialLinks.class)) {
            k3_2 source = (SocialLinks) realmObject;
            OsObjectSchemaInfo schemaInfo = j3_2.m;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                SocialLinks fastAction;
                if (cacheData == null) {
                    fastAction = new SocialLinks();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, fastAction));
                    copy = fastAction;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (SocialLinks) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    fastAction = (SocialLinks) cacheData.b;
                    copy = fastAction;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                fastAction.setPrimaryKey(source.getPrimaryKey());
                // Unlike the list fields in other branches, the links are passed on at depth 1
                // even when maxDepth is 0. Any depth check for them happens inside
                // e6_2.createDetachedCopy.
                fastAction.setPrimaryLink(e6_2.createDetachedCopy(source.getPrimaryLink(), 1, maxDepth, cache));
                fastAction.setSecondaryLink(e6_2.createDetachedCopy(source.getSecondaryLink(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(BlogArticle.class)) {
            y1_2 source = (BlogArticle) realmObject;
            OsObjectSchemaInfo schemaInfo = x1_2.x;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                BlogArticle article;
                if (cacheData == null) {
                    article = new BlogArticle();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, article));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (BlogArticle) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    article = (BlogArticle) cacheData.b;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                article.b(source.a());
                article.o(source.l());
                article.r(source.q());
                article.H(source.I());
                article.Z4(source.P2());
                article.a0(source.J());
                article.m(source.i());
                article.F(o6_2.oe(source.D(), 1, maxDepth, cache));
                article.S(source.R());
                article.t(source.s());
                // At maxDepth 0 the Tag list is set to null instead of being copied. Otherwise a
                // new list is attached first and then filled. Example: with maxDepth 1 and three
                // Tags in the source, the copy gets a list of three, each made by q5_2.oe at depth
                // 1.
                if (maxDepth == 0) {
                    article.Q(null);
                } else {
                    RealmList<app.model.Tag> sourceList = source.T();
                    RealmList<app.model.Tag> copyList = new RealmList<>();
                    article.Q(copyList);
                    // The source list must not be null here, because size() on null throws
                    // NullPointerException. The size is read once before the loop, and the
                    // elements are added in source order.
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(q5_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                article.d(source.c());
                article.k(source.j());
                copy = article;
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(app.model.Catalog.class)) {
            return (E) superclass.cast(l2_2.createDetachedCopy((app.model.Catalog) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AppConfig.class)) {
            y3_2 source = (AppConfig) realmObject;
            OsObjectSchemaInfo schemaInfo = x3_2.n;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                AppConfig integration;
                if (cacheData == null) {
                    integration = new AppConfig();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, integration));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (AppConfig) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    integration = (AppConfig) cacheData.b;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                integration.b(source.a());
                // At maxDepth 0 the copy's Lookup list is null, not empty, so code reading the
                // copy must handle a null list.
                if (maxDepth == 0) {
                    integration.V(null);
                } else {
                    RealmList<app.model.Lookup> sourceList = source.G();
                    RealmList<app.model.Lookup> copyList = new RealmList<>();
                    integration.V(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(o5_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                integration.r1(source.c8());
                copy = integration;
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(Contact.class)) {
            s2_2 source = (Contact) realmObject;
            OsObjectSchemaInfo schemaInfo = ContactRealmProxy.schemaInfo;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                Contact contact;
                if (cacheData == null) {
                    contact = new Contact();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, contact));
                    copy = contact;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (Contact) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    contact = (Contact) cacheData.b;
                    copy = contact;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                contact.b(source.a());
                contact.k3(source.h9());
                contact.n8(source.X6());
                contact.g1(source.M0());
                contact.xc(source.Z8());
                contact.W0(source.l1());
                contact.d(source.c());
                contact.r(source.q());
                contact.Q6(source.ha());
                contact.C6(source.b5());
                contact.m(source.i());
                contact.Z0(l4_2.oe(source.o0(), 1, maxDepth, cache));
                contact.k(source.j());
                contact.o(source.l());
                contact.J5(source.F3());
                contact.Ed(source.i6());
                contact.oc(source.g5());
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(CatalogEntry.class)) {
            return (E) superclass.cast(ShowcaseItemDetailProxy.createDetachedCopy((CatalogEntry) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(LookupCode.class)) {
            return (E) superclass.cast(g6_2.oe((LookupCode) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(FooterElement.class)) {
            q3_2 source = (FooterElement) realmObject;
            OsObjectSchemaInfo schemaInfo = p3_2.t;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                FooterElement footerElement;
                if (cacheData == null) {
                    footerElement = new FooterElement();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, footerElement));
                    copy = footerElement;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (FooterElement) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    footerElement = (FooterElement) cacheData.b;
                    cacheData.a = 0;
                    copy = footerElement;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                footerElement.b(source.a());
                footerElement.r(source.q());
                footerElement.H(source.I());
                footerElement.a0(source.J());
                footerElement.m(source.i());
                footerElement.S(source.R());
                footerElement.b4(source.c1());
                footerElement.d(source.c());
                footerElement.k(source.j());
                footerElement.o(source.l());
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(app.model.KeyPair.class)) {
            return (E) superclass.cast(j2_2.oe((app.model.KeyPair) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.SettingsEntry.class)) {
            return (E) superclass.cast(SizeGuideRealmProxy.createDetachedCopy((app.model.SettingsEntry) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Category.class)) {
            return (E) superclass.cast(f2_2.oe((Category) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ItemVariantInfo.class)) {
            return (E) superclass.cast(f4_2.oe((ItemVariantInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.VariantOption.class)) {
            return (E) superclass.cast(v2_2.oe((app.model.VariantOption) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Menu.class)) {
            return (E) superclass.cast(q4_2.createDetachedCopy((Menu) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Media.class)) {
            return (E) superclass.cast(com_belrito_base_model_MediaRealmProxy.oe((Media) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Translation.class)) {
            return (E) superclass.cast(b4_2.oe((Translation) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ProductVariant.class)) {
            return (E) superclass.cast(h4_2.te((ProductVariant) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Credential.class)) {
            return (E) superclass.cast(q6_2.oe((Credential) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.Tag.class)) {
            return (E) superclass.cast(q5_2.oe((app.model.Tag) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CategoryItem.class)) {
            i3_2 source = (CategoryItem) realmObject;
            OsObjectSchemaInfo schemaInfo = h3_2.expectedObjectSchemaInfo;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                CategoryItem document;
                if (cacheData == null) {
                    document = new CategoryItem();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, document));
                    copy = document;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (CategoryItem) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    document = (CategoryItem) cacheData.b;
                    copy = document;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                document.ua(source.Sc());
                document.e(source.h());
                document.Vb(source.yd());
                document.J0(source.s0());
                document.p(source.n());
                document.j3(source.yb());
                document.n0(d4_2.xe(source.H0(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(app.model.Badge.class)) {
            return (E) superclass.cast(e6_2.createDetachedCopy((app.model.Badge) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.SettingGroup.class)) {
            q2_2 source = (app.model.SettingGroup) realmObject;
            OsObjectSchemaInfo schemaInfo = ShopifyLogger.schemaInfo;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                app.model.SettingGroup response;
                if (cacheData == null) {
                    response = new app.model.SettingGroup();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, response));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (app.model.SettingGroup) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    response = (app.model.SettingGroup) cacheData.b;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                response.la(source.Ec());
                response.H3(source.W7());
                if (maxDepth == 0) {
                    response.Ja(null);
                } else {
                    RealmList<app.model.VariantOption> sourceList = source.kd();
                    RealmList<app.model.VariantOption> copyList = new RealmList<>();
                    response.Ja(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(v2_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                response.M8(e5_2.createDetachedCopy(source.F2(), 1, maxDepth, cache));
                copy = response;
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(Setting2.class)) {
            return (E) superclass.cast(x2_2.oe((Setting2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Project.class)) {
            u3_2 source = (Project) realmObject;
            OsObjectSchemaInfo schemaInfo = GalleryRealmProxy.schemaInfo;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                Project gallery;
                if (cacheData == null) {
                    gallery = new Project();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, gallery));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (Project) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    gallery = (Project) cacheData.b;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                gallery.b(source.a());
                gallery.t(source.s());
                gallery.k(source.j());
                gallery.m(source.i());
                gallery.o(source.l());
                if (maxDepth == 0) {
                    gallery.g0(null);
                } else {
                    RealmList<CollectionBanner> sourceList = source.I0();
                    RealmList<CollectionBanner> copyList = new RealmList<>();
                    gallery.g0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(l3_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                // The second list is checked against maxDepth on its own, so its outcome is the
                // same as the first list's but does not depend on it.
                if (maxDepth == 0) {
                    gallery.l0(null);
                } else {
                    RealmList<NavigationMenu> sourceList = source.E0();
                    RealmList<NavigationMenu> copyList = new RealmList<>();
                    gallery.l0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(n3_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                copy = gallery;
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(app.model.OptionGroup2.class)) {
            return (E) superclass.cast(r3_2.oe((app.model.OptionGroup2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.Lookup.class)) {
            return (E) superclass.cast(o5_2.oe((app.model.Lookup) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(SearchLookup.class)) {
            SearchLookup source = (SearchLookup) realmObject;
            OsObjectSchemaInfo schemaInfo = s5_2.n;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                SearchLookup lookup;
                if (cacheData == null) {
                    lookup = new SearchLookup();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, lookup));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (SearchLookup) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    lookup = (SearchLookup) cacheData.b;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                if (maxDepth == 0) {
                    lookup.setCategories(null);
                } else {
                    RealmList<app.model.KeyPair> sourceList = source.getCategories();
                    RealmList<app.model.KeyPair> copyList = new RealmList<>();
                    lookup.setCategories(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(j2_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    lookup.setTags(null);
                } else {
                    RealmList<LookupCode> sourceList = source.getTags();
                    RealmList<LookupCode> copyList = new RealmList<>();
                    lookup.setTags(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(g6_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                copy = lookup;
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(Person.class)) {
            b5_2 source = (Person) realmObject;
            OsObjectSchemaInfo schemaInfo = a5_2.r;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                Person person;
                if (cacheData == null) {
                    person = new Person();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, person));
                    copy = person;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (Person) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    person = (Person) cacheData.b;
                    cacheData.a = 0;
                    copy = person;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                person.i0(source.a());
                person.Xa(source.Nd());
                person.X4(source.x9());
                person.P6(source.Vc());
                person.g1(source.M0());
                person.W0(source.l1());
                person.z7(source.Dc());
                person.Dd(source.Ca());
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(Category2.class)) {
            return (E) superclass.cast(z3_2.oe((Category2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CollectionBanner.class)) {
            return (E) superclass.cast(l3_2.oe((CollectionBanner) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(FloatPairRealm.class)) {
            return (E) superclass.cast(l4_2.oe((FloatPairRealm) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Report.class)) {
            o2_2 source = (Report) realmObject;
            OsObjectSchemaInfo schemaInfo = n2_2.w;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                Report company;
                if (cacheData == null) {
                    company = new Report();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, company));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (Report) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    company = (Report) cacheData.b;
                    cacheData.a = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                company.b(source.a());
                company.E5(source.q());
                company.d(source.c());
                company.m(source.i());
                company.k(source.j());
                if (maxDepth == 0) {
                    company.m2(null);
                } else {
                    RealmList<Setting2> sourceList = source.p3();
                    RealmList<Setting2> copyList = new RealmList<>();
                    company.m2(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(x2_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    company.j0(null);
                } else {
                    RealmList<ProductOption> sourceList = source.v0();
                    RealmList<ProductOption> copyList = new RealmList<>();
                    company.j0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(o6_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    company.P(null);
                } else {
                    RealmList<ProductOption> sourceList = source.Y();
                    RealmList<ProductOption> copyList = new RealmList<>();
                    company.P(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(o6_2.oe(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                // The nested Kd() value is copied at depth 1 whatever maxDepth is, unlike the
                // three lists, which are null at maxDepth 0.
                company.t9(o6_2.oe(source.Kd(), 1, maxDepth, cache));
                company.o(source.l());
                copy = company;
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(Quantity.class)) {
            return (E) superclass.cast(m5_2.oe((Quantity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Language.class)) {
            k4_2 source = (Language) realmObject;
            OsObjectSchemaInfo schemaInfo = j4_2.n;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                Language language;
                if (cacheData == null) {
                    language = new Language();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, language));
                    copy = language;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (Language) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    language = (Language) cacheData.b;
                    cacheData.a = 0;
                    copy = language;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                language.b(source.a());
                language.v(source.y());
                language.wd(source.s2());
                language.ed(source.f0());
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(Task2.class)) {
            return (E) superclass.cast(g5_2.oe((Task2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Product.class)) {
            return (E) superclass.cast(CategoryRelationRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ProductOption.class)) {
            return (E) superclass.cast(o6_2.oe((ProductOption) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.Address.class)) {
            return (E) superclass.cast(e5_2.createDetachedCopy((app.model.Address) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.Policy2.class)) {
            return (E) superclass.cast(PolicyRealmProxy.createDetachedCopy((app.model.Policy2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(NavigationMenu.class)) {
            return (E) superclass.cast(n3_2.oe((NavigationMenu) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ShowcaseItem.class)) {
            // the proxy copies by the model's accessors (the short names read here before are not the model's)
            return (E) superclass.cast(a6.se((ShowcaseItem) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Comment.class)) {
            return (E) superclass.cast(i5_2.oe((Comment) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Product2.class)) {
            return (E) superclass.cast(d4_2.xe((Product2) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(IdentifiedRecord.class)) {
            w1_2 source = (IdentifiedRecord) realmObject;
            OsObjectSchemaInfo schemaInfo = v1_2.m;
            RealmObject copy = null;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cacheData = cache.get(source);
                IdentifiedRecord giftCard;
                if (cacheData == null) {
                    giftCard = new IdentifiedRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, giftCard));
                    copy = giftCard;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (IdentifiedRecord) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    giftCard = (IdentifiedRecord) cacheData.b;
                    cacheData.a = 0;
                    copy = giftCard;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).xb().d;
                giftCard.R0(source.F0());
                giftCard.b(source.a());
                giftCard.d8(source.a6());
            }
            return (E) superclass.cast(copy);
        } else if (superclass.equals(ProductEntity.class)) {
            return (E) superclass.cast(r1_2.oe((ProductEntity) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.ProductConfig.class)) {
            return (E) superclass.cast(v3_2.re((app.model.ProductConfig) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.ToggleItem.class)) {
            return (E) superclass.cast(z1_2.createDetachedCopy((app.model.ToggleItem) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.CustomFieldSetting.class)) {
            return (E) superclass.cast(u5_2.createDetachedCopy((app.model.CustomFieldSetting) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TextHolder.class)) {
            return (E) superclass.cast(m6_2.oe((TextHolder) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(DetailRecord.class)) {
            return (E) superclass.cast(u4_2.qe((DetailRecord) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.OptionGroup.class)) {
            return (E) superclass.cast(CartWidgetRealmProxy.createDetachedCopy((app.model.OptionGroup) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ProductGroup.class)) {
            return (E) superclass.cast(d3_2.oe((ProductGroup) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.CodeRecord.class)) {
            return (E) superclass.cast(t1_2.createDetachedCopy((app.model.CodeRecord) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TextRecord.class)) {
            return (E) superclass.cast(b3_2.oe((TextRecord) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(StoreSettings.class)) {
            return (E) superclass.cast(i6_2.oe((StoreSettings) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(StatusRecord.class)) {
            return (E) superclass.cast(n4_2.oe((StatusRecord) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PreferenceRecord.class)) {
            return (E) superclass.cast(z2_2.oe((PreferenceRecord) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.ProductPriceInfo.class)) {
            return (E) superclass.cast(k6_2.createDetachedCopy((app.model.ProductPriceInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.OptionItem.class)) {
            return (E) superclass.cast(d2_2.oe((app.model.OptionItem) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(app.model.AddressInfo.class)) {
            return (E) superclass.cast(k5_2.oe((app.model.AddressInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(LinkRecord.class)) {
            return (E) superclass.cast(f3_2.oe((LinkRecord) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AttributeValue.class)) {
            return (E) superclass.cast(s4_2.qe((AttributeValue) realmObject, 0, maxDepth, cache));
        } else {
            throw RealmProxyMediator.g(superclass);
        }
    }

    /**
     * Turns a schema name into its model class. A null or empty name throws NullPointerException.
     * A name that matches no branch throws RealmException, and the message quotes the name.
     * String.equals makes the match exact and case-sensitive, so a name with extra spaces or
     * different case reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> e(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        } else if (className.equals("ShopLocale")) {
            return app.model.ShopLocale2.class;
        } else if (className.equals("PaymentOption")) {
            return app.model.HeroSection.class;
        } else if (className.equals("Country")) {
            return app.model.Setting.class;
        } else if (className.equals("Page")) {
            return AppNotification.class;
        } else if (className.equals("FastAction")) {
            return SocialLinks.class;
        } else if (className.equals("BlogArticle")) {
            return BlogArticle.class;
        } else if (className.equals("ClearCache")) {
            return app.model.Catalog.class;
        } else if (className.equals("Integration")) {
            return AppConfig.class;
        } else if (className.equals("Contact")) {
            return Contact.class;
        } else if (className.equals("ShowcaseItemDetail")) {
            // Schema names and Java class names do not match in spelling: "Tag" yields LookupCode,
            // while app.model.Tag is reached through "RealmString". Take the pairs exactly as
            // written.
            return CatalogEntry.class;
        } else if (className.equals("Tag")) {
            return LookupCode.class;
        } else if (className.equals("FooterElement")) {
            return FooterElement.class;
        } else if (className.equals("CategoryShort")) {
            return app.model.KeyPair.class;
        } else if (className.equals("SizeGuide")) {
            return app.model.SettingsEntry.class;
        } else if (className.equals("Category")) {
            return Category.class;
        } else if (className.equals("ItemVariantInfo")) {
            return ItemVariantInfo.class;
        } else if (className.equals("Culture")) {
            return app.model.VariantOption.class;
        } else if (className.equals("Menu")) {
            return Menu.class;
        } else if (className.equals("Media")) {
            return Media.class;
        } else if (className.equals("ItemProperty")) {
            return Translation.class;
        } else if (className.equals("ItemVariant")) {
            return ProductVariant.class;
        } else if (className.equals("VariantType")) {
            return Credential.class;
        } else if (className.equals("RealmString")) {
            return app.model.Tag.class;
        } else if (className.equals("Document")) {
            return CategoryItem.class;
        } else if (className.equals("SocialMediaAccount")) {
            return app.model.Badge.class;
        } else if (className.equals("CompanyResponse")) {
            return app.model.SettingGroup.class;
        } else if (className.equals("Description")) {
            return Setting2.class;
        } else if (className.equals("Gallery")) {
            return Project.class;
        } else if (className.equals("ForceUpdate")) {
            return app.model.OptionGroup2.class;
        } else if (className.equals("RealmMap")) {
            return app.model.Lookup.class;
        } else if (className.equals("SearchLookup")) {
            return SearchLookup.class;
        } else if (className.equals("Person")) {
            return Person.class;
        } else if (className.equals("ItemInfo")) {
            return Category2.class;
        } else if (className.equals("File")) {
            return CollectionBanner.class;
        } else if (className.equals("Location")) {
            return FloatPairRealm.class;
        } else if (className.equals("Company")) {
            return Report.class;
        } else if (className.equals("RealmInt")) {
            return Quantity.class;
        } else if (className.equals("Language")) {
            return Language.class;
        } else if (className.equals("ProductInfoGroup")) {
            return Task2.class;
        } else if (className.equals("CategoryRelation")) {
            return Product.class;
        } else if (className.equals("Upload")) {
            return ProductOption.class;
        } else if (className.equals("PreferenceHolder")) {
            return app.model.Address.class;
        } else if (className.equals("Policy")) {
            return app.model.Policy2.class;
        } else if (className.equals("Folder")) {
            return NavigationMenu.class;
        } else if (className.equals("ShowcaseItem")) {
            return ShowcaseItem.class;
        } else if (className.equals("ProductInfo")) {
            return Comment.class;
        } else if (className.equals("Item")) {
            return Product2.class;
        } else if (className.equals("AppliedGiftCard")) {
            return IdentifiedRecord.class;
        } else if (className.equals("ApplicationConfig")) {
            return ProductEntity.class;
        } else if (className.equals("InstalmentConfig")) {
            return app.model.ProductConfig.class;
        } else if (className.equals("CartWidgetConfig")) {
            return app.model.ToggleItem.class;
        } else if (className.equals("ShopConfig")) {
            return app.model.CustomFieldSetting.class;
        } else if (className.equals("UnitPrice")) {
            return TextHolder.class;
        } else if (className.equals("Notification")) {
            return DetailRecord.class;
        } else if (className.equals("CartWidget")) {
            return app.model.OptionGroup.class;
        } else if (className.equals("DetailTab")) {
            return ProductGroup.class;
        } else if (className.equals("ApplicationMessage")) {
            return app.model.CodeRecord.class;
        } else if (className.equals("DetailTabObject")) {
            return TextRecord.class;
        } else if (className.equals("ThemeConfig")) {
            return StoreSettings.class;
        } else if (className.equals("MarketPermission")) {
            return StatusRecord.class;
        } else if (className.equals("DetailTabConfig")) {
            return PreferenceRecord.class;
        } else if (className.equals("UnitPriceMeasurement")) {
            return app.model.ProductPriceInfo.class;
        } else if (className.equals("CartWidgetSections")) {
            return app.model.OptionItem.class;
        } else if (className.equals("PushOptInConfig")) {
            return app.model.AddressInfo.class;
        } else if (className.equals("DetailTabTab")) {
            return LinkRecord.class;
        } else if (className.equals("Metafield")) {
            return AttributeValue.class;
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Builds a new HashMap from each model class to its proxy type's static OsObjectSchemaInfo on
     * every call. A caller can change the map it gets without affecting later calls. The entries
     * follow the same classes, in the same order, as modelClasses, so a class added to one needs
     * adding to the other.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(66);
        // The value for each class is the same static schema info object that b reads for that
        // class.
        infoMap.put(app.model.ShopLocale2.class, w5_2.m);
        infoMap.put(app.model.HeroSection.class, y4_2.schemaInfo);
        infoMap.put(app.model.Setting.class, t2_2.expectedObjectSchemaInfo);
        infoMap.put(AppNotification.class, w4_2.s);
        infoMap.put(SocialLinks.class, j3_2.m);
        infoMap.put(BlogArticle.class, x1_2.x);
        infoMap.put(app.model.Catalog.class, l2_2.expectedObjectSchemaInfo);
        infoMap.put(AppConfig.class, x3_2.n);
        infoMap.put(Contact.class, ContactRealmProxy.schemaInfo);
        infoMap.put(CatalogEntry.class, ShowcaseItemDetailProxy.expectedObjectSchemaInfo);
        infoMap.put(LookupCode.class, g6_2.l);
        infoMap.put(FooterElement.class, p3_2.t);
        infoMap.put(app.model.KeyPair.class, j2_2.l);
        infoMap.put(app.model.SettingsEntry.class, SizeGuideRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Category.class, f2_2.A);
        infoMap.put(ItemVariantInfo.class, f4_2.o);
        infoMap.put(app.model.VariantOption.class, v2_2.o);
        infoMap.put(Menu.class, q4_2.expectedObjectSchemaInfo);
        infoMap.put(Media.class, com_belrito_base_model_MediaRealmProxy.t);
        infoMap.put(Translation.class, b4_2.l);
        infoMap.put(ProductVariant.class, h4_2.W);
        infoMap.put(Credential.class, q6_2.m);
        infoMap.put(app.model.Tag.class, q5_2.k);
        infoMap.put(CategoryItem.class, h3_2.expectedObjectSchemaInfo);
        infoMap.put(app.model.Badge.class, e6_2.expectedObjectSchemaInfo);
        infoMap.put(app.model.SettingGroup.class, ShopifyLogger.schemaInfo);
        infoMap.put(Setting2.class, x2_2.l);
        infoMap.put(Project.class, GalleryRealmProxy.schemaInfo);
        infoMap.put(app.model.OptionGroup2.class, r3_2.n);
        infoMap.put(app.model.Lookup.class, o5_2.l);
        infoMap.put(SearchLookup.class, s5_2.n);
        infoMap.put(Person.class, a5_2.r);
        infoMap.put(Category2.class, z3_2.p);
        infoMap.put(CollectionBanner.class, l3_2.r);
        infoMap.put(FloatPairRealm.class, l4_2.l);
        infoMap.put(Report.class, n2_2.w);
        infoMap.put(Quantity.class, m5_2.k);
        infoMap.put(Language.class, j4_2.n);
        infoMap.put(Task2.class, g5_2.q);
        infoMap.put(Product.class, CategoryRelationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ProductOption.class, o6_2.u);
        infoMap.put(app.model.Address.class, e5_2.expectedObjectSchemaInfo);
        infoMap.put(app.model.Policy2.class, PolicyRealmProxy.schemaInfo);
        infoMap.put(NavigationMenu.class, n3_2.r);
        infoMap.put(ShowcaseItem.class, a6.U);
        infoMap.put(Comment.class, i5_2.o);
        infoMap.put(Product2.class, d4_2.r0);
        infoMap.put(IdentifiedRecord.class, v1_2.m);
        infoMap.put(ProductEntity.class, r1_2.o0);
        infoMap.put(app.model.ProductConfig.class, v3_2.p);
        infoMap.put(app.model.ToggleItem.class, z1_2.schemaInfo);
        infoMap.put(app.model.CustomFieldSetting.class, u5_2.expectedObjectSchemaInfo);
        infoMap.put(TextHolder.class, m6_2.l);
        infoMap.put(DetailRecord.class, u4_2.t);
        infoMap.put(app.model.OptionGroup.class, CartWidgetRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ProductGroup.class, d3_2.m);
        infoMap.put(app.model.CodeRecord.class, t1_2.expectedObjectSchemaInfo);
        infoMap.put(TextRecord.class, b3_2.p);
        infoMap.put(StoreSettings.class, i6_2.Z);
        infoMap.put(StatusRecord.class, n4_2.m);
        infoMap.put(PreferenceRecord.class, z2_2.n);
        infoMap.put(app.model.ProductPriceInfo.class, k6_2.expectedObjectSchemaInfo);
        infoMap.put(app.model.OptionItem.class, d2_2.m);
        infoMap.put(app.model.AddressInfo.class, k5_2.o);
        infoMap.put(LinkRecord.class, f3_2.m);
        infoMap.put(AttributeValue.class, s4_2.o);
        return infoMap;
    }

    /**
     * Returns the shared read-only set built in the static block. No copy is made, so every caller
     * gets the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> h() {
        return modelClasses;
    }

    /**
     * Turns a model class into its schema name, the reverse of e. The class is matched with
     * equals, so a proxy class or other subclass is not accepted and reaches the exception built
     * by g at the end.
     */
    @Override
    public String k(Class<? extends RealmModel> clazz) {
        if (clazz.equals(app.model.ShopLocale2.class)) {
            return "ShopLocale";
        } else if (clazz.equals(app.model.HeroSection.class)) {
            return "PaymentOption";
        } else if (clazz.equals(app.model.Setting.class)) {
            return "Country";
        } else if (clazz.equals(AppNotification.class)) {
            return "Page";
        } else if (clazz.equals(SocialLinks.class)) {
            return "FastAction";
        } else if (clazz.equals(BlogArticle.class)) {
            return "BlogArticle";
        } else if (clazz.equals(app.model.Catalog.class)) {
            return "ClearCache";
        } else if (clazz.equals(AppConfig.class)) {
            return "Integration";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(CatalogEntry.class)) {
            return "ShowcaseItemDetail";
        } else if (clazz.equals(LookupCode.class)) {
            return "Tag";
        } else if (clazz.equals(FooterElement.class)) {
            return "FooterElement";
        } else if (clazz.equals(app.model.KeyPair.class)) {
            return "CategoryShort";
        } else if (clazz.equals(app.model.SettingsEntry.class)) {
            return "SizeGuide";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(ItemVariantInfo.class)) {
            return "ItemVariantInfo";
        } else if (clazz.equals(app.model.VariantOption.class)) {
            return "Culture";
        } else if (clazz.equals(Menu.class)) {
            return "Menu";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(Translation.class)) {
            return "ItemProperty";
        } else if (clazz.equals(ProductVariant.class)) {
            return "ItemVariant";
        } else if (clazz.equals(Credential.class)) {
            return "VariantType";
        } else if (clazz.equals(app.model.Tag.class)) {
            return "RealmString";
        } else if (clazz.equals(CategoryItem.class)) {
            return "Document";
        } else if (clazz.equals(app.model.Badge.class)) {
            return "SocialMediaAccount";
        } else if (clazz.equals(app.model.SettingGroup.class)) {
            return "CompanyResponse";
        } else if (clazz.equals(Setting2.class)) {
            return "Description";
        } else if (clazz.equals(Project.class)) {
            return "Gallery";
        } else if (clazz.equals(app.model.OptionGroup2.class)) {
            return "ForceUpdate";
        } else if (clazz.equals(app.model.Lookup.class)) {
            return "RealmMap";
        } else if (clazz.equals(SearchLookup.class)) {
            return "SearchLookup";
        } else if (clazz.equals(Person.class)) {
            return "Person";
        } else if (clazz.equals(Category2.class)) {
            return "ItemInfo";
        } else if (clazz.equals(CollectionBanner.class)) {
            return "File";
        } else if (clazz.equals(FloatPairRealm.class)) {
            return "Location";
        } else if (clazz.equals(Report.class)) {
            return "Company";
        } else if (clazz.equals(Quantity.class)) {
            return "RealmInt";
        } else if (clazz.equals(Language.class)) {
            return "Language";
        } else if (clazz.equals(Task2.class)) {
            return "ProductInfoGroup";
        } else if (clazz.equals(Product.class)) {
            return "CategoryRelation";
        } else if (clazz.equals(ProductOption.class)) {
            return "Upload";
        } else if (clazz.equals(app.model.Address.class)) {
            return "PreferenceHolder";
        } else if (clazz.equals(app.model.Policy2.class)) {
            return "Policy";
        } else if (clazz.equals(NavigationMenu.class)) {
            return "Folder";
        } else if (clazz.equals(ShowcaseItem.class)) {
            return "ShowcaseItem";
        } else if (clazz.equals(Comment.class)) {
            return "ProductInfo";
        } else if (clazz.equals(Product2.class)) {
            return "Item";
        } else if (clazz.equals(IdentifiedRecord.class)) {
            return "AppliedGiftCard";
        } else if (clazz.equals(ProductEntity.class)) {
            return "ApplicationConfig";
        } else if (clazz.equals(app.model.ProductConfig.class)) {
            return "InstalmentConfig";
        } else if (clazz.equals(app.model.ToggleItem.class)) {
            return "CartWidgetConfig";
        } else if (clazz.equals(app.model.CustomFieldSetting.class)) {
            return "ShopConfig";
        } else if (clazz.equals(TextHolder.class)) {
            return "UnitPrice";
        } else if (clazz.equals(DetailRecord.class)) {
            return "Notification";
        } else if (clazz.equals(app.model.OptionGroup.class)) {
            return "CartWidget";
        } else if (clazz.equals(ProductGroup.class)) {
            return "DetailTab";
        } else if (clazz.equals(app.model.CodeRecord.class)) {
            return "ApplicationMessage";
        } else if (clazz.equals(TextRecord.class)) {
            return "DetailTabObject";
        } else if (clazz.equals(StoreSettings.class)) {
            return "ThemeConfig";
        } else if (clazz.equals(StatusRecord.class)) {
            return "MarketPermission";
        } else if (clazz.equals(PreferenceRecord.class)) {
            return "DetailTabConfig";
        } else if (clazz.equals(app.model.ProductPriceInfo.class)) {
            return "UnitPriceMeasurement";
        } else if (clazz.equals(app.model.OptionItem.class)) {
            return "CartWidgetSections";
        } else if (clazz.equals(app.model.AddressInfo.class)) {
            return "PushOptInConfig";
        } else if (clazz.equals(LinkRecord.class)) {
            return "DetailTabTab";
        } else if (clazz.equals(AttributeValue.class)) {
            return "Metafield";
        } else {
            throw RealmProxyMediator.g(clazz);
        }
    }

    /**
     * Returns true when clazz is one of the listed classes or a subclass of one, because each test
     * uses isAssignableFrom. Only part of the model classes are listed: ShopLocale2, Catalog,
     * Media, Translation, Setting2 and others from modelClasses are absent and give false. Unlike
     * the other dispatch methods, a class outside the list is not an error here. Example:
     * m(Setting.class) is true and m(Media.class) is false.
     */
    @Override
    public boolean m(Class<? extends RealmModel> clazz) {
        return app.model.HeroSection.class.isAssignableFrom(clazz)
                || app.model.Setting.class.isAssignableFrom(clazz)
                || AppNotification.class.isAssignableFrom(clazz)
                || SocialLinks.class.isAssignableFrom(clazz)
                || BlogArticle.class.isAssignableFrom(clazz)
                || AppConfig.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz)
                || CatalogEntry.class.isAssignableFrom(clazz)
                || LookupCode.class.isAssignableFrom(clazz)
                || FooterElement.class.isAssignableFrom(clazz)
                || app.model.KeyPair.class.isAssignableFrom(clazz)
                || Category.class.isAssignableFrom(clazz)
                || app.model.VariantOption.class.isAssignableFrom(clazz)
                || Menu.class.isAssignableFrom(clazz)
                || ProductVariant.class.isAssignableFrom(clazz)
                || CategoryItem.class.isAssignableFrom(clazz)
                || app.model.Badge.class.isAssignableFrom(clazz)
                || app.model.SettingGroup.class.isAssignableFrom(clazz)
                || Project.class.isAssignableFrom(clazz)
                || Person.class.isAssignableFrom(clazz)
                || CollectionBanner.class.isAssignableFrom(clazz)
                || Report.class.isAssignableFrom(clazz)
                || Language.class.isAssignableFrom(clazz)
                || Task2.class.isAssignableFrom(clazz)
                || Product.class.isAssignableFrom(clazz)
                || ProductOption.class.isAssignableFrom(clazz)
                || app.model.Address.class.isAssignableFrom(clazz)
                || app.model.Policy2.class.isAssignableFrom(clazz)
                || NavigationMenu.class.isAssignableFrom(clazz)
                || ShowcaseItem.class.isAssignableFrom(clazz)
                || Comment.class.isAssignableFrom(clazz)
                || Product2.class.isAssignableFrom(clazz)
                || IdentifiedRecord.class.isAssignableFrom(clazz)
                || ProductEntity.class.isAssignableFrom(clazz)
                || app.model.CustomFieldSetting.class.isAssignableFrom(clazz)
                || app.model.CodeRecord.class.isAssignableFrom(clazz)
                || StoreSettings.class.isAssignableFrom(clazz)
                || AttributeValue.class.isAssignableFrom(clazz);
    }

    /**
     * Every model class in the chain returns false, and no branch returns true. Only a class
     * outside the chain behaves differently: it gets the exception built by g.
     */
    @Override
    public <E extends RealmModel> boolean n(Class<E> clazz) {
        if (clazz.equals(app.model.ShopLocale2.class)) {
            return false;
        } else if (clazz.equals(app.model.HeroSection.class)) {
            return false;
        } else if (clazz.equals(app.model.Setting.class)) {
            return false;
        } else if (clazz.equals(AppNotification.class)) {
            return false;
        } else if (clazz.equals(SocialLinks.class)) {
            return false;
        } else if (clazz.equals(BlogArticle.class)) {
            return false;
        } else if (clazz.equals(app.model.Catalog.class)) {
            return false;
        } else if (clazz.equals(AppConfig.class)) {
            return false;
        } else if (clazz.equals(Contact.class)) {
            return false;
        } else if (clazz.equals(CatalogEntry.class)) {
            return false;
        } else if (clazz.equals(LookupCode.class)) {
            return false;
        } else if (clazz.equals(FooterElement.class)) {
            return false;
        } else if (clazz.equals(app.model.KeyPair.class)) {
            return false;
        } else if (clazz.equals(app.model.SettingsEntry.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(ItemVariantInfo.class)) {
            return false;
        } else if (clazz.equals(app.model.VariantOption.class)) {
            return false;
        } else if (clazz.equals(Menu.class)) {
            return false;
        } else if (clazz.equals(Media.class)) {
            return false;
        } else if (clazz.equals(Translation.class)) {
            return false;
        } else if (clazz.equals(ProductVariant.class)) {
            return false;
        } else if (clazz.equals(Credential.class)) {
            return false;
        } else if (clazz.equals(app.model.Tag.class)) {
            return false;
        } else if (clazz.equals(CategoryItem.class)) {
            return false;
        } else if (clazz.equals(app.model.Badge.class)) {
            return false;
        } else if (clazz.equals(app.model.SettingGroup.class)) {
            return false;
        } else if (clazz.equals(Setting2.class)) {
            return false;
        } else if (clazz.equals(Project.class)) {
            return false;
        } else if (clazz.equals(app.model.OptionGroup2.class)) {
            return false;
        } else if (clazz.equals(app.model.Lookup.class)) {
            return false;
        } else if (clazz.equals(SearchLookup.class)) {
            return false;
        } else if (clazz.equals(Person.class)) {
            return false;
        } else if (clazz.equals(Category2.class)) {
            return false;
        } else if (clazz.equals(CollectionBanner.class)) {
            return false;
        } else if (clazz.equals(FloatPairRealm.class)) {
            return false;
        } else if (clazz.equals(Report.class)) {
            return false;
        } else if (clazz.equals(Quantity.class)) {
            return false;
        } else if (clazz.equals(Language.class)) {
            return false;
        } else if (clazz.equals(Task2.class)) {
            return false;
        } else if (clazz.equals(Product.class)) {
            return false;
        } else if (clazz.equals(ProductOption.class)) {
            return false;
        } else if (clazz.equals(app.model.Address.class)) {
            return false;
        } else if (clazz.equals(app.model.Policy2.class)) {
            return false;
        } else if (clazz.equals(NavigationMenu.class)) {
            return false;
        } else if (clazz.equals(ShowcaseItem.class)) {
            return false;
        } else if (clazz.equals(Comment.class)) {
            return false;
        } else if (clazz.equals(Product2.class)) {
            return false;
        } else if (clazz.equals(IdentifiedRecord.class)) {
            return false;
        } else if (clazz.equals(ProductEntity.class)) {
            return false;
        } else if (clazz.equals(app.model.ProductConfig.class)) {
            return false;
        } else if (clazz.equals(app.model.ToggleItem.class)) {
            return false;
        } else if (clazz.equals(app.model.CustomFieldSetting.class)) {
            return false;
        } else if (clazz.equals(TextHolder.class)) {
            return false;
        } else if (clazz.equals(DetailRecord.class)) {
            return false;
        } else if (clazz.equals(app.model.OptionGroup.class)) {
            return false;
        } else if (clazz.equals(ProductGroup.class)) {
            return false;
        } else if (clazz.equals(app.model.CodeRecord.class)) {
            return false;
        } else if (clazz.equals(TextRecord.class)) {
            return false;
        } else if (clazz.equals(StoreSettings.class)) {
            return false;
        } else if (clazz.equals(StatusRecord.class)) {
            return false;
        } else if (clazz.equals(PreferenceRecord.class)) {
            return false;
        } else if (clazz.equals(app.model.ProductPriceInfo.class)) {
            return false;
        } else if (clazz.equals(app.model.OptionItem.class)) {
            return false;
        } else if (clazz.equals(app.model.AddressInfo.class)) {
            return false;
        } else if (clazz.equals(LinkRecord.class)) {
            return false;
        } else if (clazz.equals(AttributeValue.class)) {
            return false;
        } else {
            throw RealmProxyMediator.g(clazz);
        }
    }

    /**
     * Creates the proxy instance for clazz while the thread-local context from BaseRealm.p holds
     * baseRealm, row, columnInfo, acceptDefaultValue and excludeFields. baseRealm arrives as
     * Object and is cast to BaseRealm inside the b call, so any other type fails there with
     * ClassCastException before the class is examined.
     */
    @Override
    public <E extends RealmModel> E o(Class<E> clazz, Object baseRealm, RowHandle row, ColumnKeys columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.p is read once per call and cast to RealmObjectContext. The same context
        // object is filled by b and released by a() in the finally block.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        try {
            // The context is filled before anything else in the try block. Because a() runs in
            // finally, the context is released on every exit: after a returned proxy, a failed
            // cast, the null check, or g's exception.
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check runs after the context is filled, so a null clazz still leaves
            // through the finally block and releases the context.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            // Each branch constructs its type with no arguments. For Setting, AppNotification,
            // SocialLinks and AppConfig, the types constructed are t2_2, w4_2, j3_2 and x3_2, the
            // same ones a constructs for those classes.
            if (clazz.equals(app.model.ShopLocale2.class)) {
                return (E) clazz.cast(new w5_2());
            } else if (clazz.equals(app.model.HeroSection.class)) {
                return (E) clazz.cast(new y4_2());
            } else if (clazz.equals(app.model.Setting.class)) {
                return (E) clazz.cast(new t2_2());
            } else if (clazz.equals(AppNotification.class)) {
                return (E) clazz.cast(new w4_2());
            } else if (clazz.equals(SocialLinks.class)) {
                return (E) clazz.cast(new j3_2());
            } else if (clazz.equals(BlogArticle.class)) {
                return (E) clazz.cast(new x1_2());
            } else if (clazz.equals(app.model.Catalog.class)) {
                return (E) clazz.cast(new l2_2());
            } else if (clazz.equals(AppConfig.class)) {
                return (E) clazz.cast(new x3_2());
            } else if (clazz.equals(Contact.class)) {
                return (E) clazz.cast(new ContactRealmProxy());
            } else if (clazz.equals(CatalogEntry.class)) {
                return (E) clazz.cast(new ShowcaseItemDetailProxy());
            } else if (clazz.equals(LookupCode.class)) {
                return (E) clazz.cast(new g6_2());
            } else if (clazz.equals(FooterElement.class)) {
                return (E) clazz.cast(new p3_2());
            } else if (clazz.equals(app.model.KeyPair.class)) {
                return (E) clazz.cast(new j2_2());
            } else if (clazz.equals(app.model.SettingsEntry.class)) {
                return (E) clazz.cast(new SizeGuideRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return (E) clazz.cast(new f2_2());
            } else if (clazz.equals(ItemVariantInfo.class)) {
                return (E) clazz.cast(new f4_2());
            } else if (clazz.equals(app.model.VariantOption.class)) {
                return (E) clazz.cast(new v2_2());
            } else if (clazz.equals(Menu.class)) {
                return (E) clazz.cast(new q4_2());
            } else if (clazz.equals(Media.class)) {
                return (E) clazz.cast(new com_belrito_base_model_MediaRealmProxy());
            } else if (clazz.equals(Translation.class)) {
                return (E) clazz.cast(new b4_2());
            } else if (clazz.equals(ProductVariant.class)) {
                return (E) clazz.cast(new h4_2());
            } else if (clazz.equals(Credential.class)) {
                return (E) clazz.cast(new q6_2());
            } else if (clazz.equals(app.model.Tag.class)) {
                return (E) clazz.cast(new q5_2());
            } else if (clazz.equals(CategoryItem.class)) {
                return (E) clazz.cast(new h3_2());
            } else if (clazz.equals(app.model.Badge.class)) {
                return (E) clazz.cast(new e6_2());
            } else if (clazz.equals(app.model.SettingGroup.class)) {
                return (E) clazz.cast(new ShopifyLogger());
            } else if (clazz.equals(Setting2.class)) {
                return (E) clazz.cast(new x2_2());
            } else if (clazz.equals(Project.class)) {
                return (E) clazz.cast(new GalleryRealmProxy());
            } else if (clazz.equals(app.model.OptionGroup2.class)) {
                return (E) clazz.cast(new r3_2());
            } else if (clazz.equals(app.model.Lookup.class)) {
                return (E) clazz.cast(new o5_2());
            } else if (clazz.equals(SearchLookup.class)) {
                return (E) clazz.cast(new s5_2());
            } else if (clazz.equals(Person.class)) {
                return (E) clazz.cast(new a5_2());
            } else if (clazz.equals(Category2.class)) {
                return (E) clazz.cast(new z3_2());
            } else if (clazz.equals(CollectionBanner.class)) {
                return (E) clazz.cast(new l3_2());
            } else if (clazz.equals(FloatPairRealm.class)) {
                return (E) clazz.cast(new l4_2());
            } else if (clazz.equals(Report.class)) {
                return (E) clazz.cast(new n2_2());
            } else if (clazz.equals(Quantity.class)) {
                return (E) clazz.cast(new m5_2());
            } else if (clazz.equals(Language.class)) {
                return (E) clazz.cast(new j4_2());
            } else if (clazz.equals(Task2.class)) {
                return (E) clazz.cast(new g5_2());
            } else if (clazz.equals(Product.class)) {
                return (E) clazz.cast(new CategoryRelationRealmProxy());
            } else if (clazz.equals(ProductOption.class)) {
                return (E) clazz.cast(new o6_2());
            } else if (clazz.equals(app.model.Address.class)) {
                return (E) clazz.cast(new e5_2());
            } else if (clazz.equals(app.model.Policy2.class)) {
                return (E) clazz.cast(new PolicyRealmProxy());
            } else if (clazz.equals(NavigationMenu.class)) {
                return (E) clazz.cast(new n3_2());
            } else if (clazz.equals(ShowcaseItem.class)) {
                return (E) clazz.cast(new a6());
            } else if (clazz.equals(Comment.class)) {
                return (E) clazz.cast(new i5_2());
            } else if (clazz.equals(Product2.class)) {
                return (E) clazz.cast(new d4_2());
            } else if (clazz.equals(IdentifiedRecord.class)) {
                return (E) clazz.cast(new v1_2());
            } else if (clazz.equals(ProductEntity.class)) {
                return (E) clazz.cast(new r1_2());
            } else if (clazz.equals(app.model.ProductConfig.class)) {
                return (E) clazz.cast(new v3_2());
            } else if (clazz.equals(app.model.ToggleItem.class)) {
                return (E) clazz.cast(new z1_2());
            } else if (clazz.equals(app.model.CustomFieldSetting.class)) {
                return (E) clazz.cast(new u5_2());
            } else if (clazz.equals(TextHolder.class)) {
                return (E) clazz.cast(new m6_2());
            } else if (clazz.equals(DetailRecord.class)) {
                return (E) clazz.cast(new u4_2());
            } else if (clazz.equals(app.model.OptionGroup.class)) {
                return (E) clazz.cast(new CartWidgetRealmProxy());
            } else if (clazz.equals(ProductGroup.class)) {
                return (E) clazz.cast(new d3_2());
            } else if (clazz.equals(app.model.CodeRecord.class)) {
                return (E) clazz.cast(new t1_2());
            } else if (clazz.equals(TextRecord.class)) {
                return (E) clazz.cast(new b3_2());
            } else if (clazz.equals(StoreSettings.class)) {
                return (E) clazz.cast(new i6_2());
            } else if (clazz.equals(StatusRecord.class)) {
                return (E) clazz.cast(new n4_2());
            } else if (clazz.equals(PreferenceRecord.class)) {
                return (E) clazz.cast(new z2_2());
            } else if (clazz.equals(app.model.ProductPriceInfo.class)) {
                return (E) clazz.cast(new k6_2());
            } else if (clazz.equals(app.model.OptionItem.class)) {
                return (E) clazz.cast(new d2_2());
            } else if (clazz.equals(app.model.AddressInfo.class)) {
                return (E) clazz.cast(new k5_2());
            } else if (clazz.equals(LinkRecord.class)) {
                return (E) clazz.cast(new f3_2());
            } else if (clazz.equals(AttributeValue.class)) {
                return (E) clazz.cast(new s4_2());
            } else {
                throw RealmProxyMediator.g(clazz);
            }
        } finally {
            objectContext.a();
        }
    }

    /**
     * Every branch throws, so this method never returns normally. A listed class gets the
     * exception built by RealmProxyMediator.i from a fully qualified name string, and any other
     * class gets the one built by g. The class comes from managedObject's superclass, so
     * managedObject must be a proxy of a listed model. object, cache and flags are not read.
     */
    @Override
    public <E extends RealmModel> void q(Realm realm, E object, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The name passed to i is the class's schema name under a package prefix, not its Java
        // name here. For example, app.model.Setting is reported under Country.
        if (clazz.equals(app.model.ShopLocale2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShopLocale");
        } else if (clazz.equals(app.model.HeroSection.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.PaymentOption");
        } else if (clazz.equals(app.model.Setting.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Country");
        } else if (clazz.equals(AppNotification.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Page");
        } else if (clazz.equals(SocialLinks.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.FastAction");
        } else if (clazz.equals(BlogArticle.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.BlogArticle");
        } else if (clazz.equals(app.model.Catalog.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ClearCache");
        } else if (clazz.equals(AppConfig.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Integration");
        } else if (clazz.equals(Contact.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Contact");
        } else if (clazz.equals(CatalogEntry.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShowcaseItemDetail");
        } else if (clazz.equals(LookupCode.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Tag");
        } else if (clazz.equals(FooterElement.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.FooterElement");
        } else if (clazz.equals(app.model.KeyPair.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CategoryShort");
        } else if (clazz.equals(app.model.SettingsEntry.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SizeGuide");
        } else if (clazz.equals(Category.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Category");
        } else if (clazz.equals(ItemVariantInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemVariantInfo");
        } else if (clazz.equals(app.model.VariantOption.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Culture");
        } else if (clazz.equals(Menu.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Menu");
        } else if (clazz.equals(Media.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Media");
        } else if (clazz.equals(Translation.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemProperty");
        } else if (clazz.equals(ProductVariant.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemVariant");
        } else if (clazz.equals(Credential.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.VariantType");
        } else if (clazz.equals(app.model.Tag.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmString");
        } else if (clazz.equals(CategoryItem.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Document");
        } else if (clazz.equals(app.model.Badge.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SocialMediaAccount");
        } else if (clazz.equals(app.model.SettingGroup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CompanyResponse");
        } else if (clazz.equals(Setting2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Description");
        } else if (clazz.equals(Project.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Gallery");
        } else if (clazz.equals(app.model.OptionGroup2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ForceUpdate");
        } else if (clazz.equals(app.model.Lookup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmMap");
        } else if (clazz.equals(SearchLookup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SearchLookup");
        } else if (clazz.equals(Person.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Person");
        } else if (clazz.equals(Category2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemInfo");
        } else if (clazz.equals(CollectionBanner.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.File");
        } else if (clazz.equals(FloatPairRealm.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Location");
        } else if (clazz.equals(Report.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Company");
        } else if (clazz.equals(Quantity.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmInt");
        } else if (clazz.equals(Language.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Language");
        } else if (clazz.equals(Task2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ProductInfoGroup");
        } else if (clazz.equals(Product.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CategoryRelation");
        } else if (clazz.equals(ProductOption.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Upload");
        } else if (clazz.equals(app.model.Address.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.PreferenceHolder");
        } else if (clazz.equals(app.model.Policy2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Policy");
        } else if (clazz.equals(NavigationMenu.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Folder");
        } else if (clazz.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShowcaseItem");
        } else if (clazz.equals(Comment.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ProductInfo");
        } else if (clazz.equals(Product2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Item");
        } else if (clazz.equals(IdentifiedRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.AppliedGiftCard");
        } else if (clazz.equals(ProductEntity.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ApplicationConfig");
        } else if (clazz.equals(app.model.ProductConfig.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.InstalmentConfig");
        } else if (clazz.equals(app.model.ToggleItem.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CartWidgetConfig");
        } else if (clazz.equals(app.model.CustomFieldSetting.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShopConfig");
        } else if (clazz.equals(TextHolder.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.UnitPrice");
        } else if (clazz.equals(DetailRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Notification");
        } else if (clazz.equals(app.model.OptionGroup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CartWidget");
        } else if (clazz.equals(ProductGroup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.DetailTab");
        } else if (clazz.equals(app.model.CodeRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ApplicationMessage");
        } else if (clazz.equals(TextRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.DetailTabObject");
        } else if (clazz.equals(StoreSettings.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ThemeConfig");
        } else if (clazz.equals(StatusRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.MarketPermission");
        } else if (clazz.equals(PreferenceRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.DetailTabConfig");
        } else if (clazz.equals(app.model.ProductPriceInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.UnitPriceMeasurement");
        } else if (clazz.equals(app.model.OptionItem.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CartWidgetSections");
        } else if (clazz.equals(app.model.AddressInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.PushOptInConfig");
        } else if (clazz.equals(LinkRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.DetailTabTab");
        } else if (clazz.equals(AttributeValue.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Metafield");
        } else {
            throw RealmProxyMediator.g(clazz);
        }
    }

    /**
     * Returns true with no condition: no parameter or field affects the result.
     */
    @Override
    public boolean p() {
        return true;
    }
}
