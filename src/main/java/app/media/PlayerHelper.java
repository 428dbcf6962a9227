/*
 * Holds a static configure method whose body takes no action on its settings or flag.
 */
package app.media;

public final class PlayerHelper {
    public static void configure(MediaSettings settings, boolean enabled) {
    }
}
