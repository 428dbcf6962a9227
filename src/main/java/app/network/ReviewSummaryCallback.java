/*
 * Receives a product's review summary from the review API and reports it as a ProductDetail with a
 * rating and a review count. A failed call is logged with the product id and request id and
 * reported as false.
 */
package app.network;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewSummaryDto;

import app.model.ProductDetail;

import java.util.Map;

public class ReviewSummaryCallback implements ApiCallback {

    public final String productId;
    public final String requestId;
    public final ResultCallback callback;

    public ReviewSummaryCallback(String productId, String requestId, ResultCallback resultCallback) {
        this.productId = productId;
        this.requestId = requestId;
        this.callback = resultCallback;
    }

    @Override
    public void a(ApiException exception, int statusCode, Map responseHeaders) {
        RequestErrorReporter.reportFailedResponse("shopifyProductId:" + productId, exception, "Cartwell", "/api/integration/productReviewSummary", requestId);
        callback.onResult(false);
    }

    @Override
    public void b(long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void c(Object result, int statusCode, Map responseHeaders) {
        ProductReviewSummaryDto summaryDto = (ProductReviewSummaryDto) result;
        ProductDetail productSummary = new ProductDetail();
        // These defaults mean a null body is still reported as success, with a rating of 0 and a
        // count of 0.
        productSummary.rating = 0f;
        productSummary.reviewCount = 0L;
        if (summaryDto != null) {
            productSummary = new ProductDetail();
            // A missing rating becomes 0; the review count is copied as returned.
            productSummary.rating = summaryDto.a() != null ? summaryDto.a().floatValue() : 0f;
            productSummary.reviewCount = summaryDto.b();
        }
        // The callback always receives true and a ProductDetail once a response arrives.
        callback.onResult(true, productSummary);
    }

    @Override // io.swagger.client.ApiCallback
    public void d(long bytesWritten, long contentLength, boolean done) {
    }
}
