package events;

public class SearchEvent {
    public final String title;

    public SearchEvent(String title) {
        this.title = title;
    }
}
