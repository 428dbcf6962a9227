package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter2;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import app.callbacks.BasketCheckoutAction;
import app.callbacks.BasketCheckoutRunnable;
import app.callbacks.BasketClearRunnable;
import app.callbacks.BasketCouponClickListener;
import app.callbacks.BasketResultRunnable;
import app.db.RealmQueries;
import app.model.ProductVariant;
import app.network.ActionCallback;
import app.network.CheckoutApi;
import app.network.ResultCallback;
import app.network.CheckoutMutation;
import app.network.CheckoutMutationHandler;
import app.network.ShopifyOperation;
import app.network.ShopifyUpdateFunction;
import app.resources.ResourceIds;
import io.realm.Realm;
import app.resources.LayoutResources;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The basket: its lines (variant, price, quantity) from BelritoApplication.basketItems, the total,
 * the coupon, and the way on to the checkout. The storefront checkout is made when a coupon or the
 * checkout needs it; the discount comes back on it.
 */
public class CommonBasketActivity extends BelritoBaseActivity {

    public CommonBasketAdapter2 basketAdapter;
    public RecyclerView basketRecycler;
    public ShopneyProgressBar progressLayout;
    public RelativeLayout itemsLayout;
    public BelritoTextView totalPriceText;
    public LinearLayout checkoutContainer;
    public BelritoTextView checkoutButton;
    /** The sum of the lines, or the checkout's total once a discount is on it. */
    public double totalPrice;

    public LinearLayout discountLayout;
    public BelritoTextView addCouponButton;
    public LinearLayout couponLayout;
    public BelritoEditText discountCodeEditText;
    public BelritoTextView applyDiscountButton;
    public ImageView removeDiscountButton;
    public FrameLayout discountProgressLayout;
    public BelritoTextView discountErrorLayout;

    // Gift card input, notice bar and the quantity dialog's buttons: read by the basket actions,
    // not laid out on this screen.
    public BelritoEditText inputText;
    public View inputLayout;
    public View inputContainer;
    public View noticeView;
    public View quantityPlusButton;
    public View quantityMinusButton;

    public DialogFragment paymentOptionSheet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_common_basket);

        findViewById(ResourceIds.backBtn).setOnClickListener(v -> onBackPressed());

        progressLayout = findViewById(ResourceIds.progressLy);
        itemsLayout = findViewById(ResourceIds.itemsLy);
        basketRecycler = findViewById(ResourceIds.recyclerView);
        totalPriceText = findViewById(ResourceIds.total_price);
        checkoutContainer = findViewById(ResourceIds.bottom_layout);
        checkoutButton = findViewById(ResourceIds.checkout_btn);
        discountLayout = findViewById(ResourceIds.discountAndGiftRootLy);
        addCouponButton = findViewById(ResourceIds.discount_tv);
        couponLayout = findViewById(ResourceIds.discountAndGiftCardLy);
        discountCodeEditText = findViewById(ResourceIds.discount_code_et);
        applyDiscountButton = findViewById(ResourceIds.discount_button);
        removeDiscountButton = findViewById(ResourceIds.removeIv);
        discountProgressLayout = findViewById(ResourceIds.progressBar);
        discountErrorLayout = findViewById(ResourceIds.discountNameTv);

        addCouponButton.setOnClickListener(new BasketCouponClickListener(this, 0));
        applyDiscountButton.setOnClickListener(new BasketCouponClickListener(this, 1));
        removeDiscountButton.setOnClickListener(v -> removeDiscountCode());
        checkoutButton.setOnClickListener(v -> {
            if (progressLayout.getVisibility() != View.VISIBLE) {
                startCheckout(!BelritoApplication.instance.isCustomCheckoutEnabled());
            }
        });

        basketAdapter = new CommonBasketAdapter2(this, progressLayout);
        basketRecycler.setLayoutManager(new LinearLayoutManager(this));
        basketRecycler.setAdapter(basketAdapter);
        updateBasketViews();
        updateTotals();
        if (!BelritoApplication.instance.basketItems.isEmpty()) {
            // The checkout is made (or takes the lines) as the basket opens; a saved coupon goes on it.
            new BasketClearRunnable(this, 0).run();
        }
    }

    /** Lists the basket again: its lines, or the empty state, and the widgets. */
    public void updateBasketViews() {
        basketAdapter.loadSections();
        boolean empty = BelritoApplication.instance.basketItems.isEmpty();
        checkoutContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        discountLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Sums price x quantity over the lines; a checkout that carries a discount gives the total. */
    public void updateTotals() {
        double total = 0;
        String currency = null;
        for (String variantId : BelritoApplication.instance.basketItems.keySet()) {
            ProductVariant variant = RealmQueries.findVariantById(Realm.getDefaultInstance(), variantId);
            if (variant == null || variant.getCompareAtPrice() == null) {
                continue;
            }
            total += variant.getCompareAtPrice() * BelritoApplication.instance.basketItems.get(variantId);
            currency = variant.getUnitLabel();
        }
        com.shopify.buy3.b_2.n1_2 checkout = BelritoApplication.instance.checkout;
        if (BelritoApplication.instance.discountApplied && checkout != null && checkout.A() != null) {
            total = AppUtils.parsePrice(checkout.A().n());
        }
        totalPrice = total;
        totalPriceText.setText(AppUtils.formatPrice(total, currency != null ? currency : AppUtils.getCurrencyCode()));
    }

    /** The delete button of a line: the line leaves the basket. */
    public void removeItem(int position) {
        String variantId = basketAdapter.sectionKeys.get(position);
        BelritoApplication.instance.basketItems.remove(variantId);
        BelritoApplication.instance.saveBasketItems(BelritoApplication.instance.basketItems);
        refreshBasket();
    }

    /** The basket changed: the checkout (if there is one) takes the new lines, and the views follow. */
    public void refreshBasket() {
        updateBasketViews();
        updateTotals();
        if (BelritoApplication.instance.checkout != null) {
            updateCheckout(BelritoApplication.instance.checkout, true);
        }
    }

    /** Makes the storefront checkout from the basket; then the saved coupon is applied (BasketCheckoutAction 0). */
    public void createCheckout(final boolean fromDiscount) {
        CheckoutApi.createCheckoutFromCart(new ResultCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... results) {
                runOnUiThread(new BasketCheckoutAction(CommonBasketActivity.this, success, fromDiscount, results, 0));
            }
        });
    }

    /** Replaces the checkout's lines with the basket's (BasketCheckoutAction 1 follows). */
    public void updateCheckout(com.shopify.buy3.b_2.n1_2 checkout, final boolean discountOnly) {
        if (checkout == null) {
            return;
        }
        ArrayList<com.shopify.buy3.b_2.j2_2> lines = new ArrayList<>();
        for (String variantId : BelritoApplication.instance.basketItems.keySet()) {
            lines.add(new com.shopify.buy3.b_2.j2_2(BelritoApplication.instance.basketItems.get(variantId), new app.graphql.ID(variantId)));
        }
        progressLayout.setVisibility(View.VISIBLE);
        com.shopify.buy3.b_2.t7_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getDirectives(), new CheckoutMutation(lines, 0));
        n9.j_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
        ((o9.e_2) call).d(new ShopifyUpdateFunction(new ResultCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... results) {
                runOnUiThread(new BasketCheckoutAction(CommonBasketActivity.this, success, discountOnly, results, 1));
            }
        }, mutation, 0));
    }

    /** The checkout answer came: the totals show what it carries. */
    public void refreshCheckout() {
        progressLayout.setVisibility(View.GONE);
        updateTotals();
    }

    /**
     * Applies a discount code to the storefront checkout (made first when there is none). silent:
     * the code is re-applied after a change, so a refusal shows no alert (BasketCheckoutAction 2).
     */
    public void applyDiscountCode(String code, final boolean silent) {
        if (TextUtils.isEmpty(code)) {
            refreshCheckout();
            return;
        }
        if (BelritoApplication.instance.checkout == null) {
            createCheckout(silent);
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        applyDiscountButton.setEnabled(false);
        removeDiscountButton.setEnabled(false);
        checkoutButton.setEnabled(false);
        com.shopify.buy3.b_2.t7_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getDirectives(), new ShopifyOperation(code, 2));
        n9.j_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
        ((o9.e_2) call).d(new CheckoutMutationHandler(mutation, this, new ActionCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... results) {
                runOnUiThread(new BasketCheckoutAction(CommonBasketActivity.this, success, silent, results, 2));
            }
        }));
    }

    public void removeDiscountCode() {
        BelritoApplication.instance.saveDiscountCode("");
        BelritoApplication.instance.discountCode = "";
        BelritoApplication.instance.discountApplied = false;
        discountCodeEditText.setText("");
        couponLayout.setVisibility(View.GONE);
        refreshBasket();
    }

    /** Applies gift card codes to the checkout (BasketResultRunnable follows). */
    public void submitInput(ArrayList<String> codes, boolean fromCheckout) {
        if (BelritoApplication.instance.checkout == null) {
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        com.shopify.buy3.b_2.t7_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getDirectives(), new CheckoutMutation(codes, 1));
        n9.j_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
        ((o9.e_2) call).d(new CheckoutMutationHandler(mutation, new ActionCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... results) {
                runOnUiThread(new BasketResultRunnable(CommonBasketActivity.this, success, results));
            }
        }, codes));
    }

    /** The checkout with this id is loaded again (ResultDispatcher 2): the basket follows it. */
    public void loadCheckout(String checkoutId, boolean success) {
        if (!success) {
            progressLayout.setVisibility(View.GONE);
            return;
        }
        refreshBasket();
    }

    /** A signed-in shopper's checkout: the basket's lines go onto it. */
    public void syncCustomerCheckout() {
        updateCheckout(BelritoApplication.instance.checkout, false);
    }

    /** Lines the checkout answered with (ResultDispatcher 3). */
    public void handleCheckoutItems(ArrayList<?> items, boolean success) {
        progressLayout.setVisibility(View.GONE);
        updateBasketViews();
        updateTotals();
    }

    /**
     * The checkout button: every line is checked against the stock its variant holds; lines asking
     * for more go to the out-of-stock dialog with the quantities that can be had, else the checkout
     * starts (BasketCheckoutRunnable 0).
     */
    public void startCheckout(boolean webCheckout) {
        progressLayout.setVisibility(View.VISIBLE);
        HashMap<String, Integer> available = new HashMap<>();
        for (String variantId : BelritoApplication.instance.basketItems.keySet()) {
            ProductVariant variant = RealmQueries.findVariantById(Realm.getDefaultInstance(), variantId);
            Integer stock = variant != null ? variant.getStockCount() : null;
            if (stock != null && stock < BelritoApplication.instance.basketItems.get(variantId)) {
                available.put(variantId, stock);
            }
        }
        StockCheckCallback callback = new StockCheckCallback(this);
        runOnUiThread(new BasketCheckoutRunnable(callback, !available.isEmpty(), new Object[]{available}, webCheckout));
    }

    /** Opens the web checkout or, for the native checkout, the address step. */
    public static void startCheckout(CommonBasketActivity activity, boolean webCheckout) {
        activity.progressLayout.setVisibility(View.GONE);
        activity.checkoutButton.setEnabled(true);
        activity.checkoutContainer.setEnabled(true);
        activity.startActivity(new Intent(activity, AppUtils.getActivityClass(webCheckout ? "webCheckout" : "chooseAdress", false)));
    }

    /** The stock check's answer for this basket. */
    public static class StockCheckCallback {
        public final CommonBasketActivity activity;

        public StockCheckCallback(CommonBasketActivity activity) {
            this.activity = activity;
        }
    }
}
