/*
 * Shows a bottom sheet that adds one product to the basket. onCreateView loads the product for the
 * "productId" argument from a Realm that stays open for the view's lifetime and fills in the name
 * and price. It builds the variant selector through CommonVariant and wires the add button, the
 * progress animation, the quantity stepper and, when allowed, a customise button. variantId starts
 * from the selector's initial choice and is then updated by EventBus events, but only while the
 * sheet is started. quantity, properties and variantId are public state, and the listeners built
 * with this fragment receive the fragment itself.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.CommonVariant;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import app.db.RealmQueries;
import app.dispatch.ClickDispatcher;
import app.model.AppConfig;
import app.model.Product2;
import app.resources.FontApplier;
import app.resources.LayoutResources;
import app.resources.R;
import app.ui.callbacks.CustomizeClickListener;
import app.ui.callbacks.QuickAddAnimatorListener;
import io.realm.Realm;
import u8.VariantDeselectedEvent;
import u8.VariantSelectedEvent;

/**
 * Adds a product to the basket from a list without opening it (argument "productId"): variant,
 * quantity and, for a customisable product, the customiser. The add button is ClickDispatcher
 * kind 26; the sheet closes when the add-to-cart animation ends (QuickAddAnimatorListener).
 */
public class QuickAddToCartBottomSheetFragment extends BottomSheetDialogFragment {
    public String productId;
    public String variantId;
    /**
     * Kept at 1 or above by the minus button.
     */
    public int quantity = 1;
    public HashMap<String, String> properties = new HashMap<>();
    public CommonVariant variantHolder;
    public View contentView;
    public BelritoTextView addToCartButton;
    public LottieAnimationView progressView;
    private Realm realm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(LayoutResources.fragment_quick_add_to_cart, container, false);
        productId = getArguments() != null ? getArguments().getString("productId") : null;
        realm = Realm.getDefaultInstance();
        Product2 product = RealmQueries.findProductById(realm, productId);
        // For an unknown id, the sheet is dismissed but still returns the inflated, unfilled
        // layout, because onCreateView must return a view.
        if (product == null) {
            dismiss();
            return contentView;
        }
        BelritoTextView nameText = contentView.findViewById(R.id.pdp_quick_name);
        FontApplier.apply(FontType.MEDIUM, getContext(), nameText, getContext());
        nameText.setText(product.getName());
        BelritoTextView priceText = contentView.findViewById(R.id.pdp_quick_price);
        // A null price shows empty text instead of a formatted amount.
        priceText.setText(product.getPrice() != null ? AppUtils.formatPrice(product.getPrice(), product.getCurrency()) : "");

        addToCartButton = contentView.findViewById(R.id.pdp_quick_add);
        progressView = contentView.findViewById(R.id.pdp_quick_progress);
        // The animation is loaded by file name from assets before its listener is attached.
        progressView.setAnimation("addtocart.json");
        progressView.addAnimatorListener(new QuickAddAnimatorListener(this));
        addToCartButton.setOnClickListener(new ClickDispatcher(this));

        // The price and add-to-cart views are assigned to the holder before buildVariantLayout
        // runs.
        variantHolder = new CommonVariant(getContext(), product);
        variantHolder.salePriceTv = priceText;
        variantHolder.addToCartTv = addToCartButton;
        variantHolder.buildVariantLayout((FrameLayout) contentView.findViewById(R.id.pdp_quick_variants));
        // With no initial selection, variantId stays null until a VariantSelectedEvent arrives.
        if (variantHolder.selectedVariant != null) {
            variantId = variantHolder.selectedVariant.getVariantKey();
        }

        final BelritoTextView quantityText = contentView.findViewById(R.id.pdp_quick_quantity);
        contentView.findViewById(R.id.pdp_quick_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 1, so pressing minus at 1 leaves the quantity at 1.
                quantity = Math.max(1, quantity - 1);
                quantityText.setText(String.valueOf(quantity));
            }
        });
        contentView.findViewById(R.id.pdp_quick_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper bound, so repeated presses only increase the count.
                quantity++;
                quantityText.setText(String.valueOf(quantity));
            }
        });

        // The customise button appears only when the feature is enabled and the product's tags
        // contain the exact tag "zakeke-product-tag"; otherwise it keeps its layout visibility.
        if (AppConfig.isZakekeEnabled() && product.getTags() != null && product.getTags().contains("zakeke-product-tag")) {
            View customize = contentView.findViewById(R.id.pdp_quick_customize);
            customize.setVisibility(View.VISIBLE);
            customize.setOnClickListener(new CustomizeClickListener(this, productId));
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart is paired with unregistering in onStop. This keeps the bus from
        // holding a stopped sheet, and since EventBus throws on double registration, the pairing
        // also prevents that error.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The Realm is closed before the superclass tears down the view.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onVariantSelected(VariantSelectedEvent event) {
        variantId = event.variant.getVariantKey();
    }

    @Subscribe
    public void onVariantDeselected(VariantDeselectedEvent event) {
        // A deselection clears the choice, so the sheet holds no variant until another is
        // selected.
        variantId = null;
    }
}
