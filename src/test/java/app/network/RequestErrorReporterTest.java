/*
 * Calls RequestErrorReporter.reportFailedResponse directly with map responses and reads what it
 * logged under the ErrorReporter tag through Robolectric's ShadowLog. Two calls carry codes
 * expected from users and must log nothing. A third, with status 500, must log exactly one line.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

/** A failed call is reported with its request details, unless the answer is only an expected user error. */
@RunWith(RobolectricTestRunner.class)
public class RequestErrorReporterTest {

    @Test
    public void expectedUserErrorsAreNotReported() {
        RequestErrorReporter.reportFailedResponse("discountCode:SAVE", Collections.singletonMap("code", "DISCOUNT_NOT_FOUND"),
                "Shopify", "checkoutDiscountCodeApplyV2", null);
        RequestErrorReporter.reportFailedResponse("login", Collections.singletonMap("code", "UNIDENTIFIED_CUSTOMER"),
                "Shopify", "customerAccessTokenCreate", null);
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());

        RequestErrorReporter.reportFailedResponse("lang:de", Collections.singletonMap("status", 500),
                "Appstack", "/api/showcasesV3", "req-42");
        List<ShadowLog.LogItem> reported = ShadowLog.getLogsForTag("ErrorReporter");
        assertEquals(1, reported.size());
        String event = reported.get(0).msg;
        // The line starts with the level and the endpoint, then holds the channel, the request,
        // the response written as JSON and the request id as key=value parts.
        assertTrue(event, event.startsWith("WARNING /api/showcasesV3 "));
        assertTrue(event, event.contains("Channel=Appstack") && event.contains("Request=lang:de")
                && event.contains("Response={\"status\":500}") && event.contains("RequestID=req-42"));
    }
}
