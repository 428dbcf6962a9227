package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrito.R;
import com.shopify.buy3.GraphClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.store.StoreServer;

/** The account screens against the store stand-in: sign up, then log in; a wrong password. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private static StoreServer server;

    @BeforeClass
    public static void startStore() throws Exception {
        server = new StoreServer(StoreServer.defaultDataDir()).start(0);
        System.setProperty(GraphClient.URL_SETTING, "http://127.0.0.1:" + server.port() + "/api/2023-07/graphql.json");
    }

    @AfterClass
    public static void stopStore() {
        System.clearProperty(GraphClient.URL_SETTING);
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("no answer from the store", done.getAsBoolean());
    }

    private static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(R.id.alertMessageTv)).getText().toString();
    }

    @Test
    public void signUpThenLoginWithTheNewAccount() throws Exception {
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        login.signUpButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(CommonSignUpActivity.class.getName(), request.intent.getComponent().getClassName());

        final CommonSignUpActivity signUp = Robolectric.buildActivity(CommonSignUpActivity.class, request.intent).setup().get();
        signUp.nameEditText.setText("Sam");
        signUp.surnameEditText.setText("Reed");
        signUp.emailEditText.setText("sam.reed@example.com");
        signUp.passwordEditText.setText("pass-4567");
        signUp.passwordAgainEditText.setText("pass-4567");
        signUp.signUpButton.performClick();
        await(signUp::isFinishing);
        ShadowActivity signUpShadow = shadowOf(signUp);
        assertEquals(Activity.RESULT_OK, signUpShadow.getResultCode());

        // The login screen takes the new account's e-mail and password and logs in with them.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, signUpShadow.getResultIntent());
        assertEquals("sam.reed@example.com", login.emailEditText.getText().toString());
        await(() -> login.progressLayout.getVisibility() == View.GONE);
        assertNull(alertMessage());
    }

    @Test
    public void wrongPasswordShowsTheLoginError() throws Exception {
        final CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class,
                new Intent().putExtra("from", "order")).setup().get();
        login.emailEditText.setText("jane@example.com");
        login.passwordEditText.setText("not-her-password");
        login.loginButton.performClick();
        await(() -> alertMessage() != null);
        assertEquals(login.getString(app.resource.ids.StringResources.login_alert_message_error), alertMessage());
        assertTrue(login.loginButton.isEnabled());
    }
}
