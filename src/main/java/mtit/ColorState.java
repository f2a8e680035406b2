package mtit;

import androidx.lifecycle.MutableLiveData;

/** The colour picked in the editor, observable; starts at the palette's default colour. */
public final class ColorState extends MutableLiveData<Integer> {
    public ColorState(int color) {
        super(color);
    }
}
