/*
 * Shows one sticker being edited over this view's children, draws its outline and four corner
 * handles, and turns touches into dragging, two-finger scaling and rotation, or handle actions.
 * dispatchDraw maps the sticker's bound points through its matrix on every frame and moves each
 * handle to a corner, and findHandleAt later hit-tests those positions against the last down
 * point. Each gesture copies the sticker matrix into startMatrix, and every move rebuilds
 * sticker.matrix from that copy. A down that misses both the sticker and the handles passes the
 * sticker to commitSticker, which draws it onto the editor's overlay, records an undo step and
 * hides this view.
 */
package mtit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;

import java.util.ArrayList;

public final class StickerView extends FrameLayout {
    public final EditorRef editorRef;
    public Sticker currentSticker;
    /**
     * Filled once in the constructor in the order close, done, rotate, flip, and findHandleAt
     * returns the first match in that order.
     */
    public final ArrayList<StickerHandle> handles;
    public StickerHandle activeHandle;
    public final Paint borderPaint;
    public final Paint handlePaint;
    /**
     * Holds one of the mode constants below, and only onTouchEvent changes it.
     */
    public int touchMode;
    public final int touchSlop;
    /**
     * downX and downY are the first finger's down point, which findHandleAt also reads.
     * startDistance and startAngle are the gesture baselines: from the sticker center to the
     * finger on a first down, or between the two fingers on a second down.
     */
    public float downX, downY, startDistance, startAngle;
    public PointF pointerCenter;
    /**
     * Records whether the last first-finger down landed on the sticker. It gates drag and pinch
     * moves and decides whether a down commits the sticker.
     */
    public boolean touchInside;

    public final RectF frameRect;
    /**
     * The sticker's four bound points as x,y pairs, before the sticker matrix (localPoints) and
     * after it (mappedPoints), refreshed on each draw.
     */
    public final float[] mappedPoints = new float[8];
    public final float[] localPoints = new float[8];
    /**
     * Two-element buffers for mapping a single point without allocating during touch handling.
     */
    public final float[] touchPoints = new float[2];
    public final float[] tempPoints = new float[2];
    /**
     * moveMatrix is rebuilt from scratch in onSizeChanged, startMatrix keeps the sticker matrix
     * from the start of a gesture, and tempMatrix is rebuilt from startMatrix on each move.
     */
    public final Matrix moveMatrix;
    public final Matrix tempMatrix;
    public final Matrix startMatrix;

    /**
     * onTouchEvent compares and writes these modes, so keep the values unchanged.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_WITH_TWO_FINGER = 2;
    private static final int ICON = 3;
    private static final int CLICK = 4;

    public StickerView(Context context, EditorRef editor) {
        super(context);
        this.editorRef = editor;
        this.touchMode = NONE;
        this.frameRect = new RectF();
        this.handles = new ArrayList(4);
        this.pointerCenter = new PointF();
        this.moveMatrix = new Matrix();
        this.startMatrix = new Matrix();
        this.tempMatrix = new Matrix();
        Paint paintBorder = new Paint();
        paintBorder.setAntiAlias(true);
        paintBorder.setColor(Color.WHITE);
        this.borderPaint = paintBorder;
        Paint paintHandle = new Paint();
        paintHandle.setAntiAlias(true);
        paintHandle.setColor(Color.WHITE);
        this.handlePaint = paintHandle;
        // Touch slop is in device pixels, and ACTION_UP uses it to tell a tap from a drag.
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();

        // Các handle ở bốn góc: đóng, xong, xoay, lật
        StickerHandle closeHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), R.drawable.ic_close), 0);
        closeHandle.action = new HandleAction(0);

        StickerHandle doneHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), R.drawable.ic_done), 1);
        doneHandle.action = new HandleAction(1);

        StickerHandle rotateHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), R.drawable.ic_rotate), 3);
        rotateHandle.action = new HandleAction(3);

        StickerHandle flipHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), R.drawable.ic_flip), 2);
        flipHandle.action = new HandleAction(2);

        handles.clear();
        handles.add(closeHandle);
        handles.add(doneHandle);
        handles.add(rotateHandle);
        handles.add(flipHandle);
    }


    /**
     * Bits 4 and 8 of position put the sticker a quarter or three quarters of the way across the
     * free horizontal space, and bits 2 and 16 do the same vertically. With no bit set it is
     * centered, and 4 wins over 8 and 2 over 16. For example, with a view 1000 wide and a sticker
     * 200 wide, paddingX is 800, so bit 4 gives 200, bit 8 gives 600 and neither gives 400.
     */
    public final void placeSticker(Sticker sticker, int position) {
        float pivotX = getWidth();
        float pivotY = getHeight();
        float paddingX = pivotX - sticker.getWidth();
        float paddingY = pivotY - sticker.getHeight();
        pivotX = ((position & 4) > 0 ? paddingX / 4.0f : (position & 8) > 0 ? (paddingX * 0.75f) : (paddingX / 2.0f));
        pivotY = ((position & 2) > 0 ? paddingY / 4.0f : (position & 16) > 0 ? (paddingY * 0.75f) : (paddingY / 2.0f));
        Matrix matrix = sticker.matrix;
        // postTranslate adds to whatever sticker.matrix already holds instead of replacing it.
        matrix.postTranslate(pivotX, pivotY);

        float scaleX = (float) getWidth() / sticker.getDrawable().getIntrinsicWidth();
        float scaleY = (float) getHeight() / sticker.getDrawable().getIntrinsicHeight();
        // Half of the smaller view-to-drawable ratio, applied about the view center. For example,
        // a 1000x800 view and a 500x200 drawable give ratios 2 and 4, so the scale is 1. Before
        // layout the width is 0, so the scale is 0.
        float scale = (scaleX <= scaleY ? scaleX : scaleY) / 2;
        matrix.postScale(scale, scale, getWidth() / 2.0f, getHeight() / 2.0f);

        currentSticker = sticker;
        this.invalidate();
    }
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = (double) x1 - x2;
        double dy = (double) y1 - y2;
        return (float)Math.sqrt(dy * dy + dx * dx);
    }

    public static float pointerDistance(MotionEvent event) {
        return event != null && event.getPointerCount() >= 2
                ? distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
                : 0.0F;
    }


    /**
     * Returns degrees between -180 and 180 for the vector from the second point to the first. For
     * example, angle(0, 1, 0, 0) is atan2(1, 0), which is 90.
     */
    public static float angle(float x1, float y1, float x2, float y2) {
        return (float)Math.toDegrees(Math.atan2((double) y1 - y2, (double) x1 - x2));
    }

    /**
     * Like pointerDistance, this uses only pointer indices 0 and 1 and returns 0 for a null event
     * or a single pointer.
     */
    public static float pointerAngle(MotionEvent event) {
        return event != null && event.getPointerCount() >= 2
                ? angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
                : 0.0F;
    }

    /**
     * Rotates the icon about its own center, then translates it so that center lands on (x, y),
     * the point findHandleAt measures from.
     */
    public static void updateHandle(StickerHandle handle, float x, float y, float rotation) {
        handle.posX = x;
        handle.posY = y;
        Matrix matrix = handle.matrix;
        matrix.reset();
        matrix.postRotate(rotation, handle.drawable.getIntrinsicWidth() / 2.0F, handle.drawable.getIntrinsicHeight() / 2.0F);
        matrix.postTranslate(x - handle.drawable.getIntrinsicWidth() / 2, y - handle.drawable.getIntrinsicHeight() / 2);
    }

    /**
     * The children are drawn first, then the sticker, then the outline and handles, so the handles
     * stay on top.
     */
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Sticker sticker = this.currentSticker;
        if (sticker != null) {
            sticker.draw(canvas);
        }

        Sticker cur = this.currentSticker;
        if (cur != null) {
            float left;
            float right;
            float top;
            float bottom;
            float bottomLeftX;
            float bottomLeftY;
            float bottomRightX;
            float bottomRightY;
            cur.getBoundPoints(this.localPoints);
            float[] mappedPoints = this.mappedPoints;
            // The edges drawn below join point 1 to 2, point 1 to 3, point 2 to 4 and point 4 to
            // 3, with each point's x at an even index and its y at the next odd index.
            cur.matrix.mapPoints(mappedPoints, this.localPoints);
            left = mappedPoints[0];
            top = mappedPoints[1];
            right = mappedPoints[2];
            bottom = mappedPoints[3];
            bottomLeftX = mappedPoints[4];
            bottomLeftY = mappedPoints[5];
            bottomRightX = mappedPoints[6];
            bottomRightY = mappedPoints[7];
            Paint paint = this.borderPaint;
            canvas.drawLine(left, top, right, bottom, paint);
            canvas.drawLine(left, top, bottomLeftX, bottomLeftY, paint);
            canvas.drawLine(right, bottom, bottomRightX, bottomRightY, paint);
            canvas.drawLine(bottomRightX, bottomRightY, bottomLeftX, bottomLeftY, paint);
            // The direction from the third point to the fourth, so the handle icons tilt with the
            // sticker. If the fourth point lies directly right of the third, this is 0.
            float rotate = angle(bottomRightX, bottomRightY, bottomLeftX, bottomLeftY);
            ArrayList handleList = this.handles;
            int count = handleList.size();

            // Handle positions are set only here, during drawing, so hit tests use where the
            // handles were last drawn. A gravity outside 0 to 3 leaves that handle where it was.
            for (int i = 0; i < count; ++i) {
                StickerHandle handle = (StickerHandle) handleList.get(i);
                switch (handle.gravity) {
                    case 0:
                        updateHandle(handle, left, top, rotate);
                        break;
                    case 1:
                        updateHandle(handle, right, bottom, rotate);
                        break;
                    case 2:
                        updateHandle(handle, bottomLeftX, bottomLeftY, rotate);
                        break;
                    case 3:
                        updateHandle(handle, bottomRightX, bottomRightY, rotate);
                }

                float handleX = handle.posX;
                float handleY = handle.posY;
                float handleRadius = handle.radius;
                Paint circlePaint = this.handlePaint;
                canvas.drawCircle(handleX, handleY, handleRadius, circlePaint);
                handle.drawIcon(canvas);
            }
        }
    }

    /**
     * A null sticker does nothing. Otherwise the sticker is deselected and this view hidden before
     * the sticker is drawn into the overlay's extraCanvas and added to the editor's elements as a
     * command. The redo stack is cleared and the listener told that undo is available and redo is
     * not.
     */
    public final void commitSticker(Sticker sticker) {
        if (sticker == null) return;
        currentSticker = null;
        this.setVisibility(View.GONE);

        AddStickerCommand cmd = new AddStickerCommand(sticker);
        CanvasEditorView view = editorRef.view;
        Sticker added = cmd.sticker;
        OverlayLayer drawingView = view.paintView;
        Canvas canvas = drawingView.extraCanvas;
        added.draw(canvas);
        drawingView.invalidate();
        view.elements.add(cmd);
        view.redoStack.clear();
        UndoRedoListener listener = view.listener;
        if (listener != null) {
            listener.setUndoEnabled(true);
        }
        UndoRedoListener redoListener = view.listener;
        if (redoListener != null) {
            redoListener.setRedoEnabled(false);
        }
    }

    public final Sticker getCurrentSticker() {
        return this.currentSticker;
    }
    public final void setCurrentSticker(Sticker sticker) {
        this.currentSticker = sticker;
    }

    /**
     * Reads downX and downY, so callers set them first. A handle matches when the squared distance
     * is within (2 × radius)², so a handle of radius 20 accepts touches up to 40 pixels from its
     * center.
     */
    public final StickerHandle findHandleAt() {
        StickerHandle res = null;
        for (StickerHandle handle : handles) {
            float dx = handle.posX - downX;
            float dy = handle.posY - downY;
            if (dx * dx + dy * dy <= Math.pow(2.0 * handle.radius, 2.0)) {
                res = handle;
                break;
            }
        }
        return res;
    }

    /**
     * Unlike commitSticker, this drops the sticker without drawing or recording it. Undo stays
     * enabled only if the editor still has elements.
     */
    public final void clearSelection() {
        if (currentSticker != null) {
            currentSticker = null;
            setVisibility(View.GONE);
            CanvasEditorView view = editorRef.view;
            var listener = view.listener;
            if(listener != null){
                listener.setUndoEnabled(!view.elements.isEmpty());
            }
        }
    }
    
    /**
     * On a down, intercepts whenever a sticker is shown or a handle is hit, so children do not
     * receive that gesture. Other actions go to the default handling.
     */
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            final StickerHandle handle = findHandleAt();
            return handle != null || currentSticker != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Stores this view's bounds in parent coordinates, and only when the layout actually
            // changed.
            RectF rect = this.frameRect;
            rect.left = left;
            rect.top = top;
            rect.right = right;
            rect.bottom = bottom;
        }

    }
    /**
     * Replaces the sticker's matrix outright, discarding any user transform. It centers the
     * sticker, then halves the ratio taken along the view's shorter side. For example, an 800x1200
     * view and a 400x400 sticker give a translate of (200, 400) and a scale of 2/2 = 1.
     */
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Sticker sticker = this.currentSticker;
        if (sticker != null) {
            Matrix matrix = moveMatrix;
            matrix.reset();
            float viewWidth = this.getWidth();
            float viewHeight = this.getHeight();
            float stickerWidth = sticker.getWidth();
            float stickerHeight = sticker.getHeight();
            matrix.postTranslate((viewWidth - stickerWidth) / 2.0F, (viewHeight - stickerHeight) / 2.0F);
            float scale;
            if (viewWidth < viewHeight) {
                scale = viewWidth / stickerWidth;
            } else {
                scale = viewHeight / stickerHeight;
            }

            matrix.postScale(scale / 2.0F, scale / 2.0F, viewWidth / 2.0F, viewHeight / 2.0F);
            sticker.matrix.reset();
            sticker.matrix.set(matrix);
            this.invalidate();
        }
    }
    public final boolean onTouchEvent(MotionEvent event) {
        CanvasEditorView view = editorRef.view;

        UndoRedoListener undoRedoListener = view.listener;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Every gesture starts as a drag and becomes ICON if a handle is hit, or a pinch
                // on a second finger down.
                touchMode = DRAG;
                downX = event.getX();
                downY = event.getY();
                PointF center;
                if (currentSticker == null) {
                    pointerCenter.set(0.0F, 0.0F);
                    center = this.pointerCenter;
                } else {
                    PointF centerPoint = this.pointerCenter;
                    float[] mapped = this.tempPoints;
                    // The sticker's center is mapped through its matrix into view coordinates, and
                    // with no sticker the origin is used. The baselines below are measured from
                    // this point to the finger.
                    currentSticker.getCenter(centerPoint);
                    this.touchPoints[0] = centerPoint.x;
                    this.touchPoints[1] = centerPoint.y;
                    currentSticker.matrix.mapPoints(mapped, this.touchPoints);
                    centerPoint.set(mapped[0], mapped[1]);
                    center = this.pointerCenter;
                }

                this.pointerCenter = center;
                this.startDistance = distance(this.pointerCenter.x, pointerCenter.y, downX, downY);
                startAngle = angle(this.pointerCenter.x, pointerCenter.y, downX, downY);
                final StickerHandle handle = this.findHandleAt();
                activeHandle = handle;
                if (activeHandle != null) {
                    touchMode = ICON;
                    activeHandle.onActionDown(this, event);
                }

                final Sticker sticker = this.currentSticker;
                if (sticker != null) {
                    // Only set when a sticker exists, so with no sticker it keeps the value from
                    // the previous gesture.
                    touchInside = sticker.contains(new float[]{this.downX, this.downY});
                    Matrix matrix = startMatrix;
                    Sticker cur = this.currentSticker;
                    matrix.set(cur.matrix);

                }
                // A down on neither a handle nor the sticker commits it and returns false, so the
                // rest of this gesture is not delivered to this view.
                if (this.activeHandle == null && !this.touchInside) {
                    commitSticker(this.currentSticker);
                    return false;
                }

                invalidate();
                return true;
            }

            case MotionEvent.ACTION_UP:
                if (touchMode == ICON) {
                    StickerHandle handle = activeHandle;
                    // The handle receives the release only if a sticker is still shown.
                    if (handle != null && currentSticker != null) {
                        handle.onActionUp(this, event);
                    }
                }

                if (touchMode == DRAG) {
                    float deltaX = Math.abs(event.getX() - downX);
                    float deltaY = Math.abs(event.getY() - downY);
                    // A tap moves less than touchSlop on both axes. A tap outside the current
                    // sticker removes the editor element found at that point, and -1 means none
                    // was found.
                    if (deltaX < this.touchSlop && deltaY < this.touchSlop && currentSticker != null) {
                        if (!this.touchInside) {
                            int index = CanvasEditorView.findStickerIndexAt(view,event.getX(), event.getY());
                            Log.d("ONCLICK OUTSIDE",String.valueOf(index));
                            if(index > -1){
                                view.removeElementAt(index);
                            }
                        }

                        touchMode = CLICK;
                    }
                }

                // Whatever branch ran above, every gesture ends in NONE.
                touchMode = NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode != NONE && touchMode != CLICK) {
                    if (touchMode == DRAG) {
                        if (currentSticker != null && touchInside) {
                            tempMatrix.set(startMatrix);
                            // The offset is taken from the original down point and applied to
                            // startMatrix, so moves do not accumulate. A down at (100, 100) and a
                            // move to (130, 90) give a translate of (30, -10) from the start.
                            tempMatrix.postTranslate(event.getX() - this.downX, event.getY() - downY);
                            Sticker moved = currentSticker;
                            moved.matrix.set(tempMatrix);
                        }
                    } else if (touchMode == ZOOM_WITH_TWO_FINGER) {
                        if (currentSticker != null && touchInside) {
                            float newDistance = pointerDistance(event);
                            float newAngle = pointerAngle(event);
                            tempMatrix.set(startMatrix);
                            // Scale is the current finger distance over the starting one, and
                            // rotation is the change in angle, both about pointerCenter. Fingers
                            // going from 100 to 150 apart with the angle going from 10 to 40 give
                            // 1.5x and 30°.
                            tempMatrix.postScale(newDistance / this.startDistance, newDistance / this.startDistance, this.pointerCenter.x, this.pointerCenter.y);
                            tempMatrix.postRotate(newAngle - this.startAngle, this.pointerCenter.x, this.pointerCenter.y);
                            Sticker transformed = this.currentSticker;
                            transformed.matrix.set(tempMatrix);
                        }
                    } else if (touchMode == ICON && currentSticker != null && activeHandle != null) {
                        activeHandle.onActionMove(this, event);
                    }
                }

                invalidate();
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // Baselines are reset to the first two pointers, and pointerCenter becomes their
                // midpoint, which the pinch scales and rotates about.
                this.startDistance = pointerDistance(event);
                this.startAngle = pointerAngle(event);
                PointF center;
                if (event.getPointerCount() < 2) {
                    this.pointerCenter.set(0.0F, 0.0F);
                    center = this.pointerCenter;
                } else {
                    PointF midPoint = this.pointerCenter;
                    float x0 = event.getX(0);
                    float x1 = event.getX(1);
                    float y0 = event.getY(0);
                    float y1 = event.getY(1);
                    midPoint.set((x0 + x1) / 2.0F, (y0 + y1) / 2.0F);
                    center = this.pointerCenter;
                }

                this.pointerCenter = center;
                Sticker sticker = this.currentSticker;
                if (sticker != null) {
                    // Index 1 is always the second pointer read, even when more than two fingers
                    // are down.
                    float secondX = event.getX(1);
                    float secondY = event.getY(1);
                    this.touchPoints[0] = secondX;
                    this.touchPoints[1] = secondY;
                    // Pinch starts only if the second finger lands on the sticker and the first
                    // finger's down point missed every handle. It scales from where the sticker
                    // is now, so a drag before it is kept.
                    if (sticker.contains(this.touchPoints) && this.findHandleAt() == null) {
                        this.touchMode = ZOOM_WITH_TWO_FINGER;
                        startMatrix.set(sticker.matrix);
                    }
                }
                return true;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger but the last stops the gesture, and later moves do nothing
                // until the next down, because ACTION_MOVE ignores NONE.
                touchMode = NONE;
                return true;
            default:
                return true;
        }
    }
}
