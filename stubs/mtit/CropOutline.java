package mtit;

/** Stand-in for the image cropper's outline property: the shape of the crop frame. */
public final class CropOutline {
    public final OutlineShape shape;

    public CropOutline(OutlineShape shape) {
        this.shape = shape;
    }
}
