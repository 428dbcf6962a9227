/*
 * Loads one product by id from the default Realm, fills in its image, name and formatted price,
 * and passes the variant area, price label and add button to a CommonVariant. That CommonVariant
 * builds the variant choices and holds the chosen one in selectedVariant. The minus and plus
 * buttons get listeners that are handed this activity. Adding reads quantityText as an integer,
 * puts the variant key and that quantity into the application's basket, posts a BasketUpdatedEvent
 * and closes with RESULT_OK.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.belrito.BelritoApplication;
import com.belrito.base.CommonVariant;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import app.callbacks.ChooseVariantPhotoClickListener;
import app.db.RealmQueries;
import app.dispatch.ClickDispatcher;
import app.listeners.ViewClickListener;
import app.model.Product2;
import app.monitor.ViewClickHandler;
import app.resources.FontApplier;
import app.resources.LayoutResources;
import app.resources.R;
import events.BasketUpdatedEvent;
import io.realm.Realm;

/**
 * Picks a variant and a quantity of a product (extra "productId") and adds it to the basket;
 * the photo opens the product's photos.
 */
public class ChooseVariantActivity extends BelritoBaseActivity {
    public String productId;
    /**
     * Its text is parsed as an int when adding to the basket, so it must always hold a plain whole
     * number such as "1".
     */
    public BelritoTextView quantityText;
    private CommonVariant variant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_choose_variant);
        productId = getIntent().getStringExtra("productId");
        Product2 product = RealmQueries.findProductById(Realm.getDefaultInstance(), productId);
        // An unknown product id closes the screen before any view is filled.
        if (product == null) {
            finish();
            return;
        }
        findViewById(R.id.pdp_choose_back).setOnClickListener(new ClickDispatcher(this));
        ImageView imageView = findViewById(R.id.pdp_choose_image);
        // The image is loaded only for a non-empty URL. Otherwise the image view keeps whatever
        // the layout gives it.
        if (!TextUtils.isEmpty(product.getThumbnailImageUrl())) {
            Glide.with(this).load(product.getThumbnailImageUrl()).into(imageView);
        }
        imageView.setOnClickListener(new ChooseVariantPhotoClickListener(this));
        BelritoTextView nameText = findViewById(R.id.pdp_choose_name);
        FontApplier.apply(FontType.MEDIUM, this, nameText, this);
        nameText.setText(product.getName());
        BelritoTextView priceText = findViewById(R.id.pdp_choose_price);
        // A product with no price shows an empty label instead of a formatted amount.
        priceText.setText(product.getPrice() != null ? AppUtils.formatPrice(product.getPrice(), product.getCurrency()) : "");

        quantityText = findViewById(R.id.pdp_choose_quantity);
        findViewById(R.id.pdp_choose_minus).setOnClickListener(new ViewClickHandler(this));
        findViewById(R.id.pdp_choose_plus).setOnClickListener(new ViewClickListener(this));

        BelritoTextView addButton = findViewById(R.id.pdp_choose_add);
        variant = new CommonVariant(this, product);
        // The variant object gets the same price label and add button that this screen set up. The
        // text set on the price label above is therefore only its starting value.
        variant.salePriceTv = priceText;
        variant.addToCartTv = addButton;
        variant.buildVariantLayout((FrameLayout) findViewById(R.id.pdp_choose_variants));
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToBasket();
            }
        });
    }

    // Adds the chosen variant in the chosen quantity and closes.
    private void addToBasket() {
        // Until a variant is picked, the tap only shows a toast and the screen stays open.
        if (variant.selectedVariant == null) {
            Toast.makeText(this, getString(R.string.pdp_choose_variant), Toast.LENGTH_SHORT).show();
            return;
        }
        // The text "3" gives 3. Text that is not an integer would make parseInt throw a
        // NumberFormatException here.
        int quantity = Integer.parseInt(quantityText.getText().toString());
        BelritoApplication.instance.addToBasket(variant.selectedVariant.getVariantKey(), quantity);
        // The event is posted after the basket write, so subscribers see the new contents.
        // RESULT_OK then tells the starting screen that something was added.
        EventBus.getDefault().post(new BasketUpdatedEvent());
        setResult(RESULT_OK);
        finish();
    }
}
