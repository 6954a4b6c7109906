/*
 * Records which nested scroll axes have been accepted, keeping touch and non-touch scrolls apart
 * so that stopping one kind leaves the other intact; getAxes reports both combined.
 */
package ir.elsatra;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollHelper {
   private int touchAxes;
   private int nonTouchAxes;

   public NestedScrollHelper(final ViewGroup viewGroup) {
   }

   public int getAxes() {
      // Example: a vertical touch scroll (2) plus a horizontal non-touch scroll (1) gives 3.
      return this.touchAxes | this.nonTouchAxes;
   }

   public void onNestedScrollAccepted(final View target, final View child, final int axes) {
      this.onNestedScrollAcceptedWithType(target, child, axes, 0);
   }

   public void onNestedScrollAcceptedWithType(final View child, final View target, final int axes, final int type) {
      // Only type 1 counts as non-touch; every other type value, including the 0 passed by the
      // single-type overloads, updates the touch axes.
      if (type == 1) {
         this.nonTouchAxes = axes;
      } else {
         this.touchAxes = axes;
      }
   }

   public void onStopNestedScroll(final View target) {
      this.onStopNestedScrollWithType(target, 0);
   }

   public void onStopNestedScrollWithType(final View child, final int type) {
      if (type == 1) {
         this.nonTouchAxes = 0;
      } else {
         this.touchAxes = 0;
      }
   }
}
