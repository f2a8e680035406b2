package mtit;

/** How two images are blended; only HSV is named by the code. */
public enum BlendMode2 {
    HSV
}
