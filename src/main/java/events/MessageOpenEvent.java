/*
 * Carries a mutable messageId, which stays null until someone assigns it.
 */
package events;

public class MessageOpenEvent {
    public String messageId;
}
