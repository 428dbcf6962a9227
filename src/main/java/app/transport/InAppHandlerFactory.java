/*
 * Makes the in-app notification handler's views; its callers use none of its members.
 */
package app.transport;

public class InAppHandlerFactory {
}
