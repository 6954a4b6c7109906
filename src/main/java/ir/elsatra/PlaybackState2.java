/*
 * Models the two states of a play/pause control as singletons, each carrying an icon resource and
 * a content description resource. PausedState pairs the play icon with its description and
 * PlayingState pairs the pause icon with its own. The base class has a private constructor, so the
 * nested states are the only subclasses.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlaybackState2 {
   private final int contentDescRes;
   private final int iconRes;

   /**
    * Private so that only the nested states can extend the class.
    */
   private PlaybackState2(int iconRes, int contentDescRes) {
      this.iconRes = iconRes;
      this.contentDescRes = contentDescRes;
   }

   /**
    * Only delegates; the marker argument is ignored, and both states pass null.
    */
   public PlaybackState2(int iconRes, int contentDescRes, DefaultConstructorMarker marker) {
      this(iconRes, contentDescRes);
   }

   public final int getContentDescRes() {
      return this.contentDescRes;
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public static final class PausedState extends PlaybackState2 {
      /**
       * The constructor is private, so this field holds the only instance created here.
       */
      public static final PausedState instance = new PausedState();

      private PausedState() {
         super(DrawableRes3.bold_play, StringResourceIds11.playing_content_description, null);
      }

      /**
       * Equality is decided by type alone, so every PausedState equals every other one, and the
       * constant hashCode stays consistent with that.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof PausedState) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return 516765419;
      }

      @Override
      public String toString() {
         return "Paused";
      }
   }

   public static final class PlayingState extends PlaybackState2 {
      /**
       * Sole instance; the private constructor prevents others.
       */
      public static final PlayingState instance = new PlayingState();

      private PlayingState() {
         super(DrawableRes3.bold_pause, StringResourceIds11.pause_content_description, null);
      }

      /**
       * Same type-only equality as PausedState, paired with its own constant hashCode.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof PlayingState) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -863507951;
      }

      @Override
      public String toString() {
         return "Playing";
      }
   }
}
