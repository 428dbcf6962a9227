package com.belrito.base.util;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;

import app.model.CatalogEntry;
import app.model.ShowcaseItem;

/**
 * Opens what a home-screen showcase points at (ShowcaseClickListener): a category by its id, a
 * product, or a web page; and the entries' filter chips (label, colour, size) and price rows
 * (ClickAction kinds 11 to 14).
 */
public class ShowcaseHelper {
    public final FragmentActivity activity;

    public ShowcaseHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Opens the category whose id the showcase carries as its label. */
    public void openByLabel(String categoryId) {
        if (TextUtils.isEmpty(categoryId)) {
            return;
        }
        Intent intent = new Intent(activity, CommonCategoryActivity.class);
        intent.putExtra("categoryId", categoryId);
        activity.startActivity(intent);
    }

    /** Opens a published showcase: its web link if it has one, else its category. */
    public void openShowcase(String label, String tag, Boolean published, ShowcaseItem item) {
        if (Boolean.FALSE.equals(published)) {
            return;
        }
        if (item != null && !TextUtils.isEmpty(item.getLinkUrl())) {
            Intent intent = new Intent(activity, CommonShowcaseUrlActivity.class);
            intent.putExtra("url", item.getLinkUrl());
            activity.startActivity(intent);
            return;
        }
        openByLabel(label);
    }

    /** Opens the first entry of a showcase: its category, its product, or its page. */
    public void openFirstItem(Object first, ShowcaseItem item) {
        CatalogEntry entry = (CatalogEntry) first;
        String type = entry.getTypeOrEmpty();
        if (type.equals("CATEGORY")) {
            openByLabel(entry.V0());
        } else if (type.equals("PRODUCT")) {
            openProducts(new String[]{entry.V0()});
        } else if (!TextUtils.isEmpty(entry.n())) {
            Intent intent = new Intent(activity, CommonShowcaseUrlActivity.class);
            intent.putExtra("url", entry.n());
            activity.startActivity(intent);
        } else {
            openShowcase(item.getLabel(), item.getTag(), item.getPublished(), item);
        }
    }

    /** Opens an entry's category with the chosen filter value (a label, colour or size). */
    public void applyFilter(CatalogEntry entry, String selection) {
        Intent intent = new Intent(activity, CommonCategoryActivity.class);
        intent.putExtra("categoryId", entry.V0());
        intent.putExtra("filter", selection);
        activity.startActivity(intent);
    }

    /** Opens the first of these products, the others a swipe away. */
    public void openProducts(String[] productIds) {
        if (productIds.length == 0 || TextUtils.isEmpty(productIds[0])) {
            return;
        }
        Intent intent = new Intent(activity, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", productIds[0]);
        intent.putExtra("productIdList", productIds);
        activity.startActivity(intent);
    }

    /** A filter chip of a showcase entry: the helper and the value it filters by. */
    public static class LabelListener {
        public final ShowcaseHelper owner;
        public final String selection;

        public LabelListener(ShowcaseHelper owner, String selection) {
            this.owner = owner;
            this.selection = selection;
        }
    }

    public static class ColorListener {
        public final ShowcaseHelper owner;
        public final String selection;

        public ColorListener(ShowcaseHelper owner, String selection) {
            this.owner = owner;
            this.selection = selection;
        }
    }

    public static class SizeListener {
        public final ShowcaseHelper owner;
        public final String selection;

        public SizeListener(ShowcaseHelper owner, String selection) {
            this.owner = owner;
            this.selection = selection;
        }
    }

    /** A price row of a showcase: opens its product. */
    public static class PriceListener {
        public final ShowcaseHelper owner;

        public PriceListener(ShowcaseHelper owner) {
            this.owner = owner;
        }
    }
}
