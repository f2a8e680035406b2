package mtit;

/** Stand-in for the image cropper's CropStyle: the colour laid over the image outside the crop frame. */
public final class CropStyle {
    public final long overlayColor;

    public CropStyle(long overlayColor) {
        this.overlayColor = overlayColor;
    }
}
