package app.callbacks;

import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.google.gson.Gson;

import app.model.PickupOption;
import app.network.CartItemsTypeToken;
import app.network.ResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The checkout's delivery options arrived (CheckoutApi.fetchDeliveryOptions, from the address
 * screen): those with a pick-up location (PickupOption's store location) fill the screen's pick-up list.
 */
public final class PickUpLocationsCallback implements ResultCallback {
    public final CommonChooseAdressActivity activity;

    public PickUpLocationsCallback(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (!success || results == null || results.length == 0 || !(results[0] instanceof JSONObject)) {
            return;
        }
        JSONArray options = ((JSONObject) results[0]).optJSONArray("delivery_options");
        if (options == null) {
            return;
        }
        ArrayList<PickupOption> pickUps = new ArrayList<>();
        for (PickupOption option : (ArrayList<PickupOption>) new Gson().fromJson(options.toString(), new CartItemsTypeToken().getType())) {
            if (option.getLocation() != null) {
                pickUps.add(option);
            }
        }
        if (!pickUps.isEmpty()) {
            activity.pickUpListRv.setVisibility(View.VISIBLE);
            // ResultDispatcher 4: the list, the selected location kept if still listed, else the first one
            new ResultCallbackWrapper(activity).onResult(true, new Object[]{pickUps});
        }
    }
}
