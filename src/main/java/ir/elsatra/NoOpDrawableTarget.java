package ir.elsatra;

import android.graphics.drawable.Drawable;

/**
 * Empty callbacks, so subclasses override only the ones they need.
 */
public abstract class NoOpDrawableTarget implements fP7 {
   @Override
   public void h(Drawable drawable) {
   }

   @Override
   public void i(Drawable drawable) {
   }

   @Override
   public void m(Drawable drawable) {
   }

   @Override
   public void onDestroy() {
   }
}
