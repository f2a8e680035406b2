package mtit;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Small shared checks and helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The image a source shows, as Compose's ImageBitmap. */
    public static BitmapWrapper toImage(ImageSource source) {
        return new BitmapWrapper(source.bitmap);
    }

    /** Compose's IntSize: width and height packed in one long (width in the high half). */
    public static long intSize(int width, int height) {
        return pack(width, height);
    }

    /** Packs an IntSize: width in the high 32 bits, height in the low 32 bits. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Runs the gesture [block] on [scope] for each gesture (awaitEachGesture); suspends while input lasts. */
    public static Object runDetection(PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return scope.awaitEachGesture(block, continuation);
    }

    /** A future that has already failed with the given error. */
    public static Future immediateFailedFuture(Throwable error) {
        CompletableFuture future = new CompletableFuture();
        future.completeExceptionally(error);
        return future;
    }
}
