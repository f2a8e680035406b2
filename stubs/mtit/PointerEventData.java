package mtit;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PointerEvent: the changes of every pointer at one moment. */
public final class PointerEventData {
    public final List<PointerChangeData> changes;

    public PointerEventData(List<PointerChangeData> changes) {
        this.changes = changes;
    }

    PointerEventData mapped(Matrix matrix) {
        ArrayList<PointerChangeData> out = new ArrayList<>();
        for (PointerChangeData change : changes) {
            out.add(change.mapped(matrix));
        }
        return new PointerEventData(out);
    }
}
