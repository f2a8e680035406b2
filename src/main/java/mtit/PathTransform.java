/*
 * Base for path transforms: subclasses apply a given Matrix to a Path, and each instance owns its
 * own Matrix.
 */
package mtit;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void apply(Matrix transform, Path path);
}
