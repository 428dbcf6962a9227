/*
 * Receives one page of product reviews from the paginated review API and forwards the response
 * wrapper to the callback. A failed call is logged with the product id, page, sort option and
 * request id. A null body counts as failure and is reported as false with no payload.
 */
package app.network;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewResponseWrapper;

import app.model.ProductCollection;

import java.util.Map;

public class ReviewPageCallback implements ApiCallback {
    public final String productId;
    public final int page;
    /**
     * Despite its name, this holds the chosen sort option as a ProductCollection and is used only
     * in the failure log.
     */
    public final ProductCollection sortKey;
    public final String requestId;
    public final ResultCallback callback;

    public ReviewPageCallback(String productId, int page, ProductCollection sortOption, String requestId, ResultCallback resultCallback) {
        this.productId = productId;
        this.page = page;
        this.sortKey = sortOption;
        this.requestId = requestId;
        this.callback = resultCallback;
    }

    @Override
    public void a(ApiException exception, int statusCode, Map responseHeaders) {
        // The sort option appears in the log through its string form.
        RequestErrorReporter.reportFailedResponse("shopifyProductId:" + this.productId + ", page" + this.page + ",sortKey" + sortKey,
                exception, "Cartwell", "/api/integration/productReviewPaginated", requestId);
        this.callback.onResult(false);
    }

    @Override
    public void b(long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void c(Object data, int statusCode, Map responseHeaders) {
        ProductReviewResponseWrapper response = (ProductReviewResponseWrapper) data;
        // Only a non-null wrapper is passed on, as the second argument of the success result.
        if (response != null) {
            callback.onResult(true, response);
        } else {
            callback.onResult(false);
        }
    }

    @Override // io.swagger.client.ApiCallback
    public void d(long bytesWritten, long contentLength, boolean done) {
    }
}
