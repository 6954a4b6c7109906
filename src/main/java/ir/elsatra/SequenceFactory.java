/*
 * Builds TlSequence instances; createSequenceDefault uses 2 when bit 1 of mask is set.
 */
package ir.elsatra;

public abstract class SequenceFactory {
   public static final TlSequence createSequence(int value) {
      return new SequenceImpl(value);
   }

   public static TlSequence createSequenceDefault(int value, int mask, Object unused) {
      return createSequence((mask & 1) != 0 ? 2 : value);
   }
}
