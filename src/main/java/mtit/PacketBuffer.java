package mtit;

/** The body of a packet being handled. */
public final class PacketBuffer {
}
