/*
 * Carries a mutable type string; the no-argument constructor leaves it null.
 */
package events;

public class ReviewEvent {
    public String type;

    public ReviewEvent() {
    }

    public ReviewEvent(String type) {
        this.type = type;
    }
}
