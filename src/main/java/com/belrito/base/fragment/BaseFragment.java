package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments: callbacks reach the screen that hosts them, as an activity (for
 * dialogs) or as a context.
 */
public class BaseFragment extends Fragment {

    public Activity getHostActivity() {
        return getActivity();
    }

    public Context currentContext() {
        return getContext();
    }
}
