package mtit;

/**
 * Stand-in for the page indicator library's options (the library is not served here): how
 * IndicatorView draws its marks. Sizes are in pixels, colours are ARGB.
 */
public final class IndicatorConfig {
    /** How the current mark moves between pages; this stand-in moves it at once in every mode. */
    public int slideMode;
    /** 4 (round rect) rounds the marks' ends; other styles draw them square. */
    public int indicatorStyle;
    public float sliderGap;
    public float sliderHeight;
    public float normalWidth;
    public float checkedWidth;
    public int normalColor;
    public int checkedColor;
}
