/*
 * Stand-in for the app-components library's event, the thing an EventHandler is handed when an
 * event is published (DispatchTask tag 5).
 */
package app.events;

public class Event {
}
