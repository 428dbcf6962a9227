/*
 * Lowers the quantity in the detail screen's amount field by one, with 1 as the floor: "3" becomes
 * "2", and "1" stays "1".
 */
package app.theme3.listeners;

import android.view.View;

import com.belrito.theme3.activity.Theme3ProductDetailActivity;

public class QuantityDecrementClickListener implements View.OnClickListener {
    public final Theme3ProductDetailActivity activity;

    public QuantityDecrementClickListener(Theme3ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The field's text must parse as an int, or Integer.parseInt throws NumberFormatException.
        int qty = Integer.parseInt(activity.amountTv.getText().toString());
        if (qty > 1) {
            qty--;
            activity.amountTv.setText(String.valueOf(qty));
        }
    }
}
