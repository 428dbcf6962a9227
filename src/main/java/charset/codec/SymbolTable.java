/*
 * A Data Matrix symbol size as the encoders see it: how many data codewords it holds. lookup
 * picks the smallest symbol of the wanted shape for a codeword count, from zxing's table of
 * symbol sizes.
 */
package charset.codec;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class SymbolTable {

    public final int dataCapacity;
    public final SymbolInfo info;

    public SymbolTable(SymbolInfo info) {
        this.info = info;
        this.dataCapacity = info.getDataCapacity();
    }

    /** Throws IllegalArgumentException when no symbol is large enough. */
    public static SymbolTable lookup(int dataCodewords, ForceMode shape) {
        return new SymbolTable(SymbolInfo.lookup(dataCodewords, SymbolShapeHint.valueOf(shape.name())));
    }
}
