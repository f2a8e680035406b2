/*
 * Runnable that later passes a stored code and flag to the owning proxy's relationship listener.
 */
package mtit;

import android.net.Uri;
import android.os.Bundle;

public final class DeferredPlaybackAction implements Runnable {
   public final int code;
   public final boolean enabled;
   public final TabsCallbackProxy owner;

   public DeferredPlaybackAction(TabsCallbackProxy callback, int code, Uri origin, boolean enabled, Bundle extras) {
      this.owner = callback;
      this.code = code;
      this.enabled = enabled;
   }

   public final void run() {
      // The listener is read when the task runs, not when it is built.
      RelationshipListener listener = this.owner.listener;
      listener.onRelationshipValidated(this.code, this.enabled);
   }
}
