package app.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.adapter.LocalPickUpAdapter;
import com.google.gson.Gson;

import app.model.PickupOption;
import app.network.ResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The checkout's delivery options arrived (CheckoutApi.fetchDeliveryOptions, from the address
 * screen): those with a pick-up location fill the screen's pick-up list.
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
        Gson gson = new Gson();
        final ArrayList<PickupOption> pickUps = new ArrayList<>();
        for (int i = 0; i < options.length(); i++) {
            PickupOption option = gson.fromJson(options.optJSONObject(i).toString(), PickupOption.class);
            if (option.getLocation() != null) {
                pickUps.add(option);
            }
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LocalPickUpAdapter adapter = (LocalPickUpAdapter) activity.pickUpListRv.getAdapter();
                adapter.items = pickUps;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
