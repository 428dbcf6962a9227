package app.events;

/**
 * An event posted on the EventBus for analytics: its name ("FILTER") and what it carries (the filters
 * applied).
 */
public class AnalyticsEvent {
    public final String name;
    public Object payload;

    public AnalyticsEvent(String name) {
        this.name = name;
    }
}
