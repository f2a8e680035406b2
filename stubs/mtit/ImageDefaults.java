package mtit;

/** Stand-in for the ads SDK's default images: none here. */
public final class ImageDefaults extends AdFactoryBase {
    public static final ImageDefaults instance = new ImageDefaults();
}
