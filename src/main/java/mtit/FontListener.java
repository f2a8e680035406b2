package mtit;

/** Hears which font of the font list was picked. */
public interface FontListener {
    void onFontSelected(FontItem font);
}
