package mtit;

/** Handles one kind of packet; id, flags and mode tell which packets and how. */
public abstract class PacketHandler {
    public final int id;
    public final int flags;
    public final int mode;

    public PacketHandler(int id, int flags, int mode) {
        this.id = id;
        this.flags = flags;
        this.mode = mode;
    }
}
