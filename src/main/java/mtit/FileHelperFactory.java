package mtit;

import android.content.Context;

/** Makes the file helper of a context. */
public final class FileHelperFactory {
    public FileHelper create(Context context) {
        return new FileHelper(context.getApplicationContext());
    }
}
