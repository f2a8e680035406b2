package mtit;

/** The header of a packet being handled. */
public final class PacketHeader {
}
