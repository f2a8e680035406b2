/*
 * Callable that loads a named resource for a context through ResourceLoader.load and returns the
 * WorkResult. The mode given at construction decides error handling: mode 0 lets any exception
 * escape call(), while every other mode catches it and returns a WorkResult with code -3.
 */
package mtit;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final Context context;
    public final String fileName;
    public final int flags;
    public final int mode;

    public final FontRequest options;

    public ResourceLoadTask(String fileName, Context context, FontRequest loadOptions, int flags, int mode) {
        this.mode = mode;
        this.fileName = fileName;
        this.context = context;
        this.options = loadOptions;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        WorkResult workResult;
        // Both branches make the same load call, and only the exception handling differs.
        switch (this.mode) {
            case 0:
                workResult = ResourceLoader.load(this.fileName, this.context, this.options, this.flags);
                break;
            default:
                // Any other mode reports a failure as a result code instead of throwing.
                try {
                    workResult = ResourceLoader.load(this.fileName, this.context, this.options, this.flags);
                    break;
                } catch (Throwable th) {
                    workResult = new WorkResult(-3);

                    break;
                }
        }
        return workResult;
    }
}
