package mtit;

/** Stand-in for the media player library's byte parser (not served): reads big-endian numbers from an array. */
public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Reads four bytes as an unsigned number; one past Integer.MAX_VALUE fails. */
    public int readUnsignedIntToInt() {
        long value = ((long) readUnsignedShort() << 16) | readUnsignedShort();
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }
}
