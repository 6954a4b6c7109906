/*
 * Three playback speeds, each with its multiplier and drawable icon, plus a way to restore the
 * stored choice.
 */
package ir.elsatra;

public enum PlaybackSpeed {
   LOW(0.5F),
   NORMAL(1.0F),
   HIGH(1.5F);

   private final float multiplier;

   private PlaybackSpeed(float multiplier) {
      this.multiplier = multiplier;
   }

   public float getValue() {
      return this.multiplier;
   }

   public int getIcon() {
      // NORMAL, and any case not listed here, uses the 1x icon.
      switch (this) {
         case LOW:
            return R.drawable.speed_0_5x;
         case HIGH:
            return R.drawable.speed_1_5x;
         default:
            return R.drawable.speed_1x;
      }
   }

   /**
    * The speed the player last cycled to (kept under PlaybackSpeedKey), else NORMAL.
    */
   public static PlaybackSpeed initial() {
      float stored = PreferenceStore.getInstance().getFloat("PlaybackSpeedKey", NORMAL.multiplier);
      for (PlaybackSpeed speed : values()) {
         // Exact float equality works because 0.5, 1.0 and 1.5 are exactly representable; a stored
         // 1.25 matches nothing.
         if (speed.multiplier == stored) {
            return speed;
         }
      }
      return NORMAL;
   }
}
