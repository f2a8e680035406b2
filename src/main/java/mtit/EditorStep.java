package mtit;

/**
 * The editor's pickers by ordinal: 0 to 8 the sticker categories (in the order of their asset
 * folders), 9 to 12 the text style panels (color, outline, background, align).
 */
public enum EditorStep {
    CAT, LOVE, CLOUD, EMOJI, ANIMAL, TEXT, WEATHER, SPRING, SUMMER, COLOR, OUTLINE, BACKGROUND, ALIGN
}
