/*
 * Stand-in for the storefront SDK's call response under a readable name (n9.b_2.c_2 extends it):
 * the answer's data, its errors, hasErrors, and success (no errors).
 */
package app.result;

import java.util.List;

public class ResultBody<T extends q9.a_2> {
    public final T data;
    public final List<q9.d_2> errors;
    public final boolean hasErrors;
    public final boolean success;

    public ResultBody(T data, List<q9.d_2> errors) {
        this.data = data;
        this.errors = errors;
        this.hasErrors = !errors.isEmpty();
        this.success = errors.isEmpty();
    }
}
