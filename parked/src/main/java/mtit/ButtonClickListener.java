package mtit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.widget.stroke_textview.StrokedEditText;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentBinding binding;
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

    public ButtonClickListener(FragmentBinding fragmentBinding, TextEditFragment textEditFragment) {
        this.action = 0;
        this.binding = fragmentBinding;
        this.editor = textEditFragment;
    }

    public ButtonClickListener(TextEditFragment textEditFragment, FragmentBinding fragmentBinding, int i) {
        this.action = i;
        this.editor = textEditFragment;
        this.binding = fragmentBinding;
    }

    // Renders the edited text into a bitmap and publishes the result or the failure.
    public static void onDoneClicked(FragmentBinding fragmentBinding, TextEditFragment textEditFragment) {
        int defaultIndex = TextEditFragment.DEFAULT_INDEX;
        z00.A(fragmentBinding, "$this_with");
        z00.A(textEditFragment, "");
        StrokedEditText editText = fragmentBinding.etText;
        editText.setCursorVisible(false);
        EditorViewModel editorViewModel = textEditFragment.getViewModel();
        EventChannel renderState = editorViewModel.renderState;
        Object result;
        try {
            renderState.emit(new TextRenderState(true, Boolean.FALSE, null, null, 12));
            Bitmap bitmap = Bitmap.createBitmap(
                    editText.getWidth(),
                    editText.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            result = bitmap;
            z00.z(result, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            canvas.saveLayerAlpha(null, (int) (editText.getAlpha() * 255));
            editText.draw(canvas);
            canvas.restore();
        } catch (Throwable throwable) {
            result = ResultUtils.createFailure(throwable);
        }

        if (!(result instanceof ResultFailure)) {
            Bitmap bitmap = (Bitmap) result;
            EditorSignal signal = new EditorSignal();
            editorViewModel.fontSizeState.emit(signal);
            renderState.emit(new TextRenderState(false, Boolean.TRUE, bitmap, null, 8));
        }
        Throwable error = ResultValue.exceptionOrNull(result);
        if (error != null) {
            renderState.emit(new TextRenderState(false, null, null, error.getMessage(), 6));
        }
        textEditFragment.closeEditor();
    }

    public static void onFontClicked(TextEditFragment textEditFragment, FragmentBinding fragmentBinding) {
        int defaultIndex = TextEditFragment.DEFAULT_INDEX;
        z00.A(textEditFragment, "");
        z00.A(fragmentBinding, "$this_with");
        AppCompatImageButton keyboardButton = fragmentBinding.btKeyboard;
        z00.z(keyboardButton, "btKeyboard");
        textEditFragment.deselectButton(keyboardButton);
        AppCompatImageButton editButton = fragmentBinding.btEdit;
        z00.z(editButton, "btEdit");
        textEditFragment.deselectButton(editButton);
        AppCompatImageButton fontButton = fragmentBinding.btFont;
        z00.z(fontButton, "btFont");
        textEditFragment.selectButton(fontButton);
        textEditFragment.hideKeyboard();
        try {
            androidx.fragment.app.q fragmentManager = textEditFragment.requireActivity().getSupportFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            androidx.fragment.app.j shownFragment = textEditFragment.fragment1;
            if (shownFragment == null) {
                z00.A0("fragment1");
                throw null;
            }
            if (!shownFragment.isAdded()) {
                transaction.k();
                TextEditFragment.FontFragment fontFragment = textEditFragment.fragment1;
                if (fontFragment != null) {
                    transaction.f(R.id.fl_fragment, fontFragment, null, 1);
                } else {
                    z00.A0("fragment1");
                    throw null;
                }
            } else {
                TextEditFragment.FontFragment fontFragment = textEditFragment.fragment1;
                if (fontFragment != null) {
                    transaction.m(fontFragment);
                } else {
                    z00.A0("fragment1");
                    throw null;
                }
            }

            androidx.fragment.app.j hiddenFragment = textEditFragment.fragment2;
            if (hiddenFragment == null) {
                z00.A0("fragment2");
                throw null;
            }
            if (hiddenFragment.isAdded()) {
                TextEditFragment.StyleFragment styleFragment = textEditFragment.fragment2;
                if (styleFragment != null) {
                    transaction.h(styleFragment);
                } else {
                    z00.A0("fragment2");
                    throw null;
                }
            }

            transaction.e(false);
        } catch (Throwable throwable) {
            ResultUtils.createFailure(throwable);
        }

    }

    public static void onEditClicked(TextEditFragment textEditFragment, FragmentBinding fragmentBinding) {
        int defaultIndex = TextEditFragment.DEFAULT_INDEX;
        z00.A(textEditFragment, "");
        z00.A(fragmentBinding, "$this_with");
        AppCompatImageButton keyboardButton = fragmentBinding.btKeyboard;
        z00.z(keyboardButton, "btKeyboard");
        textEditFragment.deselectButton(keyboardButton);
        AppCompatImageButton fontButton = fragmentBinding.btFont;
        z00.z(fontButton, "btFont");
        textEditFragment.deselectButton(fontButton);
        AppCompatImageButton editButton = fragmentBinding.btEdit;
        z00.z(editButton, "btEdit");
        textEditFragment.selectButton(editButton);
        textEditFragment.hideKeyboard();
        try {
            androidx.fragment.app.q fragmentManager = textEditFragment.requireActivity().getSupportFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            androidx.fragment.app.j shownFragment = textEditFragment.fragment2;
            if (shownFragment == null) {
                z00.A0("fragment2");
                throw null;
            }
            if (!shownFragment.isAdded()) {
                transaction.k();
                TextEditFragment.StyleFragment styleFragment = textEditFragment.fragment2;
                if (styleFragment != null) {
                    transaction.f(R.id.fl_fragment, styleFragment, null, 1);
                } else {
                    z00.A0("fragment2");
                    throw null;
                }
            } else {
                TextEditFragment.StyleFragment styleFragment = textEditFragment.fragment2;
                if (styleFragment != null) {
                    transaction.m(styleFragment);
                } else {
                    z00.A0("fragment2");
                    throw null;
                }
            }

            androidx.fragment.app.j hiddenFragment = textEditFragment.fragment1;
            if (hiddenFragment == null) {
                z00.A0("fragment1");
                throw null;
            }
            if (hiddenFragment.isAdded()) {
                TextEditFragment.FontFragment fontFragment = textEditFragment.fragment1;
                if (fontFragment != null) {
                    transaction.h(fontFragment);
                } else {
                    z00.A0("fragment1");
                    throw null;
                }
            }

            transaction.e(false);
        } catch (Throwable throwable) {
            ResultUtils.createFailure(throwable);
        }

    }

    public static void onKeyboardClicked(TextEditFragment textEditFragment, FragmentBinding fragmentBinding) {
        int defaultIndex = TextEditFragment.DEFAULT_INDEX;
        z00.A(textEditFragment, "");
        z00.A(fragmentBinding, "$this_with");
        AppCompatImageButton keyboardButton = fragmentBinding.btKeyboard;
        z00.z(keyboardButton, "btKeyboard");
        textEditFragment.selectButton(keyboardButton);
        AppCompatImageButton editButton = fragmentBinding.btEdit;
        z00.z(editButton, "btEdit");
        textEditFragment.deselectButton(editButton);
        AppCompatImageButton fontButton = fragmentBinding.btFont;
        z00.z(fontButton, "btFont");
        textEditFragment.deselectButton(fontButton);
        StrokedEditText editText = fragmentBinding.etText;
        z00.z(editText, "etText");
        textEditFragment.showKeyboard(editText);
    }
}
