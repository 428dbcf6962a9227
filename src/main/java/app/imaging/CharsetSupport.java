/*
 * Reads the JVM default charset name once at class load and flags it when it is SJIS or EUC_JP,
 * ignoring case.
 */
package app.imaging;

import java.nio.charset.Charset;

public final class CharsetSupport {

    public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();
    public static final boolean IS_JAPANESE_CHARSET = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) ||
            "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);

}
