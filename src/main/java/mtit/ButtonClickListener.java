/*
 * One click listener type serves the four buttons of the text-edit screen, sending each click to a
 * static handler chosen by an action code. Done renders the edit text into a bitmap and publishes
 * loading, success or error states through the view model's renderState, then closes the editor.
 * Font and edit set the button highlight and hide the keyboard. They then swap the font and style
 * child fragments inside R.id.fl_fragment in one transaction, adding a fragment on first use and
 * showing it after that. Keyboard only changes the highlight and shows the soft keyboard for the
 * text field.
 */
package mtit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.lifecycle.MutableLiveData;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.widget.stroke_textview.StrokedEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 is done, 1 font, 2 edit; every other value is treated as keyboard.
     */
    public final int action;
    public final FragmentTextEditBinding binding;
    public final TextEditFragment editor;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ButtonClickListener.onDoneClicked(binding, editor);
                break;
            case 1:
                ButtonClickListener.onFontClicked(editor, binding);
                break;
            case 2:
                ButtonClickListener.onEditClicked(editor, binding);
                break;
            default:
                ButtonClickListener.onKeyboardClicked(editor, binding);
                break;
        }
    }

    /**
     * Always builds a done-button listener (action 0).
     */
    public ButtonClickListener(FragmentTextEditBinding fragmentBinding, TextEditFragment textEditFragment) {
        this.action = 0;
        this.binding = fragmentBinding;
        this.editor = textEditFragment;
    }

    /**
     * The caller supplies the action code. Values outside 0-2 give the keyboard behaviour.
     */
    public ButtonClickListener(TextEditFragment textEditFragment, FragmentTextEditBinding fragmentBinding, int action) {
        this.action = action;
        this.editor = textEditFragment;
        this.binding = fragmentBinding;
    }

    // Renders the edited text into a bitmap and publishes the result or the failure.
    public static void onDoneClicked(FragmentTextEditBinding fragmentBinding, TextEditFragment textEditFragment) {
        Intrinsics.checkNotNullParameter(fragmentBinding, "$this_with");
        Intrinsics.checkNotNullParameter(textEditFragment, "");
        StrokedEditText editText = fragmentBinding.etText;
        // Hides the cursor so it is not drawn into the rendered bitmap.
        editText.setCursorVisible(false);
        EditorViewModel editorViewModel = textEditFragment.getViewModel();
        MutableLiveData renderState = editorViewModel.renderState;
        Object result;
        try {
            // Publishes a loading state before rendering so observers can react before the result
            // arrives.
            renderState.setValue(new TextRenderState(true, Boolean.FALSE, null, null, 12));
            // A zero-sized edit text makes createBitmap throw. The catch below turns this into a
            // failure value, so the error state is published instead of a crash.
            Bitmap bitmap = Bitmap.createBitmap(
                    editText.getWidth(),
                    editText.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            result = bitmap;
            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Draws into a layer at the view's alpha scaled to 0-255, truncated by the int cast.
            // An alpha of 0.5 gives 127, so the bitmap keeps the text's translucency.
            canvas.saveLayerAlpha(null, (int) (editText.getAlpha() * 255));
            editText.draw(canvas);
            canvas.restore();
        } catch (Throwable throwable) {
            result = ResultUtils.createFailure(throwable);
        }

        // Success is any result that is not the FailureValue made in the catch block.
        if (!(result instanceof FailureValue)) {
            Bitmap bitmap = (Bitmap) result;
            TextOptions signal = new TextOptions();
            // Pushes a fresh TextOptions to fontSizeState before the finished bitmap is published.
            editorViewModel.fontSizeState.setValue(signal);
            renderState.setValue(new TextRenderState(false, Boolean.TRUE, bitmap, null, 8));
        }
        // Gets the throwable from a failure value, or null on success, so only one of the success
        // or error states is published.
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            renderState.setValue(new TextRenderState(false, null, null, error.getMessage(), 6));
        }
        // Runs on both success and failure, so the editor always closes after Done.
        textEditFragment.closeEditor();
    }

    /**
     * Highlights only the font button and hides the keyboard before the fragments are changed.
     */
    public static void onFontClicked(TextEditFragment textEditFragment, FragmentTextEditBinding fragmentBinding) {
        Intrinsics.checkNotNullParameter(textEditFragment, "");
        Intrinsics.checkNotNullParameter(fragmentBinding, "$this_with");
        AppCompatImageButton keyboardButton = fragmentBinding.btKeyboard;
        Intrinsics.checkNotNullExpressionValue(keyboardButton, "btKeyboard");
        textEditFragment.deselectButton(keyboardButton);
        AppCompatImageButton editButton = fragmentBinding.btEdit;
        Intrinsics.checkNotNullExpressionValue(editButton, "btEdit");
        textEditFragment.deselectButton(editButton);
        AppCompatImageButton fontButton = fragmentBinding.btFont;
        Intrinsics.checkNotNullExpressionValue(fontButton, "btFont");
        textEditFragment.selectButton(fontButton);
        textEditFragment.hideKeyboard();
        // Any Throwable here is wrapped by createFailure and the result dropped, so the click ends
        // quietly. This includes the uninitialized-property exceptions thrown below, and no later
        // step of the transaction runs.
        try {
            FragmentManager fragmentManager = textEditFragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment shownFragment = textEditFragment.fontFragment;
            // fontFragment is a lateinit-style field; reading it before it is set throws here,
            // before anything is added to the transaction.
            if (shownFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                throw null;
            }
            // The first click adds the font fragment to the container. Later clicks only show it
            // again, which keeps its state and avoids a second copy.
            if (!shownFragment.isAdded()) {
                transaction.setReorderingAllowed(true);
                TextEditFragment.FontFragment fontFragment = textEditFragment.fontFragment;
                if (fontFragment != null) {
                    transaction.add(R.id.fl_fragment, fontFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                    throw null;
                }
            } else {
                TextEditFragment.FontFragment fontFragment = textEditFragment.fontFragment;
                if (fontFragment != null) {
                    transaction.show(fontFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                    throw null;
                }
            }

            Fragment hiddenFragment = textEditFragment.styleFragment;
            if (hiddenFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("styleFragment");
                throw null;
            }
            // The style fragment is hidden only if it was added before; on the very first switch
            // there is nothing to hide.
            if (hiddenFragment.isAdded()) {
                TextEditFragment.StyleFragment styleFragment = textEditFragment.styleFragment;
                if (styleFragment != null) {
                    transaction.hide(styleFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("styleFragment");
                    throw null;
                }
            }

            transaction.commit();
        } catch (Throwable throwable) {
            ResultUtils.createFailure(throwable);
        }

    }

    /**
     * Mirror of onFontClicked with the roles swapped: the style fragment is shown or added and the
     * font fragment is hidden.
     */
    public static void onEditClicked(TextEditFragment textEditFragment, FragmentTextEditBinding fragmentBinding) {
        Intrinsics.checkNotNullParameter(textEditFragment, "");
        Intrinsics.checkNotNullParameter(fragmentBinding, "$this_with");
        AppCompatImageButton keyboardButton = fragmentBinding.btKeyboard;
        Intrinsics.checkNotNullExpressionValue(keyboardButton, "btKeyboard");
        textEditFragment.deselectButton(keyboardButton);
        AppCompatImageButton fontButton = fragmentBinding.btFont;
        Intrinsics.checkNotNullExpressionValue(fontButton, "btFont");
        textEditFragment.deselectButton(fontButton);
        AppCompatImageButton editButton = fragmentBinding.btEdit;
        Intrinsics.checkNotNullExpressionValue(editButton, "btEdit");
        textEditFragment.selectButton(editButton);
        textEditFragment.hideKeyboard();
        try {
            FragmentManager fragmentManager = textEditFragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment shownFragment = textEditFragment.styleFragment;
            if (shownFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("styleFragment");
                throw null;
            }
            // The first visit adds the style fragment to R.id.fl_fragment. Later visits show the
            // existing instance.
            if (!shownFragment.isAdded()) {
                transaction.setReorderingAllowed(true);
                TextEditFragment.StyleFragment styleFragment = textEditFragment.styleFragment;
                if (styleFragment != null) {
                    transaction.add(R.id.fl_fragment, styleFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("styleFragment");
                    throw null;
                }
            } else {
                TextEditFragment.StyleFragment styleFragment = textEditFragment.styleFragment;
                if (styleFragment != null) {
                    transaction.show(styleFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("styleFragment");
                    throw null;
                }
            }

            Fragment hiddenFragment = textEditFragment.fontFragment;
            if (hiddenFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                throw null;
            }
            // Hides the font panel only when it was added before, so the two panels never show at
            // once.
            if (hiddenFragment.isAdded()) {
                TextEditFragment.FontFragment fontFragment = textEditFragment.fontFragment;
                if (fontFragment != null) {
                    transaction.hide(fontFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                    throw null;
                }
            }

            transaction.commit();
        } catch (Throwable throwable) {
            ResultUtils.createFailure(throwable);
        }

    }

    /**
     * Changes no fragments. Whichever panel was visible stays in place under the keyboard.
     */
    public static void onKeyboardClicked(TextEditFragment textEditFragment, FragmentTextEditBinding fragmentBinding) {
        Intrinsics.checkNotNullParameter(textEditFragment, "");
        Intrinsics.checkNotNullParameter(fragmentBinding, "$this_with");
        AppCompatImageButton keyboardButton = fragmentBinding.btKeyboard;
        Intrinsics.checkNotNullExpressionValue(keyboardButton, "btKeyboard");
        textEditFragment.selectButton(keyboardButton);
        AppCompatImageButton editButton = fragmentBinding.btEdit;
        Intrinsics.checkNotNullExpressionValue(editButton, "btEdit");
        textEditFragment.deselectButton(editButton);
        AppCompatImageButton fontButton = fragmentBinding.btFont;
        Intrinsics.checkNotNullExpressionValue(fontButton, "btFont");
        textEditFragment.deselectButton(fontButton);
        StrokedEditText editText = fragmentBinding.etText;
        Intrinsics.checkNotNullExpressionValue(editText, "etText");
        // Gives the text field focus for typing by opening the soft keyboard on it.
        textEditFragment.showKeyboard(editText);
    }
}
