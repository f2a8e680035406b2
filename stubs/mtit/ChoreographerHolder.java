package mtit;

import android.view.Choreographer;

/** Stand-in for Compose's AndroidUiFrameClock: frame callbacks go to its choreographer. */
public final class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
