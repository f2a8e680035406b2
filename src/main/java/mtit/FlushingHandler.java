/*
 * Packet handler whose only action is to flush the session.
 */
package mtit;

public final class FlushingHandler extends PacketHandler {
   /**
    * Shared instance built with id 0, flags 0 and mode 3.
    */
   public static final FlushingHandler instance = new FlushingHandler(0, 0, 3);

   public final void handle(PacketHeader header, PacketBuffer buffer, PacketSession session, PacketContext context) {
      // Header, buffer and context are ignored.
      session.flush();
   }

   public FlushingHandler(int id, int flags, int mode) {
      super(id, flags, mode);
   }
}
