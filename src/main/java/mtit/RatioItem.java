package mtit;

/** One crop ratio offered: its kind, icon, label and ratio ("w:h", empty when free). */
public final class RatioItem {
    public final int type;
    public final int icon;
    public final String title;
    public final String ratio;

    public RatioItem(int type, int icon, String title, String ratio) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.ratio = ratio;
    }
}
