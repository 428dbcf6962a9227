package com.belrito;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.realm.Realm;

public class BelritoApplication extends Application {

    public static BelritoApplication instance;

    public SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        Realm.init(this);
    }
}
