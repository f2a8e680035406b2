package mtit;

/** Stand-in for Material 3's ColorScheme: the outline colour, Material's default. */
public final class ThemeColors {
    public final long outline;

    public ThemeColors(long outline) {
        this.outline = outline;
    }
}
