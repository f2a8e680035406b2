package mtit;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;

import java.util.List;

public final class RemoveBgClickListener implements View.OnClickListener {
   public final int actionId;
   public final RemoveBgPhotoActivity activity;

   public RemoveBgClickListener(RemoveBgPhotoActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      EmptyItemList empty = EmptyItemList.INSTANCE;
      int action = this.actionId;
      RemoveBgPhotoActivity activity = this.activity;
      switch (action) {
         case 0: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            StateFlow dragging = activity.getViewModel().isDragging;
            dragging.getValue();
            dragging.setValue(Boolean.FALSE);
            KotlinHelpers.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 1: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            StateFlow zooming = activity.getViewModel().isZooming;
            Boolean next;
            if ((Boolean) zooming.getValue()) {
               zooming.getValue();
               next = Boolean.FALSE;
            } else {
               zooming.getValue();
               next = Boolean.TRUE;
            }
            zooming.setValue(next);
            return;
         }
         case 2: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            StateFlow dragging = activity.getViewModel().isDragging;
            dragging.getValue();
            dragging.setValue(Boolean.TRUE);
            KotlinHelpers.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 3: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            CropViewModel viewModel = activity.getViewModel();
            StateFlow strokeWidth = viewModel.strokeWidthState;
            strokeWidth.getValue();
            Bitmap cropBitmap = viewModel.cropBitmap;
            if (cropBitmap == null) {
               KotlinHelpers.throwUninitialized("bitmapEditedOrigin");
               throw null;
            }
            strokeWidth.setValue(new BitmapWrapper(cropBitmap));
            StateFlow cropPath = viewModel.cropPathState;
            cropPath.getValue();
            Bitmap previewBitmap = viewModel.previewBitmap;
            if (previewBitmap == null) {
               KotlinHelpers.throwUninitialized("bitmapShaderOrigin");
               throw null;
            }
            cropPath.setValue(new BitmapWrapper(previewBitmap));
            if (!viewModel.getOptions().isEmpty()) {
               viewModel.selectedState.setValue(viewModel.getOptions());
               viewModel.optionsState.setValue(empty);
               viewModel.previewState.setValue(empty);
            }
            KotlinHelpers.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 4: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            KotlinHelpers.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 5: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            CropViewModel viewModel = activity.getViewModel();
            PngSaveCoroutine job = new PngSaveCoroutine(viewModel, null);
            CoroutineLauncher.launch(KotlinHelpers.scopeOf(CoroutineDispatchers.background), null, null, new SuspendBlock(job, null), 3);
            return;
         }
         case 6: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            KotlinHelpers.showDialog(activity, new RemoveBgClickListener(activity, 10));
            return;
         }
         case 7: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            CropViewModel viewModel = activity.getViewModel();
            CropViewModelJob job = new CropViewModelJob(viewModel, null);
            CoroutineLauncher.launch(KotlinHelpers.scopeOf(CoroutineDispatchers.background), null, null, new SuspendBlock(job, null), 3);
            return;
         }
         case 8: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            CropViewModel viewModel = activity.getViewModel();
            boolean noOptions = viewModel.getOptions().isEmpty();
            StateFlow options = viewModel.optionsState;
            if (noOptions) {
               StateFlow selected = viewModel.selectedState;
               if (!((List) selected.getValue()).isEmpty()) {
                  options.setValue(selected.getValue());
                  selected.setValue(empty);
                  return;
               }
            }
            if (!viewModel.getOptions().isEmpty()) {
               UiPathPaint last = (UiPathPaint) ListUtils.last(viewModel.getOptions());
               options.setValue(ListUtils.minus((List) options.getValue(), last));
               StateFlow preview = viewModel.previewState;
               preview.setValue(ListUtils.plus(last, (List) preview.getValue()));
            }
            return;
         }
         case 9: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            CropViewModel viewModel = activity.getViewModel();
            if (!((List) viewModel.previewState.getValue()).isEmpty()) {
               StateFlow preview = viewModel.previewState;
               UiPathPaint last = (UiPathPaint) ListUtils.last((List) preview.getValue());
               StateFlow options = viewModel.optionsState;
               options.setValue(ListUtils.plus(last, (List) options.getValue()));
               preview.setValue(ListUtils.minus((List) preview.getValue(), last));
            }
            return;
         }
         case 10: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            activity.finish();
            return;
         }
         default: {
            int mode = RemoveBgPhotoActivity.DEFAULT_MODE;
            CropViewModel viewModel = activity.getViewModel();
            String stringExtra = activity.getIntent().getStringExtra("EXTRA_STRING_VALUE");
            LoadBitmapJob job = new LoadBitmapJob(viewModel, stringExtra, null);
            CoroutineLauncher.launch(KotlinHelpers.scopeOf(CoroutineDispatchers.background), null, null, new SuspendBlock(job, null), 3);
            return;
         }
      }
   }
}
