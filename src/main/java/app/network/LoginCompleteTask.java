/*
 * Handles the result of a customer access token request. On success it records the login session,
 * sends login tracking to each analytics service that is switched on, and then reports back. The
 * seven fields are set at construction and copied to locals in run. customers is an array owned by
 * the caller, and its first slot receives the customer so the caller can read it afterwards.
 * Failures are reported through RequestErrorReporter and end with callback.onResult(false, ...).
 * Success ends with onResult(true, accessToken, customer, expiry).
 */
package app.network;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import app.telraria.EventReporter;
import app.db.RealmQueries;
import app.model.AppConfig;
import app.model.Person;

import com.appsflyer.AppsFlyerLib;
import com.belrito.BelritoApplication;
import com.belrito.base.model.TrackingEvent;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import org.joda.time.DateTime;
import org.json.JSONObject;

public final class LoginCompleteTask implements Runnable {
    public final n9.b_2 response;
    public final n9.b_2 tokenResponse;
    public final com.shopify.buy3.b_2.w9_2 client;
    public final ActionCallback callback;
    public final com.shopify.buy3.b_2.q3_2[] customers;
    public final String accessToken;
    public final DateTime expiresAt;

    public LoginCompleteTask(n9.b_2 response, n9.b_2 tokenResponse, com.shopify.buy3.b_2.w9_2 client, ActionCallback callback, com.shopify.buy3.b_2.q3_2[] customers, String accessToken, DateTime expiresAt) {
        this.response = response;
        this.tokenResponse = tokenResponse;
        this.client = client;
        this.callback = callback;
        this.customers = customers;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    @Override
    public void run() {
        n9.b_2 response = this.response;
        n9.b_2 tokenResponse = this.tokenResponse;
        com.shopify.buy3.b_2.w9_2 client = this.client;
        ActionCallback callback = this.callback;
        com.shopify.buy3.b_2.q3_2[] customers = this.customers;
        String accessToken = this.accessToken;
        DateTime expiresAt = this.expiresAt;

        // The result is split by runtime type; anything that is not n9.b_2.b_3 is cast to
        // n9.b_2.a_2 in the else branch.
        if (response instanceof n9.b_2.b_3) {
            // When this flag on tokenResponse is true, the request is reported and the first
            // element of the response's c list goes to the callback. run stops there, so none of
            // the session steps below happen.
            if (((n9.b_2.b_3) tokenResponse).a.a) {
                RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "getCustomerAccessTokenCreate", null);
                callback.onResult(false, ((n9.b_2.b_3) response).a.c.get(0));
                return;
            } else {
                com.shopify.buy3.b_2.v9_2 queryRoot = (com.shopify.buy3.b_2.v9_2) ((n9.b_2.b_3) response).a.b;
                if (queryRoot != null) {
                    CookieManager.getInstance().removeAllCookies(null);
                    // The first slot of the shared array returns the customer to whoever created
                    // this task, in addition to the callback.
                    customers[0] = queryRoot.o();
                    com.shopify.buy3.b_2.q3_2 customer = queryRoot.o();
                    // The token and its expiry are saved to Realm and to preferences, and the app
                    // is marked as logged in, before any tracking runs. Anything triggered by
                    // tracking therefore already sees the new session.
                    RealmQueries.upsertSessionStamp(io.realm.Realm.getDefaultInstance(), accessToken, expiresAt.toDate());
                    com.appsflyer.internal.d_2.a(BelritoApplication.instance.preferences, "shopifyToken", accessToken);
                    BelritoApplication.instance.setLoggedIn(Boolean.TRUE);
                    if (customer != null) {
                        // Null o() and p() values are replaced by empty strings. n() is only
                        // tested for emptiness, so it must not be null here.
                        AppUtils.saveCustomerInfo(customer.getId().a, customer.o() != null ? customer.o() : "", customer.p() != null ? customer.p() : "", !customer.n().isEmpty() ? customer.n() : "", customer.q());
                    }
                    AnalyticsManager.getInstance();
                    AnalyticsManager eventManager = AnalyticsManager.getInstance();
                    AnalyticsManager visitManager = AnalyticsManager.getInstance();
                    // The visit variables are filled by fillVisitVariables, turned into a string
                    // and stored as the visit-scope custom variables parameter before the login
                    // event is sent.
                    we.b_2 customVariables = new we.b_2();
                    visitManager.fillVisitVariables(customVariables);
                    ue.c_2 visitParams = new ue.c_2();
                    visitParams.c(ue.b_2.VISIT_SCOPE_CUSTOM_VARIABLES, customVariables.toString());
                    visitManager.visitParams = visitParams;
                    // The login event reuses the TrackingEvent object held by AnalyticsManager and
                    // overwrites its type, category, platform and value in place.
                    TrackingEvent event = eventManager.event;
                    event.type = TrackingEvent.TrackingEventType.LOGIN.toString();
                    event.category = TrackingEvent.Category.APPLICATION.toString();
                    event.platform = "ANDROID";
                    event.value = null;
                    eventManager.sendEvent(event);
                    AnalyticsManager firebaseManager = AnalyticsManager.getInstance();
                    // Each service below gets its login event only when its own AppConfig switch
                    // is on; the checks are independent, so any combination may fire.
                    if (AppConfig.isGoogleAnalyticsEnabled()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("method", "ANDROID");
                        firebaseManager.firebaseAnalytics.a.zzy("login", bundle);
                    }
                    if (AppConfig.isKlaviyoEnabled()) {
                        JSONObject loginEvent;
                        // If building the event JSON throws, loginEvent is set to null, and that
                        // null is what gets passed to buildTrackUrl.
                        try {
                            loginEvent = app.tracking.KlaviyoClient.createEvent("Log Into Account");
                            Object paymentInfo = new app.tracking.PaymentMethodPayload();
                            loginEvent.put("properties", app.tracking.KlaviyoClient.toJsonObject(paymentInfo));
                            Object custData = new app.tracking.CustomerProperties();
                            loginEvent.put("customer_properties", app.tracking.KlaviyoClient.toJsonObject(custData));
                        } catch (Exception e) {
                            loginEvent = null;
                        }
                        String trackUrl = app.tracking.KlaviyoClient.buildTrackUrl(loginEvent);
                        app.tracking.KlaviyoClient.sendRequest(trackUrl);
                        JSONObject identifyData = new JSONObject();
                        // Exceptions while filling identifyData are swallowed, so the identify
                        // request is still sent with whatever keys were put before the failure.
                        try {
                            identifyData.put("token", "KLAVIYO_PUBLIC_API_KEY");
                            Object actualIdentify = new app.tracking.CustomerProperties();
                            identifyData.put("properties", app.tracking.KlaviyoClient.toJsonObject(actualIdentify));
                        } catch (Exception e) {
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://a.klaviyo.com/api/identify?data=");
                        // The identify payload is base64-encoded by encodeBase64 and appended as
                        // the data query parameter.
                        sb.append(app.tracking.KlaviyoClient.encodeBase64(identifyData));
                        app.tracking.KlaviyoClient.sendRequest(sb.toString());
                    }
                    if (AppConfig.isSaEnabled()) {
                        AnalyticsManager.getInstance();
                        if (AppConfig.isSaEnabled()) {
                            Person person = RealmQueries.findFirstAppSettings(io.realm.Realm.getDefaultInstance());
                            // A user id is set only when stored settings exist with a non-empty
                            // customer id. That id is converted by AppUtils.toNumericId and used
                            // both as the EventReporter user id and for the login user event.
                            if (person != null && !TextUtils.isEmpty(person.getCustomerId())) {
                                EventReporter.setUserId(String.valueOf(AppUtils.toNumericId(new q9.e_2(person.getCustomerId()))));
                                AnalyticsManager.getInstance().trackUserEvent(
                                        String.valueOf(AppUtils.toNumericId(new q9.e_2(person.getCustomerId()))),
                                        TrackingEvent.TrackingEventType.LOGIN.toString());
                            }
                        }
                    }
                    AnalyticsManager.getInstance();
                    if (AppConfig.isAppsflyerEnabled()) {
                        AppsFlyerLib.getInstance().logEvent(BelritoApplication.instance.getApplicationContext(), "af_login", null);
                    }
                    // Success is reported only after every tracking call has been issued. It
                    // carries the token, the customer, which may be null, and the expiry converted
                    // to java.util.Date.
                    callback.onResult(true, accessToken, customer, expiresAt.toDate());
                }
            }
        } else {
            // Results of the other type are reported under the getCustomerAccessTokenCreate name,
            // and their a field is forwarded to the callback as the failure.
            RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "getCustomerAccessTokenCreate", null);
            callback.onResult(false, ((n9.b_2.a_2) response).a);
        }
    }
}
