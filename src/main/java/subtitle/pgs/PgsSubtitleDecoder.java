/*
 * Parses a buffer of PGS segments into bitmap cues. decode points inputBuffer at the data and, if
 * it starts with a zlib header, inflates it into inflatedBuffer. It then hands the buffer to
 * DecoderState one segment at a time. DecoderState collects the palette, bitmap fragments and
 * plane and position values; on an end segment it builds one Cue and clears itself. State is reset
 * at the start of every decode call, so segments combine only within one call, and every cue
 * produced goes into the returned PgsSubtitle.
 */
package subtitle.pgs;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.Cue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;

import util.ByteReader;
import util.DataUtil;

/**
 * A {@link SimpleSubtitleDecoder} for PGS subtitles.
 */
public final class PgsSubtitleDecoder extends SimpleSubtitleDecoder {

    /**
     * inputBuffer is given the caller's array by plain assignment, not a copy; inflatedBuffer
     * receives the decompressed bytes and is reused across calls.
     */
    public final ByteReader inputBuffer;
    public final ByteReader inflatedBuffer;

    /**
     * The inflater is created on the first compressed input and reused after that.
     */
    @Nullable public Inflater inflater;

    public final PgsSubtitleDecoder.DecoderState decoderState;

    public PgsSubtitleDecoder() {
        super("PgsDecoder");
        inputBuffer = new ByteReader();
        inflatedBuffer = new ByteReader();
        decoderState = new PgsSubtitleDecoder.DecoderState();
    }

    @Override
    public Subtitle decode(
            byte[] data, int size, boolean reset) {
        inputBuffer.data = data;
        inputBuffer.limit = size;
        inputBuffer.position = 0;
        // Zlib-compressed input starts with 0x78.
        if (inputBuffer.bytesLeft() > 0 && inputBuffer.peekUnsignedByte() == 0x78) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            // If inflation fails, inputBuffer keeps the compressed bytes and they are parsed as
            // they are.
            if (DataUtil.inflate(inputBuffer, inflatedBuffer, inflater)) {
                inputBuffer.setData(inflatedBuffer.data, inflatedBuffer.limit);
            }
        }
        // Clearing here drops any partial palette or bitmap left over from the previous call.
        decoderState.reset();
        ArrayList<Cue> cues = new ArrayList<>();
        // Three bytes is the smallest segment header: one type byte and a two-byte length.
        while (inputBuffer.bytesLeft() >= 3) {
            Cue cue = decoderState.decode(inputBuffer);
            if (cue != null) {
                cues.add(cue);
            }
        }
        return new PgsSubtitle(Collections.unmodifiableList(cues));
    }

    /**
     * Holds the state of the decoder.
     */
    public static final class DecoderState {

        /**
         * bitmapData is sized by the first bitmap fragment and filled by later ones; its position
         * counts the bytes received, and position == limit means the object is complete.
         */
        public final ByteReader bitmapData;
        /**
         * colors maps palette indices 0 to 255 to ARGB values; colorsSet records whether a palette
         * was parsed since the last reset.
         */
        public final int[] colors;

        public boolean colorsSet;

        public int planeWidth;
        public int planeHeight;
        public int bitmapWidth;
        public int bitmapHeight;
        public int bitmapX;
        public int bitmapY;

        public DecoderState() {
            bitmapData = new ByteReader();
            colors = new int[256];
            colorsSet = false;

            planeWidth = 0;
            planeHeight = 0;
            bitmapWidth = 0;
            bitmapHeight = 0;
            bitmapX = 0;
            bitmapY = 0;
        }

        /**
         * Runs at the start of each decode call and after each end segment. colors keeps its old
         * contents, but colorsSet false blocks their use until a new palette arrives.
         */
        public void reset() {
            planeWidth = 0;
            planeHeight = 0;
            bitmapWidth = 0;
            bitmapHeight = 0;
            bitmapX = 0;
            bitmapY = 0;
            bitmapData.reset(0);
            colorsSet = false;
        }

        @Nullable
        public Cue decode(ByteReader buffer) {
            int limit = buffer.limit;
            int type = buffer.readUnsignedByte();
            int segmentLength = buffer.readUnsignedShort();
            // This is computed before parsing so the reader can resume at the next segment however
            // many bytes the section parser consumes.
            int nextSegmentStartPosition = buffer.position + segmentLength;
            Cue cue = null;
            // A segment that runs past the buffer end moves the reader to the limit, which ends
            // the caller's loop.
            if (nextSegmentStartPosition > limit) {
                buffer.setPosition(limit);
                return null;
            }
            switch (type) {
                case PGS_SEGMENT_TYPE_PALETTE:
                    parsePaletteSection(buffer, segmentLength);
                    break;
                case PGS_SEGMENT_TYPE_BITMAP:
                    parseBitmapSection(buffer, segmentLength);
                    break;
                case PGS_SEGMENT_TYPE_IDENTIFIER:
                    parseIdentifierSection(buffer, segmentLength);
                    break;
                case PGS_SEGMENT_TYPE_END:
                    cue = parseEndSection();
                    // reset runs after the cue is built so that the next display set starts empty.
                    reset();
                    break;
                default:
                    break;
            }
            // Jumping to the computed start keeps segments aligned when a parser returns early or
            // leaves fields unread; unknown types are skipped the same way.
            buffer.setPosition(nextSegmentStartPosition);
            return cue;
        }

        private void parsePaletteSection(ByteReader buffer, int sectionLength) {
            // A valid payload is 2 header bytes plus 5 bytes per entry. For example, length 12
            // gives 12 % 5 == 2 and 12 / 5 == 2 entries; any other length leaves the old palette
            // and colorsSet as they were.
            if ((sectionLength % 5) != 2) {
                return;
            }
            buffer.skipBytes(2);

            // Indices missing from this palette become 0, which is fully transparent.
            Arrays.fill(colors, 0);
            int entryCount = sectionLength / 5;
            for (int i = 0; i < entryCount; i++) {
                int index = buffer.readUnsignedByte();
                int y = buffer.readUnsignedByte();
                int cr = buffer.readUnsignedByte();
                int cb = buffer.readUnsignedByte();
                int a = buffer.readUnsignedByte();
                // Chroma is centred on 128 before conversion, each colour channel is clamped to
                // 0..255, and alpha goes into the top byte unchanged. For example, y, cr and cb of
                // 128 with a of 255 give 0xFF808080.
                double yd = y;
                double crd = cr - 128;
                double cbd = cb - 128;
                // YCrCb with alpha to ARGB.
                colors[index] =
                        (DataUtil.clamp((int) (yd + (1.40200 * crd)), 0, 255) << 16)
                                | (a << 24)
                                | (DataUtil.clamp((int) (yd - (0.34414 * cbd) - (0.71414 * crd)), 0, 255) << 8)
                                | DataUtil.clamp((int) (yd + (1.77200 * cbd)), 0, 255);
            }
            colorsSet = true;
        }

        private void parseBitmapSection(ByteReader buffer, int sectionLength) {
            if (sectionLength < 4) {
                return;
            }
            buffer.skipBytes(3);

            // When the top bit of this byte is set, the segment starts a new bitmap: it carries a
            // 24-bit length and the dimensions, and bitmapData is reallocated.
            boolean isBaseSection = (buffer.readUnsignedByte() & 0x80) != 0;

            sectionLength -= 4;

            if (isBaseSection) {
                if (sectionLength < 7) {
                    return;
                }
                int bitmapDataFullLength = buffer.readUnsignedInt24();
                if (bitmapDataFullLength < 4) {
                    return;
                }
                bitmapWidth = buffer.readUnsignedShort();
                bitmapHeight = buffer.readUnsignedShort();
                // The 24-bit length includes the 4 width and height bytes, so a length of 1004
                // leaves room for 1000 bytes of pixel data.
                bitmapData.reset(bitmapDataFullLength - 4);
                sectionLength -= 7;
            }

            int position = bitmapData.position;
            int limit = bitmapData.limit;
            // Each fragment is appended at the current position and cut to the remaining capacity;
            // when no capacity is left, nothing is copied.
            if (position < limit && sectionLength > 0) {
                int bytesToRead = Math.min(sectionLength, limit - position);
                buffer.readBytes(bitmapData.data, position, bytesToRead);
                bitmapData.setPosition(position + bytesToRead);
            }
        }

        private void parseIdentifierSection(ByteReader buffer, int sectionLength) {
            // The 19 bytes are plane width and height, 11 skipped bytes, then the object's x and
            // y.
            if (sectionLength < 19) {
                return;
            }
            planeWidth = buffer.readUnsignedShort();
            planeHeight = buffer.readUnsignedShort();
            buffer.skipBytes(11);
            bitmapX = buffer.readUnsignedShort();
            bitmapY = buffer.readUnsignedShort();
        }

        @Nullable
        private Cue parseEndSection() {
            // Make sure we have enough data.
            if (planeWidth == 0
                    || planeHeight == 0
                    || bitmapWidth == 0
                    || bitmapHeight == 0
                    || bitmapData.limit == 0
                    || bitmapData.position != bitmapData.limit
                    || !colorsSet) {
                return null;
            }

            // Rewinds so the collected pixel data is read from its start.
            bitmapData.setPosition(0);
            // Decoding stops once this array is full, so any RLE data after that is ignored.
            int[] argbBitmapData = new int[bitmapWidth * bitmapHeight];
            int argbBitmapDataIndex = 0;
            // Run-length encoded pixels.
            while (argbBitmapDataIndex < argbBitmapData.length) {
                int colorIndex = bitmapData.readUnsignedByte();
                if (colorIndex != 0) {
                    argbBitmapData[argbBitmapDataIndex++] = colors[colorIndex];
                } else {
                    // A zero byte starts a run. Bit 0x40 adds the next byte to make a 14-bit
                    // length, and bit 0x80 means a palette index follows; otherwise the run uses
                    // colour 0. For example, 00 4A 05 gives (0x0A << 8) | 5 = 2565 pixels of 0,
                    // and 00 83 07 gives 3 pixels of colors[7]. A switch byte of 0 writes nothing.
                    int switchBits = bitmapData.readUnsignedByte();
                    if (switchBits != 0) {
                        int runLength =
                                (switchBits & 0x40) == 0
                                        ? (switchBits & 0x3F)
                                        : (((switchBits & 0x3F) << 8) | bitmapData.readUnsignedByte());
                        int color =
                                (switchBits & 0x80) == 0 ? 0 : colors[bitmapData.readUnsignedByte()];
                        // Runs are clipped to the pixels remaining, so a run that reaches past the
                        // end cannot overflow the array.
                        runLength = Math.min(runLength, argbBitmapData.length - argbBitmapDataIndex);
                        Arrays.fill(
                                argbBitmapData, argbBitmapDataIndex, argbBitmapDataIndex + runLength, color);
                        argbBitmapDataIndex += runLength;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(argbBitmapData, bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            // Offset and size are passed as fractions of the plane; for example, bitmapX 480 on a
            // plane 1920 wide gives 0.25.
            return new Cue.Builder().setBitmap(bitmap).setLine((float) bitmapY / planeHeight, Cue.LINE_TYPE_FRACTION)
                    .setLineAnchor(Cue.ANCHOR_TYPE_START).setPosition((float) bitmapX / planeWidth)
                    .setPositionAnchor(Cue.ANCHOR_TYPE_START).setSize((float) bitmapWidth / planeWidth)
                    .setBitmapHeight((float) bitmapHeight / planeHeight).build();
        }

    }

    // Segment types.
    private static final int PGS_SEGMENT_TYPE_PALETTE = 0x14;
    private static final int PGS_SEGMENT_TYPE_BITMAP = 0x15;
    private static final int PGS_SEGMENT_TYPE_IDENTIFIER = 0x16;
    private static final int PGS_SEGMENT_TYPE_END = 0x80;

}
