/*
 * Stand-in for the RelevantBox SDK's in-app notification handler (io.relevantbox, not served by any
 * registry). It keeps what the event SDK hands it: the session service, stored state, session, the
 * sender for in-app notification traffic, the view factory, the settings and the device details.
 */
package io.relevantbox.android.event.inappnotification;

import app.config.SdkConfig;
import app.service.SessionService;
import app.session.PreferenceStore;
import app.session.SessionState;
import app.transport.DeviceInfo;
import app.transport.EventSender;
import app.transport.InAppHandlerFactory;

public class InAppNotificationProcessorHandler {
    public final SessionService sessionService;
    public final PreferenceStore preferenceStore;
    public final SessionState sessionState;
    public final EventSender notificationSender;
    public final InAppHandlerFactory handlerFactory;
    public final SdkConfig config;
    public final DeviceInfo deviceInfo;

    public InAppNotificationProcessorHandler(SessionService sessionService, PreferenceStore preferenceStore,
                                             SessionState sessionState, EventSender notificationSender,
                                             InAppHandlerFactory handlerFactory, SdkConfig config, DeviceInfo deviceInfo) {
        this.sessionService = sessionService;
        this.preferenceStore = preferenceStore;
        this.sessionState = sessionState;
        this.notificationSender = notificationSender;
        this.handlerFactory = handlerFactory;
        this.config = config;
        this.deviceInfo = deviceInfo;
    }
}
