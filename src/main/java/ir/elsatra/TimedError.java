/*
 * Immutable pair of an error and the timestamp given with it; with no equals or hashCode override,
 * instances compare by identity.
 */
package ir.elsatra;

public final class TimedError {
   private final long timestamp;
   private final Throwable error;

   public TimedError(long timestamp, Throwable error) {
      this.timestamp = timestamp;
      this.error = error;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final Throwable getError() {
      return this.error;
   }
}
