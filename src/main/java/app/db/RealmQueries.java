/*
 * Keeps the app's local Realm store of catalogue, menu, notification, settings and customer
 * records, through static helpers only. Most readers check the Realm is valid, build a RealmQuery
 * for one model class and return one row or a RealmResults, and several page their results 20 at a
 * time through pageStart and pageEnd. Most writers follow one sequence: commit any write already
 * open on the instance, begin a transaction, write, commit, and on an exception print it and
 * return null or nothing. The async helpers pass lists or a product through a translation step
 * when it is enabled and post the answer to the main thread. clearUserData empties every table and
 * then writes back the records it copied out beforehand.
 */
package app.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.network.ListCallbackTask;
import app.network.ResultCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import io.realm.h_2;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.e1_2;
import io.realm.k1_2;
import io.realm.o0_2;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.callbacks.TaskRunnable;

import app.ui.callbacks.ActionRunnable;
import app.ui.callbacks.RealmQueryHelper;

import app.model.AppConfig;
import app.model.AppNotification;
import app.model.BlogArticle;
import app.model.Category;
import app.model.CodeRecord;
import app.model.CustomFieldSetting;
import app.model.Credential;
import app.model.DetailRecord;
import app.model.FooterElement;
import app.model.IdentifiedRecord;
import app.model.ItemVariantInfo;
import app.model.Menu;
import app.model.Person;
import app.model.Product;
import app.model.Product2;
import app.model.ProductEntity;
import app.model.ProductVariant;
import app.model.ShowcaseItem;
import app.model.SocialLinks;
import app.model.StoreSettings;
import app.translation.CheckoutLineItem;

/**
 * Every member is static and the class holds no fields of its own; the state its methods share is
 * the calling thread's default Realm, which many of them open with Realm.getDefaultInstance()
 * instead of taking it as a parameter, plus fields on the application instance that clearUserData
 * and getCheckout use. Methods that take a Realm work on the caller's instance, and Realm
 * instances are bound to the thread that opened them, so pass one opened on the current thread.
 */
public class RealmQueries {

    /**
     * Callers such as saveProduct and saveProductsPreservingState treat a null result as "no
     * cached copy of this id yet".
     */
    public static Product2 findProductById(Realm realmInstance, String id) {

        // checkIfValid throws if this Realm was closed or is used from a thread other than the one
        // that opened it, so the failure shows up before the query is built.
        realmInstance.checkIfValid();

        RealmQuery<Product2> realmQuery = new RealmQuery(realmInstance, Product2.class);

        // The id is appended to an empty string, so a null id is compared as the four-character
        // text "null" instead of being passed as null.
        realmQuery.b("id", "" + id);

        return realmQuery.d();

    }

    /**
     * Finds the product by walking every stored Product2 and each of its variants in Java,
     * comparing variantId with each variant's variantKey; a null or empty variantId matches
     * nothing, so the method returns null.
     */
    public static Product2 findProductByVariantId(String variantId){
        Product2 product2 = null;

        Realm realmInstance = Realm.getDefaultInstance();

        realmInstance.checkIfValid();

        RealmQuery<Product2> productsQuery = new RealmQuery(realmInstance, Product2.class);

        RealmResults<Product2> products = productsQuery.c();

        final OsResults.a_2 it = products.new g_2();
        while (it.hasNext()) {
            Product2 product = (Product2)it.next();
            for(ProductVariant variant : product.getVariants()){
                if(!TextUtils.isEmpty(variantId) && variantId.equals(variant.getVariantKey())){
                    product2 = product;
                    // This break leaves only the variant loop; the outer loop keeps scanning, so
                    // when two products carry a variant with the same key the product reached last
                    // is the one returned.
                    break;
                }
            }
        }

        return product2;
    }

    /**
     * Two lookups: the variant by its variantKey, then the owning product through the variant's
     * productId; the early null return keeps getProductId from being called when no variant
     * matches.
     */
    public static Product2 findProductByVariantShopifyId(String variantId){
        ProductVariant variant = findVariantByShopifyId(Realm.getDefaultInstance(), variantId);
        if (variant == null) {
            return null;
        }
        return findProductById(Realm.getDefaultInstance(), variant.getProductId());
    }

    /**
     * Returns Category rows with pinned false for the ids in categoryIds, built as one query whose
     * per-id conditions are placed inside the loop below.
     */
    public static RealmResults<Category> findVisibleItemsByCategoryIds(Realm realmInstance, RealmList<String> categoryIds) {

        realmInstance.checkIfValid();

        RealmQuery<Category> realmQuery = new RealmQuery(realmInstance, Category.class);

        realmQuery.a("pinned", Boolean.valueOf(false));

        realmInstance.checkIfValid();
        realmInstance.checkIfValid();
        // The loop's conditions sit between this call and the two calls after the loop, so those
        // calls must stay paired with it when the loop changes.
        realmQuery.c.a();
        boolean hasPrevious = false;
        // hasPrevious makes the extra calls run only between consecutive ids, never before the
        // first: for ids A, B and C they run twice, once before B and once before C.
        for(String str : categoryIds){
            if (hasPrevious) {
                realmQuery.b.c();
                realmQuery.c.j();
            }
            realmQuery.b("categoryId", str);
            hasPrevious = true;
        }

        realmQuery.b.c();
        realmQuery.c.b();

        return realmQuery.c();

    }

    /**
     * getStoreName and getStoreToken read fields straight off this result, so they depend on a
     * CustomFieldSetting row being stored; saveStoreInfo is the writer for this model.
     */
    public static CustomFieldSetting findFirstConfig(Realm realmInstance) {

        realmInstance.checkIfValid();

        RealmQuery<CustomFieldSetting> realmQuery = new RealmQuery(realmInstance, CustomFieldSetting.class);

        return realmQuery.d();

    }

    /**
     * ShowcaseItem rows with a condition on type, ordered by sequence from lowest to highest.
     */
    public static RealmResults<ShowcaseItem> findSortedByType(Realm realmInstance) {

        realmInstance.checkIfValid();

        RealmQuery<ShowcaseItem> realmQuery = new RealmQuery(realmInstance, ShowcaseItem.class);

        realmQuery.e("type");

        realmInstance.checkIfValid();

        realmQuery.h("sequence", Sort.ASCENDING);

        return realmQuery.c();

    }

    /**
     * First stored StoreSettings row; saveConfig writes this model.
     */
    public static StoreSettings findFirstStoreInfo(Realm realmInstance) {

        realmInstance.checkIfValid();

        RealmQuery<StoreSettings> realmQuery = new RealmQuery(realmInstance, StoreSettings.class);

        return realmQuery.d();

    }

    /**
     * Looks the variant up by its variantKey, the same query as findVariantById; the Realm is
     * passed twice to the helper, once in each of its first two arguments.
     */
    public static ProductVariant findVariantByShopifyId(Realm realm, String variantId) {

        return (ProductVariant) RealmQueryHelper.queryFirstMatch(realm, realm, ProductVariant.class, "variantKey", variantId);

    }

    /**
     * Matches DetailRecord on the kind field with the text WELCOME, on the thread's default
     * instance; findAbandonedCheckoutMessage uses the type field instead.
     */
    public static DetailRecord findWelcomeMessage() {

        Realm instance = Realm.getDefaultInstance();

        DetailRecord str = (DetailRecord) RealmQueryHelper.queryFirstMatch(instance, instance, DetailRecord.class, "kind", "WELCOME");

        return str;

    }

    /**
     * Returns the same reference it was given when the write commits, or null when anything threw,
     * so a null result tells the caller the save failed.
     */
    public static ProductEntity saveRecord(ProductEntity param, Realm realm) {

        try {
            // Realm refuses beginTransaction on an instance that is already in a write, so any
            // write the caller left open is committed here first; that commits the caller's
            // pending changes early, before this record is written.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.beginTransaction();

            realm.W(param);

            realm.commitTransaction();

            return param;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * The first ProductEntity is fetched after beginTransaction because Realm allows changes to a
     * managed object only inside a write; with no ProductEntity stored, the transaction is
     * committed with no change. setAppSettingValue and setAppSettingText repeat these steps for
     * sourceLanguage and targetLanguage.
     */
    public static void setAppFlag(Boolean b) {

        try {
            Realm instance = Realm.getDefaultInstance();

            if (instance.isInTransaction()) {
                instance.commitTransaction();
            }

            instance.beginTransaction();

            instance.checkIfValid();

            ProductEntity firstAccountInfo = (ProductEntity) new RealmQuery(instance, ProductEntity.class).d();

            if (firstAccountInfo != null) {
                firstAccountInfo.setHidden(b);
            }

            instance.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Same steps as setAppFlag, writing str to the first ProductEntity's sourceLanguage.
     */
    public static void setAppSettingValue(String str) {

        try {
            Realm instance = Realm.getDefaultInstance();

            if (instance.isInTransaction()) {
                instance.commitTransaction();
            }

            instance.beginTransaction();

            instance.checkIfValid();

            ProductEntity firstAccountInfo = (ProductEntity) new RealmQuery(instance, ProductEntity.class).d();

            if (firstAccountInfo != null) {
                firstAccountInfo.setSourceLanguage(str);
            }

            instance.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Same steps as setAppFlag, writing str to the first ProductEntity's targetLanguage.
     */
    public static void setAppSettingText(String str) {

        try {
            Realm instance = Realm.getDefaultInstance();

            if (instance.isInTransaction()) {
                instance.commitTransaction();
            }

            instance.beginTransaction();

            instance.checkIfValid();

            ProductEntity firstAccountInfo = (ProductEntity) new RealmQuery(instance, ProductEntity.class).d();

            if (firstAccountInfo != null) {
                firstAccountInfo.setTargetLanguage(str);
            }

            instance.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Three paths deliver the blog items: with translation off they are posted unchanged to the
     * main looper in a ListCallbackTask with mode 2; an empty list is handed to the callback at
     * once, on the calling thread and without posting; otherwise translateBlogs runs and its
     * answer is posted to the main thread.
     */
    public static void prefetchItemsAsync(final List items, final ResultCallback callback) {

        try {
            if (!WeglotTranslationClient.isTranslationEnabled()) {
                new Handler(Looper.getMainLooper()).post(new ListCallbackTask(items, callback, 2));
                return;
            }
            if (items.isEmpty()) {
                callback.onResult(true, items);
                return;
            }
            TranslationHelper.translateBlogs(items, new ResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable Object... values) {
                    // On success values[0] is taken as the translated list; on failure the
                    // original items are delivered anyway, so this path reports the items,
                    // translated or not, and never an error.
                    new Handler(Looper.getMainLooper()).post(new ListCallbackTask(success ? (List) values[0] : items, callback, 2));
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown before translateBlogs returns land here; the callback then
            // gets false with no values, on the calling thread.
            callback.onResult(false);
            e.printStackTrace();
        }

    }

    /**
     * Same three paths as prefetchItemsAsync, translating through translateProducts and posting
     * ListCallbackTask with mode 1.
     */
    public static void prefetchDetailsAsync(final List items, final ResultCallback callback) {

        try {
            if (!WeglotTranslationClient.isTranslationEnabled()) {
                new Handler(Looper.getMainLooper()).post(new ListCallbackTask(items, callback, 1));
                return;
            }
            if (items.isEmpty()) {
                callback.onResult(true, items);
                return;
            }
            TranslationHelper.translateProducts(items, new ResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable Object... values) {
                    new Handler(Looper.getMainLooper()).post(new ListCallbackTask(success ? (List) values[0] : items, callback, 1));
                }
            });

        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }

    }

    /**
     * Every id in the list is handled inside one transaction committed after the loop; there is no
     * catch here, so an exception goes to the caller before that commit.
     */
    public static void linkItemsToCategories(ArrayList<String> categoryIdList) {

        Realm realm = Realm.getDefaultInstance();

        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }

        realm.beginTransaction();

        for(String categoryId : categoryIdList){
            // The category is read before its products; when it is missing the products are still
            // marked featured but keep their own handle and image URL.
            Category category = RealmQueries.findCategoryById(realm, categoryId);

            realm.checkIfValid();

            RealmQuery<Product> realmQuery = new RealmQuery(realm, Product.class);

            // Products are selected through the shopifyReferenceUniqueId field with the category
            // id, so that field holds category ids for these rows.
            realmQuery.b("shopifyReferenceUniqueId", categoryId);

            RealmResults<Product> products = realmQuery.c();

            final OsResults.a_2 it = products.new g_2();
            while (it.hasNext()) {
                Product product = (Product)it.next();
                product.setFeatured(true);
                if(category != null) {
                    product.setCategoryHandle(category.getHandle());
                    if(category.getImage() != null){
                        // The product's image URL is taken from getStatus of the category's image,
                        // and only when the category has an image.
                        product.setImageUrl(category.getImage().getStatus());
                    }
                }
            }
        }

        realm.commitTransaction();

    }

    /**
     * All entries go through one transaction that is committed once after the loop.
     */
    public static void saveAllEntries(List<BlogArticle> entries) {

        try {
            Realm instance = Realm.getDefaultInstance();

            if (instance.isInTransaction()) {
                instance.commitTransaction();
            }

            instance.beginTransaction();

            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
                BlogArticle entry = (BlogArticle)iterator.next();

                instance.W(entry);

            }

            instance.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Same single-transaction loop as saveAllEntries, for Category rows.
     */
    public static void saveAllCategories(List<Category> items) {

        try {
            Realm instance = Realm.getDefaultInstance();

            if (instance.isInTransaction()) {
                instance.commitTransaction();
            }

            instance.beginTransaction();

            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Category item = (Category)iterator.next();

                instance.W(item);

            }

            instance.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Same pattern as saveRecord: returns the reference it was given, or null if anything threw.
     */
    public static SocialLinks saveAndReturnRecord(SocialLinks param) {

        try {
            Realm realm = Realm.getDefaultInstance();

            boolean inTransaction = realm.isInTransaction();

            if (inTransaction) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            realm.W(param);

            realm.commitTransaction();

            return param;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Merges fresh products with local state: before each write the stored product with the same
     * id lends its favourite flag and sequence. Example: stored id A is favourite at sequence 3
     * and the incoming A is not; A is written as favourite at sequence 3. A product with no stored
     * copy is written as received.
     */
    public static void saveProductsPreservingState(List<Product2> products) {

        try {
            Realm realm = Realm.getDefaultInstance();

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            Iterator iterator = products.iterator();

            while(iterator.hasNext()) {
                Product2 product = (Product2)iterator.next();
                // This lookup runs inside the open write on the same Realm, so it also sees
                // products written earlier in this loop.
                Product2 cachedItem = findProductById(realm, product.getId());
                if(cachedItem != null) {
                    product.setFavouriteAt(cachedItem.isFavourite(), cachedItem.getFavoriteSequence());
                }
                realm.W(product);
            }

            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Same single-transaction loop, for Menu rows.
     */
    public static void saveAllMessages(List<Menu> param) {

        try {
            Realm realm = Realm.getDefaultInstance();

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            Iterator iterator = param.iterator();

            while(iterator.hasNext()) {
                Menu product = (Menu) iterator.next();

                realm.W(product);

            }

            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * One notification in its own transaction; failures are only printed, and nothing is returned
     * to signal them.
     */
    public static void saveNotification(AppNotification param) {

        try {
            Realm realm = Realm.getDefaultInstance();

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            realm.W(param);

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void insertNotificationList(List<AppNotification> notifications) {

        try {
            Realm realm = Realm.getDefaultInstance();

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            // Each element is cast to RealmModel before the write.
            for (Object notification : (List<?>) notifications) {
                realm.W((io.realm.RealmModel) notification);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same favourite carry-over as saveProductsPreservingState for a single product, but the
     * stored copy is read before the transaction is opened.
     */
    public static void saveProduct(Product2 product) {

        try {
            Realm realm = Realm.getDefaultInstance();
            Product2 cachedItem = findProductById(realm, product.getId());
            if(cachedItem != null) {
                product.setFavouriteAt(cachedItem.isFavourite(), cachedItem.getFavoriteSequence());
            }
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.beginTransaction();
            realm.W(product);
            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Same single-transaction loop, for ShowcaseItem rows.
     */
    public static void saveAllSections(List<ShowcaseItem> param) {

        try {
            Realm realm = Realm.getDefaultInstance();

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            Iterator iterator = param.iterator();

            while(iterator.hasNext()) {
                ShowcaseItem product = (ShowcaseItem) iterator.next();

                realm.W(product);

            }

            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * A null list returns without touching the Realm.
     */
    public static void saveAllCollections(RealmList<AppConfig> param) {

        if(param == null) {
            return;
        }

        try {

            Realm realm = Realm.getDefaultInstance();

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            Iterator iterator = param.iterator();

            while(iterator.hasNext()) {
                AppConfig product = (AppConfig) iterator.next();
                realm.W(product);
            }

            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            // On the same thread getDefaultInstance hands back the cached instance used above, so
            // isInTransaction sees the write that failed and cancelTransaction discards its
            // partial changes before that reference is closed.
            Realm realm = Realm.getDefaultInstance();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

    public static void prefetchProductsAsync(final List items, final ResultCallback callback) {

        try {
            if (!WeglotTranslationClient.isTranslationEnabled()) {
                new Handler(Looper.getMainLooper()).post(new ListCallbackTask(items, callback, 3));
                return;
            }
            if (items.isEmpty()) {
                callback.onResult(true, items);
                return;
            }
            TranslationHelper.translatePages(items, new ResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable Object... values) {
                    new Handler(Looper.getMainLooper()).post(new ListCallbackTask(success ? (List) values[0] : items, callback, 3));
                }
            });

        } catch (Exception e) {
            callback.onResult(false);
            e.printStackTrace();
        }

    }

    /**
     * Start index of a page of 20, counting pages from 0, or null when the page begins past the
     * end. Example with 45 rows: page 0 gives 0, page 2 gives 40, page 3 gives 60, which is above
     * 45, so null. When size equals the index exactly, such as page 2 of 40 rows, 40 comes back
     * and the page is empty instead of null.
     */
    public static Integer pageStart(int page, int size) {

        int index = page * 20;

        if(size < index){
            return null;
        } else {
            return index;
        }

    }

    /**
     * Used by upsertSessionStamp to store a new Person; returns the reference it was given, or
     * null on failure.
     */
    public static Person saveAppSettings(Realm realm, Person param) {

        try {

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            realm.W(param);

            realm.commitTransaction();

            return param;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Exclusive end of a page of 20, capped at size. Example with 45 rows: page 0 ends at 20 and
     * page 2 at 60, capped to 45, so page 2 holds rows 40 to 44. Past the last page this still
     * returns size; the paging callers check only the start for null.
     */
    public static Integer pageEnd(int page, int size) {

        int index = page * 20 + 20;

        if(index <= size){
            return index;
        } else {
            return size;
        }

    }

    /**
     * With translation off, the product is posted unchanged to the main looper in an
     * ActionRunnable. Otherwise every outcome goes through translationCallback, which posts a
     * TaskRunnable with the success flag, values, callback and product. The first AppConfig flag
     * checked reports failure at once; the second sends the product's texts to the translate URL
     * and lets ProductVariantCallback fill them in; when neither is set, failure is reported.
     */
    public static void loadProductWithCallback(final Product2 product, final ResultCallback callback) {

        try {
            if (!WeglotTranslationClient.isTranslationEnabled()) {
                new Handler(Looper.getMainLooper()).post(new ActionRunnable(product, callback));
                return;
            }

            ResultCallback translationCallback = new ResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable Object... values) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(success, values, callback, product));
                }
            };

            if (AppConfig.isLangshopEnabled()) {
                // translationCallback runs here on the calling thread, but it still posts
                // TaskRunnable, so the caller's callback runs on the main thread.
                translationCallback.onResult(false);
                return;
            }

            if (AppConfig.isWeglotEnabled()) {
                // The same item list goes to ProductVariantCallback so the answer can be matched
                // back to these texts.
                ArrayList items = WeglotTranslationClient.buildProductTextItems(product, 0);
                String url = WeglotTranslationClient.buildTranslateUrl();
                WeglotTranslationClient.postFormTranslation(url, items, new ProductVariantCallback(items, product, translationCallback));
                return;
            }

            translationCallback.onResult(false);


        } catch (Exception e) {
            // An exception thrown before a post reports false straight to the caller's callback,
            // on the calling thread.
            callback.onResult(false);
            e.printStackTrace();
        }

    }

    /**
     * Order matters: everything to keep is copied out of the Realm first, because once every table
     * is emptied the managed objects are gone. IdentifiedRecord rows are always put back; with
     * isLogout true the first Person's fields, the CodeRecord rows and the favourite positions are
     * kept as well. Afterwards preferences are cleared: login state when isLogout is false, cached
     * JSON, currency and language when preservePreferences is false.
     */
    public static void clearUserData(Realm realm, Context context, boolean isLogout, boolean preservePreferences) {

        try {



            // Starts blank and is filled only on the isLogout path when a Person is stored; it is
            // written back only if its personId is 1.
            Person backupCustomer = new Person();

            realm.checkIfValid();

            // copyFromRealm gives unmanaged copies, which stay readable after the CodeRecord table
            // is emptied and can then be written back.
            List<CodeRecord> backupRewards = realm.copyFromRealm(new RealmQuery<>(realm, CodeRecord.class).c());

            Realm realmInstance = Realm.getDefaultInstance();

            realmInstance.checkIfValid();

            RealmResults<IdentifiedRecord> socialRecordsSnapshot = (new RealmQuery(realmInstance, IdentifiedRecord.class)).c();

            ArrayList backupRecords = new ArrayList();

            if (socialRecordsSnapshot.size() > 0) {
                final OsResults.a_2 iterator = socialRecordsSnapshot.new g_2();
                while (iterator.hasNext()) {
                    IdentifiedRecord record = (IdentifiedRecord) iterator.next();
                    // Only the record key, title and subtitle are copied into new unmanaged
                    // objects, so other fields of IdentifiedRecord are not restored.
                    IdentifiedRecord rec = new IdentifiedRecord();
                    rec.setRecordKey(record.getRecordKey());
                    rec.setTitle(record.getTitle());
                    rec.setSubtitle(record.getSubtitle());
                    backupRecords.add(rec);
                }
            }

            // Only this reference is closed; the realm passed in by the caller is left open for
            // the clearing below.
            realmInstance.close();

            if(isLogout) {
                Person cdata = findFirstAppSettings(realm);
                if (cdata != null) {
                    // Each field re-runs findFirstAppSettings, so every value comes from the same
                    // first Person row.
                    backupCustomer.personId = findFirstAppSettings(realm).getPersonId();
                    backupCustomer.email = findFirstAppSettings(realm).getEmail();
                    backupCustomer.phone = findFirstAppSettings(realm).getPhone();
                    backupCustomer.firstName = findFirstAppSettings(realm).Nd();
                    backupCustomer.lastName = findFirstAppSettings(realm).Vc();
                    backupCustomer.notes = findFirstAppSettings(realm).getNotes();
                    backupCustomer.birthDate = findFirstAppSettings(realm).getBirthDate();
                }
                // Favourite positions are saved on the application, keyed by product id, before
                // the tables are emptied. The results are sorted by sequence ascending and the map
                // keeps insertion order, so products B at 1 and A at 2 give {B=1, A=2}.
                RealmResults<Product2> favList = getFavouriteProducts(realm);
                if (favList.size() > 0) {
                    final OsResults.a_2 iterator = favList.new g_2();
                    while (iterator.hasNext()) {
                        Product2 record = (Product2) iterator.next();
                        BelritoApplication application = BelritoApplication.instance;
                        String productId = record.getId();
                        int sequence = record.getFavoriteSequence();
                        // The map is created only when absent and otherwise added to, so entries
                        // from earlier calls remain.
                        if (application.favoriteSequences == null) {
                            application.favoriteSequences = new LinkedHashMap<>();
                        }
                        application.favoriteSequences.put(productId, sequence);
                    }
                }
            }

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            realm.checkIfValid();

            // empty every table of the schema
            for (e1_2 schema : realm.q.e()) {
                realm.q.i(schema.g()).e();
            }

            // The kept rows are written inside the same transaction as the clearing, so emptying
            // and restoring commit together.
            if (!backupRecords.isEmpty()) {
                Iterator recordIterator = backupRecords.iterator();

                while (recordIterator.hasNext()) {
                    IdentifiedRecord dataSimplified = (IdentifiedRecord) recordIterator.next();
                    realm.W(dataSimplified);
                }
            }

            if(isLogout) {
                // personId keeps its default when no Person was stored, so only a backup whose
                // stored id was 1 is written back.
                if (backupCustomer.personId == 1) {
                    realm.W(backupCustomer);
                }
                if (backupRewards.size() > 0) {
                    Iterator<CodeRecord> iterator = backupRewards.iterator();
                    while (iterator.hasNext()) {
                        CodeRecord i = iterator.next();
                        realm.W(i);
                    }
                }

            }

            realm.commitTransaction();

            // Preference edits are gathered only after the Realm commit; an exception in the Realm
            // steps jumps to the catch and leaves preferences untouched.
            SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(context).edit();

            // This block runs when isLogout is false: it removes the login tokens, email, push
            // flag, basket and favourites keys and resets the application's login state, customer
            // and checkout.
            if(!isLogout) {
                ed.remove("loginToken");
                ed.remove("shopifyToken");
                ed.remove("email");
                ed.remove("subscribedToPush");
                ed.remove("basketItems");
                BelritoApplication.instance.clearBasket();
                ed.remove("favoriteteList");
                BelritoApplication.instance.setLoggedIn(false);
                BelritoApplication.instance.currentCustomer = null;
                BelritoApplication.instance.checkout = null;
            }

            if(!preservePreferences) {
                ed.remove("regId");
                ed.putBoolean("isFirstEnterSuccess", false);
                ed.remove("initialDataJson");
                ed.remove("reviewSortJson");
                ed.remove("pageJson");
                ed.remove("blogJson");
                ed.remove("showcaseJson");
                ed.remove("discountCode");
                ed.remove("currencyCode");
                ed.remove("countryCurrency");
                // These keys live in the application's own preferences object and are each removed
                // with an immediate commit, apart from the ed batch.
                BelritoApplication.instance.preferences.edit().remove("languageCode").commit();
                BelritoApplication.instance.preferences.edit().remove("shopneyMCSelectedCurrencyCode").commit();
                BelritoApplication.instance.preferences.edit().remove("shopneyMCChanged").commit();
                BelritoApplication.instance.setLanguageCode(null);
                AppUtils.resetCache();
            }

            // apply writes the batched removals to disk asynchronously.
            ed.apply();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Stores a CustomFieldSetting with the same pattern as saveRecord, returning it or null on
     * failure.
     */
    public static CustomFieldSetting saveStoreInfo(CustomFieldSetting storeSettings, Realm realm) {

        try {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            realm.W(storeSettings);

            realm.commitTransaction();

            return storeSettings;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Matches DetailRecord on the type field with the text ABANDONED.
     */
    public static DetailRecord findAbandonedCheckoutMessage() {

        Realm instance = Realm.getDefaultInstance();

        DetailRecord str = (DetailRecord) RealmQueryHelper.queryFirstMatch(instance, instance, DetailRecord.class, "type", "ABANDONED");

        return str;

    }

    /**
     * Updates or creates the first Person. An existing row gets the session value and timestamp
     * inside its own transaction; otherwise a new Person with primary key 1 is built and stored
     * through saveAppSettings. The existing managed row or the new object is returned.
     */
    public static Person upsertSessionStamp(Realm realmInstance, String sessionValue, Date timestamp) {

        Person appSettings = findFirstAppSettings(realmInstance);

        if(appSettings != null) {
            // Changes to a managed Person must happen inside a write, so any open one is committed
            // and a new one begun.
            if(realmInstance.isInTransaction()) realmInstance.commitTransaction();
            realmInstance.beginTransaction();
            appSettings.setSessionValue(sessionValue);
            appSettings.setTimestamp(timestamp);
            realmInstance.commitTransaction();
        } else {
            appSettings = new Person();
            appSettings.setPrimaryKey(1);
            appSettings.setSessionValue(sessionValue);
            appSettings.setTimestamp(timestamp);
            saveAppSettings(realmInstance, appSettings);
        }

        return appSettings;

    }

    /**
     * First stored ProductEntity; setAppFlag, the two language setters and getMessageList read
     * this model.
     */
    public static ProductEntity findFirstAccountInfo(Realm realmInstance) {

        realmInstance.checkIfValid();

        RealmQuery<ProductEntity> realmQuery = new RealmQuery(realmInstance, ProductEntity.class);

        return realmQuery.d();

    }

    /**
     * Same pattern as saveRecord for StoreSettings, returning it or null on failure.
     */
    public static StoreSettings saveConfig(StoreSettings param, Realm realm) {
        try {

            boolean inTransaction = realm.isInTransaction();

            if (inTransaction) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            realm.W(param);

            realm.commitTransaction();

            return param;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Collects the record key of every IdentifiedRecord in iteration order; it returns null, not
     * an empty list, when none are stored, so callers must check for null.
     */
    public static ArrayList<String> getAllCachedIds() {

        Realm realmInstance = Realm.getDefaultInstance();

        realmInstance.checkIfValid();

        RealmResults<IdentifiedRecord> socialRecordsSnapshot = new RealmQuery(realmInstance, IdentifiedRecord.class).c();

        ArrayList<String> backupRecords = new ArrayList<>();

        if (socialRecordsSnapshot.size() > 0) {
            final OsResults.a_2 iterator = socialRecordsSnapshot.new g_2();
            while (iterator.hasNext()) {
                IdentifiedRecord record = (IdentifiedRecord) iterator.next();
                backupRecords.add(record.getRecordKey());
            }

            return backupRecords;
        }

        return null;

    }

    /**
     * Category rows with pinned false, ordered by title from A to Z.
     */
    public static RealmResults<Category> getVisibleItemsSortedByName(Realm realmInstance) {

        realmInstance.checkIfValid();

        RealmQuery<Category> realmQuery = new RealmQuery(realmInstance, Category.class);

        realmQuery.a("pinned", Boolean.valueOf(false));

        realmInstance.checkIfValid();

        realmQuery.h("title", Sort.ASCENDING);

        return realmQuery.c();

    }

    /**
     * Category matched on its handle field.
     */
    public static Category findCategoryByHandle(Realm realm, String handle) {

        return (Category) RealmQueryHelper.queryFirstMatch(realm, realm, Category.class, "handle", handle);

    }

    /**
     * Category matched on its categoryId field; linkItemsToCategories uses this to read each
     * category's handle and image.
     */
    public static Category findCategoryById(Realm realm, String categoryId) {

        return (Category) RealmQueryHelper.queryFirstMatch(realm, realm, Category.class, "categoryId", categoryId);

    }

    /**
     * Product matched on its id field, on the thread's default instance.
     */
    public static Product findItemById(String str) {

        Realm instance = Realm.getDefaultInstance();

        Product product = (Product) RealmQueryHelper.queryFirstMatch(instance, instance, Product.class, "id", str);

        return product;

    }

    /**
     * One page of 20 Product rows for a parent and menu, ordered by sequence, with a condition on
     * title; it returns null when the page starts past the end. Example with 45 rows: page 1 holds
     * rows 20 to 39.
     */
    public static List<Product> getChildMenuItemsPage(
        Realm realmInstance,
        String parentId,
        String menuId,
        int page
    ){

        realmInstance.checkIfValid();

        RealmQuery<Product> productsQuery = new RealmQuery(realmInstance, Product.class);

        productsQuery.b("parentId", parentId);

        productsQuery.e("title");

        productsQuery.b("menuId", menuId);

        productsQuery.h("sequence", Sort.ASCENDING);

        RealmResults<Product> products = productsQuery.c();

        Integer start = RealmQueries.pageStart(page, products.size());

        Integer end = RealmQueries.pageEnd(page, products.size());

        if(start != null) return products.subList(start, end);
        return null;

    }

    /**
     * Paged like getChildMenuItemsPage but without the title condition, and hidden items are
     * dropped after slicing, so a page can hold fewer than 20. Example: page 0 of 20 rows with 3
     * hidden yields 17 items, and page 1 still starts at row 20.
     */
    public static List<Product> getVisibleChildMenuItemsPage(
        Realm realmInstance,
        String parentId,
        String menuId,
        int page
    ){

        realmInstance.checkIfValid();

        RealmQuery<Product> productsQuery = new RealmQuery(realmInstance, Product.class);

        productsQuery.b("parentId", parentId);

        productsQuery.b("menuId", menuId);

        productsQuery.h("sequence", Sort.ASCENDING);

        RealmResults<Product> products = productsQuery.c();

        Integer start = RealmQueries.pageStart(page, products.size());

        Integer end = RealmQueries.pageEnd(page, products.size());

        if(start != null) {
            List<Product> items = products.subList(start, end);
            ArrayList<Product> resultItems = new ArrayList();
            for (Product item: items) {
                if(!item.isHidden()) {
                    resultItems.add(item);
                }
            }
            return resultItems;
        }
        return null;

    }

    /**
     * Reads the company name from the first CustomFieldSetting.
     */
    public static String getStoreName() {

        return RealmQueries.findFirstConfig(Realm.getDefaultInstance()).getCompanyName();

    }

    /**
     * Field names go to the query as plain strings and must match the stored model exactly,
     * including the sort field favoriteSequnce.
     */
    public static RealmResults<Product2> getFavouriteProducts(Realm realmInstance) {

        realmInstance.checkIfValid();

        RealmQuery<Product2> productsQuery = new RealmQuery<>(realmInstance, Product2.class);

        productsQuery.a("favourite", true);

        productsQuery.h("favoriteSequnce", Sort.ASCENDING);

        return productsQuery.c();

    }

    /**
     * Reads the storefront API key from the first CustomFieldSetting.
     */
    public static String getStoreToken() {

        return RealmQueries.findFirstConfig(Realm.getDefaultInstance()).getStorefrontApiKey();

    }

    /**
     * Every AppConfig row, from the thread's default instance.
     */
    public static RealmResults<AppConfig> getAllCollections() {

        Realm realmInstance = Realm.getDefaultInstance();

        realmInstance.checkIfValid();

        RealmQuery<AppConfig> realmQuery = new RealmQuery(realmInstance, AppConfig.class);

        return realmQuery.c();

    }

    /**
     * Same query as findVariantByShopifyId.
     */
    public static ProductVariant findVariantById(Realm realm, String variantId) {
        return (ProductVariant) RealmQueryHelper.queryFirstMatch(realm, realm, ProductVariant.class, "variantKey", variantId);
    }

    /**
     * Any exception, including the one checkIfValid throws for a closed Realm, is printed and
     * turned into null.
     */
    public static Menu findMessageById(Realm realmInstance, String id) {

        try {

            realmInstance.checkIfValid();

            RealmQuery<Menu> realmQuery = new RealmQuery(realmInstance, Menu.class);

            realmQuery.b("id", id);

            return realmQuery.d();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * The isReady flag of the first ProductEntity, read through the default instance rather than
     * realmInstance, picks between two query shapes. Both order by sequence and add conditions on
     * type and parentId; the branch for a ProductEntity that is not ready also leaves out one
     * message type through a raw predicate.
     */
    public static RealmResults<Menu> getMessageList(Realm realmInstance){

        if(findFirstAccountInfo(Realm.getDefaultInstance()).isReady()) {

            realmInstance.checkIfValid();

            RealmQuery<Menu> menuQuery = new RealmQuery(realmInstance, Menu.class);

            realmInstance.checkIfValid();

            menuQuery.h("sequence", Sort.ASCENDING);

            menuQuery.e("type");

            menuQuery.f("parentId");

            return menuQuery.c();

        } else {

            realmInstance.checkIfValid();

            RealmQuery<Menu> menuQuery = new RealmQuery(realmInstance, Menu.class);

            realmInstance.checkIfValid();

            menuQuery.h("sequence", Sort.ASCENDING);

            menuQuery.e("type");

            h_2 casing = h_2.SENSITIVE;

            realmInstance.checkIfValid();

            // Wraps the excluded type text as the query argument that binds to $0 in the predicate
            // below.
            o0_2 excludedType = new o0_2(new k1_2("SHOPNEY_MESSAGE"));

            realmInstance.checkIfValid();

            // filter out entries whose type is the excluded value
            TableQuery tableQuery = menuQuery.c;
            // The key-path mapping from the Realm's schema lets the field named in the predicate
            // text resolve to its stored column.
            OsKeyPathMapping keyPathMap = realmInstance.o().e;
            tableQuery.j.a(tableQuery, keyPathMap, TableQuery.d("type") + " != $0", excludedType);
            tableQuery.k = false;

            menuQuery.f("parentId");

            return menuQuery.c();

        }

    }

    /**
     * AppNotification matched on its subtitle field.
     */
    public static AppNotification findNotificationByHandle(String handle) {

        Realm instance = Realm.getDefaultInstance();

        AppNotification notification = (AppNotification) RealmQueryHelper.queryFirstMatch(instance, instance, AppNotification.class, "subtitle", handle);

        return notification;

    }

    /**
     * AppNotification matched on its primaryKey field.
     */
    public static AppNotification findNotificationByIdentifier(String identifier) {

        Realm instance = Realm.getDefaultInstance();

        AppNotification notification = (AppNotification) RealmQueryHelper.queryFirstMatch(instance, instance, AppNotification.class, "primaryKey", identifier);

        return notification;

    }

    /**
     * All Product rows of one menu with the parentId condition, ordered by sequence and not paged.
     */
    public static RealmResults<Product> getMenuItemsByMenu(Realm realmInstance, String menuId) {
        realmInstance.checkIfValid();

        RealmQuery<Product> productsQuery = new RealmQuery(realmInstance, Product.class);

        productsQuery.f("parentId");

        productsQuery.b("menuId", menuId);

        productsQuery.h("sequence", Sort.ASCENDING);

        return productsQuery.c();
    }

    /**
     * Paged version of getMenuItemsByMenu with an extra condition on title; it returns null when
     * the page starts past the end.
     */
    public static List<Product> getMenuItemsPageWithTitle(
            Realm realmInstance,
            String menuId,
            int page
    ){

        realmInstance.checkIfValid();

        RealmQuery<Product> productsQuery = new RealmQuery(realmInstance, Product.class);

        productsQuery.f("parentId");

        productsQuery.b("menuId", menuId);

        productsQuery.e("title");

        productsQuery.h("sequence", Sort.ASCENDING);

        RealmResults<Product> products = productsQuery.c();

        Integer start = RealmQueries.pageStart(page, products.size());

        Integer end = RealmQueries.pageEnd(page, products.size());

        if(start != null) return products.subList(start, end);
        return null;

    }

    /**
     * Same query as getMenuItemsByMenu, sliced into pages of 20 and with hidden items removed
     * after slicing, so a page may hold fewer than 20.
     */
    public static List<Product> getVisibleMenuItemsByMenu(
            Realm realmInstance,
            String menuId,
            int page
    ){

        realmInstance.checkIfValid();

        RealmQuery<Product> productsQuery = new RealmQuery(realmInstance, Product.class);

        productsQuery.f("parentId");

        productsQuery.b("menuId", menuId);

        productsQuery.h("sequence", Sort.ASCENDING);

        RealmResults<Product> products = productsQuery.c();

        Integer start = RealmQueries.pageStart(page, products.size());

        Integer end = RealmQueries.pageEnd(page, products.size());

        if(start != null) {
            List<Product> items = products.subList(start, end);
            ArrayList<Product> resultItems = new ArrayList();
            for (Product item: items) {
                if(!item.isHidden()) {
                    resultItems.add(item);
                }
            }
            return resultItems;
        }
        return null;

    }

    /**
     * First stored Person; clearUserData and upsertSessionStamp read this row.
     */
    public static Person findFirstAppSettings(Realm realmInstance) {

        realmInstance.checkIfValid();

        RealmQuery<Person> realmQuery = new RealmQuery(realmInstance, Person.class);

        return realmQuery.d();

    }

    /**
     * Matches the modelNumber field against str; as in findProductById, a null str becomes the
     * text "null".
     */
    public static Product2 findProductByHandle(Realm realmInstance, String str) {

        realmInstance.checkIfValid();

        RealmQuery<Product2> realmQuery = new RealmQuery(realmInstance, Product2.class);

        realmQuery.b("modelNumber", "" + str);

        return realmQuery.d();

    }

    /**
     * The orders menu (type MY_ORDER). After a web checkout the home screen is opened "from"
     * "review" when there is one (it shows the orders under that menu's title), else "from"
     * "order" (its first item).
     */
    public static Menu findPendingReview(Realm realm) {
        return (Menu) RealmQueryHelper.queryFirstMatch(realm, realm, Menu.class, "type", "MY_ORDER");
    }

    /** The open storefront checkout (cleared with the user's data). */
    public static b_2.n1_2 getCheckout() {
        return BelritoApplication.instance.checkout;
    }

    /** Saves the footer's elements (from the initial data), each by its id. */
    public static void saveFooter(List<FooterElement> elements) {

        try {
            Realm realm = Realm.getDefaultInstance();

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.beginTransaction();

            // Every element is written in one transaction committed after the loop; an exception
            // prints and skips that commit.
            for (FooterElement element : elements) {
                realm.W(element);
            }

            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Weglot's answer for the texts of one product (WeglotTranslationClient.buildProductTextItems):
     * puts each translation back where its key says (name, variant type, description, variant info)
     * and hands the product on; without an answer the callback hears of the failure.
     */
    public static class ProductVariantCallback implements ResultCallback {

        public ProductVariantCallback(ArrayList existingItems,
                                      Product2 product, ResultCallback callback) {
            this.existingItems = existingItems;
            this.product = product;
            this.callback = callback;
        }

        @Override
        public void onResult(boolean success, @Nullable Object... objectResult) {

            // On success objectResult[0] is taken as the response JSON, and each returned item
            // carries a key and indexes that say where its text belongs.
            if (success) {
                ArrayList<CheckoutLineItem> items = WeglotTranslationClient.applyWordsTranslationResponse((JSONObject) objectResult[0], existingItems);
                for (CheckoutLineItem item : items) {
                    applyTranslation(product, item);
                }
                // The callback gets the same Product2 the request was built from, now changed in
                // place.
                callback.onResult(true, product);
            } else {
                callback.onResult(false);
            }
        }

        /** Puts one translated text back into the product where its key says. */
        public static void applyTranslation(Product2 product, CheckoutLineItem item) {
            String translated = item.translatedText;
            // Keys are compared with equals on item.key, so an item with any other key is ignored.
            if (item.key.equals("keyName")) {
                product.setName(translated);
            } else if (item.key.equals("keyVariantType")) {
                // childIndex picks the variant type, and both its summary and its body receive the
                // same translated text.
                Credential variantType = product.getVariantTypes().get(item.childIndex);
                variantType.setSummary(translated);
                variantType.setBody(translated);
            } else if (item.key.equals("keyDesc")) {
                product.setHtmlDescription(translated);
            } else if (item.key.equals("keyVariantInfo")) {
                // childIndex picks the variant and subIndex picks the info within it whose name is
                // replaced.
                ProductVariant variant = product.getVariants().get(item.childIndex);
                ((ItemVariantInfo) variant.getVariantInfos().get(item.subIndex)).setName(translated);
            }
        }

        /**
         * The list of texts that was sent for translation, handed back with the response so the
         * answers can be matched to it.
         */
        public final ArrayList existingItems;
        public final Product2 product;
        public final ResultCallback callback;
    }

}
