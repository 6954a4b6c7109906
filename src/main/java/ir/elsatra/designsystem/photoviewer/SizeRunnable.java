/*
 * Runs once after the container is laid out. It stores the container's measured width and height
 * in the holder, then resizes the holder's image so the given GIF size fits inside it.
 */
package ir.elsatra.designsystem.photoviewer;

import android.view.View;

public final class SizeRunnable implements Runnable {
   final View view;
   final PhotoViewHolder holder;
   final Integer width;
   final Integer height;

   @Override
   public final void run() {
      View it = this.view;
      // The cached size lets later GIF binds on this holder resize at once instead of waiting for
      // another pre-draw.
      PhotoViewHolder.setViewWidth(this.holder, it.getWidth());
      PhotoViewHolder.setViewHeight(this.holder, it.getHeight());
      PhotoViewHolder.resizeTo(this.holder, this.width, this.height, PhotoViewHolder.getViewWidth(this.holder), PhotoViewHolder.getViewHeight(this.holder));
   }

   public SizeRunnable(final View view, final PhotoViewHolder holder, final Integer width, final Integer height) {
      this.view = view;
      this.holder = holder;
      this.width = width;
      this.height = height;
   }
}
