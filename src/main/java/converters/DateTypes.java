package converters;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

/**
 * The type that Gson's Joda-Time converter is registered for when settings JSON is read
 * (AppConfig.getPreOrderRule).
 */
public final class DateTypes {
    public static final Type dateType = DateTime.class;

    private DateTypes() {
    }
}
