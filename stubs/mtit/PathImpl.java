package mtit;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: a Compose path backed by an android.graphics.Path. */
public final class PathImpl implements PathHolder {
    public final Path internalPath;

    public PathImpl() {
        this(new Path());
    }

    public PathImpl(Path internalPath) {
        this.internalPath = internalPath;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
