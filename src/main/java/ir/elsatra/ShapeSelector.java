/*
 * Picks a shape and a border colour for a background colour by comparing its luminance with 0.5.
 */
package ir.elsatra;

public final class ShapeSelector {
   public static final ShapeSelector INSTANCE;

   private ShapeSelector() {
   }

   public final ShapeValue selectShape(long bgColor, boolean hasBorder) {
      // Without a border the luminance is ignored; at exactly 0.5 the bordered case takes the
      // second shape, e().
      return hasBorder ? (ColorHelper.luminance(bgColor) > 0.5 ? androidx.compose.material.c_2.d() : androidx.compose.material.c_2.e()) : androidx.compose.material.c_2.c();
   }

   public final long resolveBorderColor(long bgColor, boolean hasBorder) {
      float luminance = ColorHelper.luminance(bgColor);
      // Only a borderless background with luminance below 0.5 is swapped for the app background
      // colour; at exactly 0.5 the input colour is kept.
      return !hasBorder && luminance < 0.5 ? AppColors.INSTANCE.getBackground() : bgColor;
   }

   static {
      ShapeSelector instance = new ShapeSelector();
      INSTANCE = instance;
   }
}
