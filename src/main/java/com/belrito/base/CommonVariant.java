/*
 * Turns a product's variants into value lists per variant type, keeps the picked values in
 * selectedVariants and resolves them to one variant. selectVariant and buildVariantLayout both end
 * in refreshVariantState. It recomputes selectedVariant, updates whichever public views are set,
 * redraws the registered chip adapters and posts an event only when the resolved variant changes.
 * Values of the same type are recognised by equal getImageUrl, and values within a type by equal
 * getCategory. The public view fields must be assigned before a refresh for that refresh to update
 * them; a null view is skipped.
 */
package com.belrito.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.model.Credential;
import app.model.ItemVariantInfo;
import app.model.Product2;
import app.model.ProductVariant;
import app.resources.ClickAction;
import app.resources.FontApplier;
import app.resources.VariantSelectionListener;
import app.resource.ids.StringResources;
import u8.VariantDeselectedEvent;
import u8.VariantSelectedEvent;

/**
 * The variant selector of a product detail screen. Each variant type (option: size, colour …)
 * offers the values its variants have; the values picked (one per type) select the variant whose
 * options match them all. The screen's price, stock and add-to-cart views follow the selection,
 * and VariantSelectedEvent / VariantDeselectedEvent tell the screen.
 * selectorType "type1" shows the values as rows of chips (one RecyclerView per type, see
 * CollectionPost kind 1); otherwise each type is a row that opens a list to pick from.
 */
public class CommonVariant {
    public Context context;
    public Product2 product;
    public String selectorType;
    public BelritoTextView addToCartTv;
    public BelritoTextView salePriceTv;
    public BelritoTextView unitPriceTv;
    public BelritoTextView priceTv;
    public BelritoTextView variantQuantityTv;
    public ImageView variantQuantityIv;
    public BelritoTextView vendorTv;
    /**
     * Gates the stock row: without it variantStockLayout stays gone even while a variant is
     * resolved.
     */
    public boolean hasVariantStock;
    public View variantStockLayout;
    /**
     * The picked values; selectVariant keeps one per getImageUrl by replacing the earlier pick,
     * and findSelectedVariant needs its size to equal a variant's count of non-empty values.
     */
    public ArrayList<ItemVariantInfo> selectedVariants = new ArrayList<>();
    /**
     * Every refresh calls notifyDataSetChanged on each adapter here, so picked and unselectable
     * chips redraw.
     */
    public ArrayList<ItemVariantInfoAdapter> variantInfoAdapters = new ArrayList<>();
    /**
     * The variant resolved at the last refresh, or null; compared by reference with the new one to
     * decide which event to post.
     */
    public ProductVariant selectedVariant;

    public CommonVariant(Context context, Product2 product) {
        this.context = context;
        this.product = product;
    }

    // The distinct values the product's variants have for this variant type.
    public ArrayList<ItemVariantInfo> getVariantInfoList(Credential variantType) {
        ArrayList<ItemVariantInfo> list = new ArrayList<>();
        // Deduplicates by category text, keeping the first info with each value: infos S, M, S
        // across variants give [S, M]. Variants with no info list and empty values are skipped.
        ArrayList<String> seen = new ArrayList<>();
        for (ProductVariant variant : product.getVariants()) {
            if (variant.getVariantInfos() == null) {
                continue;
            }
            for (ItemVariantInfo info : variant.getVariantInfos()) {
                if (isOfType(info, variantType) && !TextUtils.isEmpty(info.getCategory()) && !seen.contains(info.getCategory())) {
                    seen.add(info.getCategory());
                    list.add(info);
                }
            }
        }
        return list;
    }

    // Picks a value; picking the picked value again clears its type.
    public void selectVariant(ItemVariantInfo info) {
        // Looks for an earlier pick of the same type by getImageUrl; if several match, the last
        // one is taken.
        ItemVariantInfo sameType = null;
        for (ItemVariantInfo selected : selectedVariants) {
            if (TextUtils.equals(selected.getImageUrl(), info.getImageUrl())) {
                sameType = selected;
            }
        }
        if (sameType != null) {
            selectedVariants.remove(sameType);
        }
        // Adds the new value unless it equals the removed one: with red picked, picking blue swaps
        // red for blue, and picking red again leaves the type unpicked.
        if (sameType == null || !TextUtils.equals(sameType.getCategory(), info.getCategory())) {
            selectedVariants.add(info);
        }
        refreshVariantState();
    }

    private boolean isSelected(ItemVariantInfo info) {
        for (ItemVariantInfo selected : selectedVariants) {
            if (TextUtils.equals(selected.getImageUrl(), info.getImageUrl()) && TextUtils.equals(selected.getCategory(), info.getCategory())) {
                return true;
            }
        }
        return false;
    }

    // Finds the variant the picked values select and shows its price, stock and add-to-cart state.
    public void refreshVariantState() {
        ProductVariant previous = selectedVariant;
        selectedVariant = findSelectedVariant();
        if (selectedVariant != null) {
            // salePriceTv shows the getCompareAtPrice value. priceTv shows the getPrice value
            // struck through only when it is the larger: 30 against 20 shows both, 20 against 30
            // hides priceTv.
            Double price = selectedVariant.getCompareAtPrice();
            Double compareAt = selectedVariant.getPrice();
            if (salePriceTv != null && price != null) {
                salePriceTv.setText(AppUtils.formatPrice(price, product.getCurrency()));
            }
            if (priceTv != null) {
                if (compareAt != null && price != null && compareAt > price) {
                    priceTv.setVisibility(View.VISIBLE);
                    priceTv.setText(AppUtils.formatPrice(compareAt, product.getCurrency()));
                    // The flag is OR-ed in here and not cleared on the other branch, which only
                    // hides the view.
                    priceTv.setPaintFlags(priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    priceTv.setVisibility(View.GONE);
                }
            }
            if (unitPriceTv != null) {
                unitPriceTv.setText(selectedVariant.getImage() != null ? AppUtils.formatPrice(selectedVariant.getImage().getTextOne(), selectedVariant.getImage().getTextTwo()) : "");
            }
        }
        // No resolved variant counts as available, so add-to-cart stays enabled at full opacity
        // while a type is unpicked. An unavailable variant is disabled and dimmed to half opacity.
        boolean available = selectedVariant == null || isAvailable(selectedVariant);
        if (addToCartTv != null) {
            addToCartTv.setEnabled(available);
            addToCartTv.setAlpha(available ? 1f : 0.5f);
        }
        if (variantStockLayout != null && variantQuantityTv != null) {
            if (selectedVariant != null && hasVariantStock) {
                variantStockLayout.setVisibility(View.VISIBLE);
                Integer count = selectedVariant.getStockCount();
                // An available variant with a null or zero count leaves the quantity text as it
                // was.
                if (!available) {
                    variantQuantityTv.setText(context.getString(StringResources.product_list_text_sold_out));
                } else if (count != null && count > 0) {
                    variantQuantityTv.setText(String.valueOf(count));
                }
            } else {
                variantStockLayout.setVisibility(View.GONE);
            }
        }
        for (ItemVariantInfoAdapter adapter : variantInfoAdapters) {
            adapter.notifyDataSetChanged();
        }
        // Comparison is by reference, so re-resolving the same object posts nothing. Going from a
        // variant to none posts a deselected event, and none to none posts nothing.
        if (selectedVariant != null && selectedVariant != previous) {
            EventBus.getDefault().post(new VariantSelectedEvent(selectedVariant));
        } else if (selectedVariant == null && previous != null) {
            EventBus.getDefault().post(new VariantDeselectedEvent());
        }
    }

    // One row per variant type: its name, then the picked value; a tap opens the list of values.
    public void buildVariantLayout(FrameLayout variantLayout) {
        // The rows are stacked in a new vertical layout added to the given frame.
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        variantLayout.addView(rows);
        int padding = AppUtils.dpToPx(context, 16);
        for (final Credential variantType : product.getVariantTypes()) {
            final ArrayList<ItemVariantInfo> values = getVariantInfoList(variantType);
            // A type for which no variant has a non-empty value gets no row.
            if (values.isEmpty()) {
                continue;
            }
            final BelritoTextView row = new BelritoTextView(context);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setText(variantType.getSummary());
            FontApplier.apply(FontType.LIGHT, context, row, context);
            final VariantSelectionListener listener = new VariantSelectionListener(this, row, variantType);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Labels are built at tap time in the order of values, so the dialog's index
                    // which maps straight back into values.
                    String[] labels = new String[values.size()];
                    for (int i = 0; i < values.size(); i++) {
                        labels[i] = values.get(i).getCategory();
                    }
                    new AlertDialog.Builder(context)
                            .setTitle(variantType.getSummary())
                            .setItems(labels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    listener.onResult(values.get(which));
                                }
                            })
                            .show();
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A product with a single variant starts with all its values picked, so it resolves
        // without a tap. Picks made before this call are left alone.
        if (product.getVariants().size() == 1 && selectedVariants.isEmpty() && product.getVariants().get(0).getVariantInfos() != null) {
            selectedVariants.addAll(product.getVariants().get(0).getVariantInfos());
        }
        // Runs even with nothing picked, so the views show the initial state.
        refreshVariantState();
    }

    private boolean isOfType(ItemVariantInfo info, Credential variantType) {
        // A value with getImageUrl belongs to the type whose getTitle equals it; otherwise its
        // getName is compared with the type's getSummary.
        if (!TextUtils.isEmpty(info.getImageUrl())) {
            return info.getImageUrl().equals(variantType.getTitle());
        }
        return TextUtils.equals(info.getName(), variantType.getSummary());
    }

    private boolean isAvailable(ProductVariant variant) {
        return variant.isActive() || variant.isAvailable();
    }

    // The variant whose options are exactly the picked values, or null while a type is unpicked.
    private ProductVariant findSelectedVariant() {
        // Variants are tried in list order and the first match wins.
        for (ProductVariant variant : product.getVariants()) {
            if (variant.getVariantInfos() == null) {
                continue;
            }
            boolean matches = true;
            int options = 0;
            // Counts only values with a non-empty category and stops at the first one not picked.
            for (ItemVariantInfo info : variant.getVariantInfos()) {
                if (TextUtils.isEmpty(info.getCategory())) {
                    continue;
                }
                options++;
                if (!isSelected(info)) {
                    matches = false;
                    break;
                }
            }
            // All counted values must be picked and their number must equal the number of picks.
            // With S and red picked, a variant (S, red) matches, while a variant with only S fails
            // the count.
            if (matches && options == selectedVariants.size()) {
                return variant;
            }
        }
        return null;
    }

    // Whether some available variant has this value together with the values picked for the other types.
    private boolean isSelectable(ItemVariantInfo candidate) {
        for (ProductVariant variant : product.getVariants()) {
            // Only available variants with a value list can make a chip selectable.
            if (!isAvailable(variant) || variant.getVariantInfos() == null) {
                continue;
            }
            boolean matches = false;
            boolean conflicts = false;
            for (ItemVariantInfo info : variant.getVariantInfos()) {
                // The variant's value of the candidate's own type must equal the candidate. Any
                // other type's value conflicts when it differs from the pick for that type, and
                // unpicked types never conflict. With red picked, M is selectable through (M, red)
                // but not through (M, blue) alone. The pick of the candidate's own type is
                // ignored, so another value of it stays tappable.
                if (TextUtils.equals(info.getImageUrl(), candidate.getImageUrl())) {
                    matches = TextUtils.equals(info.getCategory(), candidate.getCategory());
                } else {
                    for (ItemVariantInfo selected : selectedVariants) {
                        if (TextUtils.equals(selected.getImageUrl(), info.getImageUrl()) && !TextUtils.equals(selected.getCategory(), info.getCategory())) {
                            conflicts = true;
                        }
                    }
                }
            }
            if (matches && !conflicts) {
                return true;
            }
        }
        return false;
    }

    /** The values of one variant type as chips; a tap picks the value (ClickAction kind 0). */
    public class ItemVariantInfoAdapter extends RecyclerView.Adapter<ItemVariantInfoAdapter.ValueHolder> {
        public final ArrayList<ItemVariantInfo> items;

        public ItemVariantInfoAdapter(ArrayList<ItemVariantInfo> items) {
            this.items = items;
        }

        @Override
        public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BelritoTextView chip = new BelritoTextView(context);
            int padding = AppUtils.dpToPx(context, 8);
            // 16dp horizontal and 8dp vertical padding, with an 8dp gap after each chip.
            chip.setPadding(padding * 2, padding, padding * 2, padding);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(padding);
            chip.setLayoutParams(params);
            return new ValueHolder(chip);
        }

        @Override
        public void onBindViewHolder(ValueHolder holder, int position) {
            ItemVariantInfo info = items.get(position);
            BelritoTextView chip = (BelritoTextView) holder.itemView;
            chip.setText(info.getCategory());
            boolean selected = isSelected(info);
            FontApplier.apply(selected ? FontType.MEDIUM : FontType.LIGHT, context, chip, context);
            chip.setBackgroundColor(selected ? Color.LTGRAY : Color.TRANSPARENT);
            boolean selectable = isSelectable(info);
            // Faded to 0.4 only when neither selectable nor picked, so a picked value stays opaque
            // even if its combination became unavailable.
            chip.setAlpha(selectable || selected ? 1f : 0.4f);
            if (!selectable) {
                chip.setPaintFlags(chip.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Clearing matters because holders are recycled and a reused chip may still carry
                // the strike-through of another value.
                chip.setPaintFlags(chip.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // A new listener is set on every bind so a recycled chip acts on the value it now
            // shows.
            chip.setOnClickListener(new ClickAction(CommonVariant.this, info));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ValueHolder extends RecyclerView.ViewHolder {
            public ValueHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
