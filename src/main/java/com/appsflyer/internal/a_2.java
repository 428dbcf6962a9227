/*
 * Two of the app's small callbacks that the build tool placed under this package name (no AppsFlyer
 * code): the address delete mutation's result, which the address list handles on the UI thread
 * (ResultDispatcher kind 5), and the main tab bar's tap, which opens the tapped menu group.
 */
package com.appsflyer.internal;

import app.dispatch2.ResultDispatcher;
import app.network.ResultCallback;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.view.ShopneyTabbar;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

public final class a_2 implements ResultCallback, ShopneyTabbar.TabSelectionListener {
    public final Object target;
    public final int kind;

    public a_2(CommonChooseAdressActivity.AddressAdapter adapter) {
        this.kind = 0;
        this.target = adapter;
    }

    public a_2(Theme3MainTabbarActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    @Override
    public void onResult(boolean success, Object... args) {
        CommonChooseAdressActivity.AddressAdapter adapter = (CommonChooseAdressActivity.AddressAdapter) target;
        adapter.activity.runOnUiThread(new ResultDispatcher(adapter, success, args));
    }

    @Override
    public void onTabSelected(int position) {
        ((Theme3MainTabbarActivity) target).openMenuItem(position, null, false, null);
    }
}
