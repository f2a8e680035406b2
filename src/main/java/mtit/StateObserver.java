package mtit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a state on a screen's views; kind 5: the remover's original photo while comparing. */
public final class StateObserver implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 5:
                ((RemoveBgBinding) owner).ivOriginal.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
