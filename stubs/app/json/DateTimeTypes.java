/*
 * Stand-in for gson-jodatime's Converters type constants (not served), under the name the app
 * uses: the Joda DateTime type that a Gson type adapter is registered for.
 */
package app.json;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public final class DateTimeTypes {
    public static final Type DATE_TIME = DateTime.class;

    private DateTimeTypes() {
    }
}
