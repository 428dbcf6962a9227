/*
 * The event SDK's event client, for a started session (EventReporter.ensureSessionAndGetService):
 * trackEvent sends a named event with its parameters to the collector, keyed by the persistent id,
 * session id and user id. The listeners are the in-app handler when it is triggered by events.
 */
package app.service;

import android.util.Log;

import app.common.ApiRequest;
import app.listener.ListenerList;
import app.session.PreferenceStore;
import app.session.SessionState;
import app.transport.EventSender;

import java.util.Map;

public class SessionService {
    public PreferenceStore preferenceStore;
    public SessionState sessionState;
    public EventSender eventSender;
    public ApiRequest serializer;
    public ListenerList listeners;

    public SessionService(PreferenceStore preferenceStore, SessionState sessionState, EventSender eventSender,
                          ApiRequest serializer, ListenerList listeners) {
        this.preferenceStore = preferenceStore;
        this.sessionState = sessionState;
        this.eventSender = eventSender;
        this.serializer = serializer;
        this.listeners = listeners;
    }

    public void trackEvent(String name, Map<String, ?> parameters) {
        try {
            ApiRequest request = ApiRequest.create(name, preferenceStore.persistentId, sessionState.getSessionId());
            request.withUserId(sessionState.userId);
            if (parameters != null) {
                for (Map.Entry<String, ?> entry : parameters.entrySet()) {
                    request.body.put(entry.getKey(), entry.getValue());
                }
            }
            eventSender.send(serializer.toJson(request.toMap()));
        } catch (Exception e) {
            Log.e("RB", "Event error: " + e.getMessage());
        }
    }
}
