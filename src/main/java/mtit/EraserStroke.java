package mtit;

/** One finished stroke of the eraser canvas, with the settings and canvas offset it was drawn with. */
public final class EraserStroke {
    public final PathHolder path;
    public final float strokeWidth;
    public final float alpha;
    public final boolean smoothing;
    public final OffsetValueHolder offset;
    public final DrawPathMode palette;

    public EraserStroke(PathHolder path, float strokeWidth, float alpha, boolean smoothing, OffsetValueHolder offset, DrawPathMode palette) {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.smoothing = smoothing;
        this.offset = offset;
        this.palette = palette;
    }
}
