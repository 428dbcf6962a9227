package app.productdetail;

/** The tag of the SearchSpring search requests, by which the pending one is cancelled. */
public final class SearchRequestTags {
    public static final String searchspringTag = "searchspring";

    private SearchRequestTags() {
    }
}
