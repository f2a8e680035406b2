/*
 * Resumes RemoveBgProcessor.process. invokeSuspend stores the result and re-enters process with
 * this object as its continuation, passing null for the other arguments.
 */
package mtit;

import kotlin.coroutines.Continuation;

public final class RemoveBgContinuation extends ContinuationBase {
   public RemoveBgProcessor processor;
   public TaskInput input;
   public Object savedFirst;
   public Object savedSecond;
   public TaskValue firstValue;
   public TaskValue secondValue;
   public TaskValue thirdValue;
   public TaskValue fourthValue;
   public Object result;
   public int label;
   public final RemoveBgProcessor owner;

   public RemoveBgContinuation(RemoveBgProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under Kotlin's coroutine convention the sign bit of label flags a resumption, so process
      // reads its saved state from this object instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return RemoveBgProcessor.process(this.owner, null, null, null, null, this);
   }
}
