/*
 * Kotlin-style one-argument callback that updates the photo editor's canvas and loading view,
 * picking its behavior from the kind fixed at construction. Kind 0 takes an aspect-ratio string,
 * applies it to the canvas view and, only if that succeeds, waits for the next layout pass. Kind 1
 * takes a LoadingBackgroundEditState and either turns its drawable into a view-sized,
 * center-cropped background bitmap or applies its color. Every other kind takes a TextRenderState
 * and shows loading, an error or a new bitmap sticker. All branches share the binding and
 * activity, and every call returns Unit.
 */
package mtit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorUpdateLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final EditPhotoBinding binding;
    public final EditPhotoActivity activity;

    public EditorUpdateLambda(EditPhotoBinding editorBinding, EditPhotoActivity editPhotoActivity, int kind) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.kind = kind;
        this.binding = editorBinding;
        this.activity = editPhotoActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        EditPhotoActivity editPhotoActivity = this.activity;
        EditPhotoBinding editorBinding = this.binding;
        switch (kind) {
            case 0: {
                String ratio = (String) value;
                Object result;
                // The log call, the null check and setPaintViewAspectRatio all run inside the try.
                // A null ratio, or any failure in the canvas view, becomes a failure value instead
                // of propagating.
                try {
                    LogTree tree = LogTrees.forest;
                    // String concatenation turns a null loading state into the text "null" instead
                    // of throwing.
                    tree.log("" + editPhotoActivity.getViewModel().loadingBackgroundState);
                    CanvasEditorView canvasView = editorBinding.canvasView;
                    Intrinsics.checkNotNull(ratio);
                    canvasView.setPaintViewAspectRatio(ratio);
                    result = unitValue;
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }
                // The layout listener is added only when the ratio was applied. On failure the
                // change is dropped and Unit is still returned.
                if (!(result instanceof FailureValue)) {
                    editorBinding.canvasView.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new EditLayoutListener(editorBinding, editPhotoActivity, 0));
                }
                return unitValue;
            }
            case 1: {
                LoadingBackgroundEditState backgroundState = (LoadingBackgroundEditState) value;
                // GONE rather than INVISIBLE frees the loading view's layout space when nothing is
                // loading.
                if (backgroundState.isLoading) {
                    editorBinding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    editorBinding.loadingView.setVisibility(View.GONE);
                }
                Drawable drawable = backgroundState.drawable;
                if (drawable != null) {
                    CanvasEditorView canvasView = editorBinding.canvasView;
                    // The size is read at call time, so the canvas must already be laid out,
                    // because Bitmap.createBitmap below rejects a zero width or height.
                    int width = canvasView.getWidth();
                    int height = editorBinding.canvasView.getHeight();
                    Intrinsics.checkNotNullParameter(editPhotoActivity, "context");
                    Bitmap source;
                    // A drawable without an intrinsic size reports a non-positive width or height
                    // (for example -1), so it falls back to a 1x1 bitmap. Otherwise the drawable
                    // is rasterized at its own size.
                    if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                        source = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(source, "createBitmap(...)");
                        Canvas canvas = new Canvas(source);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    } else {
                        source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(source, "createBitmap(...)");
                    }
                    Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(target, "createBitmap(...)");
                    float sourceWidth = source.getWidth();
                    float sourceHeight = source.getHeight();
                    float targetWidth = width;
                    float targetHeight = height;
                    // Scale to fill the view, then center the result
                    float scale;
                    // Comparing aspect ratios picks the scale that makes the source cover the
                    // whole view and crops the overflow. Example: a 200x100 source in a 100x100
                    // view has ratio 2 > 1, so scale = 100/100 = 1. The scaled width of 200
                    // overflows, giving dx = (100 - 200) / 2 = -50 and dy = 0.
                    if (sourceWidth / sourceHeight > targetWidth / targetHeight) {
                        scale = targetHeight / sourceHeight;
                    } else {
                        scale = targetWidth / sourceWidth;
                    }
                    float dx = (targetWidth - sourceWidth * scale) / 2.0f;
                    float dy = (targetHeight - sourceHeight * scale) / 2.0f;
                    Canvas canvas = new Canvas(target);
                    Matrix matrix = new Matrix();
                    // Calling postTranslate and then preScale gives a matrix that scales each
                    // point first and translates it afterwards, so dx and dy are in view pixels
                    // after scaling.
                    matrix.postTranslate(dx, dy);
                    matrix.preScale(scale, scale);
                    Paint paint = new Paint();
                    // Filtering smooths the bitmap whenever the scale is not 1.
                    paint.setFilterBitmap(true);
                    canvas.drawBitmap(source, matrix, paint);
                    canvasView.setBackgroundPaintViews(target);
                }
                Number color = backgroundState.color;
                if (color != null) {
                    int argb = color.intValue();
                    // The view model's loadingBackgroundState is cleared before the color is
                    // applied. A state carrying both a drawable and a color gets the bitmap first
                    // and is then overridden by the color.
                    editPhotoActivity.getViewModel().loadingBackgroundState = null;
                    editorBinding.canvasView.setBackgroundColorPaintViews(argb);
                }
                return unitValue;
            }
            default: {
                TextRenderState previewState = (TextRenderState) value;
                if (previewState.loading) {
                    editorBinding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    editorBinding.loadingView.setVisibility(View.GONE);
                }
                String message = previewState.message;
                if (message != null) {
                    // A message and a bitmap can arrive in one call: the error is shown first, and
                    // the sticker is still added afterwards.
                    editPhotoActivity.showError(message);
                }
                Bitmap bitmap = previewState.bitmap;
                if (bitmap != null) {
                    editorBinding.canvasView.addBitmapSticker(bitmap);
                }
                return unitValue;
            }
        }
    }
}
