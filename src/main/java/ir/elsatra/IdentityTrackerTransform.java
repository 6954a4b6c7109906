/*
 * Stateless transform, shared through INSTANCE, that returns the tracker it is given.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

final class IdentityTrackerTransform implements TrackerTransform {
   public static final IdentityTrackerTransform INSTANCE;

   private IdentityTrackerTransform() {
   }

   @Override
   public Tracker apply(Tracker tracker) {
      // A null tracker throws here instead of being passed through.
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      return tracker;
   }

   static {
      IdentityTrackerTransform instance = new IdentityTrackerTransform();
      INSTANCE = instance;
   }
}
