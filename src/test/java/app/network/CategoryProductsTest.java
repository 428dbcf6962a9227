package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belrito.BehindCheck;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import app.model.Menu;
import app.model.Product2;
import app.model.ProductVariant;
import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The drawer's "Women" category (store collection 303): its products load from the store, are stored with their variants and listed. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CategoryProductsTest {

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    /**
     * Clicks every drawer row whose Menu name is "Women", then calls idle(300) before taking the
     * first fragment from the support fragment manager. The cast needs that fragment to be the
     * category screen.
     */
    static Theme3CategoryFragment openWomen(Theme3MainActivity main) throws Exception {
        for (int i = 0; i < main.listView.getAdapter().getCount(); i++) {
            if ("Women".equals(((Menu) main.listView.getAdapter().getItem(i)).getMenuName())) {
                main.listView.performItemClick(main.listView.getAdapter().getView(i, null, main.listView), i, i);
            }
        }
        BehindCheck.idle(300);
        return (Theme3CategoryFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void a_womenProductsAreStoredWithVariantsAndListed() throws Exception {
        Theme3CategoryFragment women = openWomen((Theme3MainActivity) BehindCheck.openHome());
        Realm realm = Realm.getDefaultInstance();
        // 5 products with 15 variants in all, three per product on average, come from the store's
        // data.
        assertEquals(5, realm.where(Product2.class).findAll().size());
        assertEquals(15, realm.where(ProductVariant.class).findAll().size());
        Product2 tee = realm.where(Product2.class).equalTo("name", "Cotton Tee").findFirst();
        ProductVariant small = tee.getVariants().get(0);
        assertEquals("S / White", small.getTagsText());
        assertEquals(19.0, small.getCompareAtPrice(), 0.001); // the selling price column
        Theme3ItemListAdapter list = (Theme3ItemListAdapter) women.adapter;
        assertEquals(5, list.getItemCount());
        assertEquals("Cotton Tee", list.itemList.get(0).getName());
    }

    @Test
    public void b_unansweredQueryIsReportedAndNothingListed() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        // The store stops only after home has opened, so the drawer is already filled but the
        // category's query goes unanswered.
        BehindCheck.store.stop();
        Theme3CategoryFragment women = openWomen(main);
        boolean reported = false;
        // Any ErrorReporter log line that names the query counts, and one is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter")) {
            reported |= item.msg.contains("getProductsByShopifyCategoryId");
        }
        assertTrue(reported);
        assertEquals(0, ((Theme3ItemListAdapter) women.adapter).getItemCount());
        assertEquals(View.GONE, women.progressBar.getVisibility());
    }
}
