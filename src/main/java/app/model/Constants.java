package app.model;

/**
 * Values shared across screens.
 */
public final class Constants {
    /** The country code (ISO 3166 alpha-2) last picked or loaded in the shipping form. */
    public static String countryCode;
}
