/*
 * Gives the four Listener callbacks empty bodies, so subclasses override only those they need.
 */
package mtit;

public abstract class NoOpCallback implements Listener {
   @Override
   public void onPaused() {
   }

   @Override
   public void onStopped() {
   }

   @Override
   public void onFinished(Event event) {
   }

   @Override
   public void onStarted(Event event) {
   }
}
