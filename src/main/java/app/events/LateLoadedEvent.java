/*
 * An event that holds one int index, fixed when it is made.
 */
package app.events;

public class LateLoadedEvent {
    public final int index;

    public LateLoadedEvent(int index) {
        this.index = index;
    }
}
