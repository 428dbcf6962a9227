/*
 * Checks the multi-store start. With a backend whose authenticate answer says multiStore true, the
 * launch screen must open the store chooser for a result. Picking a store there saves its id in
 * preferences and returns OK. Handing that result back to the launch screen must lead to a showing
 * dialog.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import app.dispatch2.ResultDispatcher;
import backend.BackendServer;
import io.swagger.client.model.MultiStoreDto;

/** A multi-store app: the launch screen asks for the store first; the chosen one is kept and the start runs again. */
@RunWith(RobolectricTestRunner.class)
public class MultiStoreListTest {

    @BeforeClass
    public static void start() throws Exception {
        // Copies the stub backend data into a temp directory and rewrites authenticate.json in the
        // copy only, so the files under stubs/backend/data are not changed.
        File data = Files.createTempDirectory("multistore").toFile();
        // Only the top level is copied; Files.copy on a subdirectory makes an empty directory, not
        // its contents.
        for (File f : new File("stubs/backend/data").listFiles()) Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        Files.write(new File(data, "authenticate.json").toPath(), "{\"multiStore\": true}".getBytes());
        BehindCheck.startServers();
        // The backend that startServers brought up is stopped and replaced by one serving the
        // copied data. backend.url is set to its address.
        BehindCheck.backend.stop();
        BehindCheck.backend = BackendServer.start(0, data);
        System.setProperty("backend.url", BehindCheck.backend.baseUrl());
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    @Test
    public void chosenStoreIsKeptAndTheStartRunsAgain() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The app's own launch intent opens ScanActivity; with multiStore on, it must start the
        // chooser for a result with request code 900.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        BehindCheck.idle(100);
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(CommonMultiStoreListActivity.class.getName(), chooser.intent.getComponent().getClassName());
        assertEquals(900, chooser.requestCode);

        CommonMultiStoreListActivity list = Robolectric.buildActivity(CommonMultiStoreListActivity.class, chooser.intent).setup().get();
        MultiStoreDto store = new MultiStoreDto();
        store.id = "store-2";
        store.name = "Belrito Zurich";
        // the stores as their answer hands them (the call that fetches them is not in the tree)
        new ResultDispatcher(true, new Object[]{Collections.singletonList(store)}, list).run();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.storeRv);
        // Measure and layout give the RecyclerView its children; without them, getChildAt(0) would
        // be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // Selects the single store row; pressing save then must store "store-2" under
        // multiStoreSelectedStore and set RESULT_OK.
        rows.getChildAt(0).performClick();
        list.findViewById(R.id.saveBtn).performClick();
        assertEquals("store-2", BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", null));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(list).getResultCode());

        // The chooser's OK result is delivered back to the launch screen; the test expects a
        // showing dialog once the start has run again.
        Shadows.shadowOf(scan).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        BehindCheck.idle(100);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
