package mtit;

import kotlin.jvm.functions.Function1;

/** Lets a keyboard visibility through only when it differs from the last one let through. */
public final class ResultCallback implements Function1<Boolean, Boolean> {
    public Boolean last;

    @Override
    public Boolean invoke(Boolean visible) {
        if (visible.equals(last)) {
            return false;
        }
        last = visible;
        return true;
    }
}
