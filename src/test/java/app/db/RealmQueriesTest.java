/*
 * Saves two favourite products through RealmQueries.saveProduct and reads them back with
 * getFavouriteProducts. It then writes one read CodeRecord straight into the default Realm and
 * calls clearUserData. The single test needs Robolectric to supply the application and a default
 * Realm instance, and every write and read goes through that same store.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.belrito.BelritoApplication;

import app.model.CodeRecord;
import app.model.Product2;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/** The favourites as the product screens write and read them; a logout empties the store and keeps their order and the app's messages. */
@RunWith(RobolectricTestRunner.class)
public class RealmQueriesTest {

    private static void favourite(String id) {
        Product2 product = new Product2();
        product.setId(id);
        product.setName("product " + id);
        product.setFavourite(true);
        RealmQueries.saveProduct(product);
    }

    @Test
    public void favouritesReadBackInTheOrderTheyWereMarked() {
        // Product 2 is marked before product 1, so the assertions below expect marking order, not
        // id order.
        favourite("gid://shopify/Product/2");
        favourite("gid://shopify/Product/1");
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Product2> favourites = RealmQueries.getFavouriteProducts(realm);
        assertEquals(2, favourites.size());
        assertEquals("gid://shopify/Product/2", favourites.get(0).getId());
        assertEquals("gid://shopify/Product/1", favourites.get(1).getId());

        CodeRecord message = new CodeRecord();
        message.setId("m1");
        message.setIsRead(true);
        // The message is written in a transaction of its own, outside RealmQueries, so
        // clearUserData finds it already stored.
        realm.beginTransaction();
        realm.W(message);
        realm.commitTransaction();

        // After clearing, the favourites list is empty, yet favoriteSequences still maps product
        // 1, the second one marked, to 1.
        RealmQueries.clearUserData(realm, RuntimeEnvironment.getApplication(), true, false);
        assertEquals(0, RealmQueries.getFavouriteProducts(Realm.getDefaultInstance()).size());
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.favoriteSequences.get("gid://shopify/Product/1"));
        // the app's messages stay, with what was read
        CodeRecord kept = new RealmQuery<>(realm, CodeRecord.class).c().get(0);
        assertEquals("m1", kept.getId());
        assertTrue(kept.getIsRead());
    }
}
