package mtit;

import java.util.concurrent.CompletableFuture;

/** Stand-in for concurrent-futures' SafeFuture: the future a completer completes. */
public final class ContinuationHandle {
    public final CompletableFuture<Object> delegate = new CompletableFuture<>();
}
