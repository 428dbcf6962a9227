/*
 * Robolectric tests of the basket screen. Each test reaches the basket through the home screen's
 * cart button, either after adding products on their detail screens or with nothing added. The
 * static helpers chain together: basketWithTee picks size M and colour White on the product that
 * openProduct opens, adds it, and calls openBasket, which clicks the cart and builds the basket
 * activity from the intent Robolectric recorded. row runs a layout pass so the RecyclerView binds
 * its holders, and line and widget read the first line or a widget row's product names from the
 * result. CheckoutTest reuses basketWithTee.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.BasketWidgetAdapter;
import com.belrito.base.adapter.CommonBasketAdapter2;
import com.belrito.theme3.activity.ProductDetailTest;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The basket from the home's cart button, with what was added on the product screens (or nothing). */
@RunWith(RobolectricTestRunner.class)
public class BasketTest {
    /**
     * Runs once, before any test of the class, so every test below can rely on BehindCheck's
     * servers.
     */
    @BeforeClass
    public static void servers() throws Exception {
        BehindCheck.startServers();
    }

    /**
     * Same as the overload below, on a freshly opened home screen; the cast throws
     * ClassCastException if openHome returns another activity type.
     */
    static CommonBasketActivity basketWithTee() throws Exception {
        return basketWithTee((Theme3MainActivity) BehindCheck.openHome());
    }

    static CommonBasketActivity basketWithTee(Theme3MainActivity main) throws Exception {
        Theme3ProductDetailActivity pdp = ProductDetailTest.openProduct(main);
        // Clicking both the size and the colour option selects the variant that the basket line
        // later shows as M / White and stores under ProductDetailTest.TEE_M.
        ProductDetailTest.find(pdp.variantLayout, TextView.class, "M").performClick();
        ProductDetailTest.find(pdp.variantLayout, TextView.class, "White").performClick();
        pdp.addToCartTv.performClick();
        return openBasket(main);
    }

    static CommonBasketActivity openBasket(Theme3MainActivity main) throws Exception {
        main.cartButton.performClick();
        // Robolectric records a started intent instead of launching it, and getNextStartedActivity
        // removes it from the queue, so each click's intent can be read only once. The basket is
        // built and set up from that intent by hand.
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        return basket;
    }

    /**
     * Precondition: the basket holds at least one product. On an empty basket, position 0 is the
     * empty-basket row, and the cast throws.
     */
    static CommonBasketAdapter2.BasketHolder line(CommonBasketActivity basket) {
        return (CommonBasketAdapter2.BasketHolder) row(basket, 0);
    }

    static RecyclerView.ViewHolder row(CommonBasketActivity basket, int position) {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition returns null. A 4000-pixel height leaves room for
        // several rows; a position still outside the laid-out area gives null.
        basket.basketRecycler.measure(1000, 4000);
        basket.basketRecycler.layout(0, 0, 1000, 4000);
        return basket.basketRecycler.findViewHolderForAdapterPosition(position);
    }

    /** The product names a basket widget (the row at position) lists. */
    static String widget(CommonBasketActivity basket, int position) {
        // The row's own nested list also needs a layout pass before it has children to read.
        RecyclerView list = row(basket, position).itemView.findViewById(R.id.widgetRv);
        list.measure(3000, 1000);
        list.layout(0, 0, 3000, 1000);
        StringBuilder names = new StringBuilder();
        // Only children created by the layout pass are read. Each name is followed by a semicolon,
        // so two products read as Denim Jacket;Summer Dress;.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((BasketWidgetAdapter.BasketWidgetHolder) list.getChildViewHolder(list.getChildAt(i))).nameText.getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void theAddedLineWithItsTotalPlusAndMinus() throws Exception {
        CommonBasketActivity basket = basketWithTee();
        // This holder is used for the first click only. After each change the row is fetched again
        // with line(basket), because the next layout pass may give position 0 a rebound holder.
        CommonBasketAdapter2.BasketHolder line = line(basket);
        assertEquals("Cotton Tee", line.productNameText.getText().toString());
        assertEquals("M / White", line.variantsText.getText().toString());
        assertEquals("$19.00", line.priceText.getText().toString());
        // With quantity 1, the basket total equals the line price.
        assertEquals("$19.00", basket.totalPriceText.getText().toString());
        line.plusButton.performClick();
        BehindCheck.idle(50);
        assertEquals("2", line(basket).amountText.getText().toString());
        // Two tees at 19.00 each give 38.00.
        assertEquals("$38.00", basket.totalPriceText.getText().toString());
        line(basket).minusButton.performClick();
        BehindCheck.idle(50);
        // Two minus clicks from 2: the first gives 1, and the second leaves the quantity at 1, as
        // the stored count under TEE_M shows.
        line(basket).minusButton.performClick();
        BehindCheck.idle(50);
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.basketItems.get(ProductDetailTest.TEE_M));
        assertEquals("$19.00", basket.totalPriceText.getText().toString());
        // With a quantity within stock, checkout goes straight to the web checkout screen.
        basket.checkoutButton.performClick();
        BehindCheck.idle(50);
        assertEquals(CommonWebCheckoutActivity.class.getName(),
                Shadows.shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoProductsAreTwoLinesATapOpensOneAndDeleteLeavesTheOther() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        Theme3ProductDetailActivity tee = ProductDetailTest.openProduct(main);
        ProductDetailTest.find(tee.variantLayout, TextView.class, "M").performClick();
        ProductDetailTest.find(tee.variantLayout, TextView.class, "White").performClick();
        tee.addToCartTv.performClick();
        ((RecyclerView) ProductDetailTest.find(main.getWindow().getDecorView(), RecyclerView.class, null)).getChildAt(1).performClick();
        Theme3ProductDetailActivity dress = Robolectric.buildActivity(Theme3ProductDetailActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        ProductDetailTest.find(dress.variantLayout, TextView.class, "S").performClick();
        dress.addToCartTv.performClick();
        CommonBasketActivity basket = openBasket(main);
        // The rows follow the order of adding: the tee at 0 and the dress at 1. The total 84.00 is
        // 19.00 for the tee plus 65.00 for the dress, a split confirmed after the delete.
        assertEquals(2, basket.basketAdapter.getItemCount());
        assertEquals("Summer Dress", ((CommonBasketAdapter2.BasketHolder) row(basket, 1)).productNameText.getText().toString());
        assertEquals("$84.00", basket.totalPriceText.getText().toString());

        ((CommonBasketAdapter2.BasketHolder) row(basket, 1)).container.performClick();
        Theme3ProductDetailActivity opened = Robolectric.buildActivity(Theme3ProductDetailActivity.class,
                Shadows.shadowOf(basket).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        assertEquals("Summer Dress", opened.productNameTv.getText().toString());

        // Deleting row 0, the tee, moves the dress up to position 0 and drops the total to the
        // dress's own 65.00.
        line(basket).deleteButton.performClick();
        BehindCheck.idle(50);
        assertEquals(1, basket.basketAdapter.getItemCount());
        assertEquals("Summer Dress", line(basket).productNameText.getText().toString());
        assertEquals("$65.00", basket.totalPriceText.getText().toString());
    }

    @Test
    public void theQuantityDialogSetsTheLineAndTheStockCheckLowersItToTheStock() throws Exception {
        CommonBasketActivity basket = basketWithTee();
        // Tapping the amount opens a quantity dialog; the newest dialog is the one just shown.
        line(basket).amountText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogEt)).setText("30");
        dialog.findViewById(R.id.dialogApplyBtn).performClick();
        BehindCheck.idle(50);
        assertEquals("30", line(basket).amountText.getText().toString());
        // 30 × 19.00 = 570.00.
        assertEquals("$570.00", basket.totalPriceText.getText().toString());

        // The first checkout stops at a stock check. The alert's positive button lowers the line
        // to 25, keeps the old quantity in a note on the line and reprices it: 25 × 19.00 =
        // 475.00.
        basket.checkoutButton.performClick();
        BehindCheck.idle(20);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("OUT OF STOCK", ((TextView) alert.findViewById(R.id.alertTitleTv)).getText().toString());
        alert.findViewById(R.id.alertPositiveBtn).performClick();
        BehindCheck.idle(50);
        assertEquals("25", line(basket).amountText.getText().toString());
        assertEquals("Quantity changed from 30 to 25", line(basket).oldAmountText.getText().toString());
        assertEquals("$475.00", basket.totalPriceText.getText().toString());
        // The second checkout passes the check and opens the web checkout.
        basket.checkoutButton.performClick();
        BehindCheck.idle(50);
        assertEquals(CommonWebCheckoutActivity.class.getName(),
                Shadows.shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(25), BelritoApplication.instance.checkout.r().n().get(0).n().n());
    }

    @Test
    public void theEmptyBasketGoesShoppingToTheHome() throws Exception {
        // The initial data turns the cart widget off, so position 0 of the empty basket is the
        // empty-basket row.
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome(
                data -> data.getAsJsonObject("applicationConfig").getAsJsonObject("cartWidget").addProperty("isActive", false));
        CommonBasketActivity basket = openBasket(main);
        View empty = row(basket, 0).itemView;
        assertEquals("Your basket is empty", ((TextView) empty.findViewById(R.id.noProductTv)).getText().toString());
        // With nothing to buy, the checkout bar is hidden.
        assertEquals(View.GONE, basket.checkoutContainer.getVisibility());
        // The empty row's button starts the home activity.
        empty.findViewById(R.id.noProductBtn).performClick();
        assertEquals(Theme3MainActivity.class.getName(),
                Shadows.shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEmptyBasketsWidgetsListRecentlyViewedFavouritesAndTheFeaturedCollectionAndOpenOne() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        // Opening the tee and favouriting it are what make two of the widget rows list Cotton Tee.
        ProductDetailTest.openProduct(main).favoriteView.performClick();
        BehindCheck.idle(10);
        CommonBasketActivity basket = openBasket(main);
        // Called only for its layout pass before idle, and its result is dropped; the rows are
        // read again afterwards.
        row(basket, 3);
        BehindCheck.idle(100);
        assertEquals("Add products to your basket, or pick one of these.",
                ((TextView) row(basket, 0).itemView.findViewById(R.id.noProductInfoTv)).getText().toString());
        // Rows 1 and 2 each list only the tee. Row 3, titled New In, lists two other products.
        assertEquals("Cotton Tee;", widget(basket, 1));
        assertEquals("Cotton Tee;", widget(basket, 2));
        assertEquals("New In", ((TextView) row(basket, 3).itemView.findViewById(R.id.widgetTitleTv)).getText().toString());
        assertEquals("Denim Jacket;Summer Dress;", widget(basket, 3));
        ((RecyclerView) row(basket, 3).itemView.findViewById(R.id.widgetRv)).getChildAt(0).performClick();
        assertEquals("gid://shopify/Product/1002", Shadows.shadowOf(basket).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void anUnknownCodeIsRefusedAndWelcome10TakesTenPercentAlsoAfterPlus() throws Exception {
        CommonBasketActivity basket = basketWithTee();
        basket.addCouponButton.performClick();
        basket.discountCodeEditText.setText("NOPE");
        // An unknown code is refused, and the server's message is shown in an alert after the
        // label Discount code.
        basket.applyDiscountButton.performClick();
        BehindCheck.idle(100);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Discount code Unable to find a valid discount matching the code entered",
                ((TextView) alert.findViewById(R.id.alertMessageTv)).getText().toString());
        // The alert is closed before the second code is entered.
        alert.dismiss();
        basket.addCouponButton.performClick();
        basket.discountCodeEditText.setText("WELCOME10");
        basket.applyDiscountButton.performClick();
        BehindCheck.idle(100);
        // 19.00 less 10% = 17.10.
        assertEquals("$17.10", basket.totalPriceText.getText().toString());
        line(basket).plusButton.performClick();
        BehindCheck.idle(50);
        // After plus, 38.00 less 10% = 34.20, so the percentage discount follows quantity changes.
        assertEquals("$34.20", basket.totalPriceText.getText().toString());
    }

    @Test
    public void aCodeIsNoLongerAppliedOnceTheBasketFallsBelowItsMinimum() throws Exception {
        CommonBasketActivity basket = basketWithTee();
        // The tee is raised to 2 first so that SAVE5 is accepted: its minimum lies above 19.00 and
        // at most 38.00.
        line(basket).plusButton.performClick();
        BehindCheck.idle(50);
        basket.addCouponButton.performClick();
        basket.discountCodeEditText.setText("SAVE5");
        basket.applyDiscountButton.performClick();
        BehindCheck.idle(100);
        // 38.00 − 5.00 = 33.00: a fixed amount off.
        assertEquals("$33.00", basket.totalPriceText.getText().toString());
        // Back at 19.00 the basket is below the minimum, so the total is undiscounted and the
        // application's discountApplied flag is cleared.
        line(basket).minusButton.performClick();
        BehindCheck.idle(50);
        assertEquals("$19.00", basket.totalPriceText.getText().toString());
        assertFalse(BelritoApplication.instance.discountApplied);
    }
}
