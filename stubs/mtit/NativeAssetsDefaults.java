package mtit;

/** Stand-in for the ads SDK's default native assets: none here. */
public final class NativeAssetsDefaults extends AdFactoryBase {
    public static final NativeAssetsDefaults instance = new NativeAssetsDefaults();
}
