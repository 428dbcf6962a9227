/* Stand-in for the storefront SDK's call error: the request failed, the server answered an HTTP error, or the answer could not be read. */
package com.shopify.buy3;

public class GraphError extends Exception {
    public final int httpStatus;

    public GraphError(String message, Throwable cause) {
        super(message, cause);
        this.httpStatus = 0;
    }

    public GraphError(int httpStatus, String message) {
        super(message);
        this.httpStatus = httpStatus;
    }
}
