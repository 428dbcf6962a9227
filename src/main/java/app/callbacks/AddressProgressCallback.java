/*
 * Listener that AddressLoadRunnable attaches to the addNewLy animation; only b acts, setting
 * addNewLy to View.VISIBLE (0) after AddressSetupRunnable left it GONE, while a and c are empty.
 */
package app.callbacks;

import com.belrito.base.activity.CommonChooseAdressActivity;

// Shows the "add new" view when its fade-in starts
public class AddressProgressCallback implements j9.a_2.a_3 {
    private final CommonChooseAdressActivity activity;

    public AddressProgressCallback(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(j9.a_2 animation) {
        activity.addNewLy.setVisibility(0);
    }

    @Override
    public void a(j9.a_2 animation) {
    }

    @Override
    public void c(j9.a_2 animation) {
    }
}
