/*
 * A byte array read from the front: data holds the bytes, limit how many of them are valid and
 * position the next one to read. Numbers are read big-endian and unsigned.
 */
package util;

public final class ByteReader {

    public byte[] data;
    public int limit;
    public int position;

    public ByteReader() {
        data = new byte[0];
    }

    /** Makes size bytes readable from the start, growing data when it is too small. */
    public void reset(int size) {
        setData(data.length < size ? new byte[size] : data, size);
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | readUnsignedShort();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
