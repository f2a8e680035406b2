package mtit;

import android.graphics.Canvas;

/** Stand-in for Compose's DrawScope: the canvas a node draws on and the node's size. */
public final class DrawScope {
    public final Canvas canvas;
    public final int width;
    public final int height;

    public DrawScope(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }
}
