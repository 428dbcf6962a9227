package app.callback;

/**
 * Names of the analytics events the app reports.
 */
public class EventNames {
    // A guest gave the e-mail address the store answers chat messages to.
    public static final String EMAIL_SAVED = "email_saved";
}
