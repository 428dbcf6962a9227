/*
 * Stands in for zxing-android-embedded's com.journeyapps.barcodescanner.SourceData as the library's
 * own (obfuscated) capture code reads it in DispatchTask tag 9: the camera frame a barcode was read
 * from (its raw image, the image format and the rotation to show it upright).
 */
package app.scanner;

public class FrameSource {
    public final RawImage image;
    public final int imageFormat;
    public final int rotation;

    public FrameSource(RawImage image, int imageFormat, int rotation) {
        this.image = image;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }

    /** The frame's bytes and size (the library's RawImageData). */
    public static class RawImage {
        public final byte[] data;
        private final int width;
        private final int height;

        public RawImage(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
