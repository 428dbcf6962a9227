/*
 * What the event SDK's session start and install events are built from: the stored persistent id
 * and install flag, the session, the event sender, the serializer and the device details.
 */
package app.payload;

import app.common.ApiRequest;
import app.session.PreferenceStore;
import app.session.SessionState;
import app.transport.DeviceInfo;
import app.transport.EventSender;

public class PayloadFactory {
    public PreferenceStore preferenceStore;
    public SessionState sessionState;
    public EventSender eventSender;
    public ApiRequest serializer;
    public DeviceInfo deviceInfo;

    public PayloadFactory(PreferenceStore preferenceStore, SessionState sessionState, EventSender eventSender,
                          ApiRequest serializer, DeviceInfo deviceInfo) {
        this.preferenceStore = preferenceStore;
        this.sessionState = sessionState;
        this.eventSender = eventSender;
        this.serializer = serializer;
        this.deviceInfo = deviceInfo;
    }
}
