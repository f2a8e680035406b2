package mtit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView: composes its content at its own size, composes again
 * after a state write, draws the node tree and hands touches to the pointer input elements.
 */
public class ComposeHostView extends OwnerView {
    public final UiNode root = new UiNode();
    public final UiComposerImpl composer = new UiComposerImpl(root);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<Integer, Long> pressedAt = new HashMap<>();
    private Function2<Object, Object, Object> content;
    private boolean scheduled;
    private final Runnable recomposeTask = () -> {
        scheduled = false;
        recompose();
    };
    private final Runnable onWrite = () -> {
        if (!scheduled && content != null) {
            scheduled = true;
            handler.post(recomposeTask);
        }
    };

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        StateFactory.removeObserver(onWrite);
        StateFactory.addObserver(onWrite);
        recompose();
    }

    public void recompose() {
        // Like a Compose layout, the content is composed once the view has a size.
        if (content == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        composer.constraints = ConstraintsUtil.of(getWidth(), getHeight());
        composer.compose(content);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StateFactory.removeObserver(onWrite);
        StateFactory.addObserver(onWrite);
        // The node tree is attached while the view is: the view owns its root.
        root.owner = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StateFactory.removeObserver(onWrite);
        root.owner = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas, getWidth(), getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        ArrayList<PointerChangeData> changes = new ArrayList<>();
        HashMap<Integer, Long> now = new HashMap<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            long position = OffsetValue.pack(event.getX(i), event.getY(i));
            boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            Long previous = pressedAt.get(id);
            changes.add(new PointerChangeData(id, event.getEventTime(), position, previous == null ? position : previous, !lifted, previous != null, new boolean[]{false}));
            if (!lifted) {
                now.put(id, position);
            }
        }
        pressedAt.clear();
        pressedAt.putAll(now);
        dispatch(new PointerEventData(changes));
        // Always claims the event, unlike Compose, which returns true only when a pointer input
        // modifier received it.
        return true;
    }

    /** Initial and Final passes go from the outermost handler in; Main goes from the innermost out. */
    public void dispatch(PointerEventData event) {
        List<Object[]> targets = new ArrayList<>();
        root.collectInputs(new Matrix(), targets);
        ViewConfigurationValues configuration = new ViewConfigurationValues(ViewConfiguration.get(getContext()).getScaledTouchSlop());
        for (PointerPass pass : PointerPass.values()) {
            for (int i = 0; i < targets.size(); i++) {
                Object[] target = targets.get(pass == PointerPass.Main ? targets.size() - 1 - i : i);
                ((PointerTarget) target[0]).onPointerEvent(event.mapped((Matrix) target[1]), pass, configuration);
            }
        }
    }
}
