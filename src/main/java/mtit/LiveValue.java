package mtit;

import androidx.lifecycle.MutableLiveData;

/** A value screens observe: set on the main thread, seen by every active observer. */
public class LiveValue<T> extends MutableLiveData<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}
