/*
 * Passes an ActionCallback result to the UI thread as a ShippingResultTask that carries the
 * fragment, the success flag, the model and the result array. action picks the task's type: 0 and
 * 1 pass through unchanged, 2 becomes type 3, and any other value becomes type 2.
 */
package app.ui.callbacks;

import android.app.Activity;

import app.network.ActionCallback;
import app.network.ResultCallback;

import com.belrito.base.fragment.CommonShippingFragment;

import app.model.Person;

public final class ShippingResultHandler implements ResultCallback {
    public final int action;
    public final CommonShippingFragment fragment;
    public final Person model;

    public ShippingResultHandler(CommonShippingFragment fragment, Person model,  int action) {
        this.action = action;
        this.fragment= fragment;
        this.model= model;
    }

    @Override
    public final void onResult(boolean z, Object[] objArr) {
        // If the fragment is no longer attached when the result arrives, the result is dropped.
        final Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (action) {
            case 0:
                activity.runOnUiThread(new ShippingResultTask(fragment, z, model, objArr,0));
                return;
            case 1:
                activity.runOnUiThread(new ShippingResultTask(fragment, z, model, objArr,1));
                return;
            case 2:
                activity.runOnUiThread(new ShippingResultTask(fragment, z, model, objArr,3));
                return;
            default:
                activity.runOnUiThread(new ShippingResultTask(fragment, z, model, objArr, 2));
        }
    }
}
