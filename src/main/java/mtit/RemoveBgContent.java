package mtit;

import android.graphics.Bitmap;

import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;
import com.lanvatro.removebackground.widget.eraser.EraserCanvasKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The remover's canvas content (kind 11): the edited image with its strokes over the original,
 * erasing or repairing with the brush size chosen, zooming when zoom is on. Each finished stroke
 * joins the view model's strokes.
 */
public final class RemoveBgContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final RemoveBgPhotoActivity activity;

    public RemoveBgContent(int kind, RemoveBgPhotoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CropViewModel viewModel = activity.getViewModel();
        BitmapWrapper edited = (BitmapWrapper) viewModel.getMaskImageState().getValue();
        BitmapWrapper original = (BitmapWrapper) viewModel.getCropPathState().getValue();
        boolean restore = (Boolean) viewModel.isDragging().getValue();
        boolean zoom = (Boolean) viewModel.isZooming().getValue();
        float density = activity.getResources().getDisplayMetrics().density;
        float brush = Math.max(1, ((BrushSize) viewModel.getStrokeWidthState().getValue()).value) * density;
        ComposeHostView view = activity.getBinding().composeView;
        Bitmap image = edited.bitmap;
        float scale = Math.min(view.getWidth() / (float) image.getWidth(), view.getHeight() / (float) image.getHeight());
        // The image's size as the canvas fits it now; each stroke keeps the size it was drawn against.
        PixelSize fitted = new PixelSize(Math.max(1, Math.round(image.getWidth() * scale)), Math.max(1, Math.round(image.getHeight() * scale)));
        List<Object> shown = new ArrayList<>();
        for (Object stroke : viewModel.getCropOptions()) {
            shown.add(((EraserStroke) stroke).fittedTo(fitted));
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Keyed on the image, like Compose's key(): a new edited image starts a canvas that shows it.
        composerImpl.startReplaceableGroup(System.identityHashCode(edited));
        EraserCanvasKt.EraserCanvas(edited, original, shown, 1f, !restore, 0f, stroke -> {
            ((EraserStroke) stroke).canvasSize = fitted;
            ObservableState strokes = viewModel.getOptionsState();
            strokes.setValue(CollectionsKt.plus((List) strokes.getValue(), stroke));
            return Unit.INSTANCE;
        }, brush, false, ModifierRoot.INSTANCE, null, !restore, restore, zoom, composerImpl, 0, 0, 0x400);
        composerImpl.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
