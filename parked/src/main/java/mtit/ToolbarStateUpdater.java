package mtit;

import androidx.appcompat.widget.AppCompatImageButton;

public final class ToolbarStateUpdater extends LambdaBase implements SingleArgFunction {
    public final TextStyleEditor.StyleFragment listener;
    public final StyleBinding binding;

    public ToolbarStateUpdater(StyleBinding binding, TextStyleEditor.StyleFragment listener) {
        super(1);
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        StyleState state = (StyleState) value;
        StyleBinding binding = this.binding;
        BaseFragment fragment = this.listener;
        if (state.bold) {
            AppCompatImageButton btBold = binding.btBold;
            NullChecks.checkNotNullValue(btBold, "btBold");
            fragment.markActive(btBold);
        } else {
            AppCompatImageButton btBold = binding.btBold;
            NullChecks.checkNotNullValue(btBold, "btBold");
            fragment.markInactive(btBold);
        }

        if (state.italic) {
            AppCompatImageButton btItalic = binding.btItalic;
            NullChecks.checkNotNullValue(btItalic, "btItalic");
            fragment.markActive(btItalic);
        } else {
            AppCompatImageButton btItalic = binding.btItalic;
            NullChecks.checkNotNullValue(btItalic, "btItalic");
            fragment.markInactive(btItalic);
        }

        if (state.underline) {
            AppCompatImageButton btUnderline = binding.btUnderline;
            NullChecks.checkNotNullValue(btUnderline, "btUnderline");
            fragment.markActive(btUnderline);
        } else {
            AppCompatImageButton btUnderline = binding.btUnderline;
            NullChecks.checkNotNullValue(btUnderline, "btUnderline");
            fragment.markInactive(btUnderline);
        }

        if (state.strikethrough) {
            AppCompatImageButton btStrike = binding.btStrikethrough;
            NullChecks.checkNotNullValue(btStrike, "btStrikethrough");
            fragment.markActive(btStrike);
        } else {
            AppCompatImageButton btStrike = binding.btStrikethrough;
            NullChecks.checkNotNullValue(btStrike, "btStrikethrough");
            fragment.markInactive(btStrike);
        }

        // Gravity values: 17 center, 8388611 start, 8388613 end.
        int alignment = state.alignment;
        if (alignment != 17) {
            if (alignment != 8388611) {
                if (alignment == 8388613) {
                    AppCompatImageButton btRight = binding.btAlignRight;
                    NullChecks.checkNotNullValue(btRight, "btAlignRight");
                    fragment.markActive(btRight);
                    AppCompatImageButton btCenter = binding.btAlignCenter;
                    NullChecks.checkNotNullValue(btCenter, "btAlignCenter");
                    fragment.markInactive(btCenter);
                    AppCompatImageButton btLeft = binding.btAlignLeft;
                    NullChecks.checkNotNullValue(btLeft, "btAlignLeft");
                    fragment.markInactive(btLeft);
                }
            } else {
                AppCompatImageButton btLeft = binding.btAlignLeft;
                NullChecks.checkNotNullValue(btLeft, "btAlignLeft");
                fragment.markActive(btLeft);
                AppCompatImageButton btCenter = binding.btAlignCenter;
                NullChecks.checkNotNullValue(btCenter, "btAlignCenter");
                fragment.markInactive(btCenter);
                AppCompatImageButton btRight = binding.btAlignRight;
                NullChecks.checkNotNullValue(btRight, "btAlignRight");
                fragment.markInactive(btRight);
            }
        } else {
            AppCompatImageButton btCenter = binding.btAlignCenter;
            NullChecks.checkNotNullValue(btCenter, "btAlignCenter");
            fragment.markActive(btCenter);
            AppCompatImageButton btLeft = binding.btAlignLeft;
            NullChecks.checkNotNullValue(btLeft, "btAlignLeft");
            fragment.markInactive(btLeft);
            AppCompatImageButton btRight = binding.btAlignRight;
            NullChecks.checkNotNullValue(btRight, "btAlignRight");
            fragment.markInactive(btRight);
        }

        return UnitValue.INSTANCE;
    }
}
