package mtit;

/** Stand-in for the media player library's MP4 leaf box (not served): the box's bytes. */
public final class AtomLeaf {
    public final ByteReader data;

    public AtomLeaf(ByteReader data) {
        this.data = data;
    }
}
