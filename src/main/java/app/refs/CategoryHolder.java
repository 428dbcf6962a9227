package app.refs;

/** A value shared by callbacks (an id found later, a counter of outstanding calls). */
public class CategoryHolder<T> {
    public T value;
}
