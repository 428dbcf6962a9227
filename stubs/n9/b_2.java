/*
 * Stand-in for the storefront SDK's call result (obfuscated name n9.b_2): b_3 is a success holding
 * the response `a` (a = has errors, b = data, c = errors); a_2 is a failure holding the error `a`.
 * The client hands out app.result.ApiResult.Success / Failure, which are these too.
 */
package n9;

import com.shopify.buy3.GraphError;

import java.util.List;

public abstract class b_2<T extends q9.a_2> {

    public static class b_3<T extends q9.a_2> extends b_2<T> {
        public final c_2<T> a;

        public b_3(c_2<T> response) {
            this.a = response;
        }
    }

    public static class a_2<T extends q9.a_2> extends b_2<T> {
        public final GraphError a;

        public a_2(GraphError error) {
            this.a = error;
        }
    }

    /** The answer of a call that reached the server: data and errors. */
    public static final class c_2<T extends q9.a_2> extends app.result.ResultBody<T> {
        public final boolean a;
        public final T b;
        public final List<q9.d_2> c;

        public c_2(T data, List<q9.d_2> errors) {
            super(data, errors);
            this.a = !errors.isEmpty();
            this.b = data;
            this.c = errors;
        }
    }
}
