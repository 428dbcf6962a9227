package com.belrito;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.belrito.base.activity.ScanActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import backend.BackendServer;
import io.swagger.client.model.InitialDataConfigDto;
import standin.store.StoreServer;
import standin.translate.TranslationServer;

/**
 * Test helper: the state the app reaches behind its subscription check. The app starts as a user
 * starts it (launch screen, AppInitializer, the backend stand-in), which stops at the "not active"
 * alert; then this test code alone marks the answer it got as active (paid) and hands it to the app's
 * own AppInitializer.applyInitialData, which maps and saves it, loads the store and opens the home screen.
 */
public final class BehindCheck {
    public static BackendServer backend;
    public static StoreServer store;
    /** The fixed-URL services' listener on port 443, for the tests that start it (one JVM at a time). */
    public static TranslationServer services;

    public static void startServers() throws Exception {
        backend = BackendServer.start(0, new File("stubs/backend/data"));
        store = new StoreServer(StoreServer.defaultDataDir()).start(0);
        System.setProperty("backend.url", backend.baseUrl());
        System.setProperty("storefront.url", "http://127.0.0.1:" + store.port() + "/api/2023-07/graphql.json");
    }

    /**
     * The servers and the fixed-URL services' listener; firstUrl (or null) is reached once from here:
     * begun on a Glide thread of the sandbox, the JDK's TLS classes fail to initialise.
     */
    public static void startServersAndServices(String firstUrl) throws Exception {
        startServers();
        services = new TranslationServer().start(443);
        if (firstUrl != null) {
            new java.net.URL(firstUrl).openStream().close();
        }
    }

    public static void stopServers() {
        backend.stop();
        store.stop();
        if (services != null) {
            services.stop();
            services = null;
        }
    }

    /** Runs the main looper while background calls answer. */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Starts the app, passes the check as described above and returns the screen it opens. */
    public static Activity openHome() throws Exception {
        return openHome(launchIntent(), null);
    }

    /** As above, the launch screen started with this intent (e.g. an opened notification's). */
    public static Activity openHome(Intent launch) throws Exception {
        return openHome(launch, null);
    }

    /** As {@link #openHome()}, the initial data first changed by {@code change} (a test's own theme or menus). */
    public static Activity openHome(java.util.function.Consumer<JsonObject> change) throws Exception {
        return openHome(launchIntent(), change);
    }

    private static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    public static Activity openHome(Intent launch, java.util.function.Consumer<JsonObject> change) throws Exception {
        // a device's id (Robolectric's device has none)
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        idle(100);
        Dialog alert = ShadowDialog.getLatestDialog();
        alert.dismiss();
        JsonObject answer = JsonParser.parseString(BelritoApplication.instance.preferences
                .getString("initialDataJson", null)).getAsJsonObject();
        answer.getAsJsonObject("applicationConfig").addProperty("active", true);
        if (change != null) {
            change.accept(answer);
        }
        scan.initializer.applyInitialData(scan.initializer.buildGson().fromJson(answer, InitialDataConfigDto.class));
        Intent next = null;
        for (int i = 0; i < 1500 && next == null; i++) {
            idle(1);
            next = Shadows.shadowOf(scan).getNextStartedActivity();
        }
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }
}
