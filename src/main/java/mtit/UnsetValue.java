/*
 * Singleton absent value: isPresent always answers false and get always throws
 * IllegalStateException.
 */
package mtit;

public final class UnsetValue extends LongMathKt {
    public static final UnsetValue INSTANCE = new UnsetValue();

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("".toString());
    }
}
