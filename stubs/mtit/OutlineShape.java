package mtit;

/** Stand-in for the image cropper's rectangle crop shape. */
public final class OutlineShape {
    public final String title = "Rect";
}
