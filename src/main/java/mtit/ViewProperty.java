/*
 * Lets animators read and write either a view's transition alpha or its clip bounds through one
 * Property type, choosing by kind on each get and set.
 */
package mtit;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/** A view property that transitions animate; kind 5 is the transition alpha, 6 the clip bounds. */
public final class ViewProperty extends Property {
    public final int kind;

    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object view) {
        // Any kind other than 5 is handled as clip bounds.
        if (kind == 5) {
            return ((View) view).getTransitionAlpha();
        }
        return ((View) view).getClipBounds();
    }

    @Override
    public void set(Object view, Object value) {
        // The value must be a Float for kind 5 and a Rect otherwise.
        if (kind == 5) {
            ((View) view).setTransitionAlpha((Float) value);
        } else {
            ((View) view).setClipBounds((Rect) value);
        }
    }
}
