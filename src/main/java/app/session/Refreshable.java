/*
 * A module of the event SDK that reloads its user-specific state when the user id changes.
 */
package app.session;

public interface Refreshable {
    void refresh();
}
