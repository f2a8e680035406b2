package mtit;

import android.view.View;

/** Item clicks of lists; [kind] picks the one. Kind 3: the font list hands the font on. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((FontListAdapter) owner).listener.onFontSelected((FontItem) item);
                break;
        }
    }
}
