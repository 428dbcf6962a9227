/*
 * Stand-in for the event transport's schedule callback: told when an event was scheduled, with
 * the error when it could not be (null on success).
 */
package transport;

public interface CompletionListener {
    void onSchedule(Exception error);
}
