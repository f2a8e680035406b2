/*
 * A single Function1 class that carries many small, unrelated behaviors, chosen by kind and
 * working on two captured objects, target and argument, whose real types depend on kind. invoke is
 * the only entry point. Depending on kind, it builds a Disposable through createEffect, removes a
 * registration or settles a pending result through onCancel, draws through drawWithOutline, places
 * a child through place, or handles the input inline. Each helper switches on the same kind, so a
 * kind routed to a helper that has no branch for it falls into that helper's default branch.
 */
package mtit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.View;

import com.lanvatro.removebackground.widget.eraser.EraserCanvasKt;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SharedLambda extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * The receiver of the chosen behavior. Each branch casts it to the type its kind expects, so a
     * wrong pairing fails with ClassCastException.
     */
    public final Object target;
    /**
     * The second captured value, cast per kind just like target. Kind 9 and kind 10 accept null
     * here.
     */
    public final Object argument;

    public SharedLambda(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Registers something and returns a Disposable for it. invoke routes kinds 0, 1, 2, 5, 13 and
     * 14 here, and kind 14 lands in the default branch.
     */
    public final Disposable createEffect() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // UNDISPATCHED runs the collecting coroutine on the calling thread at once, up to
                // its first suspension, before launch returns. The empty context adds nothing to
                // the scope's own context.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectJob((CollectingNode) argument, null));
                return new LaunchDisposable();
            }
            case 1: {
                CollectingNode parent = (CollectingNode) argument;
                CollectingNode child = (CollectingNode) target;
                // The child joins the parent's children before the subscription is created, so it
                // is already linked when the caller receives the handle.
                parent.children.add(child);
                return new Subscription(parent, 0, child);
            }
            case 2: {
                CollectingNode node = (CollectingNode) argument;
                NodeObserver observer = (NodeObserver) target;
                return new Subscription(node, 1, observer);
            }
            case 5: {
                AttachCounter counter = (AttachCounter) target;
                View view = (View) argument;
                // The insets and attach listeners are installed only on the first registration for
                // this counter, and later calls only raise the count. Example: with count 1, a
                // second call skips installation and leaves count at 2.
                if (counter.count == 0) {
                    AttachListener listener = counter.listener;
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                    // A fresh insets pass is requested at once only when the view is attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompatUtils.registerListener(view, listener);
                }
                counter.count++;
                return new Subscription(counter, 2, view);
            }
            case 13: {
                Context context = (Context) target;
                // Callbacks are registered on the application context rather than the given
                // context, while the returned subscription keeps the given context.
                Context applicationContext = context.getApplicationContext();
                ConfigurationTracker tracker = (ConfigurationTracker) argument;
                applicationContext.registerComponentCallbacks(tracker);
                return new Subscription(context, 3, tracker);
            }
            default: {
                Context context = (Context) target;
                Context applicationContext = context.getApplicationContext();
                MemoryTracker tracker = (MemoryTracker) argument;
                applicationContext.registerComponentCallbacks(tracker);
                return new Subscription(context, 4, tracker);
            }
        }
    }

    /**
     * Handles the Throwable, which may be null, that invoke routes here. Kinds 7, 8, 9, 15, 16, 20
     * and 27 have their own branches; any other kind treats target as a Disposable.
     */
    public final void onCancel(Throwable error) {
        // The try lets the kind-20 branch throw a job's stored cause, even a checked Throwable,
        // through rethrow without wrapping it.
        try {
            int kind = this.kind;
            Throwable cause = null;
            switch (kind) {
                case 7: {
                    SessionRegistry sessionRegistry = (SessionRegistry) this.target;
                    Object lock = sessionRegistry.lock;
                    SessionHandle sessionHandle = (SessionHandle) this.argument;
                    // The removal and the reset of count share the registry lock, so count drops
                    // to 0 in the same step that removes the last session.
                    synchronized (lock) {
                        sessionRegistry.sessions.remove(sessionHandle);
                        if (sessionRegistry.sessions.isEmpty()) {
                            sessionRegistry.count.set(0);
                        }
                    }
                    return;
                }
                case 8: {
                    PendingQueue pendingQueue = (PendingQueue) this.target;
                    Object lock = pendingQueue.lock;
                    Listener listener = (Listener) this.argument;
                    synchronized (lock) {
                        pendingQueue.listeners.remove(listener);
                    }
                    return;
                }
                case 9: {
                    Recomposer recomposer = (Recomposer) this.target;
                    Object lock = recomposer.stateLock;
                    Throwable closeCause = (Throwable) this.argument;
                    // The close cause is built under the state lock. A non-cancellation error is
                    // attached as suppressed to argument, a CancellationException is dropped, and
                    // a null argument stores a null cause whatever the error is. Example: if
                    // argument is an IOException and error a CancellationException, closeCause is
                    // that IOException with nothing suppressed.
                    synchronized (lock) {
                        if (closeCause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionsKt.addSuppressed(closeCause, error);
                                }
                            }
                            cause = closeCause;
                        }
                        recomposer.closeCause = cause;
                        // Setting ShutDown in the same locked block as closeCause means anything
                        // reading under this lock sees both values together.
                        recomposer.state.setValue(RecomposerState.ShutDown);
                    }
                    return;
                }
                case 15: {
                    FrameDispatcher frameClock = (FrameDispatcher) this.target;
                    Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.argument;
                    synchronized (frameClock.lock) {
                        frameClock.callbacks.remove(callback);
                    }
                    return;
                }
                case 16:
                    ((ChoreographerHolder) this.target).choreographer.removeFrameCallback((Choreographer.FrameCallback) this.argument);
                    return;
                case 20: {
                    Object holder = this.target;
                    // There are three outcomes. A CancellationException cancels the handle's
                    // delegate, any other error completes it exceptionally, and a null error
                    // passes on the finished job's result. In each case cancelled is set first,
                    // and value, future and pending are cleared only if the delegate call returned
                    // true.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            CompletionHolder completionHolder = (CompletionHolder) holder;
                            completionHolder.cancelled = true;
                            ContinuationHandle continuationHandle = completionHolder.future;
                            if (continuationHandle != null && continuationHandle.delegate.cancel(true)) {
                                completionHolder.value = null;
                                completionHolder.future = null;
                                completionHolder.pending = null;
                            }
                        } else {
                            CompletionHolder completionHolder = (CompletionHolder) holder;
                            completionHolder.cancelled = true;
                            ContinuationHandle continuationHandle = completionHolder.future;
                            if (continuationHandle != null && continuationHandle.delegate.completeExceptionally(error)) {
                                completionHolder.value = null;
                                completionHolder.future = null;
                                completionHolder.pending = null;
                            }
                        }
                    } else {
                        CompletionHolder completionHolder = (CompletionHolder) holder;
                        Object finalization = ((StatefulJob) this.argument).getState();
                        // A null error requires a finished job. An Incomplete state throws
                        // IllegalStateException, and a CompletedExceptionally state throws its
                        // stored cause out of onCancel.
                        if (finalization instanceof Incomplete) {
                            throw new IllegalStateException("This job has not completed yet".toString());
                        }
                        if (finalization instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) finalization).cause;
                        }
                        // unboxState turns the job's internal state into the plain value passed to
                        // complete.
                        Object unboxState = JobStates.unboxState(finalization);
                        completionHolder.cancelled = true;
                        ContinuationHandle continuationHandle = completionHolder.future;
                        if (continuationHandle != null && continuationHandle.delegate.complete(unboxState)) {
                            completionHolder.value = null;
                            completionHolder.future = null;
                            completionHolder.pending = null;
                        }
                    }
                    return;
                }
                case 27:
                    ((HandlerHolder) this.target).handler.removeCallbacks((Runnable) this.argument);
                    return;
                default:
                    ((Disposable) this.target).dispose(this.argument);
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Draws the node's own content and then an outline with the argument brush. Kind 3 takes the
     * outline from an OutlineBox target, while kind 4, the default branch, passes target itself as
     * the outline. The null and 60 are passed through unchanged.
     */
    public final void drawWithOutline(ContentDrawing contentDrawing) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 3: {
                NodeDrawingScope scope = (NodeDrawingScope) contentDrawing;
                // Content is drawn first so the outline ends up on top of it.
                scope.drawContent();
                DrawScope.drawOutline(scope, ((OutlineBox) target).outline, (SolidBrush) argument, null, 60);
                return;
            }
            default: {
                NodeDrawingScope scope = (NodeDrawingScope) contentDrawing;
                scope.drawContent();
                DrawScope.drawOutline(scope, target, (SolidBrush) argument, null, 60);
                return;
            }
        }
    }

    /**
     * Places the target Placeable at 0,0 with a layer block. Kinds 11 and 12 reuse the block
     * stored in the LayerSettings argument, while kind 26, the default branch, builds a new
     * LayerBlock around the LayerState argument on every call.
     */
    public final void place(PlacementScope scope) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 11:
                PlacementScope.placeWithLayer(scope, (Placeable) target, 0, 0, ((LayerSettings) argument).layerBlock, 4);
                return;
            case 12:
                PlacementScope.placeWithLayer(scope, (Placeable) target, 0, 0, ((LayerSettings) argument).layerBlock, 4);
                return;
            default:
                // Only this branch null-checks scope, throwing NullPointerException for a null
                // receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.placeWithLayer(scope, (Placeable) target, 0, 0, new LayerBlock((LayerState) argument, 0), 4);
                return;
        }
    }

    /**
     * Kind 21. The pointer change is only null-checked. When the target callback exists, it
     * receives the argument converted by ViewUtils.toImage; a null target makes the call do
     * nothing.
     */
    public final void onValue(PointerChangeData pointerChange) {
        Intrinsics.checkNotNullParameter(pointerChange, "");
        Function1 callback = (Function1) this.target;
        if (callback != null) {
            callback.invoke(ViewUtils.toImage((ImageSource) this.argument));
        }
    }

    /**
     * Returns the Disposable from createEffect, a StaticValue for kind 18 and an OffsetValue for
     * kind 25; every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                return createEffect();
            }
            case 1: {
                return createEffect();
            }
            case 2: {
                return createEffect();
            }
            case 3:
                drawWithOutline((ContentDrawing) input);
                return Unit.INSTANCE;
            case 4:
                drawWithOutline((ContentDrawing) input);
                return Unit.INSTANCE;
            case 5: {
                return createEffect();
            }
            case 7:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
            case 8:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
            case 9:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
            case 10: {
                ((BufferedSink) this.target).offer(input);
                Set scatterSet = (Set) this.argument;
                if (scatterSet != null) {
                    scatterSet.add(input);
                }
                return Unit.INSTANCE;
            }
            case 11:
                place((PlacementScope) input);
                return Unit.INSTANCE;
            case 12:
                place((PlacementScope) input);
                return Unit.INSTANCE;
            case 13: {
                return createEffect();
            }
            case 14: {
                return createEffect();
            }
            case 15:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
            case 16:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
            case 17: {
                ViewTreeOwners viewTreeOwners =
                        (ViewTreeOwners) input;
                WrappedComposition lifecycleObserver = (WrappedComposition) this.target;
                // After disposal the call does nothing. Otherwise the content is saved on the
                // observer even when it cannot be applied yet.
                if (!lifecycleObserver.disposed) {
                    Lifecycle lifecycle = viewTreeOwners.owner.getLifecycle();
                    Function2 content = lifecycleObserver.content = (Function2) this.argument;
                    // The first call only remembers the lifecycle and subscribes the observer.
                    // Later calls push the content to the host at once, but only when the
                    // lifecycle is at least CREATED, so DESTROYED and INITIALIZED skip it.
                    if (lifecycleObserver.lifecycle == null) {
                        lifecycleObserver.lifecycle = lifecycle;
                        lifecycle.addObserver(lifecycleObserver);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionHost host = lifecycleObserver.original;
                        ObserverRunnable observerRunnable = new ObserverRunnable(lifecycleObserver, content, 1);
                        host.setContent(new ComposableLambdaImpl(-2000640158, observerRunnable, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FontAsyncCache asyncCache = ((FontResolver) this.target).asyncCache;
                TypefaceRequest request = (TypefaceRequest) this.argument;
                // Calling getClass() on asyncCache and platformResolver acts as a null check: a
                // null field throws NullPointerException here.
                asyncCache.getClass();
                FamilySpec family = request.fontFamily;
                PlatformFontResolver platformResolver = ((FontResolver) this.target).platformResolver;
                platformResolver.getClass();
                StaticValue result;
                // Only a missing family or a DefaultFamily is resolved. Any other family leaves
                // result null and ends in the "Could not load font" exception.
                if (family == null || family instanceof DefaultFamily) {
                    int mode = platformResolver.loader.mode;
                    FontWeightValue weight = request.fontWeight;
                    int style = request.fontStyle;
                    int typefaceStyle = Typeface.NORMAL;
                    Typeface typeface;
                    // In both modes a normal-weight, upright request returns Typeface.DEFAULT.
                    // Mode 0 passes the exact numeric weight and the italic flag to
                    // Typeface.create, while other modes can only express bold or not bold, so
                    // they round the weight at BOLD_THRESHOLD.
                    switch (mode) {
                        case 0:
                            typeface = FontStyleValue.matches(style, 0) && Intrinsics.areEqual(weight, FontWeightValue.NORMAL) ? Typeface.DEFAULT
                                    : Typeface.create(Typeface.DEFAULT, weight.value, FontStyleValue.matches(style, 1));
                            break;
                        default: {
                            if (FontStyleValue.matches(style, 0) && Intrinsics.areEqual(weight, FontWeightValue.NORMAL)) {
                                typeface = Typeface.DEFAULT;
                                break;
                            }
                            FontWeightValue boldThreshold = FontWeightValue.BOLD_THRESHOLD;
                            int bold;
                            // Example: a weight at or above the threshold that is also italic
                            // gives BOLD_ITALIC. A light, upright request falls through with
                            // NORMAL and gets defaultFromStyle(NORMAL).
                            if (Intrinsics.compare(weight.value, boldThreshold.value) >= 0) {
                                bold = 1;
                            } else {
                                bold = 0;
                            }
                            boolean italic = FontStyleValue.matches(style, 1);
                            if (italic && bold != 0) {
                                typefaceStyle = Typeface.BOLD_ITALIC;
                            } else if (bold != 0) {
                                typefaceStyle = Typeface.BOLD;
                            } else if (italic) {
                                typefaceStyle = Typeface.ITALIC;
                            }
                            typeface = Typeface.defaultFromStyle(typefaceStyle);
                            break;
                        }
                    }
                    result = new StaticValue(typeface, true);
                } else {
                    result = null;
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 19: {
                FontResult fontResult = (FontResult) input;
                FontCache fontCache = (FontCache) this.target;
                SyncLock lock = fontCache.lock;
                TypefaceRequest request = (TypefaceRequest) this.argument;
                // The result must be a StaticValue, or the cast fails. Its isSaved flag chooses
                // onSuccess or onFailure, and both are called while the cache lock is held.
                synchronized (lock) {
                    StaticValue staticValue = (StaticValue) fontResult;
                    if (staticValue.isSaved) {
                        fontCache.callback.onSuccess(request, staticValue);
                    } else {
                        fontCache.callback.onFailure(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
            case 21:
                onValue((PointerChangeData) input);
                return Unit.INSTANCE;
            case 22: {
                Bitmap bitmap = (Bitmap) input;
                ((Function2) this.target).invoke((Bitmap) this.argument, bitmap);
                return Unit.INSTANCE;
            }
            case 23: {
                BitmapWrapper image = (BitmapWrapper) input;
                Intrinsics.checkNotNullParameter(image, "image");
                ((Function2) this.target).invoke(image, (ImageSource) this.argument);
                return Unit.INSTANCE;
            }
            case 24: {
                DrawScope drawingScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawingScope, "$this$drawOverlay");
                CanvasState canvasState = (CanvasState) this.target;
                // The captured image is drawn into a destination size taken from the canvas state
                // and truncated to whole pixels. The remaining numbers are passed through
                // unchanged.
                DrawScope.drawImageRect(drawingScope, (BitmapWrapper) this.argument, 0L, 0L, 0L,
                        ViewUtils.intSize((int) SizePacking.width(canvasState.size()), (int) SizePacking.height(canvasState.size())),
                        0.0F, null, 8, 0, 750);
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((DensityScope) input, "$this$magnifier");
                // OffsetValue.UNSPECIFIED (9205357640488583168L) is the packed "unspecified" offset
                long packed = OffsetValue.isSpecified(EraserCanvasKt.packedOffsetOf((ObservableState) this.target))
                        ? ((OffsetValue) ((ObservableState) this.argument).getValue()).packedValue : OffsetValue.UNSPECIFIED;
                return new OffsetValue(packed);
            }
            case 26:
                place((PlacementScope) input);
                return Unit.INSTANCE;
            case 27:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
            default:
                onCancel((Throwable) input);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the other constructor: the CollectingNode becomes argument
     * and the second value becomes target, which is the layout that createEffect reads for kinds
     * 0, 1 and 2.
     */
    public SharedLambda(CollectingNode node, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.argument = node;
        this.target = target;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure leaves this cast unchecked, so the throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the branch clearly
        // ends there.
        throw (T) thrown;
    }
}
