/*
 * Function1 callback that mirrors a TextOptions value onto the text style toolbar. Each of the
 * bold, italic, underline and strikethrough flags selects or deselects its button through the
 * fragment, and the alignment selects one of three alignment buttons while deselecting the other
 * two. It returns Unit, so callers use it only for these side effects.
 */
package mtit;

import android.view.Gravity;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStateUpdater extends LambdaBase<Object> implements Function1<Object, Object> {
    /**
     * The style fragment, used as a BaseFragment, whose selectButton and deselectButton calls
     * apply each button's state.
     */
    public final TextEditFragment.StyleFragment listener;
    public final StyleBinding binding;

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    public ToolbarStateUpdater(StyleBinding binding, TextEditFragment.StyleFragment listener) {
        super(1);
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * value must be a TextOptions or the cast throws ClassCastException; each binding button is
     * null-checked with Intrinsics before use, which throws naming the missing field.
     */
    @Override
    public final Object invoke(Object value) {
        TextOptions state = (TextOptions) value;
        StyleBinding binding = this.binding;
        BaseFragment fragment = this.listener;
        // Every style flag is applied on each call, for true and false alike, so the four style
        // buttons always end in step with the given state instead of keeping an earlier selection.
        if (state.bold) {
            AppCompatImageButton btBold = binding.btBold;
            Intrinsics.checkNotNullExpressionValue(btBold, "btBold");
            fragment.selectButton(btBold);
        } else {
            AppCompatImageButton btBold = binding.btBold;
            Intrinsics.checkNotNullExpressionValue(btBold, "btBold");
            fragment.deselectButton(btBold);
        }

        if (state.italic) {
            AppCompatImageButton btItalic = binding.btItalic;
            Intrinsics.checkNotNullExpressionValue(btItalic, "btItalic");
            fragment.selectButton(btItalic);
        } else {
            AppCompatImageButton btItalic = binding.btItalic;
            Intrinsics.checkNotNullExpressionValue(btItalic, "btItalic");
            fragment.deselectButton(btItalic);
        }

        if (state.underline) {
            AppCompatImageButton btUnderline = binding.btUnderline;
            Intrinsics.checkNotNullExpressionValue(btUnderline, "btUnderline");
            fragment.selectButton(btUnderline);
        } else {
            AppCompatImageButton btUnderline = binding.btUnderline;
            Intrinsics.checkNotNullExpressionValue(btUnderline, "btUnderline");
            fragment.deselectButton(btUnderline);
        }

        if (state.strikethrough) {
            AppCompatImageButton btStrike = binding.btStrikethrough;
            Intrinsics.checkNotNullExpressionValue(btStrike, "btStrikethrough");
            fragment.selectButton(btStrike);
        } else {
            AppCompatImageButton btStrike = binding.btStrikethrough;
            Intrinsics.checkNotNullExpressionValue(btStrike, "btStrikethrough");
            fragment.deselectButton(btStrike);
        }

        // Gravity values: 17 center, 8388611 start, 8388613 end.
        int alignment = state.alignment;
        // Example: an alignment of 8388611 (START) selects btAlignLeft and deselects center and
        // right. Any value other than the three handled leaves all three alignment buttons as they
        // were.
        if (alignment != Gravity.CENTER) {
            if (alignment != Gravity.START) {
                if (alignment == Gravity.END) {
                    AppCompatImageButton btRight = binding.btAlignRight;
                    Intrinsics.checkNotNullExpressionValue(btRight, "btAlignRight");
                    fragment.selectButton(btRight);
                    AppCompatImageButton btCenter = binding.btAlignCenter;
                    Intrinsics.checkNotNullExpressionValue(btCenter, "btAlignCenter");
                    fragment.deselectButton(btCenter);
                    AppCompatImageButton btLeft = binding.btAlignLeft;
                    Intrinsics.checkNotNullExpressionValue(btLeft, "btAlignLeft");
                    fragment.deselectButton(btLeft);
                }
            } else {
                AppCompatImageButton btLeft = binding.btAlignLeft;
                Intrinsics.checkNotNullExpressionValue(btLeft, "btAlignLeft");
                fragment.selectButton(btLeft);
                AppCompatImageButton btCenter = binding.btAlignCenter;
                Intrinsics.checkNotNullExpressionValue(btCenter, "btAlignCenter");
                fragment.deselectButton(btCenter);
                AppCompatImageButton btRight = binding.btAlignRight;
                Intrinsics.checkNotNullExpressionValue(btRight, "btAlignRight");
                fragment.deselectButton(btRight);
            }
        } else {
            AppCompatImageButton btCenter = binding.btAlignCenter;
            Intrinsics.checkNotNullExpressionValue(btCenter, "btAlignCenter");
            fragment.selectButton(btCenter);
            AppCompatImageButton btLeft = binding.btAlignLeft;
            Intrinsics.checkNotNullExpressionValue(btLeft, "btAlignLeft");
            fragment.deselectButton(btLeft);
            AppCompatImageButton btRight = binding.btAlignRight;
            Intrinsics.checkNotNullExpressionValue(btRight, "btAlignRight");
            fragment.deselectButton(btRight);
        }

        return Unit.INSTANCE;
    }
}
