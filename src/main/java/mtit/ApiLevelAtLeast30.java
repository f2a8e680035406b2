/*
 * Reports whether the device runs API level 30 or higher, boxed as a Boolean; the check is redone
 * on each invoke, and one shared instance serves all callers.
 */
package mtit;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class ApiLevelAtLeast30 extends LambdaBase implements Function0 {
   public static final ApiLevelAtLeast30 instance = new ApiLevelAtLeast30(0);

   public final Object invoke() {
      boolean atLeast30;
      if (Build.VERSION.SDK_INT >= 30) {
         atLeast30 = true;
      } else {
         atLeast30 = false;
      }

      return atLeast30;
   }

   public ApiLevelAtLeast30(int arity) {
      super(arity);
   }
}
