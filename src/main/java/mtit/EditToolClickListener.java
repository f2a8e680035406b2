/*
 * Click handler for one editing tool, where the action index passed in picks what
 * EditPhotoActivity does. Actions 0 to 3 push a tool fragment into the fl_tools container on the
 * back stack. Actions 1 and 2 also publish the canvas's extra bitmap to the view model once their
 * commit succeeds. Actions 4 and 5 start an image picker launcher with the media permissions that
 * fit the running SDK. Any other action does nothing. Each fragment transaction runs inside
 * try/catch, and a thrown error becomes a FailureValue that ends the click quietly.
 */
package mtit;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.lifecycle.MutableLiveData;
import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditToolClickListener implements View.OnClickListener {
   public final int action;
   public final EditToolAdapter host;

   public EditToolClickListener(EditToolAdapter adapter, int action) {
      this.action = action;
      this.host = adapter;
   }

   public final void onClick(View view) {
      EditToolAdapter adapter = this.host;
      // Throws NullPointerException if the listener was built with a null adapter.
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      // The adapter's callback must be an EditPhotoActivity; any other type throws
      // ClassCastException, and a null callback throws on the next line.
      EditPhotoActivity activity = (EditPhotoActivity)adapter.callback;
      activity.getClass();
      int action = this.action;
      if (action != 0) {
         EditorViewModel viewModel;
         Bitmap extraBitmap;
         if (action != 1) {
            if (action != 2) {
               if (action != 3) {
                  if (action != 4) {
                     if (action != 5) {
                        // Any action outside 0 to 5 returns here with no effect.
                        return;
                     }
                     // Action 5 picks permissions by SDK: 34 and above asks for READ_MEDIA_IMAGES
                     // plus READ_MEDIA_VISUAL_USER_SELECTED, 33 asks only for READ_MEDIA_IMAGES,
                     // and older versions ask for READ_EXTERNAL_STORAGE. On SDK 33, for example,
                     // the array has one entry.
                     int sdk = Build.VERSION.SDK_INT;
                     ActivityResultLauncher launcher = activity.pickBackgroundLauncher;
                     if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                        return;
                     }

                     if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                        launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                        return;
                     }
                     launcher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                     return;
                  }

                  // Action 4 uses the same SDK ladder as action 5 but sends the result to the
                  // image-pick launcher instead of the background one.
                  int sdk = Build.VERSION.SDK_INT;
                  ActivityResultLauncher launcher = activity.pickImageLauncher;
                  if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                     launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                     return;
                  }

                  if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                     launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                     return;
                  }
                  launcher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                  return;
               }

               // Action 3 flushes the canvas stickers before opening the emoji picker; a failure
               // is wrapped and dropped, and no bitmap is published.
               try {
                  activity.getBinding().canvasView.flushStickers();
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  FragmentTransaction transaction = fragmentManager.beginTransaction();
                  // Reordering lets the fragment manager merge pending operations, and the null
                  // back-stack entry lets Back remove the tool panel again.
                  transaction.setReorderingAllowed(true);
                  transaction.add(R.id.fl_tools, new EmojiPickerFragment());
                  transaction.addToBackStack(null);
                  transaction.commit();
                  return;
               } catch (Throwable error) {
                  ResultUtils.createFailure(error);
                  return;
               }
            }

            // Action 2 ends with either the Integer returned by commit or a FailureValue if
            // anything in the block threw.
            Object result;
            try {
               activity.getBinding().canvasView.flushStickers();
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               FragmentTransaction transaction = fragmentManager.beginTransaction();
               transaction.setReorderingAllowed(true);
               transaction.add(R.id.fl_tools, new TextEditFragment());
               transaction.addToBackStack(null);
               result = transaction.commit();
            } catch (Throwable error) {
               result = ResultUtils.createFailure(error);
            }

            // On failure the method stops, so the view model keeps its old bitmap.
            if (result instanceof FailureValue) {
               return;
            }

            viewModel = activity.getViewModel();
            CanvasEditorView editorView = activity.getBinding().canvasView;
            editorView.flushStickers();
            extraBitmap = editorView.paintView.getExtraBitmap();
         } else {
            Object result;
            try {
               activity.getBinding().canvasView.flushStickers();
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               FragmentTransaction transaction = fragmentManager.beginTransaction();
               transaction.setReorderingAllowed(true);
               transaction.add(R.id.fl_tools, new BackgroundFragment());
               transaction.addToBackStack(null);
               result = transaction.commit();
            } catch (Throwable error) {
               result = ResultUtils.createFailure(error);
            }

            if (result instanceof FailureValue) {
               return;
            }

            viewModel = activity.getViewModel();
            CanvasEditorView editorView = activity.getBinding().canvasView;
            editorView.flushStickers();
            extraBitmap = editorView.paintView.getExtraBitmap();
         }

         // Actions 1 and 2 meet here. A null extra bitmap throws NullPointerException, and
         // setValue needs the main thread, which a click callback runs on.
         viewModel.getClass();
         Intrinsics.checkNotNullParameter(extraBitmap, "downloadBitmap");
         MutableLiveData bitmapState = viewModel.downloadBitmapState;
         bitmapState.setValue(extraBitmap);
      } else {
         // Action 0 opens the edit menu without flushing stickers or touching the view model.
         Object result;
         try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setReorderingAllowed(true);
            transaction.add(R.id.fl_tools, new EditMenuFragment());
            transaction.addToBackStack(null);
            result = transaction.commit();
         } catch (Throwable error) {
            result = ResultUtils.createFailure(error);
         }

         // On success the commit id is unboxed and thrown away.
         if (!(result instanceof FailureValue)) {
            ((Number)result).intValue();
         }
      }
   }
}
