package category;

/**
 * Posted on the event bus to run a search for a category or a "did you mean" suggestion:
 * [category] is the text to search for.
 */
public class CategoryEvent {
    public String category;

    public CategoryEvent() {
    }

    public CategoryEvent(String category) {
        this.category = category;
    }
}
