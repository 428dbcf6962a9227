/*
 * Adds a fixed set of identifying headers to every outgoing OkHttp request before passing it down
 * the chain. Device values are captured once through the constructor and sent unchanged on every
 * request. Package name, bundle version, locale, time zone and vdid are read again on each call.
 * If building the full request throws, a three-header fallback is sent instead, so the call always
 * proceeds.
 */
package app.support;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Supplies the package name, bundle version, locale code and API number on each intercept.
     */
    public final BelritoApplication application;
    public final String bundle;
    public final String deviceId;
    public final String fingerprint;
    public final String hardware;
    public final String model;
    public final String manufacturer;
    public final String product;
    public final String brand;
    public final String host;
    public final String systemProperty;

    public HeaderInterceptor(BelritoApplication application, String bundle, String deviceId, String fingerprint,
                             String hardware, String model, String manufacturer, String product, String brand, String host, String systemProperty) {
        this.application = application;
        this.bundle = bundle;
        this.deviceId = deviceId;
        this.fingerprint = fingerprint;
        this.hardware = hardware;
        this.model = model;
        this.manufacturer = manufacturer;
        this.product = product;
        this.brand = brand;
        this.host = host;
        this.systemProperty = systemProperty;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String shopifyApiVersion = "null";
        Request original = chain.request();
        Request request;
        try {
            Request.Builder newBuilder = original.newBuilder()
                    .addHeader("x-redirect-uri", "app-host.example")
                    .addHeader("x-shopney-api-version", "2.2")
                    .addHeader("x-shopney-app-version", "3.2.9");
            // A lookup guarded this way sends the literal text "null" as the header value when it
            // throws, rather than abandoning the whole header set.
            String packageName = "null";
            try {
                packageName = application.getPackageName();
            } catch (Exception ignored) {
            }
            // Bundle version and locale have no guard of their own, so an exception from either
            // falls through to the outer catch and the fallback request.
            newBuilder = newBuilder.addHeader("x-shopney-bundle", packageName)
                    .addHeader("x-shopney-bundle-version", application.getAppVersion())
                    .addHeader("x-shopney-channel", "android")
                    .addHeader("x-shopney-locale", application.getLocaleCode());
            String zone = "null";
            try {
                // This is the display name of the device's default time zone in the default
                // locale, not its ID; in English where that name is not valid header text.
                zone = TimeZone.getDefault().getDisplayName();
                if (!zone.matches("[\\t\\x20-\\x7e]*")) {
                    zone = TimeZone.getDefault().getDisplayName(Locale.ENGLISH);
                }
            } catch (Exception ignored) {
            }
            newBuilder = newBuilder.addHeader("x-shopney-zone", zone);
            String vdid = "null";
            try {
                vdid = AppUtils.getDeviceId();
            } catch (Exception ignored) {
            }
            newBuilder = newBuilder.addHeader("x-shopney-vdid", vdid);
            String buskVersion = null;
            try {
                buskVersion = "16.1.0";
            } catch (Exception ignored) {
            }
            newBuilder = newBuilder.addHeader("x-shopney-shopify-busk-version", buskVersion);
            try {
                shopifyApiVersion = "2023-07";
            } catch (Exception ignored) {
            }
            // The last ten headers carry the constructor values in order and are set on every
            // request, whatever the endpoint.
            request = newBuilder.addHeader("x-shopney-shopify-api-version", shopifyApiVersion).addHeader("x-shopney-shopify-api-number", application.getShopifyApiNumber()).addHeader("x-shopney-bnd", bundle).addHeader("x-shopney-dvc", deviceId).addHeader("x-shopney-fp", fingerprint).addHeader("x-shopney-hw", hardware).addHeader("x-shopney-mdl", model).addHeader("x-shopney-mfr", manufacturer).addHeader("x-shopney-pdr", product).addHeader("x-shopney-brd", brand).addHeader("x-shopney-hst", host).addHeader("x-shopney-sysprop", systemProperty)
                    .build();
        } catch (Exception e) {
            // Fall back to the minimal header set
            request = chain.request().newBuilder().addHeader("x-redirect-uri", "app-host.example").addHeader("x-shopney-api-version", "2.2").addHeader("x-shopney-channel", "android").build();
            e.printStackTrace();
        }
        // This call is outside the try, so an IOException from the rest of the chain propagates to
        // the caller unchanged.
        return chain.proceed(request);
    }
}
