package app.model;

/**
 * Values shared across screens.
 */
public final class Constants {
    /** The country code (ISO 3166 alpha-2) last picked or loaded in the shipping form. */
    public static String countryCode;

    /** The Google Places API key of the address autocomplete (PlaceArrayAdapter); empty until set. */
    public static String placesApiKey;
}
