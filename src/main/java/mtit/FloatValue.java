/*
 * Keeps a number's keyframe list and makes a new FloatKeyframeAnimation over that same list on
 * each call.
 */
package mtit;

import java.util.List;

/** A number given as keyframes. */
public final class FloatValue {
    public final List keyframes;

    public FloatValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
