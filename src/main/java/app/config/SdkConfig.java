/*
 * Settings of the event SDK (EventReporter): the SDK key, the collector's base URL, the endpoint
 * paths for events and for in-app notification traffic under it, and the event type that triggers
 * in-app notifications (none unless set).
 */
package app.config;

import app.inapp.EventType;

public class SdkConfig {
    public String sdkKey;
    public String collectorUrl;
    public String eventEndpoint;
    public String notificationEndpoint;
    public EventType inAppNotificationTrigger;

    public SdkConfig(String sdkKey, String collectorUrl) {
        this.sdkKey = sdkKey;
        this.collectorUrl = collectorUrl;
        this.eventEndpoint = "event";
        this.notificationEndpoint = "notification";
    }
}
