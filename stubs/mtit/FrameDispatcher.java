package mtit;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AndroidUiDispatcher: frame callbacks wait in its list until the next frame. */
public final class FrameDispatcher {
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> callbacks = new ArrayList<>();
}
