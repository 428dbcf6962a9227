/*
 * The event SDK's session: its id, status, the user id and the parameters to attach to the session
 * start. A new user id begins a new session, so the next use starts it again with that user.
 */
package app.session;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SessionState {
    public SessionStatus status;
    public String userId;
    public String sessionId;
    public Map<String, Object> externalParameters = new HashMap<>();

    public String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public void onUserIdChanged() {
        sessionId = null;
        status = null;
    }

    public void updateExternalParameters(Map<String, Object> parameters) {
        if (parameters != null) {
            externalParameters.putAll(parameters);
        }
    }
}
