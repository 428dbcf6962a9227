/*
 * Builds a payload holding a search query and its result count as given; the boxed count may be
 * null, which Gson omits.
 */
package app.tracking;

import com.google.gson.annotations.SerializedName;

public class SearchPayload extends BasePayload {
    @SerializedName("search_query")
    private String searchQuery;

    @SerializedName("search_results")
    private Integer searchResults;

    public SearchPayload(String searchQuery, Integer searchResults) {
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
    }
}
