/*
 * Bridges a Retrofit Callback to a suspended coroutine, resuming the stored continuation from each
 * response or failure. The kind field chooses how a response is mapped. Kind 0 requires a
 * successful call with a non-null body, kind 1 returns the body of a successful call even when it
 * is null, and any other value hands back the raw Response. In every kind, a failure resumes with
 * the thrown error.
 */
package mtit;

import java.util.Map;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

public final class ResponseCallback implements Callback {

  /**
   * Values other than 0 and 1 all fall through to the raw-response branch in onResponse.
   */
  public final int kind;

  public final CancellableContinuation continuation;

  public ResponseCallback(CancellableContinuationImpl continuation, int kind) {
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(Call call, Throwable t) {
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.continuation.resumeWith(ResultKt.createFailure(t));
        return;
      case 1:
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.continuation.resumeWith(ResultKt.createFailure(t));
        return;
      default:
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.continuation.resumeWith(ResultKt.createFailure(t));
        return;
    }
  }

  @Override
  public final void onResponse(Call call, Response response) {
    int kind = this.kind;
    if (kind == 0) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      // Any status outside the 2xx range becomes an HttpException failure, whether or not a body
      // is present.
      if (response.isSuccessful()) {
        Object body = response.body();
        if (body != null) {
          this.continuation.resumeWith(body);
        } else {
          // A null body on a successful call is turned into a failure that names the service
          // method. The method is read from the Invocation tag attached to the request, and
          // checkNotNull throws if that tag is absent.
          Request request = call.request();
          Object tag = request.tag(Invocation.class);
          Intrinsics.checkNotNull(tag);
          Invocation methodInfo = (Invocation) tag;
          Throwable nullResponseBodyException =
              new KotlinNullPointerException(
                  "Response from "
                      + methodInfo.method().getDeclaringClass().getName()
                      + "."
                      + methodInfo.method().getName()
                      + " was null but response body type was declared as non-null");
          this.continuation.resumeWith(ResultKt.createFailure(nullResponseBodyException));
          return;
        }
      } else {
        this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        return;
      }
    } else if (kind != 1) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      // The Response itself is the result, successful or not, so the caller must check the status.
      this.continuation.resumeWith(response);
    } else {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      Object result;
      if (response.isSuccessful()) {
        // Unlike kind 0, a successful call here may resume with a null body.
        result = response.body();
      } else {
        // createFailure wraps the exception so resumeWith treats it as a failure instead of a
        // value.
        result = ResultKt.createFailure(new HttpException(response));
      }
      this.continuation.resumeWith(result);
    }
  }
}
