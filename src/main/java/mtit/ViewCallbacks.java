/*
 * Contract for attaching to a view, refreshing and releasing.
 */
package mtit;

import android.view.View;

public interface ViewCallbacks {
    void bindView(View view);

    void release();

    void refresh();
}
