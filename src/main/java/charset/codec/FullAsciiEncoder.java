/*
 * Maps one character to codewords in a 40-value set, for an encoder that reports mode 2. Space,
 * digits and lowercase letters cost one codeword. Every other character gets a shift value of 0, 1
 * or 2, followed by its index in that shift's set. encodeChar returns how many codewords it
 * appended.
 */
package charset.codec;

import encoding.EncoderBase;

public final class FullAsciiEncoder extends EncoderBase 
{
    
    public FullAsciiEncoder() 
    {
        super(1);
    }

    @Override
    public int encodeChar(char character, StringBuilder codewords) 
    {
        // In the basic set, space is 3, '0'–'9' are 4–13 and 'a'–'z' are 14–39. For example, 'c'
        // gives 99 - 97 + 14 = 16.
        if (character == ' ') 
        {
            codewords.append((char) 3);
            return 1;
        }
        if (character >= '0' && character <= '9') 
        {
            codewords.append((char) (character - 48 + 4));
            return 1;
        }
        if (character >= 'a' && character <= 'z') 
        {
            codewords.append((char) (character - 97 + 14));
            return 1;
        }

        // The checks below rely on their order. Space and digits have already returned, so the '/'
        // test covers '!'–'/' (33–47) as 0–14, and the '@' test covers ':'–'@' (58–64) as 15–21.
        // For example, ':' gives 1, 15.
        if (character < ' ') 
        {
            codewords.append((char) 0);
            codewords.append(character);
            return 2;
        }
        if (character <= '/') 
        {
            codewords.append((char) 1);
            codewords.append((char) (character - 33));
            return 2;
        }
        if (character <= '@') 
        {
            codewords.append((char) 1);
            codewords.append((char) (character - 58 + 15));
            return 2;
        }
        if (character >= '[' && character <= '_') 
        {
            codewords.append((char) 1);
            codewords.append((char) (character - 91 + 22));
            return 2;
        }
        if (character == '`') 
        {
            codewords.append((char) 2);
            codewords.append((char) (character - 96));
            return 2;
        }
        // Only 'A'–'Z' reach this test, since everything up to '@' and '['–'`' has already
        // returned. 'A' becomes 2, 1. After it, only '{' through 127 remain, mapped from 27, so
        // '{' gives 2, 27.
        if (character <= 'Z') 
        {
            codewords.append((char) 2);
            codewords.append((char) (character - 65 + 1));
            return 2;
        }
        if (character <= 127) 
        {
            codewords.append((char) 2);
            codewords.append((char) (character - 123 + 27));
            return 2;
        }
        // characters above 127 get a two-codeword prefix and are encoded as (character - 128)
        codewords.append((char) 1);
        codewords.append((char) 30);
        // Example: 'é' (233) appends 1 and 30, then recurses on 105 ('i') to append 22, returning
        // 3.
        return 2 + encodeChar((char) (character - 128), codewords);
    }

    @Override
    public int getEncodingMode() 
    {
        return 2; 
    }
}
