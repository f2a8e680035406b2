package mtit;

/** Stand-in for Compose's AnimatedContentTransitionScope: the states a content change goes between. */
public interface TransitionScope {
}
