package mtit;

/** Wraps a codec; kind 2 passes nulls through itself, so the codec never sees one. */
public final class ValueCodecAdapter extends ValueCodec {
    public final ValueCodec codec;
    public final int kind;

    public ValueCodecAdapter(ValueCodec codec, int kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public Object read(ValueReader reader) {
        if (kind == 2 && reader.nextIsNull()) {
            return null;
        }
        return codec.read(reader);
    }

    @Override
    public void write(ValueWriter writer, Object value) {
        if (kind == 2 && value == null) {
            writer.writeNull();
        } else {
            codec.write(writer, value);
        }
    }
}
