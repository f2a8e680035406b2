package mtit;

/** Stand-in for the ads SDK's native text provider: no ad is built here, so it provides nothing. */
public final class NativeTextProvider extends AdFactoryBase {
    public NativeTextProvider(AdLoadParams params) {
        super(params);
    }
}
