package mtit;

/** Stand-in for the image cropper's ImageScope: what ImageWithConstraints hands its content. */
public interface ImageScope {
}
