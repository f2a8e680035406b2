package mtit;

import java.util.Map;

/**
 * Resumes a continuation from a call result; kind picks how a response maps to the resumed value.
 */
public final class ResponseCallback implements CallCallback {

  public final int kind;

  public final CancellableResumable continuation;

  public ResponseCallback(CancellableResumableImpl continuation, int kind) {
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(ApiCall call, Throwable th) {
    // Every kind resumes with the same failure.
    switch (this.kind) {
      case 0:
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(th, "t");
        this.continuation.resumeWith(ResultUtils.failure(th));
        return;
      case 1:
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(th, "t");
        this.continuation.resumeWith(ResultUtils.failure(th));
        return;
      default:
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(th, "t");
        this.continuation.resumeWith(ResultUtils.failure(th));
        return;
    }
  }

  @Override
  public final void onResponse(ApiCall call, ApiResponse response) {
    int i = this.kind;
    // Kind 0: a successful response with a body resumes with the body; a null body or a failed
    // status resumes with a failure.
    if (i == 0) {
      NullChecks.checkNotNullParameter(call, "call");
      NullChecks.checkNotNullParameter(response, "response");
      if (response.status.isSuccessful()) {
        Object obj = response.body;
        if (obj != null) {
          this.continuation.resumeWith(obj);
        } else {
          RequestInfo request = call.request();
          // The request must carry a MethodInfo tag; checkNotNull throws if it is missing.
          Object tag = MethodInfo.class.cast(((Map) request.tags).get(MethodInfo.class));
          NullChecks.checkNotNull(tag);
          MethodInfo methodInfo = (MethodInfo) tag;
          Throwable nullResponseBodyException =
              new NullResponseBodyException(
                  "Response from "
                      + methodInfo.declaringClass.getName()
                      + "."
                      + methodInfo.method.getName()
                      + " was null but response body type was declared as non-null");
          this.continuation.resumeWith(ResultUtils.failure(nullResponseBodyException));
          return;
        }
      } else {
        this.continuation.resumeWith(ResultUtils.failure(new IllegalScaleException(response)));
        return;
      }
    } else if (i != 1) {
      NullChecks.checkNotNullParameter(call, "call");
      NullChecks.checkNotNullParameter(response, "response");
      this.continuation.resumeWith(response);
    } else {
      NullChecks.checkNotNullParameter(call, "call");
      NullChecks.checkNotNullParameter(response, "response");
      Object result;
      // Kind 1 passes a successful body through even when it is null.
      if (response.status.isSuccessful()) {
        result = response.body;
      } else {
        result = ResultUtils.failure(new IllegalScaleException(response));
      }
      this.continuation.resumeWith(result);
    }
  }
}
