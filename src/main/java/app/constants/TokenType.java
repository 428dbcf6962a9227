package app.constants;

/** Which token the backend handed the app (AuthenticateCallback stores the generic one). */
public enum TokenType {
    GENERIC
}
