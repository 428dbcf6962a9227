/*
 * Returns a new random type 4 UUID as a 36-character hyphenated string.
 */
package app.util;

import java.util.UUID;

public class UuidUtils {
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
