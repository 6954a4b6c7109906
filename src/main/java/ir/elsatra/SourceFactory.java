package ir.elsatra;

public abstract class SourceFactory {
   /**
    * Each call wraps version in a new ConstantSequence, with no range check.
    */
   public static final SequenceSource create(int version) {
      return new ConstantSequence(version);
   }

   // Falls back to 2 when bit 0 of the mask marks the argument as omitted.
   public static SequenceSource create$default(int version, int mask, Object marker) {
      return create((mask & 1) != 0 ? 2 : version);
   }
}
