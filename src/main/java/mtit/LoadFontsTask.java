package mtit;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts [observer]'s keyboard watch on the activity's content view, reporting after each layout. */
public final class LoadFontsTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ActivityLifecycleObserver observer;

    public LoadFontsTask(ActivityLifecycleObserver observer, Continuation<?> completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        View content = observer.activity.findViewById(android.R.id.content);
        observer.listener = () -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(content);
            boolean visible = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
            if (observer.resultCallback.invoke(visible)) {
                observer.actionCallback.invoke(visible);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(observer.listener);
        return kotlin.Unit.INSTANCE;
    }
}
