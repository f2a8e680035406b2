package mtit;

import com.lanvatro.removebackground.widget.eraser.PathScaler;

/** One finished stroke of the eraser canvas, with the settings and canvas offset it was drawn with. */
public final class EraserStroke {
    public final PathHolder path;
    public final float strokeWidth;
    public final float alpha;
    public final boolean smoothing;
    public final OffsetValueHolder offset;
    public final DrawPathMode palette;
    /** The image's size as the canvas fitted it when the stroke was drawn. */
    public PixelSize canvasSize;
    private EraserStroke fitted;

    public EraserStroke(PathHolder path, float strokeWidth, float alpha, boolean smoothing, OffsetValueHolder offset, DrawPathMode palette) {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.smoothing = smoothing;
        this.offset = offset;
        this.palette = palette;
    }

    /** The stroke on a canvas that fits the image to size: itself if drawn there, else a scaled copy kept for that size. */
    public EraserStroke fittedTo(PixelSize size) {
        if (size.equals(canvasSize)) {
            return this;
        }
        if (fitted == null || !fitted.canvasSize.equals(size)) {
            fitted = new EraserStroke(PathScaler.scale(path, size, canvasSize), strokeWidth * size.width / canvasSize.width, alpha, smoothing, offset, palette);
            fitted.canvasSize = size;
        }
        return fitted;
    }
}
