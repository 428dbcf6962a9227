/*
 * Stand-in for the event transport's record of dropped events; Reason says why they were dropped
 * (the library spells INVALID_PAYLOD so).
 */
package metrics;

public class DropRecord {
    public enum Reason {
        INVALID_PAYLOD
    }
}
