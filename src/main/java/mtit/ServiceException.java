/*
 * Checked exception that either has no cause or wraps an underlying Throwable.
 */
package mtit;

public final class ServiceException extends Exception {
   public ServiceException() {
   }

   public ServiceException(Throwable cause) {
      super(cause);
   }
}
