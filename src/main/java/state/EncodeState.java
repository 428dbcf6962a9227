/*
 * The state of a Data Matrix encoding: the message, the position of the next character, the
 * codewords written so far, the symbol that holds them (grown as they grow, in the shape asked
 * for) and newEncoding, the encodation an encoder hands over to when it stops (-1: none asked).
 */
package state;

import charset.codec.ForceMode;
import charset.codec.SymbolTable;

public final class EncodeState {

    public final String message;
    public final ForceMode shape;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding = -1;
    public SymbolTable symbolInfo;

    public EncodeState(String message, ForceMode shape) {
        this.message = message;
        this.shape = shape;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreCharacters() {
        return pos < message.length();
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public int getRemainingCharacters() {
        return message.length() - pos;
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void updateSymbolInfo() {
        updateSymbolInfo(getCodewordCount());
    }

    /** Picks a larger symbol when the current one can't hold len codewords. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = SymbolTable.lookup(len, shape);
        }
    }
}
