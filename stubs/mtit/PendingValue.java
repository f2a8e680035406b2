package mtit;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK's future value. */
public final class PendingValue extends CompletableFuture<Object> {
}
