package mtit;

/** Stand-in for the ads SDK's reward emitter; no ad rewards here. */
public final class RewardEmitter {
}
