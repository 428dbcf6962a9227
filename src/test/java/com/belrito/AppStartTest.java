package com.belrito;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.belrito.base.activity.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationAndLauncherScreenStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BelritoApplication);
        assertSame(RuntimeEnvironment.getApplication(), BelritoApplication.instance);

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(launch.getComponent().getClassName().equals(ScanActivity.class.getName()));

        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class, launch).setup();
        assertSame(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        assertTrue(controller.get().findViewById(R.id.splashIv).isShown());
    }
}
