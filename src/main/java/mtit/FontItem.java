package mtit;

/** A font of the font list: its asset path, such as "font/Roboto-Regular.ttf". */
public final class FontItem {
    public final String font;

    public FontItem(String font) {
        this.font = font;
    }
}
