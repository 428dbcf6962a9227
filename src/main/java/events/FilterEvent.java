/*
 * Carries two mutable strings, json and type, both null until assigned.
 */
package events;

public class FilterEvent {
    public String json;
    public String type;
}
