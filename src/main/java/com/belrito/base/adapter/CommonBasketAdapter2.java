/*
 * Lays out a basket screen as one RecyclerView list whose rows are either basket lines or extra
 * sections. loadSections builds sectionKeys, an ordered list of row keys. Each key is a variant id
 * taken from the application's basket map, or a marker for the empty state or for the recently
 * viewed, favorites or featured sections. getItemViewType maps each key to a view type from 0 to
 * 4. onCreateViewHolder and onBindViewHolder switch on that type to inflate and fill the row. The
 * widget sections share showWidgetList, which filters their products and either shows a horizontal
 * list or collapses the row to zero height.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.RealmQueries;
import app.model.Menu;
import app.model.OptionGroup;
import app.model.OptionItem;
import app.model.Product2;
import app.model.ProductVariant;
import app.network.CheckoutMutationHandler;
import app.network.ShopifyOperation;
import app.resources.ClickAction;
import app.resources.DrawableResources;
import app.resources.FontApplier;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StringResources;
import app.ui.listeners.BasketItemClickListener;
import app.ui.listeners.BasketQuantityClickListener;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import io.realm.RealmResults;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CommonBasketAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, read strings and load images; the featured section also casts it to
     * BelritoBaseActivity, so it must be that kind of activity when a featured row is bound.
     */
    public Context context;
    /**
     * Account metadata read once in the constructor; when null or inactive, no widget sections are
     * added and the empty state uses its full-screen form.
     */
    public OptionGroup homePage;
    /**
     * Row keys in display order: basket variant ids first (or the EMPTY_BASKET marker), then any
     * widget markers; rebuilt by loadSections.
     */
    public ArrayList<String> sectionKeys;
    /**
     * Holds the same map object as BelritoApplication.instance.basketItems, not a copy, so changes
     * to the application's basket show here once loadSections or a rebind runs.
     */
    public LinkedHashMap<String, Integer> quantities;
    /**
     * Not assigned in this class; when null or empty, basket rows hide their quantity-adjustment
     * note.
     */
    public HashMap<String, Integer> maxQuantities;

    /**
     * Marker keys placed in sectionKeys; they also match OptionItem types in the cart widget
     * configuration.
     */
    private static final String FAVORITE = "FAVORITE";
    private static final String EMPTY_BASKET = "EMPTY_BASKET";
    private static final String RECENTLY_VIEWED = "RECENTLY_VIEWED";
    private static final String FEATURED = "FEATURED";
    public ShopneyProgressBar progressBar;

    /**
     * The order matters: homePage must be loaded before loadSections, because loadSections reads
     * it to decide which widget sections to append.
     */
    public CommonBasketAdapter2(Context context, ShopneyProgressBar progressBar) {
        this.homePage = RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).getMetadata();
        this.progressBar = progressBar;
        this.context = context;
        this.loadSections();
    }

    @Override
    public int getItemCount() {
        // One row per key, so an empty basket still gives at least one row (the EMPTY_BASKET
        // marker).
        return sectionKeys.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any key that is not one of the four markers is treated as a basket variant id (type 4).
        if(EMPTY_BASKET.equals(sectionKeys.get(position))) {
            return 0;
        }else if(RECENTLY_VIEWED.equals(sectionKeys.get(position))) {
            return 1;
        } else if(FAVORITE.equals(sectionKeys.get(position))) {
            return 2;
        } else if(FEATURED.equals(sectionKeys.get(position))) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder to the class that onCreateViewHolder built for the same
        // view type.
        switch (getItemViewType(position)) {
            case 0:
                EmptyBasketHolder viewHolder = (EmptyBasketHolder) holder;

                viewHolder.itemView.findViewById(ResourceIds.noProductLayout).setVisibility(View.VISIBLE);
                // Three layouts for the empty state: full height with a go-shopping button when
                // the metadata is missing or inactive; the same when the empty marker is the only
                // row; otherwise a short version with the widget message, a divider and no button,
                // so the widget rows below it stay visible.
                if(homePage == null || !homePage.getIsActive()) {
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductTv)).setText(viewHolder.itemView.getContext().getString(StringResources.empty_page_title_cart));
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductInfoTv)).setText(viewHolder.itemView.getContext().getString(StringResources.empty_page_message_cart));
                    viewHolder.itemView.findViewById(ResourceIds.noProductBtn).setVisibility(View.VISIBLE);
                    viewHolder.itemView.findViewById(ResourceIds.divider).setVisibility(View.GONE);
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductBtn)).setText(viewHolder.itemView.getContext().getString(StringResources.cart_button_title_go_shopping));
                    AppUtils.setButtonBackground((BelritoTextView) viewHolder.itemView.findViewById(ResourceIds.noProductBtn), AppUtils.getButtonBackgroundColor());
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductBtn)).setTextColor(AppUtils.getButtonTextColor());
                    // MATCH_PARENT makes the lone empty-state row fill the list.
                    viewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if(sectionKeys.size() == 1) {
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductTv)).setText(viewHolder.itemView.getContext().getString(StringResources.empty_page_title_cart));
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductInfoTv)).setText(viewHolder.itemView.getContext().getString(StringResources.empty_page_message_cart));
                    viewHolder.itemView.findViewById(ResourceIds.noProductBtn).setVisibility(View.VISIBLE);
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductBtn)).setText(viewHolder.itemView.getContext().getString(StringResources.cart_button_title_go_shopping));
                    AppUtils.setButtonBackground((BelritoTextView) viewHolder.itemView.findViewById(ResourceIds.noProductBtn), AppUtils.getButtonBackgroundColor());
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductBtn)).setTextColor(AppUtils.getButtonTextColor());
                    viewHolder.itemView.findViewById(ResourceIds.divider).setVisibility(View.GONE);
                    viewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductTv)).setText(viewHolder.itemView.getContext().getString(StringResources.empty_page_title_cart));
                    ((BelritoTextView)viewHolder.itemView.findViewById(ResourceIds.noProductInfoTv)).setText(viewHolder.itemView.getContext().getString(StringResources.empty_page_message_cart_widget));
                    viewHolder.itemView.findViewById(ResourceIds.noProductBtn).setVisibility(View.GONE);
                    viewHolder.itemView.findViewById(ResourceIds.divider).setVisibility(View.VISIBLE);
                    // WRAP_CONTENT must be set again here, because a recycled holder may still
                    // carry MATCH_PARENT from an earlier bind.
                    viewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }

                // The listener checks homePage again when clicked; for inactive metadata it
                // branches to the home page, otherwise it calls showHome.
                viewHolder.itemView.findViewById(ResourceIds.noProductBtn).setOnClickListener(v -> {
                    if (homePage == null || !homePage.getIsActive()) {
                        BelritoApplication.instance.branchToPage("SWITCH_TO_HOME");
                    } else {
                        BelritoApplication.instance.showHome(true, false, null) ;
                    }
                });
                break;
            case 1:
                RecentlyProductHolder recentlyProductHolder = (RecentlyProductHolder) holder;

                BelritoTextView widgetText =  ((BelritoTextView)recentlyProductHolder.itemView.findViewById(ResourceIds.widgetTitleTv));
                // Default title; the menu loop below replaces it with the name of any
                // RECENTLY_VIEWED menu that has a non-empty name, and the last such menu wins.
                widgetText.setText(context.getString(StringResources.my_profile_action_button_title_recently_viewed));
                widgetText.applyFont(context, AppUtils.getFont(context, FontType.MEDIUM.toString()));


                Realm menuRealm = Realm.getDefaultInstance();
                RealmResults<Menu> menuResults = RealmQueries.getMessageList(menuRealm);
                for (Menu menu : menuResults) {
                    if(RECENTLY_VIEWED.equals(menu.getTypeOrEmpty()) && !TextUtils.isEmpty(menu.getMenuName())){
                        ((BelritoTextView)recentlyProductHolder.itemView.findViewById(ResourceIds.widgetTitleTv)).setText(menu.getMenuName());
                    }
                }
                menuRealm.close();
                // Passes a new ArrayList because showWidgetList removes items from the list it is
                // given, so the application's own list is left unchanged.
                showWidgetList(new ArrayList<>(BelritoApplication.instance.getRecentlyViewedProducts()), recentlyProductHolder.itemView);
                break;
            case 2:
                FavoritesProductsHolder favoritesProductsHolder = (FavoritesProductsHolder) holder;
                Realm favRealm = Realm.getDefaultInstance();
                // copyFromRealm returns detached objects, so the products stay readable after
                // favRealm is closed below.
                ArrayList<Product2> products = new ArrayList<>(favRealm.copyFromRealm(RealmQueries.getFavouriteProducts(favRealm)));

                BelritoTextView widgetText2 =  ((BelritoTextView)favoritesProductsHolder.itemView.findViewById(ResourceIds.widgetTitleTv));
                FontApplier.apply(FontType.MEDIUM, context, widgetText2, context);
                widgetText2.setText(context.getString(StringResources.my_profile_action_button_title_my_favorites));

                RealmResults<Menu> menuResults2 = RealmQueries.getMessageList(favRealm);
                for (Menu menu : menuResults2) {
                    // Matches menus typed "FAVORITES" to replace the default favorites title; the
                    // last matching menu with a name wins.
                    if("FAVORITES".equals(menu.getTypeOrEmpty()) && !TextUtils.isEmpty(menu.getMenuName())){
                        ((BelritoTextView)favoritesProductsHolder.itemView.findViewById(ResourceIds.widgetTitleTv)).setText(menu.getMenuName());
                    }
                }
                // Called before favRealm.close so the menu query and this widget binding run while
                // the Realm instance is still open.
                showWidgetList(products, favoritesProductsHolder.itemView);
                favRealm.close();
                break;
            case 3:
                FeaturedProductHolder featuredProductHolder = (FeaturedProductHolder) holder;
                BelritoTextView featuredWidgetTitle =  ((BelritoTextView)featuredProductHolder.itemView.findViewById(ResourceIds.widgetTitleTv));
                featuredWidgetTitle.applyFont(context, AppUtils.getFont(context, FontType.MEDIUM.toString()));
                // Cleared so a recycled holder shows no stale title before the product query's
                // callback fills the section.
                featuredWidgetTitle.setText("");

                if(this.homePage != null && this.homePage.getCartWidgetSections() != null) {
                    String collectionId = "";
                    // If several FEATURED sections exist, the last one's collection is used; with
                    // none, collectionId stays empty and nothing is queried.
                    for (OptionItem item : homePage.getCartWidgetSections()) {
                        if (FEATURED.equals(item.getType())) {
                            collectionId = item.getCollection();
                        }
                    }

                    if (!TextUtils.isEmpty(collectionId)) {
                        BelritoBaseActivity activity = (BelritoBaseActivity) context;
                        String finalCollectionId = collectionId;

                        // The collection id is encoded and wrapped in a ShopifyOperation. The
                        // resulting call is run through the application's graph client, and a
                        // CheckoutMutationHandler holding the call, a ProductCallback for this
                        // holder and the activity is passed to the returned task.
                        String argument = AppUtils.encodeId(finalCollectionId);
                        app.tasks2.ProductCallback callback = new app.tasks2.ProductCallback(this, featuredWidgetTitle, featuredProductHolder);
                        com.shopify.buy3.b_2.w9_2 call = com.shopify.buy3.b_2.c(AppUtils.getDirectives(), new ShopifyOperation(argument, 9));

                        n9.j_2 task = BelritoApplication.instance.getGraphClient().queryGraph(call);

                        ((o9.e_2) task).d(new CheckoutMutationHandler(call, callback, activity));
                    }
                }
                break;
            case 4:
                BasketHolder basketHolder = (BasketHolder) holder;
                // For basket rows the section key is the variant id; if no stored variant matches,
                // the row is left as it is.
                ProductVariant productVariant = RealmQueries.findVariantById(Realm.getDefaultInstance(), sectionKeys.get(position));
                if (productVariant == null) {
                    break;
                }
                String variantTag = productVariant.getTagsText();

                // The last argument is true only when the variant has a label; if no store name
                // can be built, the account name is shown instead.
                String productName =AppUtils.buildStoreName(productVariant, true, !TextUtils.isEmpty(productVariant.getVariantLabel()));

                if(productName != null) {
                    basketHolder.storeNameText.setText(productName);
                }else {
                    String venderName = RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).getName();
                    if(venderName != null){
                        basketHolder.storeNameText.setText(venderName);
                    }
                }

                // The domain goes into productNameText; an empty domain gives blank text, not
                // null.
                basketHolder.productNameText.setText(!TextUtils.isEmpty(productVariant.getShopDomain()) ? productVariant.getShopDomain() : "");

                // The variant line is hidden when there are no tag texts, so the row does not keep
                // an empty gap.
                if(TextUtils.isEmpty(variantTag)) {
                    basketHolder.variantsText.setVisibility(View.GONE);
                }else {
                    basketHolder.variantsText.setVisibility(View.VISIBLE);
                    basketHolder.variantsText.setText(TextUtils.isEmpty(variantTag) ? "" : variantTag);
                }

                if(productVariant.getCompareAtPrice() != null) {
                    // Displays the compare-at price formatted with the unit label, or blank when
                    // there is none.
                    basketHolder.priceText.setText(AppUtils.formatPrice(productVariant.getCompareAtPrice(), productVariant.getUnitLabel()));
                }else {
                    basketHolder.priceText.setText("");
                }

                // The quantity is looked up by the same key that produced this row, in the shared
                // basket map.
                int quantity = quantities.get(sectionKeys.get(position));
                String quantityString = String.valueOf(quantity);
                basketHolder.amountText.setText(quantityString);

                // The note appears only for variants listed in maxQuantities, by variant key. A
                // quantity below 1 shows the sold-out text. Otherwise the update message has its
                // first token replaced by the listed maximum and its second by the current
                // quantity: with maximum 3 and quantity 2, they become 3 and 2.
                if(this.maxQuantities != null && this.maxQuantities.size() > 0) {
                    if(this.maxQuantities.keySet().contains(productVariant.getVariantKey())) {
                        basketHolder.oldAmountText.setVisibility(View.VISIBLE);
                        basketHolder.oldAmountText.setText(quantity < 1 ? AppUtils.capitalize(BelritoApplication.instance.getResources().getString(StringResources.product_list_text_sold_out)) :
                                BelritoApplication.instance.getResources().getString(StringResources.basket_quantity_update)
                                        .replace("\u00a3#$", String.valueOf(this.maxQuantities.get(productVariant.getVariantKey())))
                                        .replace("$#\u00a3", String.valueOf(quantity)));
                    }else {
                        basketHolder.oldAmountText.setVisibility(View.GONE);
                    }
                } else {
                    basketHolder.oldAmountText.setVisibility(View.GONE);
                }

                if(productVariant.getSellers() != null && productVariant.getSellers().size() > 0) {
                    // The first seller's status value is loaded as the image source;
                    // DiskCacheStrategy.DATA caches the fetched source data on disk. Variants with
                    // no sellers show the no-product drawable.
                    RequestBuilder<Drawable> request = Glide.with(context).load(productVariant.getSellers().get(0).getStatus());
                    request = request.diskCacheStrategy(DiskCacheStrategy.DATA);
                    request.into(basketHolder.productImage);
                }else {
                    Glide.with(context).load(DrawableResources.no_product_icon).into(basketHolder.productImage);
                }

                // Plus uses mode 0 and minus mode 1 of the same listener class; both capture the
                // adapter position from this bind, so the row must be rebound when positions
                // shift.
                basketHolder.plusButton.setOnClickListener(new BasketQuantityClickListener(CommonBasketAdapter2.this, position, basketHolder, productVariant, 0));

                // Tapping the amount uses BasketItemClickListener mode 0; the delete button below
                // uses mode 1.
                basketHolder.amountText.setOnClickListener(new BasketItemClickListener(
                        this, position, productVariant, 0
                ));

                basketHolder.minusButton.setOnClickListener(new BasketQuantityClickListener(CommonBasketAdapter2.this, position, basketHolder, productVariant, 1));

                // The whole row container opens the variant through ClickAction.
                basketHolder.container.setOnClickListener(new ClickAction(CommonBasketAdapter2.this, productVariant
                ));

                basketHolder.deleteButton.setOnClickListener(new BasketItemClickListener(
                        this, position, productVariant, 1
                ));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The recently viewed, favorites and featured types inflate the same widget layout; only
        // their holder classes differ, which lets onBindViewHolder tell them apart by cast.
        switch (viewType) {
            case 0:
                EmptyBasketHolder basketHolder;
                View emptyView = LayoutInflater.from(context).inflate(
                        LayoutResources.basket_empty_layout, parent,
                        false);
                basketHolder = new EmptyBasketHolder(emptyView);
                return basketHolder;
            case 1:
                View guidelineView = LayoutInflater.from(context).inflate(
                        LayoutResources.basket_widgets_layout, parent,
                        false);
                return new RecentlyProductHolder(guidelineView);
            case 2:
                View playView = LayoutInflater.from(context).inflate(
                        LayoutResources.basket_widgets_layout, parent,
                        false);
                return new FavoritesProductsHolder(playView);
            case 3:
                View featuredView = LayoutInflater.from(context).inflate(
                        LayoutResources.basket_widgets_layout, parent,
                        false);
                return new FeaturedProductHolder(featuredView);
            case 4:
                View view = LayoutInflater.from(context).inflate(
                        LayoutResources.item_basket, parent,
                        false);
                return new BasketHolder(view, context);
            // getItemViewType only returns 0 to 4, so this branch is not reached.
            default:
                return new BasketHolder(null, context);
        }
    }

    /**
     * Rebuilds the rows from the current basket and notifies the list. When the metadata is
     * active, active cart widget sections are added in their configured order: always when
     * showOnlyEmptyState is off, only with an empty basket when it is on. For example, a basket
     * {v1, v2} with active FEATURED then FAVORITE sections and showOnlyEmptyState off gives [v1,
     * v2, FEATURED, FAVORITE]; with it on, just [v1, v2].
     */
    public void loadSections() {
        quantities = BelritoApplication.instance.basketItems;
        sectionKeys = new ArrayList<>();
        if(quantities.isEmpty()) {
            // The marker keeps one row in the list, so the empty-state view can render.
            sectionKeys.add(EMPTY_BASKET);
        } else {
            sectionKeys.addAll(quantities.keySet());
        }
        if(homePage != null && homePage.getIsActive()) {
            if(homePage.getCartWidgetConfig() != null && homePage.getCartWidgetConfig().getShowOnlyEmptyState()) {
                if (quantities.isEmpty()) {
                    if(homePage.getCartWidgetSections() != null && homePage.getCartWidgetSections().size() > 0) {
                        for (OptionItem x : homePage.getCartWidgetSections()) {
                            if (x.getActive()) {
                                // Favorites and recently viewed are added only when they have
                                // products; featured is added without a check, because its
                                // products arrive later through the query in onBindViewHolder.
                                if(x.getType() != null && x.getType().equals(FAVORITE) && !RealmQueries.getFavouriteProducts(Realm.getDefaultInstance()).isEmpty()) {
                                    sectionKeys.add(FAVORITE);
                                } else if(x.getType() != null && x.getType().equals(RECENTLY_VIEWED) && !BelritoApplication.instance.getRecentlyViewedProducts().isEmpty()){
                                    sectionKeys.add(RECENTLY_VIEWED);
                                } else if(x.getType() != null && x.getType().equals(FEATURED)) {
                                    sectionKeys.add(FEATURED);
                                }
                            }
                        }
                    }
                }

            } else {
                if(homePage.getCartWidgetSections() != null && homePage.getCartWidgetSections().size() > 0) {
                    for (OptionItem x : homePage.getCartWidgetSections()) {
                        if (x.getActive()) {
                            if (x.getType() != null && x.getType().equals(FAVORITE) && !RealmQueries.getFavouriteProducts(Realm.getDefaultInstance()).isEmpty()) {
                                sectionKeys.add(FAVORITE);
                            } else if (x.getType() != null && x.getType().equals(RECENTLY_VIEWED) && !BelritoApplication.instance.getRecentlyViewedProducts().isEmpty()) {
                                sectionKeys.add(RECENTLY_VIEWED);
                            } else if (x.getType() != null && x.getType().equals(FEATURED)) {
                                sectionKeys.add(FEATURED);
                            }
                        }
                    }
                }
            }
        }
        // Every call refreshes all rows, including the first call from the constructor.
        this.notifyDataSetChanged();
    }

    /**
     * Filters the given list in place, then either fills the widget row or collapses it. It
     * removes products whose active flag is not TRUE (null counts as inactive) and products whose
     * id equals the product id of any basket variant. For example, [A, B inactive, C] with a
     * variant of C in the basket shows only [A].
     */
    public final void showWidgetList(ArrayList<Product2> products, View view) {
        ArrayList<Product2> itemRemoveList = new ArrayList<>();
        for(Product2 product: products){
            // The contains check avoids adding the same inactive product twice; duplicates from
            // the basket loop below are harmless because removeAll drops every occurrence anyway.
            if(!Boolean.TRUE.equals(product.getActive())) {
                if(!itemRemoveList.contains(product)) {
                    itemRemoveList.add(product);
                }
            }
        }

        if(!quantities.isEmpty()) {
            for(String key : quantities.keySet()) {
                for(Product2 x : products) {
                    ProductVariant productVariant = RealmQueries.findVariantById(Realm.getDefaultInstance(), key);
                    // A basket key with no stored variant gives an empty id, which is compared
                    // against each product id like any other.
                    String id = productVariant != null ? productVariant.getProductId() : "";
                    if(x.getId().equals(id)) {
                        itemRemoveList.add(x);
                    }
                }
            }
        }

        if(!itemRemoveList.isEmpty()) {
            products.removeAll(itemRemoveList);
        }

        if(products.size() > 0){
            ((RecyclerView.LayoutParams)view.getLayoutParams()).setMargins(0, AppUtils.dpToPx(view.getContext(), 20), 0,0);
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            BasketWidgetAdapter widgetProductAdapter = new BasketWidgetAdapter(context, products);;
            RecyclerView productsRv = view.findViewById(ResourceIds.widgetRv);
            view.findViewById(ResourceIds.widgetTitleTv).setVisibility(View.VISIBLE);
            // Each bind sets a new horizontal layout manager and adapter, so a recycled row never
            // keeps the previous section's products.
            productsRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            productsRv.setAdapter(widgetProductAdapter);
        } else {
            // Zero height, a hidden title and zero margins make a section with no remaining
            // products take no space, while keeping its key in sectionKeys.
            view.getLayoutParams().height = 0;
            view.findViewById(ResourceIds.widgetTitleTv).setVisibility(View.GONE);
            ((RecyclerView.LayoutParams)view.getLayoutParams()).setMargins(0,0,0,0);
        }
    }

    /**
     * Fonts are applied once when the holder is created; onBindViewHolder only sets texts,
     * visibility and height.
     */
    public static class EmptyBasketHolder extends RecyclerView.ViewHolder {
        public EmptyBasketHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            FontApplier.apply(FontType.MEDIUM, itemView.getContext(),
                    ((BelritoTextView) itemView.findViewById(ResourceIds.noProductTv)), itemView.getContext());
            FontApplier.apply(FontType.DEFAULT, itemView.getContext(),
                    ((BelritoTextView) itemView.findViewById(ResourceIds.noProductInfoTv)), itemView.getContext());
            FontApplier.apply(FontType.MEDIUM, itemView.getContext(),
                    ((BelritoTextView) itemView.findViewById(ResourceIds.noProductBtn)), itemView.getContext());
        }
    }

    /**
     * Holds the basket row's views, looked up once at creation. The inflated root must be a
     * LinearLayout, since it is cast to one for the container click target.
     */
    public static class BasketHolder extends RecyclerView.ViewHolder {
        public BelritoTextView variantsText, priceText, productNameText, storeNameText, amountText, oldAmountText, quantityText;
        public ImageView productImage, plusButton, minusButton, deleteButton;
        public LinearLayout container;
        public Context context;

        public BasketHolder(View itemView, Context context) {
            super(itemView);

            container = (LinearLayout) itemView;
            variantsText =  (itemView.findViewById(ResourceIds.productVariantsName));
            productImage =  (itemView.findViewById(ResourceIds.product_image));
            storeNameText = (itemView.findViewById(ResourceIds.store_name));
            productNameText = (itemView.findViewById(ResourceIds.product_name));
            priceText = (itemView.findViewById(ResourceIds.price));
            amountText = (itemView.findViewById(ResourceIds.amount));
            oldAmountText = (itemView.findViewById(ResourceIds.oldAmount));
            quantityText = itemView.findViewById(ResourceIds.quantity_tv);
            minusButton =  (itemView.findViewById(ResourceIds.minus));
            plusButton =  (itemView.findViewById(ResourceIds.plus));
            deleteButton =  (itemView.findViewById(ResourceIds.delete));
            this.context = context;

            FontApplier.apply(FontType.LIGHT, context, variantsText, this.context);
            FontApplier.apply(FontType.MEDIUM, context, priceText, this.context);
            FontApplier.apply(FontType.LIGHT, context, amountText, this.context);
            FontApplier.apply(FontType.LIGHT, context, oldAmountText, this.context);
            FontApplier.apply(FontType.LIGHT, context, quantityText, this.context);
            FontApplier.apply(FontType.MEDIUM, context, productNameText, this.context);

            // Letter spacing differs between the product name and store name lines; the store name
            // gets its LIGHT font after its spacing is set.
            productNameText.setSpacing(0.125f);
            storeNameText.setSpacing(0.075f);
            FontApplier.apply(FontType.LIGHT, context, storeNameText,  this.context);
        }
    }

    /**
     * The featured, favorites and recently viewed holders are inner classes but add no fields;
     * binding reaches their views through itemView.
     */
    public class FeaturedProductHolder extends RecyclerView.ViewHolder {
        public FeaturedProductHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            RecyclerView productsWidgetRv = itemView.findViewById(ResourceIds.widgetRv);
        }
    }

    public class FavoritesProductsHolder extends RecyclerView.ViewHolder {
        public FavoritesProductsHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            RecyclerView productsWidgetRv = itemView.findViewById(ResourceIds.widgetRv);
        }
    }

    public class RecentlyProductHolder extends RecyclerView.ViewHolder {
        public RecentlyProductHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            RecyclerView productsWidgetRv = itemView.findViewById(ResourceIds.widgetRv);
        }
    }
}
