/*
 * Each gesture reaches onGesture as a packed position plus down and up flags. A down picks a
 * corner handle or the inside of the frame, later calls move or resize the frame, and an up resets
 * both touchRegion and moving. Moves and resizes clamp to the image rect, so the frame is kept
 * within the image.
 */
package mtit;

/**
 * A crop state whose frame the user moves (dragging inside it) and resizes (dragging a corner
 * handle), inside the image; with a fixed aspect ratio a resize keeps the frame's ratio.
 */
public final class DynamicCropState extends CropState {
    public final float handleSize;
    public final PixelSize minDimension;
    public final boolean fixedAspectRatio;
    private boolean moving;

    public DynamicCropState(float handleSize, long imageSize, long containerSize, long drawAreaSize, AspectRatio aspectRatio, float overlayRatio, float maxZoom, boolean fling, boolean zoomable, boolean pannable, boolean rotatable, PixelSize minDimension, boolean fixedAspectRatio) {
        super(imageSize, containerSize, drawAreaSize, aspectRatio, overlayRatio, maxZoom, fling, zoomable, pannable, rotatable);
        this.handleSize = handleSize;
        this.minDimension = minDimension;
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /**
     * A square test, not a circle: with reach 20, a touch 15 px right of and 15 px below a corner
     * still counts.
     */
    private static boolean near(float x, float y, float px, float py, float reach) {
        return Math.abs(x - px) <= reach && Math.abs(y - py) <= reach;
    }

    @Override
    public void onGesture(long position, long previous, boolean down, boolean up) {
        float x = OffsetValue.getX(position);
        float y = OffsetValue.getY(position);
        FloatRect frame = getOverlayRect();
        if (up) {
            touchRegion = TouchRegion.None;
            moving = false;
            return;
        }
        if (down) {
            // Corners are tried in this order, so where handle zones overlap on a small frame,
            // top-left wins over the others.
            touchRegion = near(x, y, frame.left, frame.top, handleSize) ? TouchRegion.TopLeft
                    : near(x, y, frame.right, frame.top, handleSize) ? TouchRegion.TopRight
                    : near(x, y, frame.left, frame.bottom, handleSize) ? TouchRegion.BottomLeft
                    : near(x, y, frame.right, frame.bottom, handleSize) ? TouchRegion.BottomRight : TouchRegion.None;
            // The frame is dragged only when no handle was hit and the touch lies inside it.
            moving = touchRegion == TouchRegion.None && frame.contains(position);
            return;
        }
        FloatRect image = imageRect();
        if (moving) {
            // dx is held between image.left - frame.left and image.right - frame.right: frame
            // 50..150 in image 0..200 allows dx from -50 to 50.
            float dx = Math.max(image.left - frame.left, Math.min(image.right - frame.right, x - OffsetValue.getX(previous)));
            float dy = Math.max(image.top - frame.top, Math.min(image.bottom - frame.bottom, y - OffsetValue.getY(previous)));
            setOverlayRect(frame.translate(dx, dy));
        } else if (touchRegion != TouchRegion.None) {
            // The finger is clamped into the image first, so the dragged corner can't be placed
            // past the image edges.
            setOverlayRect(resize(frame, image, Math.max(image.left, Math.min(image.right, x)), Math.max(image.top, Math.min(image.bottom, y))));
        }
    }

    /** The frame with the touched corner moved to (x, y), the opposite corner kept, no smaller than the smallest size. */
    private FloatRect resize(FloatRect frame, FloatRect image, float x, float y) {
        boolean left = touchRegion == TouchRegion.TopLeft || touchRegion == TouchRegion.BottomLeft;
        boolean top = touchRegion == TouchRegion.TopLeft || touchRegion == TouchRegion.TopRight;
        // The corner opposite the touched one is the anchor and stays put.
        float anchorX = left ? frame.right : frame.left;
        float anchorY = top ? frame.bottom : frame.top;
        float scale = fitScale();
        // The smallest side is at least two handle sizes, so handles don't overlap; minDimension
        // is multiplied by fitScale() before comparing.
        float minWidth = Math.max(handleSize * 2, minDimension == null ? 0 : minDimension.width * scale);
        float minHeight = Math.max(handleSize * 2, minDimension == null ? 0 : minDimension.height * scale);
        // abs keeps the frame on the anchor's side: left handle with anchorX 100 dragged to x 130
        // gives w 30 and left edge 70.
        float w = Math.max(minWidth, Math.abs(x - anchorX));
        float h = Math.max(minHeight, Math.abs(y - anchorY));
        if (fixedAspectRatio) {
            float ratio = frame.width() / frame.height();
            // room is the widest frame that fits from the anchor to the image edges, the vertical
            // space turned into width by the ratio.
            float room = Math.min(left ? anchorX - image.left : image.right - anchorX, (top ? anchorY - image.top : image.bottom - anchorY) * ratio);
            // Ratio 2, w 100, h 80: max gives 160, room 120 caps it to 120, and h becomes 60.
            w = Math.min(Math.max(w, h * ratio), room);
            h = w / ratio;
        }
        return new FloatRect(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY, left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
