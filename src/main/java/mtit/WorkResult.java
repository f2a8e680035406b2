package mtit;

import android.graphics.Typeface;

/**
 * The outcome of fetching a font: the typeface, or a failure code (-1 no provider, -2 wrong
 * certificates, -3 load error, above 0 a font's own error). A job's failure (FailureResult) is
 * one with no typeface, counted as a load error.
 */
public class WorkResult {
    public final Typeface typeface;
    public final int result;

    protected WorkResult() {
        this(-3);
    }

    public WorkResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public WorkResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
