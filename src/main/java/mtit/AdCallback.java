package mtit;

/** A banner callback for screens that need nothing done after their banner. */
public final class AdCallback implements ViewInitializer {
    @Override
    public void initViews() {
    }
}
