/*
 * Abstract reader and writer for one value type. toAdapter wraps it in a ValueCodecAdapter.
 */
package mtit;

public abstract class ValueCodec {
    public final ValueCodecAdapter toAdapter() {
        return new ValueCodecAdapter(this,2);
    }

    public abstract Object read(ValueReader valueReader);

    public abstract void write(ValueWriter valueWriter, Object value);
}
