package mtit;

import com.lanvatro.canvasedit.CanvasEditorView;

/** Work posted to run later; [kind] picks the body. Kind 14: the canvas takes its last element back to edit. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DeferredAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                CanvasEditorView.removeLastElement((CanvasEditorView) owner);
                break;
        }
    }
}
