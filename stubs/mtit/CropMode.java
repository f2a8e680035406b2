package mtit;

/** Stand-in for the image cropper's crop type: a fixed frame over a moving image, or a frame that moves. */
public enum CropMode {
    Static,
    Dynamic
}
