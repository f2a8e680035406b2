package mtit;

import java.util.List;

/** An animation's keyframes and the one the current frame falls in. */
public final class KeyframeList {
    public final List keyframes;
    public Keyframe current;

    public KeyframeList(List keyframes) {
        this.keyframes = keyframes;
        this.current = keyframes.isEmpty() ? null : (Keyframe) keyframes.get(0);
    }

    public Keyframe getCurrentKeyframe() {
        return current;
    }

    /** Moves to the keyframe holding frame; past the last one the last stays current. */
    public void select(float frame) {
        for (Object keyframe : keyframes) {
            if (((Keyframe) keyframe).contains(frame)) {
                current = (Keyframe) keyframe;
                return;
            }
        }
        if (!keyframes.isEmpty()) {
            current = (Keyframe) keyframes.get(keyframes.size() - 1);
        }
    }
}
