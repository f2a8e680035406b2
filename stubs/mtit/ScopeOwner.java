package mtit;

/** Stand-in for Compose's OwnerScope: observing reads for it stops once it is no longer valid. */
public interface ScopeOwner {
    boolean isValidScope();
}
