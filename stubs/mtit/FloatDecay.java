package mtit;

/** Stand-in for Compose's FloatDecayAnimationSpec: how a fling's velocity dies away. */
public interface FloatDecay {
}
