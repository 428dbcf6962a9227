/*
 * Stand-in for the app-components library's event subscriber: handle() gets each published event
 * (DispatchTask tag 5 calls it for one subscriber entry).
 */
package app.events;

public interface EventHandler {
    void handle(Event event);
}
