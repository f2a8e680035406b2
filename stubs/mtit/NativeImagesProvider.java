package mtit;

/** Stand-in for the ads SDK's native images provider: no ad is built here, so it provides nothing. */
public final class NativeImagesProvider extends AdFactoryBase {
    public NativeImagesProvider(AdLoadParams params) {
        super(params);
    }
}
