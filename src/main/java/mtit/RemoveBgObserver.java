package mtit;

import android.content.Intent;
import android.view.View;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.PreviewActivity;
import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the remove-background screen shows of its view model: kind 0 the saving (loading, then the
 * saved PNG opened in Preview, or the error), 1 the brush size on its bar, 2 the loading of the
 * image (progress, the original for comparing once loaded, or the error).
 */
public final class RemoveBgObserver implements Function1<Object, Unit> {
    public final RemoveBgBinding binding;
    public final RemoveBgPhotoActivity activity;
    public final int kind;

    public RemoveBgObserver(RemoveBgBinding binding, RemoveBgPhotoActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                ExportUpdate update = (ExportUpdate) value;
                binding.loadingView.setVisibility(update.isExporting ? View.VISIBLE : View.GONE);
                if (update.exportMessage != null) {
                    activity.startActivity(new Intent(activity, PreviewActivity.class)
                            .putExtra("EXTRA_STRING_VALUE", update.exportMessage));
                } else if (update.exportError != null) {
                    activity.showError(update.exportError);
                }
                break;
            }
            case 1:
                binding.brushSizeBar.setProgress((Integer) value);
                break;
            default: {
                EditorState state = (EditorState) value;
                binding.loadingView.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
                binding.tvProgress.setText(activity.getString(R.string.remove_bg_progress, state.progress));
                if (state.message != null) {
                    activity.showError(state.message);
                } else if (!state.isLoading) {
                    binding.ivOriginal.setImageBitmap(activity.getViewModel().getPreviewBitmap());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
