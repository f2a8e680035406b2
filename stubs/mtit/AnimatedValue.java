package mtit;

/** Stand-in for Compose's Animatable: a value animated towards a target, with its running flag. */
public final class AnimatedValue {
    public final TwoWayConverter converter;
    public final MotionState state;
    public final ObservableState target;
    public final ObservableState running = new ObservableState(Boolean.FALSE, null);

    public AnimatedValue(Object initialValue, TwoWayConverter converter, AnimVector velocity) {
        this.converter = converter;
        this.state = new MotionState(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.target = new ObservableState(initialValue, null);
    }
}
