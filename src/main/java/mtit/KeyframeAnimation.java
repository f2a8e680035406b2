package mtit;

import java.util.List;

public abstract class KeyframeAnimation extends BaseKeyframeAnimation {
   /**
    * Abstract base that only hands the backing list to BaseKeyframeAnimation.
    */
   public KeyframeAnimation(List list) {
      super(list);
   }
}
