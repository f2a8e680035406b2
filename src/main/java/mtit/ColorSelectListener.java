package mtit;

/** Hears which colour of the text style's colour list was picked. */
public interface ColorSelectListener {
    void onColorSelected(int color);
}
