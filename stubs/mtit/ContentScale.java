package mtit;

/** Stand-in for Compose's ContentScale as the cropper takes it: the image fits inside the crop area. */
public enum ContentScale {
    DEFAULT
}
