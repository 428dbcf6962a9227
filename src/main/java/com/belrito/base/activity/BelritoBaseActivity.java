package com.belrito.base.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens: callbacks reach the screen as a context, post work to its
 * main-thread handler, and tell it when the customer's email was changed.
 */
public class BelritoBaseActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Context getContext() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    public Handler getHandler() {
        return handler;
    }

    // The stored email changed (back-in-stock form); a screen that shows it refreshes here.
    public void onEmailUpdated() {
    }
}
