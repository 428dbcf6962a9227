/*
 * The event SDK's listeners of tracked events, in the order they were added.
 */
package app.listener;

import java.util.ArrayList;
import java.util.List;

public class ListenerList {
    public List<Object> items;

    public ListenerList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }
}
