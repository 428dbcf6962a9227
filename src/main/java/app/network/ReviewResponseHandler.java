/*
 * Handles the response to a review-creation call. A failure is logged with the request and product
 * handle and reported as false. A success optionally sends a "review_create" event for the product
 * and then reports true.
 */
package app.network;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateProductReviewRequest;

import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import app.model.AppConfig;
import app.telraria.EventReporter;

import java.util.HashMap;
import java.util.Map;

public class ReviewResponseHandler implements ApiCallback {
    public final CreateProductReviewRequest reviewRequest;
    public final String productHandle;
    public final ResultCallback callback;
    public final String productId;

    public ReviewResponseHandler(CreateProductReviewRequest reviewRequest, String productHandle, ResultCallback callback, String productId) {
        this.reviewRequest = reviewRequest;
        this.productHandle = productHandle;
        this.callback = callback;
        this.productId = productId;
    }

    @Override
    public void a(ApiException exception, int statusCode, Map responseHeaders) {
        RequestErrorReporter.reportFailedResponse(reviewRequest, exception, "Cartwell", "/api/integration/productReview", productHandle);
        callback.onResult(false);
    }

    @Override
    public void b(long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void c(Object result, int statusCode, Map responseHeaders) {
        AnalyticsManager.getInstance();
        String productId = this.productId;
        AnalyticsManager.getInstance();
        // The event uses the plain id form of the product id rather than the raw value.
        String id = AppUtils.toPlainId(productId);
        // The event is sent only when event reporting is enabled; the callback fires either way.
        if (AppConfig.isSaEnabled()) {
            HashMap<String, String> eventData = new HashMap<>();
            eventData.put("entity", "product");
            eventData.put("id", id);
            EventReporter.ensureSessionAndGetService().trackEvent("review_create", eventData);
        }
        // Success is reported with no payload.
        callback.onResult(true);
    }

    @Override
    public void d(long bytesWritten, long contentLength, boolean done) {
    }
}
