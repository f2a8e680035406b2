package mtit;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;

/** A stored stroke's path moved from the canvas offset it was drawn at to the current one. */
public final class ComputedValue implements Function0<Path> {
    public final int kind;
    public final PathHolder path;
    public final OffsetValueHolder strokeOffset;
    public final DerivedState canvasOffset;

    public ComputedValue(int kind, PathHolder path, OffsetValueHolder strokeOffset, DerivedState canvasOffset) {
        this.kind = kind;
        this.path = path;
        this.strokeOffset = strokeOffset;
        this.canvasOffset = canvasOffset;
    }

    @Override
    public Path invoke() {
        OffsetValueHolder now = (OffsetValueHolder) canvasOffset.getValue();
        Path moved = new Path(((PathImpl) path).internalPath);
        moved.offset(now.x - strokeOffset.x, now.y - strokeOffset.y);
        return moved;
    }
}
