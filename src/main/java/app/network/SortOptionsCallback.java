/*
 * Turns the review sort-option names returned by an API call into ProductCollection entries and
 * hands them to a result callback. A failed call is logged with the product id and reported as
 * false, along with the exception and status code.
 */
package app.network;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import app.model.ProductCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SortOptionsCallback implements ApiCallback {
    public final String productId;

    public final ResultCallback callback;

    public SortOptionsCallback(String productId, ResultCallback callback) {
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public void a(ApiException e, int code, Map map) {
        RequestErrorReporter.reportFailedResponse("", e, "Cartwell", "/api/integration/productReview/sortOptions", productId);
        this.callback.onResult(false, e, code);
    }

    /**
     * Upload and download progress are ignored.
     */
    @Override
    public void b(long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void c(Object result, int statusCode, Map responseHeaders) {
        List<String> sortOptions = (List<String>) result;
        ArrayList<ProductCollection> sortCollections = new ArrayList<>();
        // A null or empty result still reports success, with an empty list.
        if (sortOptions != null && sortOptions.size() > 0) {
            Iterator<String> it = sortOptions.iterator();
            while (it.hasNext()) {
                sortCollections.add(new ProductCollection(it.next()));
            }
        }
        // The callback always gets true here, whatever the size of the list.
        callback.onResult(true, sortCollections);
    }

    @Override // io.swagger.client.ApiCallback
    public void d(long bytesWritten, long contentLength, boolean done) {
    }
}
