package app.ui.click;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.filters.FilterColorTypeFragment;
import com.belrito.base.fragment.filters.FilterListTypeFragment;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import com.belrito.base.util.AppUtils;
import app.listener.DelayedAction;
import org.greenrobot.eventbus.EventBus;
import events.CurrencyChangedEvent;
import category.CategoryEvent;
import suggestion.CategorySelection;

public final class SwitchClickListener implements View.OnClickListener {

    private final int type;
    private final Object target;

    public SwitchClickListener(FilterColorTypeFragment target) {
        this.type = 0;
        this.target = target;
    }

    public SwitchClickListener(FilterListTypeFragment target) {
        this.type = 1;
        this.target = target;
    }

    public SwitchClickListener(FilterVendorTypeFragment target) {
        this.type = 2;
        this.target = target;
    }

    public SwitchClickListener(Theme3MainTabbarActivity target) {
        this.type = 3;
        this.target = target;
    }

    public SwitchClickListener(Theme3ProductDetailActivity target) {
        this.type = 4;
        this.target = target;
    }

    public SwitchClickListener(Theme3CategoryFragment target) {
        this.type = 6;
        this.target = target;
    }

    public SwitchClickListener(CategorySelection target) {
        this.type = 5;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                FilterColorTypeFragment filterColorTypeFragment = (FilterColorTypeFragment) target;
                ((CommonFiltersActivity) filterColorTypeFragment.getActivity()).clearFilter(filterColorTypeFragment.filter);
                ((CommonFiltersActivity) filterColorTypeFragment.getActivity()).selectedOptions.addAll(filterColorTypeFragment.selectedOptions);
                ((CommonFiltersActivity) filterColorTypeFragment.getActivity()).filtersChanged = true;
                filterColorTypeFragment.getActivity().onBackPressed();
                break;
            case 1:
                FilterListTypeFragment filterListTypeFragment = (FilterListTypeFragment) target;
                ((CommonFiltersActivity) filterListTypeFragment.getActivity()).clearFilter(filterListTypeFragment.filter);
                ((CommonFiltersActivity) filterListTypeFragment.getActivity()).selectedOptions.addAll(filterListTypeFragment.selectedOptions);
                ((CommonFiltersActivity) filterListTypeFragment.getActivity()).filtersChanged = true;
                filterListTypeFragment.getActivity().onBackPressed();
                break;
            case 2:
                FilterVendorTypeFragment filterVendorTypeFragment = (FilterVendorTypeFragment) target;
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).clearFilter(filterVendorTypeFragment.filter);
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).selectedOptions.addAll(filterVendorTypeFragment.selectedOptions);
                ((CommonFiltersActivity) filterVendorTypeFragment.getActivity()).filtersChanged = true;
                filterVendorTypeFragment.getActivity().onBackPressed();
                break;
            case 3:
                Theme3MainTabbarActivity theme3MainTabbarActivity = (Theme3MainTabbarActivity) target;
                Class basketClass = AppUtils.getActivityClass("basket", false);
                Intent basketIntent = new Intent(theme3MainTabbarActivity.getActivityContext(), basketClass);
                theme3MainTabbarActivity.getActivityContext().startActivity(basketIntent);
                break;
            case 4:
                Theme3ProductDetailActivity theme3ProductDetailActivity = (Theme3ProductDetailActivity) target;
                Intent intent;
                if (!BelritoApplication.instance.loggedIn) {
                    intent = new Intent(theme3ProductDetailActivity, CommonLoginActivity.class);
                    intent.putExtra("productId", theme3ProductDetailActivity.product.getId());
                    intent.putExtra("type", "productDetail");
                    theme3ProductDetailActivity.startActivity(intent);
                } else {
                    intent = new Intent(theme3ProductDetailActivity, MessageScreenActivity.class);
                    intent.putExtra("productId", theme3ProductDetailActivity.product.getId());
                    intent.putExtra("type", "feedback");
                    theme3ProductDetailActivity.startActivity(intent);
                }
                break;
            case 5:
                CategorySelection categorySelection = (CategorySelection) target;
                CategoryEvent categoryEvent = new CategoryEvent();
                categoryEvent.category = categorySelection.suggestion;
                EventBus.getDefault().post(categoryEvent);
                break;
            case 6:
                Theme3CategoryFragment theme3CategoryFragment = (Theme3CategoryFragment) target;
                if (theme3CategoryFragment.getActivity() instanceof Theme3MainActivity) {
                    ((Theme3MainActivity) theme3CategoryFragment.getActivity()).onMenuItemClick(0);
                    ((Theme3MainActivity) theme3CategoryFragment.getActivity()).menuButton.setVisibility(View.VISIBLE);
                    ((Theme3MainActivity) theme3CategoryFragment.getActivity()).backButton.setVisibility(View.GONE);
                } else if (theme3CategoryFragment.getActivity() instanceof CommonProfileDetailActivity) {
                    new Handler().postDelayed(DelayedAction.INSTANCE, 50);
                    theme3CategoryFragment.getActivity().finish();
                } else if (theme3CategoryFragment.getActivity() instanceof Theme3MainTabbarActivity) {
                    EventBus.getDefault().post(new CurrencyChangedEvent());
                }
                break;

        }
    }
}
