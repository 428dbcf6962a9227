/*
 * Handles the plus and minus buttons of a basket line: mode 0 adds one to the line's quantity, and
 * any other mode takes one away but never below 1. Each change updates the adapter's quantities
 * map under the section key at the stored position and saves the map through the application. It
 * also shows the new number in the holder's amount text, refreshes the basket (the total, and the
 * checkout's lines, during which the progress bar shows) and records a
 * one-unit analytics event. Clicks do nothing while the adapter's progress bar is visible.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter2;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import app.model.ProductVariant;

/**
 * Kelas ini digunakan untuk menangani acara klik yang berkaitan dengan kuantitas item basket.
 * Hal ini memungkinkan pengguna untuk menambah atau mengurangi kuantitas item di keranjang mereka.
 */
public final class BasketQuantityClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonBasketAdapter2 adapter;
    public final int position;
    /**
     * The view holder whose amountText shows this line's count; it is set directly.
     */
    public final CommonBasketAdapter2.BasketHolder holder;
    public final ProductVariant product;

    /**
     * Konstruktor kelas.
     *
     * @param adapter Adapter yang digunakan untuk mengelola item basket.
     * @param position Posisi item dalam adapter.
     * @param holder BasketHolder yang mewakili item basket saat ini.
     * @param product ProductVariant yang mewakili produk dari item basket.
     * @param mode 0 untuk menambah kuantitas, nilai lain untuk mengurangi.
     */
    public BasketQuantityClickListener(CommonBasketAdapter2 adapter, int position,
                                       CommonBasketAdapter2.BasketHolder holder, ProductVariant product,
                                       int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.product = product;
    }

    /**
    * Metode yang dipanggil ketika tombol diklik.
    * Metode ini akan menambah atau mengurangi kuantitas item di keranjang berdasarkan mode,
    * memperbarui tampilan kuantitas dan memicu acara analitik. Tidak ada yang dilakukan
    * selama progress bar terlihat.
    *
    * @param v View yang diklik.
    */
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CommonBasketAdapter2 productIndexPagerAdapter =
                        this.adapter;
                int position = this.position;
                CommonBasketAdapter2.BasketHolder expWrapContentLinearLayoutManager =
                        this.holder;
                ProductVariant service = this.product;
                View relativeLayout = productIndexPagerAdapter.progressBar;
                // A visibility of 0 is View.VISIBLE, so a visible progress bar blocks the click,
                // while a null, invisible or gone one lets it through.
                if (relativeLayout == null || relativeLayout.getVisibility() != 0) {
                    // The stored count plus one: 3 becomes 4, and the text shown is "4".
                    int quantity = productIndexPagerAdapter.quantities
                            .get(productIndexPagerAdapter.sectionKeys.get(position)) + 1;
                    String text = String.valueOf(quantity);
                    // The map is updated and saved before the view changes, so the saved basket
                    // matches what is shown.
                    productIndexPagerAdapter.quantities
                            .put(productIndexPagerAdapter.sectionKeys.get(position), quantity);
                    BelritoApplication.instance.saveBasketItems(productIndexPagerAdapter.quantities);
                    expWrapContentLinearLayoutManager.amountText.setText(text);
                    ((CommonBasketActivity) productIndexPagerAdapter.context).refreshBasket();
                    // Reports a single added unit per click, matching the step of one.
                    AnalyticsManager.getInstance().trackAddToCart(service, 1, "basket");
                }
                break;
            default:
                CommonBasketAdapter2 productIndexPagerAdapter2 =
                        this.adapter;
                int position2 = this.position;
                CommonBasketAdapter2.BasketHolder expWrapContentLinearLayoutManager2 =
                        this.holder;
                ProductVariant service2 = this.product;
                View relativeLayout2 = productIndexPagerAdapter2.progressBar;
                if (relativeLayout2 == null || relativeLayout2.getVisibility() != 0) {
                    int quantity2 = productIndexPagerAdapter2.quantities
                            .get(productIndexPagerAdapter2.sectionKeys.get(position2));
                    // At 1 the click is ignored: the quantity stays 1 and no removal is tracked,
                    // so this button never takes a line to 0. A count of 2 becomes 1.
                    if (quantity2 > 1) {
                        int quantity3 = quantity2 - 1;
                        String text2 = String.valueOf(quantity3);
                        productIndexPagerAdapter2.quantities
                                .put(productIndexPagerAdapter2.sectionKeys.get(position2), quantity3);
                        BelritoApplication.instance.saveBasketItems(productIndexPagerAdapter2.quantities);
                        expWrapContentLinearLayoutManager2.amountText.setText(text2);
                        ((CommonBasketActivity) productIndexPagerAdapter2.context).refreshBasket();
                        // The removal is tracked with the formatted product and variant ids and a
                        // count of 1.
                        AnalyticsManager.getInstance()
                                .trackRemoveFromCart(AppUtils.toPlainId(service2.getProductId()),
                                        AppUtils.toPlainId(service2.getVariantKey()), 1);
                    }
                }
                break;
        }
    }
}
