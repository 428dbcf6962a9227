/*
 * State of the event SDK's session; a SessionState without a status has not started its session.
 */
package app.session;

public enum SessionStatus {
    SESSION_STARTED
}
