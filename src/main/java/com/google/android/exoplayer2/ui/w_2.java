package com.google.android.exoplayer2.ui;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;

/**
 * The app's own click listener (the package name is the one its caller imports): the address
 * screen's "add new" row opens the checkout screen's address form for a new address ("from" =
 * "addressCreate"), from the account when the address screen was opened there.
 */
public final class w_2 implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;

    public w_2(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AppUtils.getActivityClass("checkout", false)).putExtra("from", "addressCreate");
        if ("MY_ACCOUNT".equals(activity.from)) {
            intent.putExtra("fromAccount", true);
        }
        activity.startActivity(intent);
    }
}
