/*
 * Reads the JVM default charset name once at class load and flags it when it is Shift_JIS or EUC-JP,
 * ignoring case.
 */
package app.imaging;

import java.nio.charset.Charset;

public final class CharsetSupport {

    public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();
    public static final boolean IS_JAPANESE_CHARSET = "Shift_JIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) ||
            "EUC-JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);

}
