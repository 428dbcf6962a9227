/*
 * An empty marker object: it has no fields, so only its type means anything.
 */
package events;

public class ReloadEvent {
}
