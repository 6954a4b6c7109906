/*
 * Two callbacks, each receiving a Drawable: one for start, one for end.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
   void onDrawableEnd(Drawable drawable);

   void onDrawableStart(Drawable drawable);
}
