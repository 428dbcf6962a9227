package charset.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import state.EncodeState;

public class EncodersTest {

    private static String codewords(EncodeState state) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < state.codewords.length(); i++) {
            out.append(i == 0 ? "" : " ").append((int) state.codewords.charAt(i));
        }
        return out.toString();
    }

    private static EncodeState encode(encoding.EncoderBase encoder, String text) {
        EncodeState state = new EncodeState(text, ForceMode.FORCE_NONE);
        encoder.encode(state);
        return state;
    }

    // Three values v1 v2 v3 make the codewords of 1600*v1 + 40*v2 + v3 + 1: "abc" (Text) and "ABC"
    // (X12) are 14 15 16, so 23017 = 89*256 + 233.

    @Test
    public void textEncoderPacksTripletsAndUnlatches() {
        EncodeState state = encode(new FullAsciiEncoder(), "abc");
        assertEquals("89 233 254", codewords(state));
        assertEquals(0, state.newEncoding);
    }

    @Test
    public void textEncoderGivesALastLoneCharacterBackToAscii() {
        // "d" fits the one codeword left in the 10x10 symbol as ASCII, so no unlatch is written
        EncodeState state = encode(new FullAsciiEncoder(), "abcd");
        assertEquals("89 233", codewords(state));
        assertEquals(3, state.pos);
    }

    @Test
    public void x12EncoderUsesItsOwnSet() {
        // '>' '*' CR are 2 1 0: 3241 = 12*256 + 169
        EncodeState state = encode(new UpperAlphaEncoder(), "ABC>*\r");
        assertEquals("89 233 12 169 254", codewords(state));
    }

    @Test
    public void x12EncoderLeavesAnIncompleteTripletToAscii() {
        EncodeState state = encode(new UpperAlphaEncoder(), "ABCDE");
        assertEquals("89 233 254", codewords(state));
        assertEquals(3, state.pos);
    }

    @Test(expected = IllegalArgumentException.class)
    public void x12EncoderRejectsLowerCase() {
        encode(new UpperAlphaEncoder(), "ABc");
    }
}
