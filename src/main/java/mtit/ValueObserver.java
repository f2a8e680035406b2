/*
 * Each instance pushes one kind of observed style value into the same StrokedEditText of the text
 * tool's binding, converting units on the way. Every branch casts the value, so its runtime type
 * must match the kind: Integer for kinds 0, 1, 2 and 4, Float for 3, and TextOptions for any other
 * kind. Every call returns Unit.
 */
package mtit;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import com.lanvatro.removebackground.widget.stroke_textview.StrokedEditText;
import kotlin.jvm.functions.Function1;

/**
 * Applies one text style state to the text tool's text; [kind] picks it: 0 outline width (dp),
 * 1 alignment, 2 opacity in tenths of a percent, 3 background transparency (0 to 1), 4 shadow
 * radius, 5 the TextOptions (bold, italic, underline, strikethrough, size in sp).
 */
public final class ValueObserver implements Function1<Object, Object> {
    public final FragmentTextEditBinding binding;
    public final int kind;

    public ValueObserver(FragmentTextEditBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StrokedEditText text = binding.etText;
        switch (kind) {
            case 0:
                // Multiplying dp by the display density gives pixels, so 2 dp at density 3 is a 6
                // px outline.
                text.setStrokeWidth((Integer) value * text.getResources().getDisplayMetrics().density);
                break;
            case 1:
                text.setGravity((Integer) value);
                break;
            case 2:
                // View alpha runs from 0 to 1, so 1000 is fully opaque and 500 is half.
                text.setAlpha((Integer) value / 1000f);
                break;
            case 3: {
                Drawable background = text.getBackground();
                // With no background drawable, the transparency value is dropped.
                if (background != null) {
                    // Transparency is inverted into a 0 to 255 alpha, so 0.25 gives round(0.75 ×
                    // 255) = 191.
                    background.setAlpha(Math.round((1f - (Float) value) * 255));
                }
                break;
            }
            case 4: {
                int radius = (Integer) value;
                // The shadow sits centred with no offset. A radius of 0 gets a transparent colour,
                // so no shadow shows.
                text.setShadowLayer(radius, 0, 0, radius > 0 ? Color.BLACK : Color.TRANSPARENT);
                break;
            }
            default: {
                TextOptions options = (TextOptions) value;
                // BOLD (1) and ITALIC (2) are OR-ed together, so both set gives BOLD_ITALIC (3).
                int style = (options.bold ? Typeface.BOLD : 0) | (options.italic ? Typeface.ITALIC : 0);
                text.setTypeface(Typeface.create(text.getTypeface(), style), style);
                // Both line flags are cleared first so that turning one off removes it. Only the
                // chosen ones are added back.
                int flags = text.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                if (options.underline) {
                    flags |= Paint.UNDERLINE_TEXT_FLAG;
                }
                if (options.strikethrough) {
                    flags |= Paint.STRIKE_THRU_TEXT_FLAG;
                }
                text.setPaintFlags(flags);
                text.setTextSize(options.fontSize);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
