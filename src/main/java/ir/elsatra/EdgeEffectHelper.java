/*
 * Stateless singleton that bridges EdgeEffect behavior across API levels. On API 31 and above it
 * uses yx.a helpers and the platform effect; below that it uses e03 and plain onPull/onAbsorb.
 * absorbFling absorbs a fling only when Zf2.a(density, velocity) fits within the current stretch
 * distance times size.
 */
package ir.elsatra;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.Density;

public final class EdgeEffectHelper {
   public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

   private EdgeEffectHelper() {
   }

   public final float absorbFling(EdgeEffect edgeEffect, float velocity, float size, Density density) {
      float consumed;
      // For example, with distance 0.5 and size 200, the fling is absorbed when Zf2.a returns 100
      // or less. Below API 31 the distance is 0, so the result must be 0 or less.
      if (Zf2.a(density, velocity) <= getDistance(edgeEffect) * size) {
         // wa4.d produces the int velocity that onAbsorbCompat requires.
         onAbsorbCompat(edgeEffect, wa4.d(velocity));
         // The whole velocity is reported as consumed; the else branch returns 0 so the caller
         // keeps all of it.
         consumed = velocity;
      } else {
         consumed = 0.0f;
      }
      return consumed;
   }

   public final EdgeEffect createEdgeEffect(Context context) {
      EdgeEffect edgeEffect;
      if (Build.VERSION.SDK_INT >= 31) {
         edgeEffect = yx.a.a(context, null);
      } else {
         edgeEffect = new e03(context);
      }
      return edgeEffect;
   }

   public final float getDistance(EdgeEffect edgeEffect) {
      return Build.VERSION.SDK_INT >= 31 ? yx.a.b(edgeEffect) : 0.0f;
   }

   public final void onAbsorbCompat(EdgeEffect edgeEffect, int velocity) {
      if (Build.VERSION.SDK_INT >= 31) {
         edgeEffect.onAbsorb(velocity);
      } else {
         // Below API 31 the fling reaches the effect only when it has finished; a fling that
         // arrives while the effect is active is dropped.
         if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
         }
      }
   }

   public final float onPullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= 31) {
         // Only here can the returned delta differ from the input; older levels echo the requested
         // delta unchanged.
         deltaDistance = yx.a.c(edgeEffect, deltaDistance, displacement);
      } else {
         edgeEffect.onPull(deltaDistance, displacement);
      }
      return deltaDistance;
   }

   public final void onReleaseCompat(EdgeEffect edgeEffect, float velocity) {
      // e03 effects receive the release velocity, while platform effects use plain onRelease,
      // which takes no velocity.
      if (edgeEffect instanceof e03) {
         ((e03) edgeEffect).a(velocity);
      } else {
         edgeEffect.onRelease();
      }
   }
}
