package app.model;

/**
 * One review sort option the backend offers (its name, as sent back when a review page is asked
 * for); cached with the others as JSON for a start-up without the backend.
 */
public class ProductCollection {
    public final String name;

    public ProductCollection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
