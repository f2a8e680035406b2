/*
 * Holds the saved locals and step label for a suspended Loader.loadBitmap call, and re-enters that
 * method with itself as the continuation when the coroutine resumes.
 */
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
  public final Loader owner;

  public BitmapContinuation(Loader owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is set on label before re-entry; loadBitmap gets null and 0 for its other
    // arguments and reads its state from this object.
    this.label |= Integer.MIN_VALUE;
    return Loader.loadBitmap(this.owner, null, 0, this);
  }
}
