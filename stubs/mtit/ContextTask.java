package mtit;

import android.content.Context;

/** Stand-in for Play services' context task of the given kind, with its settings if any. */
public final class ContextTask {
    public final int kind;
    public final Context context;
    public final AppSettings settings;

    public ContextTask(Context context, int kind) {
        this(kind, context, null);
    }

    public ContextTask(int kind, Context context, AppSettings settings) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
    }
}
