/*
 * Fills the inherited value field with one 32-bit int read from the stream.
 */
package ir.elsatra;

public class ExtendedPayload extends BaseExtendedPayload {
   @Override
   public void readFields(final TlInputStream tlStream, final boolean isLegacy) {
      this.value = tlStream.readInt32(isLegacy);
   }
}
