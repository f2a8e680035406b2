package mtit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

/**
 * The canvas editor's paint layer: committed elements are drawn into an off-screen bitmap of the
 * layer's size, transparent where nothing is drawn, and the layer shows it over its background.
 */
public final class OverlayLayer extends View {
    public final EditorRef editorRef;
    public Bitmap extraBitmap;
    public Canvas extraCanvas;

    public OverlayLayer(Context context, EditorRef editorRef) {
        super(context);
        this.editorRef = editorRef;
    }

    /** A new size starts a new, empty bitmap. */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0 && height > 0) {
            extraBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            extraCanvas = new Canvas(extraBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (extraBitmap != null) {
            canvas.drawBitmap(extraBitmap, 0f, 0f, null);
        }
    }

    public final Bitmap getExtraBitmap() {
        return extraBitmap;
    }

    public final void clearCanvas() {
        if (extraCanvas != null) {
            extraCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        invalidate();
    }
}
