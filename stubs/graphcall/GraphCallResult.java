/*
 * Stand-in for the storefront SDK's call result under a readable name (the results that the
 * client hands to callbacks are also app.result.ApiResult and n9.b_2 results): Success holds the
 * response as `value`.
 */
package graphcall;

import app.result.ResultBody;

public interface GraphCallResult<T extends q9.a_2> {

    class Success<T extends q9.a_2> extends n9.b_2.b_3<T> implements GraphCallResult<T> {
        public final ResultBody<T> value;

        public Success(n9.b_2.c_2<T> response) {
            super(response);
            this.value = response;
        }
    }
}
