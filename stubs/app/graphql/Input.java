/*
 * Stand-in for the storefront SDK's optional input value (a field of an input object that may be
 * left out, set, or set to null). Callers read the value as `value` or `a` and whether it is set
 * as `i` or `defined`.
 */
package app.graphql;

import java.io.Serializable;
import java.util.List;

public final class Input<T> implements Serializable {
    private static final Input<?> UNDEFINED = new Input<>(null, false);

    public final T value;
    public final T a;
    public final boolean i;
    public final boolean defined;

    private Input(T value, boolean defined) {
        this.value = value;
        this.a = value;
        this.i = defined;
        this.defined = defined;
    }

    public static <T> Input<T> of(T value) {
        return new Input<>(value, true);
    }

    public static <T> Input<T> optional(T value) {
        return value == null ? undefined() : of(value);
    }

    public static <T> Input<List<T>> fromList(List<T> list) {
        return new Input<>(list, true);
    }

    @SuppressWarnings("unchecked")
    public static <T> Input<T> undefined() {
        return (Input<T>) UNDEFINED;
    }

    public T getValue() {
        return value;
    }

    public boolean isDefined() {
        return i;
    }
}
