/*
 * Base capability check whose defaults report nothing as supported; subclasses override either
 * query to opt in.
 */
package mtit;

public abstract class FeatureGate {
   public boolean isSupported() {
      return false;
   }

   public boolean supportsAll(int[] values) {
      return false;
   }
}
