package mtit;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * What a sticker handle does; [kind] picks it. 0 deletes the sticker, 1 commits it, 2 flips it
 * left to right, 3 scales and turns it about its centre as the finger moves.
 */
public final class HandleAction {
    public final int kind;

    public HandleAction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 3: the distance and angle from the sticker's centre to the finger, against those at
     * finger down, scale and turn the matrix taken at finger down.
     */
    public void onActionMove(StickerView view, MotionEvent event) {
        Sticker sticker = view.currentSticker;
        if (kind != 3 || sticker == null || view.startDistance == 0f) {
            return;
        }
        PointF center = view.pointerCenter;
        float scale = StickerView.distance(center.x, center.y, event.getX(), event.getY()) / view.startDistance;
        float rotation = StickerView.angle(center.x, center.y, event.getX(), event.getY()) - view.startAngle;
        Matrix matrix = view.tempMatrix;
        matrix.set(view.startMatrix);
        matrix.postScale(scale, scale, center.x, center.y);
        matrix.postRotate(rotation, center.x, center.y);
        sticker.matrix.set(matrix);
        view.invalidate();
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        Sticker sticker = view.currentSticker;
        switch (kind) {
            case 0:
                view.clearSelection();
                break;
            case 1:
                view.commitSticker(sticker);
                break;
            case 2:
                if (sticker != null) {
                    sticker.matrix.preScale(-1f, 1f, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
                    view.invalidate();
                }
                break;
        }
    }
}
