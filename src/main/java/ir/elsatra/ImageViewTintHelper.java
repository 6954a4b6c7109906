/*
 * Static entry points for reading and setting an ImageView's image tint list and tint mode, each
 * forwarded to the nested implementation class.
 */
package ir.elsatra;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTintHelper {
   public static ColorStateList getImageTintList(ImageView view) {
      return ImageViewTintHelperImpl.getImageTintList(view);
   }

   public static PorterDuff.Mode getImageTintMode(ImageView view) {
      return ImageViewTintHelperImpl.getImageTintMode(view);
   }

   public static void setImageTintList(ImageView view, ColorStateList tintList) {
      ImageViewTintHelperImpl.setImageTintList(view, tintList);
   }

   public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
      ImageViewTintHelperImpl.setImageTintMode(view, mode);
   }

   /**
    * The only implementation: each method calls the matching ImageView tint accessor directly, so
    * a change here changes the behaviour for every caller of the outer methods.
    */
   abstract static class ImageViewTintHelperImpl {
      static ColorStateList getImageTintList(ImageView view) {
         return view.getImageTintList();
      }

      static PorterDuff.Mode getImageTintMode(ImageView view) {
         return view.getImageTintMode();
      }

      static void setImageTintList(ImageView view, ColorStateList tintList) {
         view.setImageTintList(tintList);
      }

      static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
         view.setImageTintMode(mode);
      }
   }
}
