/*
 * An event class with no fields; its type alone is the signal.
 */
package u8;

public class PagerHideEvent {
}
