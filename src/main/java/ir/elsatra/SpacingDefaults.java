/*
 * Singleton holding UI defaults: a 4 dp spacing exposed by getSpacing, and a SpringSpec with
 * damping ratio 1, stiffness 50 and visibility threshold 0.001.
 */
package ir.elsatra;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.DpKt;

public final class SpacingDefaults {
   public static final SpacingDefaults INSTANCE = new SpacingDefaults();
   private static final float spacing = DpKt.getDp(4);
   private static final SpringSpec springSpec = new SpringSpec(1.0F, 50.0F, Float.valueOf(0.001F));

   private SpacingDefaults() {
   }

   public final float getSpacing() {
      return spacing;
   }
}
