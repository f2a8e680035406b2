package mtit;

import android.graphics.Typeface;
import com.lanvatro.removebackground.widget.stroke_textview.StrokedEditText;
import kotlin.jvm.functions.Function1;

/**
 * Applies a text tool state that needs the tool itself. Built as (fragment, binding): the picked
 * colour, on the text, its outline or its background as the style panel's category says. Built
 * as (binding, fragment): the font, an asset path.
 */
public final class ObserverFactory implements Function1<Object, Object> {
    public final int kind;
    public final TextEditFragment fragment;
    public final FragmentTextEditBinding binding;

    public ObserverFactory(TextEditFragment fragment, FragmentTextEditBinding binding) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public ObserverFactory(FragmentTextEditBinding binding, TextEditFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        StrokedEditText text = binding.etText;
        if (kind == 0) {
            int color = (Integer) value;
            switch (fragment.getViewModel().styleCategory) {
                case OUTLINE:
                    text.setStrokeColor(color);
                    break;
                case BACKGROUND:
                    text.setBackgroundColor(color);
                    break;
                default:
                    text.setTextColor(color);
                    break;
            }
        } else {
            Typeface font = Typeface.createFromAsset(fragment.requireContext().getAssets(), (String) value);
            Typeface current = text.getTypeface();
            text.setTypeface(font, current == null ? Typeface.NORMAL : current.getStyle());
        }
        return kotlin.Unit.INSTANCE;
    }
}
