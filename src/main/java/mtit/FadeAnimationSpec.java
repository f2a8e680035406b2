/*
 * Builds the enter and exit transition for animated content. Entry runs a fade-in together with a
 * scale-in, both on tween(220, 90); exit is a fade-out on tween(90, 0).
 */
package mtit;

import kotlin.jvm.functions.Function1;

public final class FadeAnimationSpec extends LambdaBase implements Function1 {
   public static final FadeAnimationSpec instance = new FadeAnimationSpec(1);

   public final Object invoke(Object scopeArg) {
      // The scope is cast but not otherwise used, so every call yields an equivalent transition.
      TransitionScope scope = (TransitionScope)scopeArg;
      // Fade and scale get identical tween arguments so they run in step, and 0.92F is handed to
      // the scale-in.
      EnterEffect enter = EnterEffect.fadeIn(AnimationSpecs.tweenSpec(220, 90, null, 4), 2)
            .combine(EnterEffect.scaleIn(AnimationSpecs.tweenSpec(220, 90, null, 4), 0.92F, 4));
      ExitEffect exit = ExitEffect.fadeOut(AnimationSpecs.tweenSpec(90, 0, null, 6), 2);
      return new ContentTransition(enter, exit);
   }

   public FadeAnimationSpec(int arity) {
      super(arity);
   }
}
