package mtit;

/**
 * Stand-in for the image cropper's ImageScopeImpl: the constraints, the image's drawn size in dp
 * and the part of the bitmap that is shown.
 */
public final class ImageScopeImpl implements ImageScope {
    public final long constraints;
    public final float imageWidth;
    public final float imageHeight;
    public final PixelRect rect;

    public ImageScopeImpl(long constraints, float imageWidth, float imageHeight, PixelRect rect) {
        this.constraints = constraints;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.rect = rect;
    }
}
