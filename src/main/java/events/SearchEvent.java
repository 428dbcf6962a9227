/*
 * A SubPageEvent whose constructor sets only title; isSubPage keeps its default, false.
 */
package events;

public class SearchEvent extends SubPageEvent {
    public SearchEvent(String title) {
        this.title = title;
    }
}
