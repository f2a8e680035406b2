/*
 * Walks protobuf wire-format bytes, skipping every field up to the end of the array. It throws
 * InvalidProtocolBufferException on a zero field number, an unknown wire type, a bad length,
 * truncated data or an overlong varint. All methods share one read position, which only moves
 * forward.
 */
package mtit;

/** Reads the protobuf wire format from bytes. */
public final class CodedInput {
    private final byte[] data;
    /**
     * Index of the next unread byte; readVarint and skip advance it.
     */
    private int position;

    public CodedInput(byte[] data) {
        this.data = data;
    }

    /** Skips every field up to the end of the input. */
    public void skipFields() throws InvalidProtocolBufferException {
        while (position < data.length) {
            // The tag holds the field number in its upper bits and the wire type in the low three.
            // For example, tag 0x12 is field 2 with type 2, which is length-delimited.
            int tag = (int) readVarint();
            int number = tag >>> 3;
            if (number == 0) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
            switch (tag & 7) {
                case 0:
                    readVarint();
                    break;
                case 1:
                    skip(8);
                    break;
                case 2:
                    long length = readVarint();
                    // A long varint can decode to a negative long or a value above int range, so
                    // such lengths are refused before the cast.
                    if (length < 0 || length > Integer.MAX_VALUE) {
                        throw new InvalidProtocolBufferException("Protocol message had a bad length.");
                    }
                    skip((int) length);
                    break;
                case 5:
                    skip(4);
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
    }

    private long readVarint() throws InvalidProtocolBufferException {
        long result = 0;
        // Each byte carries seven payload bits, lowest group first, and at most ten bytes are
        // read. For example, bytes 0xAC 0x02 give 0x2C + (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= data.length) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("Protocol message had a malformed varint.");
    }

    private void skip(int count) throws InvalidProtocolBufferException {
        // Comparing against the remaining byte count, rather than testing position + count, keeps
        // the sum from overflowing for lengths near Integer.MAX_VALUE.
        if (count > data.length - position) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        position += count;
    }
}
