/*
 * Stand-in for the storefront SDK's call result under a readable name: what the client hands to
 * a call's callback. Success holds the response (as response, body, value or result, as the
 * callers name it); ErrorResponse / Failure hold the error. The same objects are n9.b_2 results.
 */
package app.result;

import com.shopify.buy3.GraphError;

import graphcall.GraphCallResult;

public interface ApiResult<T extends q9.a_2> extends GraphCallResult<T> {

    class Success<T extends q9.a_2> extends GraphCallResult.Success<T> implements ApiResult<T> {
        public final ResultBody<T> response;
        public final ResultBody<T> body;
        public final ResultBody<T> result;

        public Success(n9.b_2.c_2<T> response) {
            super(response);
            this.response = response;
            this.body = response;
            this.result = response;
        }
    }

    class ErrorResponse<T extends q9.a_2> extends n9.b_2.a_2<T> implements ApiResult<T> {
        public final GraphError error;

        public ErrorResponse(GraphError error) {
            super(error);
            this.error = error;
        }
    }

    class Failure<T extends q9.a_2> extends ErrorResponse<T> {
        public Failure(GraphError error) {
            super(error);
        }
    }
}
