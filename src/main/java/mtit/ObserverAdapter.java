package mtit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer handing each value to [block]; kind 0 is the editor's, 1 the remove-background screen's. */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> block;

    public ObserverAdapter(int kind, Function1<Object, ?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        block.invoke(value);
    }
}
