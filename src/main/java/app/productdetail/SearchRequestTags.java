package app.productdetail;

/** The tag of the SearchSpring search requests, by which the pending one is cancelled. */
public final class SearchRequestTags {
    public static final String searchspringTag = "searchspring";
    // the Boost search requests, and the suggestions asked while the shopper types
    public static final String boostTag = "boostsearch";
    public static final String SEARCH_REQUEST_TAG = "searchSuggest";

    private SearchRequestTags() {
    }
}
