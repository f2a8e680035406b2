package mtit;

import java.util.ArrayList;

/** The animations a layer moves to its current frame together. */
public final class Registry {
    public final ArrayList animations = new ArrayList();

    public void addAnimation(BaseKeyframeAnimation animation) {
        animations.add(animation);
    }
}
