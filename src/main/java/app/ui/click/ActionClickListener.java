package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.fragment.filters.FilterRatingTypeFragment;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import app.search.FilterOption;
import com.belrito.base.util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {

    private final int type;
    private final Object target;

    public ActionClickListener(FilterHierarchyTypeFragment target) {
        this.type = 0;
        this.target = target;
    }

    public ActionClickListener(FilterRangeTypeFragment target) {
        this.type = 1;
        this.target = target;
    }

    public ActionClickListener(FilterRatingTypeFragment target) {
        this.type = 2;
        this.target = target;
    }

    public ActionClickListener(FilterVendorTypeFragment target) {
        this.type = 3;
        this.target = target;
    }

    public ActionClickListener(Theme3MainActivity target) {
        this.type = 4;
        this.target = target;
    }

    public ActionClickListener(Theme3ProductDetailActivity target) {
        this.type = 5;
        this.target = target;
    }

    public ActionClickListener(Theme3CategoryFragment target) {
        this.type = 6;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                FilterHierarchyTypeFragment filterHierarchyTypeFragment = (FilterHierarchyTypeFragment) target;
                filterHierarchyTypeFragment.getActivity().onBackPressed();
                break;
            case 1:
                FilterRangeTypeFragment filterRangeTypeFragment = (FilterRangeTypeFragment) target;
                FilterOption option = new FilterOption();
                option.filterOptionId = filterRangeTypeFragment.filter.values.get(0).filterOptionId;
                option.type = filterRangeTypeFragment.filter.values.get(0).type;
                option.value = filterRangeTypeFragment.rangeSeekbar.getSelectedMinValue().toString() + ":" + filterRangeTypeFragment.rangeSeekbar.getSelectedMaxValue().toString();
                option.label = filterRangeTypeFragment.minValueText.getText().toString()+" - "+filterRangeTypeFragment.maxValueText.getText().toString();
                ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).clearFilter(filterRangeTypeFragment.filter);
                // Only keep the range when it is narrower than the full bounds
                if (filterRangeTypeFragment.rangeSeekbar.getSelectedMinValue().intValue() != filterRangeTypeFragment.minValue.intValue() ||
                        filterRangeTypeFragment.rangeSeekbar.getSelectedMaxValue().intValue() != filterRangeTypeFragment.maxValue.intValue()+1) {
                    ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).selectedOptions.add(option);
                }
                ((CommonFiltersActivity) filterRangeTypeFragment.getActivity()).filtersChanged = true;
                filterRangeTypeFragment.getActivity().onBackPressed();
                break;
            case 2:
                FilterRatingTypeFragment filterRatingTypeFragment = (FilterRatingTypeFragment) target;
                ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).clearFilter(filterRatingTypeFragment.filter);
                ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).selectedOptions.addAll(filterRatingTypeFragment.selectedOptions);
                ((CommonFiltersActivity) filterRatingTypeFragment.getActivity()).filtersChanged = true;
                filterRatingTypeFragment.getActivity().onBackPressed();
                break;
            case 3:
                FilterVendorTypeFragment filterVendorTypeFragment = (FilterVendorTypeFragment) target;
                filterVendorTypeFragment.selectedOptions.clear();
                filterVendorTypeFragment.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case 4:
                Theme3MainActivity theme3MainActivity = (Theme3MainActivity) target;
                Class basketClass = AppUtils.getActivityClass("basket", false);
                Intent basketIntent = new Intent(theme3MainActivity, basketClass);
                theme3MainActivity.startActivity(basketIntent);
                break;
            case 5:
                Theme3ProductDetailActivity theme3ProductDetailActivity = (Theme3ProductDetailActivity) target;
                AppUtils.addToCart(theme3ProductDetailActivity, theme3ProductDetailActivity.addToCartTv, theme3ProductDetailActivity.product, theme3ProductDetailActivity.amountTv,
                        theme3ProductDetailActivity.variant, theme3ProductDetailActivity.addToCartAnimation, theme3ProductDetailActivity.detailScroll, theme3ProductDetailActivity.variantBackground, "product_detail_page");
                break;
            case 6:
                Theme3CategoryFragment theme3CategoryFragment = (Theme3CategoryFragment) target;
                theme3CategoryFragment.hideSortPanel();
                break;

        }
    }

}
