package mtit;

import android.content.Context;

import java.util.ArrayList;

/** The editor's source: the app context and the lists built from its resources, kept once built. */
public final class EditorSettings implements EditorSource {
    public final Context context;
    public String[] photoColors;
    public ArrayList listOptions;
    public ArrayList listOptionsRatio;
    public String[] categories;
    public final FileHelper storage;
    public String[] labels;
    public ArrayList fontItems;

    public EditorSettings(Context context) {
        this.context = context;
        this.storage = new FileHelper(context);
    }
}
