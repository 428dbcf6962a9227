package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.dispatch2.ResultDispatcher;
import app.network.AppInitializer;
import app.network.InitialDataRefreshTask;
import app.network.ResultCallback;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

import loyalty.BooleanRunnable;

public final class ResultCallbackWrapper implements ResultCallback {
    public final Object target;
    public final int kind;

    public ResultCallbackWrapper(AppInitializer.ShopDataLoader callback) { this.kind = 2; this.target = callback; }
    public ResultCallbackWrapper(CommonChooseAdressActivity activity) { this.kind = 0; this.target = activity; }
    public ResultCallbackWrapper(LoyaltyLionFragment fragment) { this.kind = 1; this.target = fragment; }

    @Override
    public void onResult(boolean success, Object[] result) {
        switch (kind) {
            case 0: {
                com.belrito.base.activity.CommonChooseAdressActivity activity = (com.belrito.base.activity.CommonChooseAdressActivity) target;
                activity.runOnUiThread(new ResultDispatcher(activity, success, result));
                break;
            }
            case 1: {
                com.belrito.base.fragment.loyalty.LoyaltyLionFragment fragment = (com.belrito.base.fragment.loyalty.LoyaltyLionFragment) target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new BooleanRunnable(fragment, success));
                }
                break;
            }
            case 2: {
                AppInitializer.ShopDataLoader callback = (AppInitializer.ShopDataLoader) target;
                new Handler(Looper.getMainLooper()).post(
                        new InitialDataRefreshTask(callback));
                break;
            }
        }
    }
}
