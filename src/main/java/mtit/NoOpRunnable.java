package mtit;

/**
 * A {@link Runnable} that does nothing.
 */
public final class NoOpRunnable implements Runnable {

  /**
   * The class holds no state, so this single shared instance can be used everywhere.
   */
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  @Override
  public final void run() {
    // no-op
  }
}
