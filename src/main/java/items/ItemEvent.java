package items;

/**
 * Posted on the event bus when a list item changes.
 */
public class ItemEvent {
}
