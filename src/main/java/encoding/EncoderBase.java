/*
 * The C40 encodation of Data Matrix, and the base of its relatives (Text, X12), which change
 * encodeChar, and for X12 encode and handleEOD. Each character becomes one to four values
 * 0..39 (a shift value first for characters outside the basic set); every three values are
 * packed into two codewords. The encoder stops where the look-ahead picks another encodation,
 * and at the end hands any character that does not fill a triplet back to ASCII.
 */
package encoding;

import charset.codec.StatusUpdate;

import java.util.ArrayList;
import java.util.List;

import state.EncodeState;

public class EncoderBase {

    /** Codeword that leaves C40, Text and X12 for ASCII. */
    public static final char UNLATCH = (char) 254;

    /** Given by the subclass; Text and X12 both pass 1. */
    public final int kind;

    public EncoderBase(int kind) {
        this.kind = kind;
    }

    public int getEncodingMode() {
        return 1;
    }

    public void encode(EncodeState context) {
        StringBuilder buffer = new StringBuilder();
        List<Integer> sizes = new ArrayList<>();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            sizes.add(encodeChar(c, buffer));
            context.updateSymbolInfo(context.getCodewordCount() + buffer.length() / 3 * 2);
            if (!context.hasMoreCharacters()) {
                // A single value left over must be a whole one-value character (handleEOD gives
                // it back to ASCII); a partial character is given back whole.
                while (buffer.length() % 3 == 1 && sizes.get(sizes.size() - 1) > 1) {
                    buffer.setLength(buffer.length() - sizes.remove(sizes.size() - 1));
                    context.pos--;
                }
                break;
            }
            if (buffer.length() % 3 == 0) {
                int newMode = StatusUpdate.lookAheadMode(context.message, context.pos, getEncodingMode());
                if (newMode != getEncodingMode()) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }
        handleEOD(context, buffer);
    }

    /** Appends the values of c in the C40 set and returns how many. */
    public int encodeChar(char c, StringBuilder values) {
        if (c == ' ') {
            values.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            values.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            values.append((char) (c - 65 + 14));
            return 1;
        }
        if (c < ' ') {
            values.append((char) 0);
            values.append(c);
            return 2;
        }
        if (c <= '/') {
            values.append((char) 1);
            values.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            values.append((char) 1);
            values.append((char) (c - 58 + 15));
            return 2;
        }
        if (c <= '_') {
            values.append((char) 1);
            values.append((char) (c - 91 + 22));
            return 2;
        }
        if (c <= 127) {
            values.append((char) 2);
            values.append((char) (c - 96));
            return 2;
        }
        // Upper shift, then the character less 128
        values.append((char) 1);
        values.append((char) 30);
        return 2 + encodeChar((char) (c - 128), values);
    }

    /** Packs the first three values of buffer into two codewords and removes them. */
    public static void writeNextTriplet(EncodeState context, StringBuilder buffer) {
        int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        context.writeCodeword((char) (value / 256));
        context.writeCodeword((char) (value % 256));
        buffer.delete(0, 3);
    }

    /**
     * Writes the complete triplets; two values left are padded with a Shift 1 value, one value
     * left goes back to ASCII as its character. Unlatches unless the symbol is full (or holds
     * exactly the one ASCII character left).
     */
    public void handleEOD(EncodeState context, StringBuilder buffer) {
        int rest = buffer.length() % 3;
        if (rest == 2) {
            buffer.append((char) 0);
        }
        int count = context.getCodewordCount() + buffer.length() / 3 * 2;
        context.updateSymbolInfo(count);
        int available = context.symbolInfo.dataCapacity - count;
        while (buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
        }
        if (rest == 1) {
            buffer.setLength(0);
            context.pos--;
            if (available != 1) {
                context.writeCodeword(UNLATCH);
            }
        } else if (available > 0 || context.hasMoreCharacters()) {
            context.writeCodeword(UNLATCH);
        }
        context.newEncoding = 0;
    }
}
