/*
 * An event class with no fields; its type alone is the signal.
 */
package uievents;

public class OpenDrawerEvent {
}
