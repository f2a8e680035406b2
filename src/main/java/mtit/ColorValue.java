/*
 * Holds a colour's keyframe list; each createAnimation call builds a new ColorKeyframeAnimation
 * from that stored list.
 */
package mtit;

import java.util.List;

/** A colour given as keyframes. */
public final class ColorValue {
    public final List keyframes;

    public ColorValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation createAnimation() {
        return new ColorKeyframeAnimation(keyframes);
    }
}
