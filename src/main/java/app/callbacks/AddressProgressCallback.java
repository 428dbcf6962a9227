package app.callbacks;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.animation.AnimationListenerAdapter;
import app.animation.BaseAnimation;

// Shows the "add new" view when its fade-in starts
public class AddressProgressCallback extends AnimationListenerAdapter {
    private final CommonChooseAdressActivity activity;

    public AddressProgressCallback(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(BaseAnimation animation) {
        activity.addNewLy.setVisibility(0);
    }
}
