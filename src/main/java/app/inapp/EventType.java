/*
 * Event types the event SDK can trigger in-app notifications on.
 */
package app.inapp;

public enum EventType {
    PageViewEvent
}
