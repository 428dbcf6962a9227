/*
 * An event with no fields, so only its type tells anything.
 */
package app.events;

public class SyncDoneEvent {
}
