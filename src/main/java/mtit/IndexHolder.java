package mtit;

/** An element's index and its offset from there. */
public final class IndexHolder {
    public int index;
    public int offset;

    public IndexHolder(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
