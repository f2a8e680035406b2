package mtit;

import android.view.Gravity;

/** The text style being edited: bold, italic, underline, strikethrough, font size and alignment. */
public final class TextOptions {
    public static final int DEFAULT_FONT_SIZE = 20;

    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final int fontSize;
    /** A Gravity value: 17 center, 8388611 start, 8388613 end. */
    public final int alignment;

    public TextOptions() {
        this(false, false, false, false, DEFAULT_FONT_SIZE);
    }

    public TextOptions(boolean bold, boolean italic, boolean underline, boolean strikethrough, int fontSize) {
        this(bold, italic, underline, strikethrough, fontSize, Gravity.CENTER);
    }

    public TextOptions(boolean bold, boolean italic, boolean underline, boolean strikethrough, int fontSize, int alignment) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.fontSize = fontSize;
        this.alignment = alignment;
    }

    /** A copy where each argument whose mask bit (1, 2, 4, 8, 16 in order) is set keeps the old value. */
    public static TextOptions copy$default(TextOptions options, boolean bold, boolean italic, boolean underline, boolean strikethrough, int fontSize, int mask) {
        return new TextOptions(
                (mask & 1) != 0 ? options.bold : bold,
                (mask & 2) != 0 ? options.italic : italic,
                (mask & 4) != 0 ? options.underline : underline,
                (mask & 8) != 0 ? options.strikethrough : strikethrough,
                (mask & 16) != 0 ? options.fontSize : fontSize,
                options.alignment);
    }
}
