/*
 * Starts a BackendServer on port 0 with the data in stubs/backend/data and passes its base URL
 * through the "backend.url" system property, cleared after the class. Each test sends an
 * authenticate call through the application's apiClient, waits for it, and reads the headers the
 * server recorded for "/authenticate". The first test stores a language preference and an
 * ANDROID_ID before the call and expects the full header set. The second writes neither and
 * expects the minimal set.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrito.BelritoApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

/** A backend call through the application's client reaches the base path from the setting with the app's headers. */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0, new File("stubs/backend/data"));
        System.setProperty("backend.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    /**
     * Wraps authenticateAsync in a latch of one. Success and failure both store their value and
     * count down, so the caller gets either the response or the ApiException and checks its type
     * itself.
     */
    private static Object authenticate(BelritoApplication app) throws Exception {
        AuthenticateDto body = new AuthenticateDto();
        body.setPackageName(app.getPackageName());
        AtomicReference<Object> answer = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new AuthenticationEndpointsApi(app.apiClient).authenticateAsync(body, new ApiCallback<AuthenticateResponseDto>() {
            @Override
            public void onSuccess(AuthenticateResponseDto result, int statusCode, Map<String, List<String>> headers) {
                answer.set(result);
                done.countDown();
            }

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                answer.set(e);
                done.countDown();
            }
        });
        // A call that never answers fails after 20 seconds in place of blocking the test.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return answer.get();
    }

    @Test
    public void authenticateCarriesTheAppHeaders() throws Exception {
        BelritoApplication app = BelritoApplication.instance;
        // SharedPreferences.commit writes synchronously, so "de" is stored before the call is
        // made.
        app.preferences.edit().putString("languageCode", "de").commit();
        // The value written as the secure ANDROID_ID is expected back as x-shopney-vdid.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Object answer = authenticate(app);
        assertTrue(String.valueOf(answer), answer instanceof AuthenticateResponseDto);

        Map<String, String> headers = backend.lastHeaders("/authenticate");
        assertEquals("android", headers.get("x-shopney-channel"));
        assertEquals(app.getPackageName(), headers.get("x-shopney-bundle"));
        assertEquals("1.0.0", headers.get("x-shopney-bundle-version"));
        assertEquals("de", headers.get("x-shopney-locale"));
        assertEquals("202307", headers.get("x-shopney-shopify-api-number"));
        assertEquals("a1b2c3d4e5f60718", headers.get("x-shopney-vdid"));
        assertEquals(android.os.Build.MODEL, headers.get("x-shopney-mdl"));
    }

    /** A device without an id (vdid) can't fill the full header set: the call goes out with the minimal one. */
    @Test
    public void withoutDeviceIdTheMinimalHeadersAreSent() throws Exception {
        // Unlike the test above, no language or ANDROID_ID is written before this call.
        Object answer = authenticate(BelritoApplication.instance);
        assertTrue(String.valueOf(answer), answer instanceof AuthenticateResponseDto);
        Map<String, String> headers = backend.lastHeaders("/authenticate");
        assertEquals("android", headers.get("x-shopney-channel"));
        assertEquals("2.2", headers.get("x-shopney-api-version"));
        // The minimal set still has the channel and an api version header, but no bundle or model
        // header.
        assertEquals(null, headers.get("x-shopney-bundle"));
        assertEquals(null, headers.get("x-shopney-mdl"));
    }
}
