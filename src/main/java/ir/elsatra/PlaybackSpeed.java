package ir.elsatra;

public enum PlaybackSpeed {
   LOW(0.5F),
   NORMAL(1.0F),
   HIGH(1.5F);

   /**
    * Factor relative to NORMAL: LOW is half, HIGH one and a half.
    */
   private final float multiplier;

   private PlaybackSpeed(float multiplier) {
      this.multiplier = multiplier;
   }
}
