/*
 * Single static helper that turns off StaticLayout.Builder's use of glyph bounds for line width.
 */
package ir.elsatra;

import android.text.StaticLayout;

final class TextLayoutHelper {
   public static final TextLayoutHelper INSTANCE = new TextLayoutHelper();

   private TextLayoutHelper() {
   }

   public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}
