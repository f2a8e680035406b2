/*
 * Adapts a Cancelable to CancelHandler, so that cancelOperation forwards straight to cancel.
 */
package mtit;

public final class CancelAction extends CancelHandler {
   public final Cancelable canceler;

   public CancelAction(Cancelable canceler) {
      this.canceler = canceler;
   }

   @Override
   public final void cancelOperation() {
      this.canceler.cancel();
   }
}
