/*
 * Continuation that records the resumed outcome and re-enters its host's execute with itself, so
 * the host can pick up where it left off.
 */
package mtit;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
   public final TaskHost host;
   public float endValue;
   public int label;
   public TaskHost sourceFrame;
   public float startValue;
   public Object result;

   public ResumableContinuation(TaskHost owner, Continuation completion) {
      super(completion);
      this.host = owner;
   }

   public final Object invokeSuspend(Object outcome) {
      // The outcome is stored before re-entry so execute can read it from this frame.
      this.result = outcome;
      // sign bit marks the frame as being resumed
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries state into execute; the other arguments are fixed null and
      // false.
      return this.host.execute(null, false, null, this);
   }
}
