package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.CommonBasketAdapter2;
import com.belrito.theme3.activity.ProductDetailTest;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The basket from the home's cart button, after the Cotton Tee (M / White) was added on its product screen. */
@RunWith(RobolectricTestRunner.class)
public class BasketTest {
    @BeforeClass
    public static void servers() throws Exception {
        BehindCheck.startServers();
    }

    static CommonBasketActivity basketWithTee() throws Exception {
        return basketWithTee((Theme3MainActivity) BehindCheck.openHome());
    }

    static CommonBasketActivity basketWithTee(Theme3MainActivity main) throws Exception {
        Theme3ProductDetailActivity pdp = ProductDetailTest.openProduct(main);
        ProductDetailTest.find(pdp.variantLayout, TextView.class, "M").performClick();
        ProductDetailTest.find(pdp.variantLayout, TextView.class, "White").performClick();
        pdp.addToCartTv.performClick();
        main.cartButton.performClick();
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        return basket;
    }

    static CommonBasketAdapter2.BasketHolder line(CommonBasketActivity basket) {
        basket.basketRecycler.measure(1000, 2000);
        basket.basketRecycler.layout(0, 0, 1000, 2000);
        return (CommonBasketAdapter2.BasketHolder) basket.basketRecycler.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void theAddedLineWithItsTotalPlusAndMinus() throws Exception {
        CommonBasketActivity basket = basketWithTee();
        CommonBasketAdapter2.BasketHolder line = line(basket);
        assertEquals("Cotton Tee", line.productNameText.getText().toString());
        assertEquals("M / White", line.variantsText.getText().toString());
        assertEquals("$19.00", line.priceText.getText().toString());
        assertEquals("$19.00", basket.totalPriceText.getText().toString());
        line.plusButton.performClick();
        assertEquals("2", line.amountText.getText().toString());
        assertEquals("$38.00", basket.totalPriceText.getText().toString());
        line.minusButton.performClick();
        line.minusButton.performClick();
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.basketItems.get(ProductDetailTest.TEE_M));
        assertEquals("$19.00", basket.totalPriceText.getText().toString());
        basket.checkoutButton.performClick();
        BehindCheck.idle(50);
        assertEquals(CommonWebCheckoutActivity.class.getName(),
                Shadows.shadowOf(basket).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteEmptiesTheBasket() throws Exception {
        CommonBasketActivity basket = basketWithTee();
        line(basket).deleteButton.performClick();
        BehindCheck.idle(50);
        assertTrue(BelritoApplication.instance.basketItems.isEmpty());
        assertEquals(View.GONE, basket.checkoutContainer.getVisibility());
    }

    @Test
    public void anUnknownCodeIsRefusedAndWelcome10TakesTenPercent() throws Exception {
        CommonBasketActivity basket = basketWithTee();
        basket.addCouponButton.performClick();
        basket.discountCodeEditText.setText("NOPE");
        basket.applyDiscountButton.performClick();
        BehindCheck.idle(100);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Discount code Unable to find a valid discount matching the code entered",
                ((TextView) alert.findViewById(R.id.alertMessageTv)).getText().toString());
        alert.dismiss();
        basket.addCouponButton.performClick();
        basket.discountCodeEditText.setText("WELCOME10");
        basket.applyDiscountButton.performClick();
        BehindCheck.idle(100);
        assertEquals("$17.10", basket.totalPriceText.getText().toString());
    }
}
