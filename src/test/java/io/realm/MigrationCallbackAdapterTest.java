package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.OptionGroup;
import app.model.ToggleItem;
import com.belrito.BelritoApplication;
import db.CheckoutCallback;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import org.junit.Test;

/**
 * The schema migration as the app's configuration runs it: a store written with an older schema
 * version is brought up by CheckoutCallback (through MigrationCallbackAdapter) when it opens.
 */
public class MigrationCallbackAdapterTest {

    /** What a version-10 store holds of the classes and fields the later steps touch. */
    private static void writeVersion10Store(OsSharedRealm store) {
        RealmSchema schema = new DynamicRealm(store).getSchema();
        for (String name : "Page Menu Upload Item RealmMap ShowcaseItemDetail ShowcaseItem CategoryRelation ItemVariant Category Policy".split(" ")) {
            schema.create(name);
        }
        schema.create("Person").addField("fullName", String.class);
        RealmObjectSchema config = schema.create("ApplicationConfig");
        for (String field : ("contentLanguages createDate updateDate themeCode themeId defaultApplicationLanguage description"
                + " primaryColor secondaryColor prodPiwikId sandboxPiwikId sandboxSubscriberId previousLanguage shopifyAppUrl"
                + " footerMenuName displaySoldOut storefrontApiKey menuIcon chatIcon cartIcon basketColor chatColor policyList"
                + " imageOption giftCardsEnabled customerAccounts companyName addressLine2"
                + " shippingPhoneNumber analyticsEnabled type storeName prodSubscriberId").split(" ")) {
            config.addField(field, String.class);
        }
        store.schemaVersion = 10;
    }

    @Test
    public void anOlderStoreIsMigratedToTheAppsSchemaVersionWhenItOpens() {
        String name = "migration-" + System.nanoTime();
        OsSharedRealm store = OsSharedRealm.getInstance("/memory/" + name);
        writeVersion10Store(store);
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name(name)
                .schemaVersion(BelritoApplication.SCHEMA_VERSION)
                .migration(new CheckoutCallback())
                .modules(new DefaultRealmModuleMediator())
                .build();

        Realm realm = Realm.getInstance(configuration);
        assertEquals(BelritoApplication.SCHEMA_VERSION, store.schemaVersion);
        RealmSchema schema = new DynamicRealm(store).getSchema();
        // step 10: Person's fullName becomes firstName and lastName
        assertFalse(schema.get("Person").hasField("fullName"));
        assertTrue(schema.get("Person").hasField("firstName") && schema.get("Person").hasField("lastName"));
        // step 14: the gift card's primary key moves from id to code
        Table giftCards = store.getTable("AppliedGiftCard");
        assertEquals(giftCards.getColumnKey("code"), giftCards.getPrimaryKeyColumn());
        // step 28: theme settings leave ApplicationConfig for ThemeConfig
        assertFalse(schema.get("ApplicationConfig").hasField("primaryColor"));
        assertTrue(schema.get("ThemeConfig").hasField("primaryColor"));
        // steps 36-39
        assertTrue(schema.get("ApplicationConfig").hasField("searchPageCollections"));
        assertTrue(schema.get("ApplicationConfig").hasField("accountDeletionEnabled"));
        assertTrue(schema.get("ShopConfig").hasField("shopUrl"));

        // the cart widget tables that step 37 made hold the app's objects
        realm.beginTransaction();
        OptionGroup widget = new OptionGroup();
        widget.setCartWidgetConfig(new ToggleItem());
        widget.getCartWidgetConfig().setShowOnlyEmptyState(true);
        realm.copyToRealm(widget);
        realm.commitTransaction();
        assertTrue(realm.where(OptionGroup.class).findFirst().getCartWidgetConfig().getShowOnlyEmptyState());
        realm.close();

        // opened again, the store is current: no step runs twice
        Realm.getInstance(configuration).close();
        assertEquals(1, store.getTable("CartWidget").size());
    }
}
