package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.theme3.activity.Theme3MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.db.RealmQueries;
import app.model.Menu;
import app.model.Person;
import app.resource.ids.ResourceIds;
import io.realm.Realm;

/** From the drawer's "My account": the login stores the session; the account and orders show; logout clears it. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    static void clickDrawer(Theme3MainActivity main, String type) throws Exception {
        for (int i = 0; i < main.listView.getAdapter().getCount(); i++) {
            Object item = main.listView.getAdapter().getItem(i);
            if (type.equals(item instanceof Menu ? ((Menu) item).getTypeOrEmpty() : ((app.model.NameValue) item).name)) {
                main.listView.performItemClick(main.listView.getAdapter().getView(i, null, main.listView), i, i);
                BehindCheck.idle(50);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + type);
    }

    static Theme3MainActivity loginAsJane() throws Exception {
        return loginAsJane((Theme3MainActivity) BehindCheck.openHome());
    }

    public static Theme3MainActivity loginAsJane(Theme3MainActivity main) throws Exception {
        clickDrawer(main, "MY_ACCOUNT");
        Intent next = shadowOf(main).getNextStartedActivity();
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, next).setup().get();
        login.emailEditText.setText("jane@example.com");
        login.passwordEditText.setText("secret123");
        login.loginButton.performClick();
        BehindCheck.idle(200);
        assertTrue(login.isFinishing());
        return main;
    }

    @Test
    public void loginStoresTheSessionAndShowsTheCustomersAccountAndOrders() throws Exception {
        Theme3MainActivity main = loginAsJane();
        assertTrue(BelritoApplication.instance.loggedIn);
        assertTrue(BelritoApplication.instance.preferences.getString("shopifyToken", null) != null);
        assertEquals("jane@example.com", RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getEmail());
        // the page the login was asked for opens
        assertTrue(main.getSupportFragmentManager().findFragmentById(ResourceIds.container) instanceof CommonProfileFragment);

        CommonProfileDetailActivity profile = Robolectric.buildActivity(CommonProfileDetailActivity.class,
                new Intent().putExtra("from", "TYPE_PROFILE")).setup().get();
        BehindCheck.idle(100);
        CommonEditProfileFragment edit = (CommonEditProfileFragment) profile.getSupportFragmentManager().findFragmentById(ResourceIds.container);
        assertEquals("Jane", edit.firstNameEditText.getText().toString());

        clickDrawer(main, "MY_ORDER");
        BehindCheck.idle(100);
        CommonOrderFragment orders = (CommonOrderFragment) main.getSupportFragmentManager().findFragmentById(ResourceIds.container);
        RecyclerView list = orders.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Order #1002", ((TextView) list.getChildAt(0).findViewById(ResourceIds.order_id)).getText().toString());
    }

    @Test
    public void anOrderOpensItsLinesItsTrackingAndALinesProduct() throws Exception {
        Theme3MainActivity main = loginAsJane();
        clickDrawer(main, "MY_ORDER");
        RecyclerView list = ((CommonOrderFragment) main.getSupportFragmentManager().findFragmentById(ResourceIds.container)).recyclerView;
        list.getChildAt(1).performClick(); // #1001: two lines, shipped with tracking
        CommonOrderDetailActivity detail = Robolectric.buildActivity(CommonOrderDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        assertEquals("Order #1001", detail.orderIdTv.getText().toString());
        RecyclerView lines = detail.recyclerView;
        assertEquals(3, lines.getAdapter().getItemCount()); // two lines and the total
        assertEquals("Cotton Tee", ((TextView) lines.getChildAt(0).findViewById(ResourceIds.product_name)).getText().toString());
        assertEquals("x 2", ((TextView) lines.getChildAt(0).findViewById(ResourceIds.quantity_tv)).getText().toString());

        detail.trackingButton.performClick();
        CommonOrderTrackInfoActivity tracking = Robolectric.buildActivity(CommonOrderTrackInfoActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("https://track.example/1Z999", shadowOf(tracking.webView).getLastLoadedUrl());

        lines.getChildAt(0).performClick();
        BehindCheck.idle(100);
        assertEquals("gid://shopify/Product/1003", shadowOf(detail).getNextStartedActivity().getStringExtra("productId"));
    }

    private static CommonEditProfileFragment openProfile() throws Exception {
        CommonProfileDetailActivity profile = Robolectric.buildActivity(CommonProfileDetailActivity.class,
                new Intent().putExtra("from", "TYPE_PROFILE")).setup().get();
        BehindCheck.idle(100);
        return (CommonEditProfileFragment) profile.getSupportFragmentManager().findFragmentById(ResourceIds.container);
    }

    private static String saveProfile(String lastName, String email) throws Exception {
        CommonEditProfileFragment edit = openProfile();
        edit.lastNameEditText.setText(lastName);
        edit.emailEditText.setText(email);
        edit.saveButton.performClick();
        BehindCheck.idle(100);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(com.belrito.R.id.alertMessageTv)).getText().toString();
    }

    @Test
    public void profileEditSavesTheCustomerInTheStoreAndTheApp() throws Exception {
        loginAsJane();
        assertEquals("Email has already been taken", saveProfile("Smith", "sam@example.com"));
        Person stored = Realm.getDefaultInstance().where(Person.class).findFirst();
        assertEquals("Jane Doe", stored.getFullName());

        assertEquals(BelritoApplication.instance.getString(app.resource.ids.StringResources.my_profile_alert_message_profile_success),
                saveProfile("Smith", "jane@example.com"));
        assertEquals("Jane Smith", Realm.getDefaultInstance().where(Person.class).findFirst().getFullName());
        assertEquals("Smith", openProfile().lastNameEditText.getText().toString()); // the store's customer
        saveProfile("Doe", "jane@example.com");
    }

    @Test
    public void logoutFromTheDrawerClearsTheSession() throws Exception {
        Theme3MainActivity main = loginAsJane();
        main.onResume(); // back from the login screen: the drawer is read again
        clickDrawer(main, "LOGOUT_MENU");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BehindCheck.idle(20);
        assertFalse(BelritoApplication.instance.loggedIn);
        assertNull(BelritoApplication.instance.preferences.getString("shopifyToken", null));
        assertNull(RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()));
        assertTrue(main.isFinishing());
    }

    private static String forgotPassword(CommonLoginActivity login, String email) throws Exception {
        login.forgotPasswordTv.performClick();
        CommonForgotPasswordActivity forgot = Robolectric.buildActivity(CommonForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        forgot.emailEditText.setText(email);
        forgot.resetButton.performClick();
        BehindCheck.idle(100);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(com.belrito.R.id.alertMessageTv)).getText().toString();
    }

    @Test
    public void forgottenPasswordSendsTheResetOnlyForAKnownCustomer() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        clickDrawer(main, "MY_ORDER");
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(login.getString(app.resource.ids.StringResources.reset_password_alert_message_success),
                forgotPassword(login, "jane@example.com"));
        assertEquals("Could not find customer", forgotPassword(login, "nobody@example.com"));
    }
}
