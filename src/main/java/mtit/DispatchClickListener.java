package mtit;

import android.view.View;

/** Panel buttons; [kind] picks the one. Kind 6: the text tool's back closes it. */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DispatchClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ((TextEditFragment) owner).closeEditor();
                break;
        }
    }
}
