package com.belrito.base.model;

/**
 * One analytics event, filled by its callers field by field and handed to
 * {@code AnalyticsManager.sendEvent}: an event type and the screen it comes from (with the item's
 * name), or a category and action (with a label and a value), and the platform.
 */
public class TrackingEvent {
    public String type;
    public String source;
    public String name;
    public String extra;
    public String category;
    public String action;
    public String label;
    public Float value;
    public String platform;

    /** Fills this as the application's first-download event (AppInitializer.openMainScreen, once). */
    public void prepareDownload() {
        category = Category.APPLICATION.toString();
        action = Action.APP_DOWNLOAD.toString();
        platform = "ANDROID";
        label = null;
    }

    public enum TrackingEventType {
        FAVOURITE,
        UNFAVOURITE,
        SHARE,
        CHECKOUT_TYPE,
        ADDRESS_DELETED,
        LOGIN
    }

    public enum TrackingEventSource {
        PRODUCT,
        BASKET,
        CHECKOUT,
        MENU
    }

    public enum Category {
        APPLICATION
    }

    public enum Action {
        APP_OPEN,
        APP_DOWNLOAD,
        LANGUAGE_CHANGED
    }
}
