/*
 * Carries one mutable title string, which is null until assigned.
 */
package events;

public class SubPageOpenedEvent {
    public String title;
}
