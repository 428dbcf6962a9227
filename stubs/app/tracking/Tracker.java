/*
 * Stand-in for the analytics tracker the install tracker reports to: track() queues an event for
 * sending; settings holds the tracker's shared preferences (where the install referrer is kept).
 */
package app.tracking;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final TrackerSettings settings;
    public final List<TrackerEvent> queue = new ArrayList<>();

    public Tracker(TrackerSettings settings) {
        this.settings = settings;
    }

    public synchronized void track(TrackerEvent event) {
        queue.add(event);
    }
}
