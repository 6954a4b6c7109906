/*
 * Immutable value holding a minimum dimension, a maximum bitrate and two compression factors, with
 * value-based equals, hashCode and toString. The companion builds a default list of four tiers,
 * which the static getDefaults also returns.
 */
package ir.elsatra;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BitrateSetting {
   public static final Companion Companion = new Companion(null);
   private final int minDimension;
   private final int maxBitrate;
   private final float compressFactor;
   private final float minCompressFactor;

   public BitrateSetting(int minDimension, int maxBitrate, float compressFactor, float minCompressFactor) {
      this.minDimension = minDimension;
      this.maxBitrate = maxBitrate;
      this.compressFactor = compressFactor;
      this.minCompressFactor = minCompressFactor;
   }

   public final int getMinDimension() {
      return this.minDimension;
   }

   public final int getMaxBitrate() {
      return this.maxBitrate;
   }

   public final float getCompressFactor() {
      return this.compressFactor;
   }

   public final float getMinCompressFactor() {
      return this.minCompressFactor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitrateSetting)) {
         return false;
      } else {
         BitrateSetting that = (BitrateSetting)other;
         if (this.minDimension != that.minDimension) {
            return false;
         } else if (this.maxBitrate != that.maxBitrate) {
            return false;
         } else if (Float.compare(this.compressFactor, that.compressFactor) != 0) {
            return false;
         } else if (Float.compare(this.minCompressFactor, that.minCompressFactor) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the four fields in declaration order with the usual multiply-by-31 chaining.
      return ((Integer.hashCode(this.minDimension) * 31 + Integer.hashCode(this.maxBitrate)) * 31 + Float.hashCode(this.compressFactor)) * 31 + Float.hashCode(this.minCompressFactor);
   }

   @Override
   public String toString() {
      return "BitrateSetting(minDimension=" + this.minDimension + ", maxBitrate=" + this.maxBitrate + ", compressFactor=" + this.compressFactor + ", minCompressFactor=" + this.minCompressFactor + ")";
   }

   public static final List getDefaults() {
      return BitrateSetting.Companion.getDefaults();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final List getDefaults() {
         // A new list is built on every call. The tiers run from minDimension 1080 down to 0 and
         // maxBitrate 6,800,000 down to 750,000; the two largest keep both factors at 1.0, while
         // 480 uses 0.75 and 0.9 and 0 uses 0.6 and 0.7.
         return CollectionsKt.listOf(new BitrateSetting[]{new BitrateSetting(1080, 6800000, 1.0F, 1.0F), new BitrateSetting(720, 2600000, 1.0F, 1.0F), new BitrateSetting(480, 1000000, 0.75F, 0.9F), new BitrateSetting(0, 750000, 0.6F, 0.7F)});
      }
   }
}
