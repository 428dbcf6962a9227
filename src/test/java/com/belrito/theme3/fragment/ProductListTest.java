package com.belrito.theme3.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.theme3.R;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's "Women" list (store collection 303, 5 products): sort panel, paging by scroll, empty state. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    static Theme3CategoryFragment women(Consumer<JsonObject> change) throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome(change);
        main.listView.performItemClick(main.listView.getAdapter().getView(1, null, main.listView), 1, 1);
        BehindCheck.idle(150);
        return (Theme3CategoryFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    static String names(Theme3CategoryFragment list) {
        StringBuilder names = new StringBuilder();
        for (Object product : ((Theme3ItemListAdapter) list.adapter).itemList) {
            names.append(((app.model.Product2) product).getName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void sortPanelReordersTheList() throws Exception {
        Theme3CategoryFragment women = women(null);
        assertEquals("Cotton Tee;Summer Dress;Rain Coat;Knit Sweater;Silk Blouse;", names(women));
        women.sortTextView.performClick();
        RecyclerView options = women.getView().findViewById(R.id.sortRv);
        options.measure(1000, 2000);
        options.layout(0, 0, 1000, 2000);
        assertEquals(View.VISIBLE, women.sortListLayout.getVisibility());
        View lowToHigh = options.getChildAt(4);
        assertEquals("Price: low to high", ((TextView) lowToHigh.findViewById(R.id.itemTitleTv)).getText().toString());
        lowToHigh.performClick();
        BehindCheck.idle(150);
        assertEquals("Cotton Tee;Summer Dress;Knit Sweater;Silk Blouse;Rain Coat;", names(women));
        assertEquals(women.adapter, women.recyclerView.getAdapter());
    }

    @Test
    public void scrollingLoadsTheNextPage() throws Exception {
        Theme3CategoryFragment women = women(data -> data.getAsJsonObject("applicationConfig").addProperty("pageSize", 4));
        assertEquals(4, women.adapter.getItemCount());
        assertEquals(Boolean.TRUE, women.lastPage); // more follow
        women.recyclerView.scrollBy(0, 300);
        BehindCheck.idle(150);
        assertEquals("Cotton Tee;Summer Dress;Rain Coat;Knit Sweater;Silk Blouse;", names(women));
        assertEquals(Boolean.FALSE, women.lastPage);
    }

    static Consumer<JsonObject> womenShows(String collection) {
        return data -> {
            for (JsonElement menu : data.getAsJsonArray("menus")) {
                if ("menu-women".equals(menu.getAsJsonObject().get("identifier").getAsString())) {
                    menu.getAsJsonObject().addProperty("slug", collection);
                    menu.getAsJsonObject().addProperty("extra", collection);
                }
            }
        };
    }

    @Test
    public void aCountdownCollectionShowsItsBanner() throws Exception {
        // the backend's countdown showcase counts down to the Summer collection's sale
        Theme3CategoryFragment summer = women(womenShows("gid://shopify/Collection/301"));
        View timer = summer.rootLayout.findViewById(com.belrito.base.R.id.countdownTimer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals(4, summer.adapter.getItemCount());
    }

    @Test
    public void aCollectionWithoutProductsShowsTheEmptyPage() throws Exception {
        Theme3CategoryFragment women = women(womenShows("gid://shopify/Collection/399")); // no such collection
        assertEquals(0, women.adapter.getItemCount());
        assertEquals(View.VISIBLE, women.noProductLayout.getVisibility());
        assertEquals("There are no products in WOMEN yet.", women.noProductInfo.getText().toString());
    }
}
