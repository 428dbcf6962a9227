package searchevents;

/** The search text was cleared (query null): the search screen shows the recent searches again. */
public class SearchClearEvent {
    public String query;
}
