package mtit;

import com.lanvatro.canvasedit.CanvasEditorView;

/** The editor a layer belongs to; the layers reach its element lists and listener through it. */
public final class EditorRef {
    public final CanvasEditorView view;

    public EditorRef(CanvasEditorView view) {
        this.view = view;
    }
}
