package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.belrito.base.activity.ScanActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the manifest's Application and launcher, AppInitializer against the backend stand-in (no
 * connection, then retry; the backend down, then the cached initial data) and its subscription check.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.store.stop();
    }

    @Test
    public void launchScreenRunsTheStartUpToTheNotActiveAlert() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), BelritoApplication.instance);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(ScanActivity.class.getName(), launch.getComponent().getClassName());

        // no connection: the no-internet dialog; its button tries again once the network is back
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        Dialog noInternet = ShadowDialog.getLatestDialog();
        assertEquals(scan.getString(R.string.application_alert_message_no_internet_content),
                ((TextView) noInternet.findViewById(R.id.alertMessageTv)).getText().toString());
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        noInternet.findViewById(R.id.alertPositiveBtn).performClick();
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == noInternet; i++) {
            BehindCheck.idle(1);
        }
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(scan.getString(R.string.application_alert_message_disable),
                ((TextView) alert.findViewById(R.id.alertMessageTv)).getText().toString());
        // the check stops the start: no home screen opens
        BehindCheck.idle(50);
        assertEquals(null, Shadows.shadowOf(scan).getNextStartedActivity());

        // the backend down: the next start uses the initial data it cached, and the check still stops it
        alert.dismiss();
        BehindCheck.backend.stop();
        Robolectric.buildActivity(ScanActivity.class, launch).setup();
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == alert; i++) {
            BehindCheck.idle(1);
        }
        assertEquals(scan.getString(R.string.application_alert_message_disable),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertMessageTv)).getText().toString());
    }
}
