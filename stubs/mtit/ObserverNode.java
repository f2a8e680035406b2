package mtit;

/** Stand-in for Compose's ObserverNodeOwnerScope: valid while its observer is attached. */
public final class ObserverNode implements ScopeOwner {
    public final ChangeObserver target;

    public ObserverNode(ChangeObserver target) {
        this.target = target;
    }

    @Override
    public boolean isValidScope() {
        return target.isAttached();
    }
}
