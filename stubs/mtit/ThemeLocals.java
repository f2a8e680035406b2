package mtit;

/** Stand-in for Material 3's LocalColorScheme. */
public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(new ThemeColors(ColorPalette.pack(0xFF79747E)));

    private ThemeLocals() {
    }
}
