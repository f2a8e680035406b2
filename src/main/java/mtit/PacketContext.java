package mtit;

/** What a packet handler may need beside the packet. */
public final class PacketContext {
}
