/*
 * Called with a frame time, this sets up a new animation from the clock's current value toward the
 * fixed target and runs its first frame at that time. It syncs the clock and reads its value,
 * builds an AnimationFrame whose start times both equal the frame time, and hands it to
 * AnimationSpecs.runFrame with the scale and the next listener. It then stores that frame in the
 * shared owner reference so the caller can reach the running animation.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimatedTransitionFrame extends LambdaBase implements Function1 {
   public final FrameClock clock;
   public final MotionState easing;
   public final TwoWayConverter converter;
   public final Function1 next;
   public final Ref.ObjectRef owner;
   public final float scale;
   public final Object target;

   public AnimatedTransitionFrame(Ref.ObjectRef owner, Object target, FrameClock clock, TwoWayConverter converter, MotionState easing, float scale, Function1 listener) {
      super(1);
      this.owner = owner;
      this.target = target;
      this.clock = clock;
      this.converter = converter;
      this.easing = easing;
      this.scale = scale;
      this.next = listener;
   }

   public final Object invoke(Object frameTime) {
      long time = ((Number)frameTime).longValue();
      Object targetValue = this.target;
      FrameClock frameClock = this.clock;
      // The clock is synced before its value is read, so the starting value is taken after that
      // update.
      frameClock.sync();
      Object current = frameClock.currentValue();
      MotionState easingState = this.easing;
      AnimationFrame frame = new AnimationFrame(targetValue, this.converter, time, current, time, new EasingCallback(easingState, 0));
      AnimationSpecs.runFrame(frame, time, this.scale, this.clock, this.easing, this.next);
      // Written only after runFrame returns, so the first frame has already run on this frame when
      // the owner sees it.
      this.owner.element = frame;
      return Unit.INSTANCE;
   }
}
