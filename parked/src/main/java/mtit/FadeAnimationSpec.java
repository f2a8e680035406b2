package mtit;

import androidx.compose.animation.EnterExitTransitionKt;

public final class FadeAnimationSpec extends FunctionBase implements OneArgFunction {
   public static final FadeAnimationSpec instance = new FadeAnimationSpec(1);

   public final Object invoke(Object scopeArg) {
      TransitionScope scope = (TransitionScope)scopeArg;
      // Enter uses 220 and 90, exit uses 90 and 0. With the usual duration-then-delay order,
      // entering waits out the whole exit. scopeArg is not read.
      EnterEffect enter = EnterExitTransitionKt.c(AnimationSpecs.tweenSpec(220, 90, null, 4), 2)
            .combine(EnterExitTransitionKt.e(AnimationSpecs.tweenSpec(220, 90, null, 4), 0.92F, 4));
      ExitEffect exit = EnterExitTransitionKt.d(AnimationSpecs.tweenSpec(90, 0, null, 6), 2);
      return new ContentTransition(enter, exit);
   }

   public FadeAnimationSpec(int arity) {
      super(arity);
   }
}
