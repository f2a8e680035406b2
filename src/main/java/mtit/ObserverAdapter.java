package mtit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value an observed value takes to a function; kind 0 serves the editor, 1 the remover. */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    public ObserverAdapter(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
