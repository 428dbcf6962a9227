package app.ui.click;

import android.view.View;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.exoplayer2.x_2;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterListTypeFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import com.belrito.base.util.AppUtils;
import com.belrito.base.util.TrackingConstants;

public final class ResetClickListener implements View.OnClickListener {

    private final int type;
    private final Object target;

    public ResetClickListener(FilterListTypeFragment target) {
        this.type = 0;
        this.target = target;
    }

    public ResetClickListener(FilterRangeTypeFragment target) {
        this.type = 1;
        this.target = target;
    }

    public ResetClickListener(FilterVendorTypeFragment target) {
        this.type = 2;
        this.target = target;
    }

    public ResetClickListener(x_2 target) {
        this.type = 3;
        this.target = target;
    }

    public ResetClickListener(Theme3MainTabbarActivity target) {
        this.type = 4;
        this.target = target;
    }

    public ResetClickListener(Theme3ProductDetailActivity target) {
        this.type = 5;
        this.target = target;
    }

    public ResetClickListener(Theme3ItemListAdapter.ItemListHolder target) {
        this.type = 6;
        this.target = target;
    }

    public ResetClickListener(Theme3CategoryFragment target) {
        this.type = 7;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                FilterListTypeFragment filterListTypeFragment = (FilterListTypeFragment) target;
                filterListTypeFragment.selectedOptions.clear();
                filterListTypeFragment.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case 1:
                FilterRangeTypeFragment filterRangeTypeFragment = (FilterRangeTypeFragment) target;
                // Move both thumbs back to the full range bounds (maxValue + 1, as apply reads them)
                CrystalRangeSeekbar seekbar = filterRangeTypeFragment.rangeSeekbar;
                seekbar.l = seekbar.p = filterRangeTypeFragment.minValue;
                seekbar.m = seekbar.q = filterRangeTypeFragment.maxValue + 1;
                filterRangeTypeFragment.rangeSeekbar.b();
                break;
            case 2:
                FilterVendorTypeFragment filterVendorTypeFragment = (FilterVendorTypeFragment) target;
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).clearFilter(filterVendorTypeFragment.filter);
                break;
            case 3:
                x_2 player = (x_2) target;
                player.Y(0L);
                break;
            case 4:
                Theme3MainTabbarActivity theme3MainTabbarActivity = (Theme3MainTabbarActivity) target;
                AppUtils.openSearch(theme3MainTabbarActivity.getActivityContext());
                break;
            case 5:
                Theme3ProductDetailActivity theme3ProductDetailActivity = (Theme3ProductDetailActivity) target;
                theme3ProductDetailActivity.onBackPressed();
                break;
            case 6:
                Theme3ItemListAdapter.ItemListHolder itemListHolder = (Theme3ItemListAdapter.ItemListHolder) target;
                String[] variant = new String[1];
                variant[0] = "";
                AppUtils.openBasketItem(itemListHolder.adapter.context, itemListHolder.product, itemListHolder.getAdapterPosition(), variant);
                break;
            case 7:
                Theme3CategoryFragment theme3CategoryFragment = (Theme3CategoryFragment) target;
                AppUtils.openProductList(theme3CategoryFragment.currentContext(), "TYPE1", null, theme3CategoryFragment.categoryId, theme3CategoryFragment.menuName,
                        theme3CategoryFragment.isFilterActive() ? theme3CategoryFragment.selectedFilterList : null, TrackingConstants.ItemType.PRODUCT.toString());
                break;
        }
    }
}
