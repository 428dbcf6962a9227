package suggestion;

/**
 * Posted on the event bus with the search's "did you mean" suggestion.
 */
public class CategorySelection {
    public String suggestion;
}
