package app.search;

import java.io.Serializable;
import java.util.ArrayList;

/** A search filter (facet) with its values and how it is shown and selected. */
public class FilterGroup implements Serializable {
    public String filterOptionId;
    public String label;
    public String displayType;
    public String selectType;
    public String filterType;
    public String hierarchyDelimiter;
    public String prefix;
    public boolean active;
    public boolean showExactRating;
    public boolean displayAllValuesInUppercaseForm;
    public ArrayList<FilterOption> values;
}
