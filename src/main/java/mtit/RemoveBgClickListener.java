/*
 * One listener class serves many controls of the background-removal photo screen. The action id
 * fixed at construction picks what onClick does: change view-model state, launch a coroutine job,
 * show the exit dialog or finish the activity. Tool controls pass the clicked view on to
 * onToolSelected after their state change. Actions 3, 8 and 9 move items between the list-valued
 * crop options, selected, options and preview states.
 */
package mtit;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RemoveBgClickListener implements View.OnClickListener {
   /**
    * Chooses the onClick branch; any id other than 0 through 10 reaches the default branch.
    */
   public final int actionId;
   public final RemoveBgPhotoActivity activity;

   public RemoveBgClickListener(RemoveBgPhotoActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Shared empty list used to clear the selected, options and preview states.
      List empty = Collections.emptyList();
      int action = this.actionId;
      RemoveBgPhotoActivity activity = this.activity;
      switch (action) {
         case 0: {
            // Action 0 turns dragging off before selecting the tool; action 2 does the same with
            // dragging on.
            ObservableState dragging = activity.getViewModel().isDragging();
            dragging.getValue();
            dragging.setValue(Boolean.FALSE);
            Intrinsics.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 1: {
            ObservableState zooming = activity.getViewModel().isZooming();
            Boolean next;
            // Action 1 flips zooming. The cast unboxes the current value, so a null zooming state
            // would throw NullPointerException.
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
            ObservableState dragging = activity.getViewModel().isDragging();
            dragging.getValue();
            dragging.setValue(Boolean.TRUE);
            Intrinsics.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 3: {
            CropViewModel viewModel = activity.getViewModel();
            ObservableState maskImageState = viewModel.getMaskImageState();
            maskImageState.getValue();
            Bitmap cropBitmap = viewModel.getCropBitmap();
            // Each missing bitmap raises Kotlin's uninitialized-property exception. The mask image
            // is set only when the crop bitmap exists, and the crop path only when the preview
            // bitmap also exists.
            if (cropBitmap == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bitmapEditedOrigin");
               throw null;
            }
            maskImageState.setValue(new BitmapWrapper(cropBitmap));
            ObservableState cropPath = viewModel.getCropPathState();
            cropPath.getValue();
            Bitmap previewBitmap = viewModel.getPreviewBitmap();
            if (previewBitmap == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bitmapShaderOrigin");
               throw null;
            }
            cropPath.setValue(new BitmapWrapper(previewBitmap));
            // When crop options exist, they become the selection, and the options and preview
            // lists are emptied.
            if (!viewModel.getCropOptions().isEmpty()) {
               viewModel.getSelectedState().setValue(viewModel.getCropOptions());
               viewModel.getOptionsState().setValue(empty);
               viewModel.getPreviewState().setValue(empty);
            }
            Intrinsics.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 4: {
            Intrinsics.checkNotNull(view);
            activity.onToolSelected(view);
            return;
         }
         case 5: {
            CropViewModel viewModel = activity.getViewModel();
            PngSaveCoroutine job = new PngSaveCoroutine(viewModel, null);
            // Action 5 runs the PNG save job in a fresh scope on the IO dispatcher; the click
            // handler returns without waiting for it.
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new SuspendBlock(job, null), 3);
            return;
         }
         case 6: {
            // Action 6 shows the exit dialog with a listener for action 10, which finishes the
            // activity.
            AppUtils.showExitDialog(activity, new RemoveBgClickListener(activity, 10));
            return;
         }
         case 7: {
            CropViewModel viewModel = activity.getViewModel();
            LoadBitmapJob job = new LoadBitmapJob(viewModel, viewModel.shaderPath, null);
            // Action 7 reloads the bitmap from the view model's shaderPath on the shared
            // dispatcher.
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, null, new SuspendBlock(job, null), 3);
            return;
         }
         case 8: {
            CropViewModel viewModel = activity.getViewModel();
            // Action 8 has two cases. With no crop options and a non-empty selection, the whole
            // selection moves into options and the selection is cleared. Otherwise, if crop
            // options exist, their last item is removed from options and appended to preview. For
            // example, options [a, b, c] with last crop option c become [a, b], and c goes to the
            // end of preview. Kotlin's minus removes only the first equal item.
            boolean noOptions = viewModel.getCropOptions().isEmpty();
            ObservableState options = viewModel.getOptionsState();
            if (noOptions) {
               ObservableState selected = viewModel.getSelectedState();
               if (!((List) selected.getValue()).isEmpty()) {
                  options.setValue(selected.getValue());
                  selected.setValue(empty);
                  return;
               }
            }
            if (!viewModel.getCropOptions().isEmpty()) {
               Object last = CollectionsKt.last(viewModel.getCropOptions());
               options.setValue(CollectionsKt.minus((List) options.getValue(), last));
               ObservableState preview = viewModel.getPreviewState();
               preview.setValue(CollectionsKt.plus((List) preview.getValue(), last));
            }
            return;
         }
         case 9: {
            CropViewModel viewModel = activity.getViewModel();
            // Action 9 is the reverse of the second case of action 8. The last preview item is
            // appended to options and its first occurrence is removed from preview. An empty
            // preview changes nothing.
            if (!((List) viewModel.getPreviewState().getValue()).isEmpty()) {
               ObservableState preview = viewModel.getPreviewState();
               Object last = CollectionsKt.last((List) preview.getValue());
               ObservableState options = viewModel.getOptionsState();
               options.setValue(CollectionsKt.plus((List) options.getValue(), last));
               preview.setValue(CollectionsKt.minus((List) preview.getValue(), last));
            }
            return;
         }
         case 10: {
            activity.finish();
            return;
         }
         default: {
            // Any other id loads the bitmap named by the EXTRA_STRING_VALUE intent extra; a
            // missing extra passes null to the job.
            CropViewModel viewModel = activity.getViewModel();
            String imageSource = activity.getIntent().getStringExtra("EXTRA_STRING_VALUE");
            LoadBitmapJob job = new LoadBitmapJob(viewModel, imageSource, null);
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, null, new SuspendBlock(job, null), 3);
            return;
         }
      }
   }
}
