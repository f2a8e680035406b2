/*
 * Kotlin-style one-argument function that a background fragment uses for two kinds of update,
 * chosen by the constructor used. In mode 0 it takes a picked color int, stores it in the
 * EditorViewModel and publishes a color-only background state. In mode 1 it takes a
 * LoadingBackgroundEditState and applies its color or drawable to the color-picker view and the
 * view model. A drawable is first rasterized and then center-cropped to the view's current size.
 * invoke always returns Unit.
 */
package mtit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundUpdater extends LambdaBase implements Function1 {
    /**
     * 0 handles a picked color and 1 handles a background state; every value other than 0 takes
     * the state branch.
     */
    public final int mode;
    public final BackgroundBinding binding;
    public final BackgroundFragment owner;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        BackgroundBinding backgroundBinding = this.binding;
        BackgroundFragment backgroundFragment = this.owner;
        switch (mode) {
            case 0:
                // The argument must be a Number here; any other type throws ClassCastException.
                int color = ((Number) value).intValue();
                EditorViewModel editorViewModel = backgroundFragment.getViewModel();
                editorViewModel.colorHolder.setValue(color);
                LoadingBackgroundEditState colorState = new LoadingBackgroundEditState(false, null, color, null, 11);
                editorViewModel.backgroundState.setValue(colorState);
                // Hides the picker's selector once a color has been chosen.
                backgroundBinding.colorPicker.getSelector().setVisibility(View.GONE);
                break;
            default:
                LoadingBackgroundEditState state = (LoadingBackgroundEditState) value;
                Integer backgroundColor = state.color;
                // Color and drawable are checked separately, so a state holding both first sets
                // the color and then draws the drawable over it as the view background.
                if (backgroundColor != null) {
                    backgroundBinding.colorPicker.setBackgroundColor(backgroundColor.intValue());
                    EditorViewModel.setLoadingBackground(backgroundFragment.getViewModel(), state.color, null, 2);
                }
                Drawable drawable = state.drawable;
                if (drawable != null) {
                    EditorViewModel.setLoadingBackground(backgroundFragment.getViewModel(), null, drawable, 1);
                    View view = backgroundBinding.colorPicker;
                    Context context = backgroundFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    int viewWidth = backgroundBinding.colorPicker.getWidth();
                    int viewHeight = backgroundBinding.colorPicker.getHeight();
                    Bitmap sourceBitmap;
                    // Drawables with no intrinsic size report -1, for example a plain color
                    // drawable, so they fall back to a blank 1x1 bitmap and are not drawn.
                    if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                        sourceBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                drawable.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888
                        );
                        Intrinsics.checkNotNullExpressionValue(sourceBitmap, "createBitmap(...)");
                        Canvas sourceCanvas = new Canvas(sourceBitmap);
                        drawable.setBounds(0, 0, sourceCanvas.getWidth(), sourceCanvas.getHeight());
                        drawable.draw(sourceCanvas);
                    } else {
                        sourceBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(sourceBitmap, "createBitmap(...)");
                    }
                    // Bitmap.createBitmap throws IllegalArgumentException for a zero width or
                    // height, so the picker view must be laid out before a drawable arrives.
                    Bitmap scaledBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createBitmap(...)");
                    // Center-crop the drawable's bitmap so it fills the preview.
                    float sourceRatio = (float) sourceBitmap.getWidth() / (float) sourceBitmap.getHeight();
                    float viewRatio = (float) viewWidth / (float) viewHeight;
                    // Takes the larger of the two fit scales so the image covers the whole view.
                    // Example: a 200x100 source in a 100x100 view has ratio 2 > 1, so scale =
                    // 100/100 = 1.
                    float scale = sourceRatio > viewRatio ? (float) viewHeight / (float) sourceBitmap.getHeight() : (float) viewWidth / (float) sourceBitmap.getWidth();
                    // Negative offsets mark the overflow to crop. In the 200x100 example offsetX =
                    // 100 - 200 = -100 and offsetY = 0, so the image shifts 50 px left and 50 px
                    // is cut from each side.
                    float offsetX = (float) viewWidth - (float) sourceBitmap.getWidth() * scale;
                    float offsetY = (float) viewHeight - (float) sourceBitmap.getHeight() * scale;
                    Canvas targetCanvas = new Canvas(scaledBitmap);
                    Matrix matrix = new Matrix();
                    matrix.postTranslate(offsetX / 2, offsetY / 2);
                    // preScale after postTranslate makes the matrix scale first and translate
                    // second, so the halved offsets are in view pixels, not source pixels.
                    matrix.preScale(scale, scale);
                    Paint paint = new Paint();
                    // Filtering smooths the bitmap when it is scaled.
                    paint.setFilterBitmap(true);
                    targetCanvas.drawBitmap(sourceBitmap, matrix, paint);
                    view.setBackground(new BitmapDrawable(context.getResources(), scaledBitmap));
                }
                break;
        }

        return unit;
    }

    /**
     * Parameter order picks the mode: fragment first gives the color handler (mode 0).
     */
    public BackgroundUpdater(BackgroundFragment backgroundFragment, BackgroundBinding backgroundBinding) {
        super(1);
        this.mode = 0;
        this.owner = backgroundFragment;
        this.binding = backgroundBinding;
    }

    /**
     * Binding first gives the background-state handler (mode 1).
     */
    public BackgroundUpdater(BackgroundBinding backgroundBinding, BackgroundFragment backgroundFragment) {
        super(1);
        this.mode = 1;
        this.binding = backgroundBinding;
        this.owner = backgroundFragment;
    }
}
