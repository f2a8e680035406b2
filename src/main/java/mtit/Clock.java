/*
 * Declares a copyable time source that converts times between local and global scales and reports
 * whether it has finished.
 */
package mtit;

public interface Clock {
  Clock copy();

  FloatRect toInstant(NodeCoordinator host, boolean clip);

  boolean isFinished();

  long differenceFrom(Clock other, long time);

  long currentTime();

  long toLocalTime(long time);

  long toGlobalTime(long time);
}
