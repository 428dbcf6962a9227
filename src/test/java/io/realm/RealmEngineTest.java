/*
 * Checks that Realm model proxies survive a round trip through the public Realm API. Each test
 * opens its own freshly named default Realm and writes unmanaged model objects inside
 * transactions. It then reads them back through queries and the managed proxies those queries
 * return. Every write sits between beginTransaction and commitTransaction or cancelTransaction,
 * and a setter on a managed object outside one is expected to throw IllegalStateException.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.Category;
import app.model.KeyPair;
import app.model.OptionGroup;
import app.model.OptionItem;
import app.model.Product2;
import app.model.ProductOption;
import app.model.ToggleItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The in-tree Realm proxies driven by the in-memory engine: copy, find, change, delete, query. */
public class RealmEngineTest {
    /**
     * Opened before each test and closed after it, so a test sees only the rows it wrote itself.
     */
    private Realm realm;

    @Before
    public void open() {
        // System.nanoTime in the name gives every test its own Realm file, so counts such as
        // findAll().size() never include rows left by an earlier test.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("engine-test-" + System.nanoTime())
                .modules(new DefaultRealmModuleMediator())
                .build();
        // Made the default so that getDefaultInstance on the next line opens exactly this
        // configuration.
        Realm.setDefaultConfiguration(configuration);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
    }

    /**
     * Builds an unmanaged KeyPair that belongs to no Realm until a caller copies it in.
     */
    private static KeyPair keyPair(String id, String name) {
        KeyPair pair = new KeyPair();
        pair.b(id);
        pair.e(name);
        return pair;
    }

    /**
     * The three arguments carry the values the queries below read back as the fields active, type
     * and collection; either string may be null, and the query test relies on a null type.
     */
    private static OptionItem section(boolean active, String type, String collection) {
        OptionItem item = new OptionItem();
        item.setEnabled(active);
        item.setKey(type);
        item.setValue(collection);
        return item;
    }

    @Test
    public void roundTripByPrimaryKeyLinkAndList() {
        // One transaction stores the whole graph: copying the widget also stores its linked
        // ToggleItem and both OptionItems in the list, as the reads below check.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(keyPair("k1", "first"));
        OptionGroup widget = new OptionGroup();
        widget.setEnabled(true);
        ToggleItem config = new ToggleItem();
        config.setEnabled(true);
        widget.setSelectedItem(config);
        RealmList<OptionItem> sections = new RealmList<OptionItem>();
        sections.add(section(true, "RECENT", "c1"));
        sections.add(section(false, "FAVOURITES", null));
        widget.setItems(sections);
        realm.copyToRealm(widget);
        realm.commitTransaction();

        // find by key; the same key again updates the row instead of adding one
        KeyPair found = realm.where(KeyPair.class).equalTo("id", "k1").findFirst();
        assertEquals("first", found.h());
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(keyPair("k1", "updated"));
        realm.commitTransaction();
        assertEquals(1, realm.where(KeyPair.class).findAll().size());
        // found is a live proxy that reads the updated row without a new query, and the count of 1
        // shows the second copy with key k1 replaced the row rather than adding one.
        assertEquals("updated", found.h());

        // a change outside a transaction is refused, inside one it is stored
        try {
            // No transaction is open here, so the setter must throw IllegalStateException; fail()
            // breaks the test if the write is accepted.
            found.e("outside");
            fail();
        } catch (IllegalStateException expected) {
        }
        realm.beginTransaction();
        found.e("changed");
        realm.commitTransaction();
        assertEquals("changed", realm.where(KeyPair.class).equalTo("id", "k1").findFirst().h());

        // the link and the list come back through the proxies
        OptionGroup stored = realm.where(OptionGroup.class).findFirst();
        assertTrue(stored.getIsActive());
        assertTrue(stored.getCartWidgetConfig().getShowOnlyEmptyState());
        assertEquals(2, stored.getCartWidgetSections().size());
        // Lists keep insertion order, so index 1 is the second section added, FAVOURITES.
        assertEquals("FAVOURITES", stored.getCartWidgetSections().get(1).getType());
        assertEquals("c1", stored.getItems().get(0).getValue());

        // a cancelled change leaves the stored values, a committed list change is kept
        realm.beginTransaction();
        stored.getCartWidgetSections().add(section(true, "FEATURED", "c2"));
        // Cancelling rolls back the FEATURED add, so the managed list still holds 2 entries.
        realm.cancelTransaction();
        assertEquals(2, stored.getCartWidgetSections().size());
        realm.beginTransaction();
        stored.getCartWidgetSections().remove(0);
        realm.commitTransaction();
        // Removing index 0, RECENT, shifts FAVOURITES down to index 0.
        assertEquals("FAVOURITES", stored.getCartWidgetSections().get(0).getType());

        // deleting removes the row, and a deleted link reads as none
        realm.beginTransaction();
        found.deleteFromRealm();
        // Deleting the linked ToggleItem row makes the OptionGroup's link read as null, which is
        // checked below.
        stored.getCartWidgetConfig().deleteFromRealm();
        realm.commitTransaction();
        assertNull(realm.where(KeyPair.class).equalTo("id", "k1").findFirst());
        // The row behind found is gone, so the proxy reports itself invalid and must not be read
        // further.
        assertFalse(found.isValid());
        assertNull(stored.getCartWidgetConfig());
    }

    /**
     * Builds an unmanaged Category linked to a ProductOption whose id is imageId, so two
     * categories given the same imageId point at the same image key.
     */
    private static Category category(String id, String title, String imageId) {
        Category category = new Category();
        category.ga(id);
        category.e(title);
        ProductOption image = new ProductOption();
        image.setId(imageId);
        category.F(image);
        category.Y0(new RealmList<Category>());
        return category;
    }

    @Test
    public void writtenProxyKeepsKeyLinkAndList() {
        Category parent = category("c1", "Shoes", "i1");
        parent.w0().add(category("c2", "Boots", "i2"));
        realm.beginTransaction();
        // Copying the parent also copies its child c2 and both image rows, i1 and i2.
        realm.copyToRealmOrUpdate(parent);
        // the same key again overwrites the row, and a shared image row is updated, not doubled
        realm.copyToRealmOrUpdate(category("c2", "Winter boots", "i1"));
        realm.commitTransaction();

        Category stored = realm.where(Category.class).equalTo("categoryId", "c1").findFirst();
        assertEquals("Shoes", stored.h());
        assertEquals("i1", stored.D().getId());
        assertEquals(1, stored.w0().size());
        assertEquals("Winter boots", ((Category) stored.w0().get(0)).h());
        // c2 was written twice but stays one row, giving 2 categories. The second c2 reuses image
        // i1, so there are still 2 image rows.
        assertEquals(2, realm.where(Category.class).findAll().size());
        assertEquals(2, realm.where(ProductOption.class).findAll().size());
    }

    @Test
    public void listOfStringsKeepsItsValues() {
        Product2 product = new Product2();
        product.setId("p1");
        RealmList<String> tags = new RealmList<String>();
        tags.add("sale");
        tags.add("new");
        product.setTags(tags);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(product);
        realm.commitTransaction();

        Product2 stored = realm.where(Product2.class).equalTo("id", "p1").findFirst();
        // A list of strings keeps insertion order, so it prints as [sale, new].
        assertEquals("[sale, new]", stored.getTags().toString());
        realm.beginTransaction();
        stored.getTags().add("summer");
        realm.cancelTransaction();
        // The cancelled add of summer is rolled back, leaving both original values.
        assertEquals(2, stored.getTags().size());
        realm.beginTransaction();
        stored.getTags().set(0, "clearance");
        stored.getTags().remove(1);
        realm.commitTransaction();
        // set replaces sale with clearance and remove(1) drops new. The fresh query shows that the
        // single remaining value was stored.
        assertEquals("[clearance]", realm.where(Product2.class).findFirst().getTags().toString());
    }

    @Test
    public void queryFiltersAndSorts() {
        realm.beginTransaction();
        realm.copyToRealm(section(true, "b", "x"));
        realm.copyToRealm(section(false, "c", "y"));
        realm.copyToRealm(section(true, null, "z"));
        realm.copyToRealm(section(true, "a", null));
        realm.commitTransaction();

        // Of the four rows, active TRUE drops c and isNotNull drops the null-type row, leaving b
        // and a. DESCENDING then orders them [b, a].
        RealmResults<OptionItem> results = realm.where(OptionItem.class)
                .equalTo("active", Boolean.TRUE)
                .isNotNull("type")
                .sort("type", Sort.DESCENDING)
                .findAll();
        List<String> types = new ArrayList<String>();
        for (OptionItem item : results) {
            types.add(item.getType());
        }
        assertEquals("[b, a]", types.toString());

        RealmQuery<OptionItem> either = realm.where(OptionItem.class);
        either.c.a();
        either.b("collection", "y");
        either.c.j();
        either.f("type");
        either.c.b();
        assertEquals(2, either.c().size());
    }
}
