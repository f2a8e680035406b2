package mtit;

/** The colour picked in the editor, observable; starts at the palette's default colour. */
public final class ColorState extends LiveValue<Integer> {
    public ColorState(int color) {
        super(color);
    }
}
