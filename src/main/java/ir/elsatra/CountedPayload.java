/*
 * Reads flags, then count, from a TlInputStream, and reads the 64-bit timestamp only when flag bit
 * 0 is set.
 */
package ir.elsatra;

public class CountedPayload extends TlMessage {
   public int count;
   public long timestamp;

   @Override
   public void readFields(final TlInputStream tlStream, final boolean isLegacy) {
      this.flags = tlStream.readInt32(isLegacy);
      this.count = tlStream.readInt32(isLegacy);
      if ((this.flags & 1) != 0) {
         this.timestamp = tlStream.readInt64(isLegacy);
      }

   }
}
