package mtit;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public final class BitmapContinuation extends ContinuationBase {
  public Loader loader;
  public LoadSource source;
  public LoadOptions options;
  public LoadResult loadResult;
  public Bitmap bitmap;
  public Object result;
  public int label;
  public final Loader this$0;

  public BitmapContinuation(Loader outer, Continuation completion) {
    super(completion);
    this.this$0 = outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks re-entry so loadBitmap continues from this frame's saved label
    // instead of starting fresh.
    this.label |= Integer.MIN_VALUE;
    return Loader.loadBitmap(this.this$0, null, 0, this);
  }
}
