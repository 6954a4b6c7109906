/*
 * Glide Target with empty load-cleared, load-started, load-failed and destroy callbacks; the other
 * Target methods are left to subclasses.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.Target;

public abstract class NoOpDrawableTarget implements Target {
   @Override
   public void onLoadCleared(Drawable drawable) {
   }

   @Override
   public void onLoadStarted(Drawable drawable) {
   }

   @Override
   public void onLoadFailed(Drawable drawable) {
   }

   @Override
   public void onDestroy() {
   }
}
