package tasks;

import android.util.Log;

import com.belrito.BelritoApplication;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

/**
 * Failure listeners of Play services tasks.
 */
public class FailureListeners {

    // A place fetch that failed: logs it and starts a new autocomplete session.
    public static final OnFailureListener PLACE_FETCH_FAILURE = new OnFailureListener() {
        @Override
        public void onFailure(Exception e) {
            if (e instanceof ApiException) {
                Log.e("PlaceReq", "Place not found: " + e.getMessage());
            }
            BelritoApplication.instance.autocompleteSessionToken = AutocompleteSessionToken.newInstance();
        }
    };
}
