package mtit;

/** Stand-in for Compose's ObserverModifierNode: told when the state it read changes. */
public interface ChangeObserver {
    boolean isAttached();

    void onChanged();
}
