package mtit;

/**
 * The cropper's state: the crop frame over the image, which is drawn fitted and centred in the
 * container. The overlay rect is the frame in container pixels; the crop rect is the same frame in
 * the bitmap's pixels. A frame change is a state write, so the cropper is composed again.
 */
public abstract class CropState implements ResizableItem {
    protected final long imageSize;
    protected final long containerSize;
    protected final long drawAreaSize;
    protected AspectRatio aspectRatio;
    protected float overlayRatio;
    protected float maxZoom;
    protected boolean fling;
    protected boolean zoomable;
    protected boolean pannable;
    protected boolean rotatable;
    protected TouchRegion touchRegion = TouchRegion.None;
    private final ObservableState overlay;

    protected CropState(long imageSize, long containerSize, long drawAreaSize, AspectRatio aspectRatio, float overlayRatio, float maxZoom, boolean fling, boolean zoomable, boolean pannable, boolean rotatable) {
        this.imageSize = imageSize;
        this.containerSize = containerSize;
        this.drawAreaSize = drawAreaSize;
        this.aspectRatio = aspectRatio;
        this.overlayRatio = overlayRatio;
        this.maxZoom = maxZoom;
        this.fling = fling;
        this.zoomable = zoomable;
        this.pannable = pannable;
        this.rotatable = rotatable;
        this.overlay = StateFactory.mutableState(initialOverlay(), EqualityPolicy.INSTANCE);
    }

    static int width(long size) {
        return (int) (size >> 32);
    }

    static int height(long size) {
        return (int) size;
    }

    /** The zoom of the image; the image is shown fitted, unzoomed. */
    public Float getScale() {
        return 1.0f;
    }

    /** Pixels of the container per pixel of the bitmap. */
    protected float fitScale() {
        return Math.min(width(containerSize) / (float) width(imageSize), height(containerSize) / (float) height(imageSize));
    }

    /** Where the fitted image lies in the container. */
    protected FloatRect imageRect() {
        float scale = fitScale();
        float w = width(imageSize) * scale;
        float h = height(imageSize) * scale;
        float left = (width(containerSize) - w) / 2;
        float top = (height(containerSize) - h) / 2;
        return new FloatRect(left, top, left + w, top + h);
    }

    /** The largest frame of the aspect ratio (the image's own when not positive) in the image, times the overlay ratio, centred. */
    protected FloatRect initialOverlay() {
        FloatRect image = imageRect();
        float ratio = aspectRatio != null && aspectRatio.value > 0 ? aspectRatio.value : image.width() / image.height();
        float w = Math.min(image.width(), image.height() * ratio) * overlayRatio;
        float h = w / ratio;
        float left = image.left + (image.width() - w) / 2;
        float top = image.top + (image.height() - h) / 2;
        return new FloatRect(left, top, left + w, top + h);
    }

    public FloatRect getOverlayRect() {
        return (FloatRect) overlay.getValue();
    }

    protected void setOverlayRect(FloatRect rect) {
        overlay.setValue(rect);
    }

    /** The frame in the bitmap's pixels, kept inside the bitmap. */
    public FloatRect getCropRect() {
        FloatRect frame = getOverlayRect();
        FloatRect image = imageRect();
        float scale = fitScale();
        float left = Math.max(0, (frame.left - image.left) / scale);
        float top = Math.max(0, (frame.top - image.top) / scale);
        float right = Math.min(width(imageSize), (frame.right - image.left) / scale);
        float bottom = Math.min(height(imageSize), (frame.bottom - image.top) / scale);
        return new FloatRect(left, top, right, bottom);
    }

    @Override
    public TouchRegion touchRegion() {
        return touchRegion;
    }

    /** Takes the config's settings and puts the frame back at its start. */
    public void updateProperties(ImageConfig config) {
        aspectRatio = config.aspectRatio;
        overlayRatio = config.overlayRatio;
        maxZoom = config.maxZoom;
        fling = config.fling;
        zoomable = config.zoomable;
        pannable = config.pannable;
        rotatable = config.rotatable;
        setOverlayRect(initialOverlay());
    }

    /** A pointer went down, moved from previous to position, or went up. */
    public abstract void onGesture(long position, long previous, boolean down, boolean up);
}
