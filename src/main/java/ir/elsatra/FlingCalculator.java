/*
 * Estimates how far a fling travels from its velocity and the screen density, using the platform
 * scroll friction and a fixed deceleration curve.
 */
package ir.elsatra;

import android.view.ViewConfiguration;
import androidx.compose.ui.unit.Density;

public abstract class FlingCalculator {
   private static final float scrollFriction = ViewConfiguration.getScrollFriction();
   private static final double decelerationRate = Math.log(0.78D) / Math.log(0.9D);
   private static final double splineExponent;

   static {
      // ln(0.78)/ln(0.9) is about 2.358, so this exponent is about 1.358.
      splineExponent = decelerationRate - (double)1.0F;
   }

   public static final float computeFlingDistance(Density density, float velocity) {
      return computeSplineDistance(density, velocity);
   }

   // Spline-based fling distance for the given velocity and screen density.
   private static final float computeSplineDistance(Density density, float velocity) {
      double physicalCoefficient = 386.0878F * density.getDensity() * 160.0F * 0.84F;
      double scaledVelocity = Math.abs(velocity) * 0.35F;
      float friction = scrollFriction;
      double logRatio = Math.log(scaledVelocity / ((double)friction * physicalCoefficient));
      // This equals base*(scaled/base)^(2.358/1.358 ≈ 1.736), where base is friction times the
      // coefficient, so doubling the velocity multiplies the distance by about 3.3. The sign of
      // the velocity is dropped, and a velocity of 0 gives 0 because log(0) is negative infinity.
      return (float)((double)friction * physicalCoefficient * Math.exp(decelerationRate / splineExponent * logRatio));
   }
}
