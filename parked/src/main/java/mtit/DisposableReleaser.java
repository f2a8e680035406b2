package mtit;

public final class DisposableReleaser implements ItemCallback {
    public static final DisposableReleaser INSTANCE = new DisposableReleaser();

    /**
     * Every item passed must be Releasable, or the cast throws.
     */
    @Override
    public final void accept(Object obj) {
        ((Releasable) obj).release();
    }
}
