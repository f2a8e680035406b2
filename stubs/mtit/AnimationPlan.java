package mtit;

/** Stand-in for Compose's Animation: where an animation ends. */
public interface AnimationPlan {
    Object targetValue();
}
