package mtit;

/** Stand-in for a launched effect's result: nothing to undo when it leaves. */
public final class LaunchDisposable implements Disposable {
    @Override
    public void onDispose() {
    }
}
