/*
 * Encodes characters from a 40-value set holding only space, CR, '*', '>', digits and uppercase
 * letters, one codeword per character; the encoder reports mode 3. encode() takes characters from
 * the EncodeState and flushes each completed group of three with writeNextTriplet. After each
 * flush it asks StatusUpdate.lookAheadMode whether to stay in this mode. handleEOD then steps back
 * over the buffered leftovers and may write the codeword 'þ'.
 */
package charset.codec;

import encoding.EncoderBase;
import state.EncodeState;

public final class UpperAlphaEncoder extends EncoderBase 
{

    public UpperAlphaEncoder() 
    {
        super(1);
    }

    @Override
    public void encode(EncodeState c40State) 
    {
        StringBuilder buffer = new StringBuilder();
        while (c40State.hasMoreCharacters()) 
        {
            final char c = c40State.getCurrentChar();
            c40State.pos++;
            encodeChar(c, buffer);
            // encodeChar always appends exactly one codeword, so a buffer length divisible by 3
            // marks a complete triplet.
            if (buffer.length() % 3 == 0) 
            {
                EncoderBase.writeNextTriplet(c40State, buffer);
                // leave this mode as soon as the look-ahead picks another one
                int available = StatusUpdate.lookAheadMode((String) c40State.message, c40State.pos, 3);
                // The look-ahead starts at the new position with this mode (3) as current. Any
                // other answer sets newEncoding to 0 and ends the loop.
                if (available != 3) 
                {
                    c40State.newEncoding = 0;
                    break;
                }
            }
        }
        handleEOD(c40State, buffer);
    }

    @Override
    public int encodeChar(char chr, StringBuilder curEncoded) 
    {
    	// CR (13) is 0, '*' is 1, '>' is 2, space is 3, digits are 4–13 and 'A'–'Z' are 14–39. For
    	// example, 'B' gives 66 - 65 + 14 = 15. Lowercase letters and any other character are
    	// reported as illegal, and encoding ends with an exception.
    	switch(chr)
    	{
    	case ' ':
            curEncoded.append((char) 3);
            break;
    	case 13:
    	    curEncoded.append((char) 0);
    	    break;
    	case 42:
    	    curEncoded.append((char) 1);
    	    break;
    	case 62:
    	    curEncoded.append((char) 2);
    	    break;
    	default:
            if (chr >= '0' && chr <= '9') 
            {
                curEncoded.append((char) (chr - 48 + 4));
            } 
            else if (chr >= 'A' && chr <= 'Z') 
            {
                curEncoded.append((char) (chr - 65 + 14));
            } 
            else 
            {
                StatusUpdate.reportIllegalCharacter(chr); 
                throw null;
            }
            break;
    	}
        return 1;
    }

    @Override
    public void handleEOD(EncodeState context, StringBuilder buffer) 
    {
        // Symbol info is refreshed first, so dataCapacity matches the codewords already written.
        // availableChars is the count of codewords still free.
        context.updateSymbolInfo();
        int availableChars = ((SymbolTable) context.symbolInfo).dataCapacity - context
                .getCodewordCount();
        int count = buffer.length();
        // Steps pos back by one for each buffered codeword, which is one character each in this
        // encoder. Those characters are then no longer counted as consumed.
        context.pos -= count;
        // 'þ' is written unless the remaining characters and free codewords are equal and at most
        // 1. Remaining 1 with 1 free skips it; remaining 0 with 2 free writes it.
        if (context.getRemainingCharacters() > 1 || availableChars > 1 
                || context.getRemainingCharacters() != availableChars) 
        {
            context.writeCodeword('þ');
        }
        // A negative newEncoding is raised to 0. Non-negative values, such as the 0 set after a
        // look-ahead switch, are kept.
        if (context.newEncoding < 0) 
        {
            context.newEncoding = 0;
        }
    }

    @Override
    public int getEncodingMode() 
    {
        return 3; 
    }
}
