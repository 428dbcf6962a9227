package app.db;

/**
 * Marker interface without members.
 */
public interface PlaceholderListener {
}
