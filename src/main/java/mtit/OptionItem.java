package mtit;

/** One entry of the editor's tool bar: its label, its kind and its icon. */
public final class OptionItem {
    public final String title;
    public final int type;
    public final int icon;

    public OptionItem(String title, int type, int icon) {
        this.title = title;
        this.type = type;
        this.icon = icon;
    }
}
