package app.search;

import java.util.ArrayList;

/** Products recommended for a filter screen's results, with the tag of the screen they are for. */
public class FilterResultEvent {
    public ArrayList items;
    public String tag;
}
