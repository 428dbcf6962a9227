/*
 * Carries one string, source, which is fixed at construction and final.
 */
package events;

public class LoginResultEvent {
    public final String source;

    public LoginResultEvent(String source) {
        this.source = source;
    }
}
