/*
 * Reads MaxiCode datawords (six-bit codewords). readNumber joins the bits listed (bit numbers
 * from 1, most significant first) into a number; readMessage turns codewords start ..
 * start+length-1 into text through the code sets A to E (CODE_SETS, with their shift, latch and
 * lock characters), as zxing's MaxiCode bit-stream parser (package-private there) does.
 */
package barcode.maxicode.decoding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MessageParser {

    public static final String[] CODE_SETS;
    private static final Method GET_MESSAGE;

    static {
        try {
            Class<?> parser = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
            Field sets = parser.getDeclaredField("SETS");
            sets.setAccessible(true);
            CODE_SETS = (String[]) sets.get(null);
            GET_MESSAGE = parser.getDeclaredMethod("getMessage", byte[].class, int.class, int.class);
            GET_MESSAGE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MessageParser() {
    }

    public static int readNumber(byte[] datawords, byte[] bitNumbers) {
        int value = 0;
        for (byte bitNumber : bitNumbers) {
            int bit = bitNumber - 1;
            value = (value << 1) | ((datawords[bit / 6] >> (5 - bit % 6)) & 1);
        }
        return value;
    }

    public static String readMessage(byte[] datawords, int start, int length) {
        try {
            return (String) GET_MESSAGE.invoke(null, datawords, start, length);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
