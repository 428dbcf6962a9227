/*
 * Responds to clicks on a basket line in one of two ways, chosen by mode. Mode 0 opens a quantity
 * dialog through AlertDialogHelper with a QuantityDialogCallback built from the adapter, position
 * and product. Any other mode (the delete button) refreshes the product and asks the basket activity to remove the line
 * at the stored position. Both are skipped while the adapter's progress bar is visible.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import app.db.AlertDialogHelper;
import app.model.ProductVariant;
import app.ui.callbacks.QuantityDialogCallback;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter2;

/**
* Ini adalah OnClickListener yang menangani acara klik pada item basket dalam aplikasi.
* Ini digunakan untuk menampilkan dialog untuk item di keranjang,
* atau menampilkan detail dari produk yang dipilih.
*/
public final class BasketItemClickListener implements View.OnClickListener {
    // Adapter untuk CommonBasketItem.
    public final CommonBasketAdapter2 adapter;
    // Posisi CommonBasketItem dalam adapter.
    public final int position;
    // ProductVariant yang terkait dengan CommonBasketItem.
    public final ProductVariant product;
    // Mode operasi (0 untuk edit quantity, default untuk view item basket).
    public final int mode;

    /**
     * Konstruktor untuk BasketItemClickListener.
     *
     * @param adapter Adapter untuk CommonBasketItem.
     * @param position Posisi CommonBasketItem dalam adapter.
     * @param product ProductVariant yang terkait dengan CommonBasketItem.
     * @param mode Mode operasi.
     */
    public BasketItemClickListener(CommonBasketAdapter2 adapter, int position,
                                   ProductVariant product, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            // Edit quantity.
            case 0:
                // Adapter untuk CommonBasketItem.
                CommonBasketAdapter2 linearLayoutManager = this.adapter;
                // Posisi CommonBasketItem dalam adapter.
                int position = this.position;
                // ProductVariant yang terkait dengan CommonBasketItem.
                ProductVariant service = this.product;
                // Progress bar.
                View relativeLayout2 = linearLayoutManager.progressBar;
                // Mengecek apakah progress bar terlihat.
                if (relativeLayout2 == null || relativeLayout2.getVisibility() != 0) {
                    // Membuat instance AlertDialogHelper.
                    new AlertDialogHelper(linearLayoutManager.context)
                            // Menampilkan dialog edit quantity.
                            .showQuantityDialog(new QuantityDialogCallback(
                                    linearLayoutManager, position, service));
                }
                break;
            // View item basket.
            default:
                // Adapter untuk CommonBasketItem.
                CommonBasketAdapter2 commonBasketAdapter22 = this.adapter;
                // Posisi CommonBasketItem dalam adapter.
                int position2 = this.position;
                // ProductVariant yang terkait dengan CommonBasketItem.
                ProductVariant service2 = this.product;
                // This uses the same guard as the edit branch: a visibility of 0 is View.VISIBLE,
                // so a shown progress bar blocks the click and a null one lets it through.
                View relativeLayout = commonBasketAdapter22.progressBar;
                if (relativeLayout == null || relativeLayout.getVisibility() != 0) {
                    // The adapter's context must be a CommonBasketActivity, or this cast throws a
                    // ClassCastException.
                    CommonBasketActivity activity =
                            (CommonBasketActivity) commonBasketAdapter22.context;
                    // refresh() is called on the product before removeItem, so the activity is asked
                    // to remove the line only after that call returns.
                    java.util.Objects.requireNonNull(service2);
                    // The position stored at construction is passed unchanged, even if the basket
                    // has changed since.
                    activity.removeItem(position2);
                }
                break;
        }
    }
}
