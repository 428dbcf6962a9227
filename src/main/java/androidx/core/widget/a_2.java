/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code): posted 100 ms after the edit-profile screen's country changed (the picker's dialog has
 * closed and the phone field was refreshed): the phone field takes the focus, its cursor at the end,
 * and the keyboard shows, so the number can be typed on.
 */
package androidx.core.widget;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.AppUtils;

public final class a_2 implements Runnable {
    public final CommonEditProfileFragment fragment;

    public a_2(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.phoneEditText.requestFocus();
        fragment.phoneEditText.setSelection(fragment.phoneEditText.length());
        AppUtils.showKeyboard(fragment.getActivity());
    }
}
