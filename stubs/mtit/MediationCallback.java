package mtit;

/** Stand-in for the ads SDK's mediation callback. */
public interface MediationCallback {
}
