package ir.elsatra;

import androidx.compose.ui.unit.DpKt;

public interface ComponentStyle {
   default float getBorderWidth() {
      return 0.0F;
   }

   default float getMaxWidth() {
      return Float.MAX_VALUE;
   }

   long getDisabledColor();

   default float getElevation() {
      return 2.0F;
   }

   default float getIconSpacing() {
      return 16.0F;
   }

   long getPrimaryColor();

   long getSecondaryColor();

   float getStartSpacing();

   /**
    * The default touch target is 48 by 48 dp, packed into one long by PackedFloatsKt.packFloats.
    */
   default long getTouchTargetSize() {
      float size = 48;
      return PackedFloatsKt.packFloats(DpKt.getDp(size), DpKt.getDp(size));
   }
}
