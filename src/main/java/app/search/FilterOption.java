package app.search;

import java.io.Serializable;

/**
 * One value of a search filter (facet): its label, value and product count, the filter it belongs
 * to (filterOptionId, the filter's field or key in the request) and whether a rating filter asks
 * for the exact rating. Selected options travel between screens in an Intent.
 */
public class FilterOption implements Serializable {
    public String filterOptionId;
    public String type;
    public String label;
    public String value;
    public int docCount;
    public boolean hierarchical;
    public boolean exactRating;
}
