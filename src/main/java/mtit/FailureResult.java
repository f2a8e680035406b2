/*
 * Failure outcome whose only state is output data fixed to OutputData.DEFAULT; equality and
 * hashing depend on that data alone.
 */
package mtit;

public final class FailureResult extends WorkResult {
   public final OutputData outputData;

   public FailureResult() {
      super();
      this.outputData = OutputData.DEFAULT;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         // An exact class match is required, so another WorkResult type never equals a
         // FailureResult even when its output data is equal.
         if (FailureResult.class != other.getClass()) {
            return false;
         } else {
            FailureResult result = (FailureResult) other;
            return this.outputData.equals(result.outputData);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds the class name's hash times 31 to the data hash, so the hash depends on both the type
      // and the output data.
      return this.outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure {mOutputData=");
      builder.append(this.outputData);
      builder.append('}');
      return builder.toString();
   }
}
