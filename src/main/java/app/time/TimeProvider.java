/*
 * Clock of the event SDK: the senders stamp each request with it.
 */
package app.time;

public class TimeProvider {

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
