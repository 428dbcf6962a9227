/*
 * Decodes a MaxiCode symbol by treating the bounding box of all set pixels as the symbol, sampling
 * it into a 30 by 33 grid and gathering 144 six-bit codewords through the CodewordLayout table.
 * The corrector handles the first block before codeword 0 is read, since the mode stored there
 * decides how the rest is corrected and how many datawords follow. MessageParser then turns the
 * datawords into text, adding a prefix and two three-digit numbers in modes 2 and 3.
 */
package barcode.maxicode;

import app.core.ApiRequest;
import app.imaging.BitMatrix;

import barcode.common.SymbolTable;
import barcode.correction.ErrorCorrector;
import barcode.maxicode.decoding.CodewordLayout;
import barcode.maxicode.decoding.MessageParser;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

/**
 * Decodes MaxiCode symbols in modes 2 to 5.
 */
public final class MaxiCodeReader implements SymbolTable {

  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final ErrorCorrector rsDecoder;

  public MaxiCodeReader() {
    rsDecoder = new ErrorCorrector(3);
  }

  @Override
  public Result decode(ApiRequest image) throws ChecksumException, FormatException, NotFoundException {
    return decode(image, null);
  }

  @Override
  public Result decode(ApiRequest image, Map<DecodeHintType, ?> hints)
      throws ChecksumException, FormatException, NotFoundException {
    BitMatrix bits = image.getBitMatrix();
    // Bounding box of all set bits.
    int minX = bits.width;
    int minY = bits.height;
    int maxX = -1;
    int maxY = -1;
    for (int y = 0; y < bits.height; y++) {
      for (int x = 0; x < bits.rowSize; x++) {
        // Bits are stored row by row in rowSize ints per row, and this code treats bit k of word x
        // as pixel column x*32+k.
        int word = bits.bits[y * bits.rowSize + x];
        if (word != 0) {
          if (y < minY) {
            minY = y;
          }
          if (y > maxY) {
            maxY = y;
          }
          int i = x << 5;
          int bit = 0;
          if (i < minX) {
            // Runs only if this word could lower minX and finds its lowest set bit: for word 8,
            // shifts of 31 to 29 give 0, so bit stops at 3. The loop ends because word is nonzero.
            while (word << (31 - bit) == 0) {
              bit++;
            }
            if (i + bit < minX) {
              minX = i + bit;
            }
          }
          if (i + 31 > maxX) {
            bit = 31;
            // Counts down from 31 to the highest set bit, for example 5 for word 0x30, and runs
            // only if this word could raise maxX.
            while (word >>> bit == 0) {
              bit--;
            }
            if (i + bit > maxX) {
              maxX = i + bit;
            }
          }
        }
      }
    }

    int width = maxX - minX + 1;
    int height = maxY - minY + 1;
    int[] rectangle;
    if (minX > maxX || minY > maxY) {
      rectangle = null;
    } else {
      rectangle = new int[] {
        minX,
        minY,
        width,
        height,
      };
    }

    if (rectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = rectangle[0];
    int top = rectangle[1];
    int cWidth = rectangle[2];
    int cHeight = rectangle[3];

    int matrixWidth = 30;
    int matrixHeight = 33;

    // Sample the symbol into a 30 x 33 grid; odd rows are shifted by half a module.
    int matrixBitRows = (matrixWidth + 31) / 32;
    int[] matrixBits = new int[matrixBitRows * matrixHeight];
    for (int y = 0; y < matrixHeight; y++) {
      // Each grid row reads the centre of its band: with cHeight 66, row 0 reads image row top+1
      // and row 1 reads top+3.
      int iy = top + (y * cHeight + (cHeight / 2)) / matrixHeight;
      for (int x = 0; x < matrixWidth; x++) {
        // Odd rows add half the box width before dividing: with cWidth 60, column 0 reads left+1
        // on even rows and left+2 on odd rows.
        int ix = Math.min(left + (x * cWidth + (cWidth / 2) + (y & 0x01) * cWidth / 2) / matrixWidth,
            left + cWidth - 1);
        if (bits.get(ix, iy)) {
          int offset = y * matrixBitRows + (x / 32);
          matrixBits[offset] |= 1 << (x & 0x1f);
        }
      }
    }

    // Collect the codeword bits in the order given by the layout table.
    byte[] matrixBytes = new byte[144];
    for (int y = 0; y < matrixHeight; y++) {
      int[] bitNumbers = CodewordLayout.BIT_NUMBERS[y];
      for (int x = 0; x < matrixWidth; x++) {
        int bitNumber = bitNumbers[x];
        if (bitNumber >= 0 && (matrixBits[y * matrixBitRows + x / 32] >>> (x & 0x1f) & 1) != 0) {
          // Each codeword has six bits, with bitNumber%6 == 0 as its top bit, so bit number 13
          // adds 16 to codeword 2; bit numbers must stay below 864.
          matrixBytes[bitNumber / 6] |= (byte) (1 << (5 - bitNumber % 6));
        }
      }
    }

    // The first 20 codewords are corrected before codeword 0 is read, because its low four bits
    // give the mode that selects how the other 124 are corrected.
    rsDecoder.correct(matrixBytes, 0, 10, 10, 0);
    int eccLevel = matrixBytes[0] & 0xf;

    byte[] datawords;
    // The remaining 124 codewords split as 84 plus 40 in modes 2 to 4 and as 68 plus 56 in mode 5;
    // any other mode throws a FormatException.
    switch (eccLevel) {
    case 2:
    case 3:
    case 4:
      rsDecoder.correct(matrixBytes, 20, 84, 40, 1);
      rsDecoder.correct(matrixBytes, 20, 84, 40, 2);
      datawords = new byte[94];
      break;
    case 5:
      rsDecoder.correct(matrixBytes, 20, 68, 56, 1);
      rsDecoder.correct(matrixBytes, 20, 68, 56, 2);
      datawords = new byte[78];
      break;
    default:
      throw FormatException.getFormatInstance();
    }

    // datawords takes codewords 0 to 9 and then the data from index 20 on, skipping codewords 10
    // to 19; in mode 5 that gives 10+68 = 78 bytes.
    System.arraycopy(matrixBytes, 0, datawords, 0, 10);
    System.arraycopy(matrixBytes, 20, datawords, 10, datawords.length - 10);

    StringBuilder allText = new StringBuilder(144);
    switch (eccLevel) {
    case 2:
    case 3: {
      // Modes 2 and 3 carry a structured header in front of the message.
      String prefix;
      if (eccLevel == 2) {
        int prefixValue = MessageParser.readNumber(datawords,
            new byte[] {33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17,
            18, 7, 8, 9, 10, 11, 12, 1, 2});
        // The six-bit length takes that many zeros from the ten-zero pattern and left-pads the
        // 30-bit value: length 5 and value 1234 give 01234.
        prefix = new DecimalFormat("0000000000".substring(0,
            MessageParser.readNumber(datawords, new byte[] {39, 40, 41, 42, 31, 32})))
            .format(prefixValue);
      } else {
        char[] chars = new char[6];
        String[] codeSets = MessageParser.CODE_SETS;
        chars[0] = codeSets[0].charAt(MessageParser.readNumber(datawords, new byte[] {39, 40, 41, 42, 31, 32}));
        chars[1] = codeSets[0].charAt(MessageParser.readNumber(datawords, new byte[] {33, 34, 35, 36, 25, 26}));
        chars[2] = codeSets[0].charAt(MessageParser.readNumber(datawords, new byte[] {27, 28, 29, 30, 19, 20}));
        chars[3] = codeSets[0].charAt(MessageParser.readNumber(datawords, new byte[] {21, 22, 23, 24, 13, 14}));
        chars[4] = codeSets[0].charAt(MessageParser.readNumber(datawords, new byte[] {15, 16, 17, 18, 7, 8}));
        chars[5] = codeSets[0].charAt(MessageParser.readNumber(datawords, new byte[] {9, 10, 11, 12, 1, 2}));
        prefix = String.valueOf(chars);
      }
      NumberFormat threeDigits = new DecimalFormat("000");
      String firstNumber = threeDigits.format(
          MessageParser.readNumber(datawords, new byte[] {53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
      String secondNumber = threeDigits.format(
          MessageParser.readNumber(datawords, new byte[] {55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
      allText.append(MessageParser.readMessage(datawords, 10, 84));
      // If the message opens with the seven-character header tested here, the prefix and numbers
      // go after nine characters, which are that header and the two characters after it; otherwise
      // they go in front.
      if (allText.toString().startsWith("[)>\u001e01\u001d")) {
        allText.insert(9, prefix + "\u001d" + firstNumber + "\u001d" + secondNumber + "\u001d");
      } else {
        allText.insert(0, prefix + "\u001d" + firstNumber + "\u001d" + secondNumber + "\u001d");
      }
      break;
    }
    case 4:
      // Modes 4 and 5 read from dataword 1 to the end (1+93 = 94 and 1+77 = 78), skipping codeword
      // 0, which holds the mode.
      allText.append(MessageParser.readMessage(datawords, 1, 93));
      break;
    case 5:
      allText.append(MessageParser.readMessage(datawords, 1, 77));
      break;
    }

    String text = allText.toString();
    String ecLevel = String.valueOf(eccLevel);
    Result result = new Result(text, datawords, NO_POINTS,
        BarcodeFormat.MAXICODE);
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public void reset() {
  }

}
