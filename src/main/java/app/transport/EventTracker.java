/*
 * The event SDK serializer's tracker; its callers use none of its members.
 */
package app.transport;

public class EventTracker {
}
