/*
 * Shared decisions of the Data Matrix encoders: lookAheadMode tells which encodation (0 ASCII,
 * 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256) the rest of the message from pos is best encoded
 * in, given the current one, by zxing's look-ahead test (package-private there);
 * reportIllegalCharacter rejects a character the current encodation cannot hold.
 */
package charset.codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StatusUpdate {

    private static final Method LOOK_AHEAD;

    static {
        try {
            LOOK_AHEAD = Class.forName("com.google.zxing.datamatrix.encoder.HighLevelEncoder")
                    .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            LOOK_AHEAD.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StatusUpdate() {
    }

    public static int lookAheadMode(String message, int pos, int currentMode) {
        try {
            return (Integer) LOOK_AHEAD.invoke(null, message, pos, currentMode);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    public static void reportIllegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ")");
    }
}
