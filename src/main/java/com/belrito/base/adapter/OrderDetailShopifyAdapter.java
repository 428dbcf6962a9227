/*
 * Lists an order's line items followed by one extra row for the order's total. Positions below
 * lines.size() are line rows (view type 0, LineItemHolder), and the single last position is the
 * total (type 1, OrderHolder). Binding a line stores its product id in the holder. A tap then
 * shows a loading dialog and fetches that product by id, handing the holder and the dialog to
 * CallbackAdapter. The lines list is fixed when the adapter is built.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.b_2;

import java.util.List;

import app.network.AppInitializer;
import app.resource.ids.ResourceIds;
import app.session.CallbackAdapter;
import q9.GraphId;

/** The rows of an order's detail: one per line (title, variant, quantity, price; a tap opens its product), then the order's total. */
public class OrderDetailShopifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final b_2.y7_2 order;
    public final List<b_2.g8_2> lines;
    public final Context context;

    public OrderDetailShopifyAdapter(b_2.y7_2 order, Context context) {
        this.order = order;
        // When order.p() is null, lines is an empty list, so the adapter shows only the total row.
        this.lines = order.p() == null ? java.util.Collections.<b_2.g8_2>emptyList() : order.p().n();
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 3 lines, positions 0 to 2 give type 0 and position 3 gives type 1.
        return position < lines.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view type picks the layout: item_order_line for a line and item_order_total for the
        // total.
        return viewType == 0 ? new LineItemHolder(inflater.inflate(R.layout.item_order_line, parent, false), context)
                : new OrderHolder(inflater.inflate(R.layout.item_order_total, parent, false), context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LineItemHolder) {
            final LineItemHolder line = (LineItemHolder) holder;
            // bind runs before the listener is set, and the listener reads line.productId only
            // when tapped, so it uses the id from this row's latest bind.
            line.bind(lines.get(position).n());
            line.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog dialog = AppUtils.createLoadingDialog(context);
                    dialog.show();
                    // productId is passed as the holder holds it, which is null when the line's
                    // variant or its product was missing.
                    AppInitializer.fetchProductById(new GraphId(line.productId), new CallbackAdapter(line, dialog));
                }
            });
        } else {
            // A null total shows an empty text; otherwise the amount is formatted with the
            // currency code, and String.valueOf turns a missing code into the text "null".
            b_2.r7_2 total = order.r();
            ((OrderHolder) holder).totalTv.setText(total == null ? ""
                    : AppUtils.formatPrice(total.n(), String.valueOf(total.e("currencyCode"))));
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the total row, so the count is at least 1 even with no lines.
        return lines.size() + 1;
    }

    /** The order's total row. */
    public static class OrderHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final BelritoTextView totalTv;

        public OrderHolder(View view, Context context) {
            super(view);
            this.context = context;
            totalTv = (BelritoTextView) view.findViewById(ResourceIds.total_price);
        }
    }

    /** One line of the order; productId is its product's id, for opening the product. */
    public static class LineItemHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final BelritoTextView nameTv;
        public final BelritoTextView variantTv;
        public final BelritoTextView quantityTv;
        public final BelritoTextView priceTv;
        public String productId;

        public LineItemHolder(View view, Context context) {
            super(view);
            this.context = context;
            nameTv = (BelritoTextView) view.findViewById(ResourceIds.product_name);
            variantTv = (BelritoTextView) view.findViewById(ResourceIds.productVariantsName);
            quantityTv = (BelritoTextView) view.findViewById(ResourceIds.quantity_tv);
            priceTv = (BelritoTextView) view.findViewById(ResourceIds.price);
        }

        void bind(b_2.OrderLineItem line) {
            nameTv.setText(line.p());
            // For example, a quantity of 2 shows as "x 2".
            quantityTv.setText("x " + line.e("quantity"));
            b_2.p9_2 variant = line.q();
            String variantTitle = variant == null ? null : (String) variant.e("title");
            // A variant title that is empty or equals "Default Title" in any letter case is
            // treated as having no real variant name, so the variant line is hidden.
            boolean plain = TextUtils.isEmpty(variantTitle) || "Default Title".equalsIgnoreCase(variantTitle);
            variantTv.setText(plain ? "" : variantTitle);
            // GONE, unlike INVISIBLE, also removes the space the variant line would take.
            variantTv.setVisibility(plain ? View.GONE : View.VISIBLE);
            q9.a_2 price = variant == null ? null : (q9.a_2) variant.e("price");
            priceTv.setText(price == null ? "" : AppUtils.formatPrice(price.e("amount"), String.valueOf(price.e("currencyCode"))));
            q9.a_2 product = variant == null ? null : (q9.a_2) variant.e("product");
            // productId is set on every bind, to null when there is no product, so a recycled
            // holder never keeps the previous row's id.
            productId = product == null ? null : product.getId().toString();
        }
    }
}
