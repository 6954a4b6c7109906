/*
 * Shows one photo. While no URI is set, the placeholder bytes give a thumbnail and a download
 * button that toggles the photo's selection. Progress is shown while the photo is selected. Once a
 * URI exists, a still image is loaded through Glide and a GIF is played by an
 * AnimatedFileDrawable. The image view's tag holds the last placeholder or URL loaded, so
 * rebinding the same content skips the reload, and release clears it. GIFs are scaled to fit the
 * container. Its size is measured once through SizeRunnable, which stores viewWidth and viewHeight
 * back through the static accessors.
 */
package ir.elsatra.designsystem.photoviewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.view.OneShotPreDrawListener;

import com.bumptech.glide.RequestManager;
import uk.co.senab.photoview.PhotoView;

import ir.elsatra.AnimatedFileDrawable;
import ir.elsatra.BaseViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.NumberFormatter;
import ir.elsatra.PhotoViewBinding;
import ir.elsatra.designsystem.photoviewer.data.Photo;

import java.io.File;
import java.net.URI;

public final class PhotoViewHolder extends BaseViewHolder {
   public static final Factory FACTORY;
   public static final int STABILITY;
   private final PhotoViewBinding binding;
   private final PhotoAdapter.PhotoClickListener clickListener;
   private final PhotoAdapter.PhotoSelectionListener selectionListener;
   /**
    * When true, binding a photo that has a placeholder but no URI marks it selected and reports
    * it, as if its download button had been tapped.
    */
   private final boolean autoSelect;
   private final RequestManager glide;
   /**
    * The GIF now playing in this holder; it must be stopped and detached before another replaces
    * it or the holder is recycled.
    */
   private AnimatedFileDrawable gifDrawable;
   /**
    * The measured container size; zero means it has not been measured yet, so bind defers resizing
    * to a pre-draw listener.
    */
   private int viewWidth;
   private int viewHeight;

   public PhotoViewHolder(PhotoViewBinding binding, PhotoAdapter.PhotoClickListener clickListener, PhotoAdapter.PhotoSelectionListener selectionListener, boolean autoSelect, RequestManager glide) {
      super(binding.getRoot());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glide, "glide");
      this.binding = binding;
      this.clickListener = clickListener;
      this.selectionListener = selectionListener;
      this.autoSelect = autoSelect;
      this.glide = glide;
   }

   /**
    * Used for still images; bind attaches it to the image view.
    */
   private static final void onImageClick(PhotoViewHolder holder, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
      if (holder.clickListener != null) {
         holder.clickListener.onPhotoClick();
      }

   }

   /**
    * Flips the photo's selection. Deselecting shows the download icon again, and selecting shows
    * the ring at the photo's stored progress, then the listener hears of the change.
    */
   private static final void onSelectionToggle(Photo photo, PhotoViewHolder holder, int position, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photo, "$photo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
      if (photo.isSelected()) {
         photo.setSelected(false);
         holder.showPlaceholder();
         if (holder.selectionListener != null) {
            holder.selectionListener.onPhotoDeselected(position, photo);
         }
      } else {
         photo.setSelected(true);
         holder.showProgress(photo.getProgress());
         if (holder.selectionListener != null) {
            holder.selectionListener.onPhotoSelected(position, photo);
         }
      }

   }

   /**
    * The download icon is visible and the progress ring and text are hidden.
    */
   private final void showPlaceholder() {
      this.binding.progressView.setVisibility(View.GONE);
      this.binding.progressText.setVisibility(View.GONE);
      this.binding.downloadIcon.setVisibility(View.VISIBLE);
   }

   /**
    * The ring and text take the same progress value, and the text goes through NumberFormatter.
    */
   private final void showProgress(int progress) {
      this.binding.progressView.setVisibility(View.VISIBLE);
      this.binding.progressText.setVisibility(View.VISIBLE);
      this.binding.downloadIcon.setVisibility(View.GONE);
      this.binding.progressView.setValue(progress);
      this.binding.progressText.setText(NumberFormatter.format(String.valueOf(progress)));
   }

   private final void stopGif() {
      if (this.gifDrawable != null) {
         this.gifDrawable.stop();
         // Detaching the parent view leaves the stopped drawable holding no reference to this
         // holder's image.
         this.gifDrawable.setParentView(null);
      }

      this.gifDrawable = null;
   }

   // Accessors used by SizeRunnable.
   public static final void resizeTo(PhotoViewHolder holder, int width, int height, int maxWidth, int maxHeight) {
      holder.resizeLayout(width, height, maxWidth, maxHeight);
   }

   public static final int getViewHeight(PhotoViewHolder holder) {
      return holder.viewHeight;
   }

   public static final int getViewWidth(PhotoViewHolder holder) {
      return holder.viewWidth;
   }

   public static final void setViewHeight(PhotoViewHolder holder, int height) {
      holder.viewHeight = height;
   }

   public static final void setViewWidth(PhotoViewHolder holder, int width) {
      holder.viewWidth = width;
   }

   /**
    * Scales the GIF size by the smaller of the two ratios, so it fits inside the container with
    * its aspect ratio kept. For example, 400x200 in 1080x1920 gives ratios 2.7 and 9.6, so scale
    * 2.7 yields 1080x540.
    */
   private final void resizeLayout(int width, int height, int maxWidth, int maxHeight) {
      float hScale = (float)maxWidth / (float)width;
      float vScale = (float)maxHeight / (float)height;
      float scale = Math.min(hScale, vScale);
      PhotoView layout = this.binding.image;
      android.view.ViewGroup.LayoutParams params = layout.getLayoutParams();
      params.width = (int)((float)width * scale);
      params.height = (int)((float)height * scale);
      layout.setLayoutParams(params);
   }

   /**
    * Used for GIFs; bind attaches it to the container rather than the image.
    */
   private static final void onContainerClick(PhotoViewHolder holder, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
      if (holder.clickListener != null) {
         holder.clickListener.onPhotoClick();
      }

   }

   public final void release() {
      this.stopGif();
      // Clearing the tag makes the next bind load its placeholder or URL again, instead of
      // skipping them as already shown.
      this.binding.image.setTag(null);
   }

   public static final class Factory {
      private Factory() {
      }

      public final PhotoViewHolder create(ViewGroup parent, PhotoAdapter.PhotoClickListener clickListener, PhotoAdapter.PhotoSelectionListener selectionListener, boolean autoSelect, RequestManager glide) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glide, "glide");
         // The view is inflated without attaching to the parent, since RecyclerView attaches item
         // views itself.
         PhotoViewBinding binding = PhotoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new PhotoViewHolder(binding, clickListener, selectionListener, autoSelect, glide);
      }

      /**
       * Only used to build the single FACTORY instance; the marker argument is ignored.
       */
      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public final void bind(final int position, final Photo photo) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photo, "photo");
      // GIFs take clicks on the container and still images on the image view; both end in the same
      // click listener.
      if (photo.isGif()) {
         this.binding.container.setOnClickListener((v) -> {
            onContainerClick(this, v);
         });
      } else {
         this.binding.image.setOnClickListener((v) -> {
            onImageClick(this, v);
         });
      }

      byte[] placeHolder = photo.getPlaceHolder();
      if (placeHolder != null) {
         // The tag comparison skips decoding the thumbnail again when this holder already shows
         // this placeholder.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.binding.image.getTag(), placeHolder)) {
            ImageLoader.INSTANCE.loadThumbnail(this.binding.image, placeHolder, 30, 2);
            this.binding.image.setTag(placeHolder);
         }

         // Shown whenever a placeholder exists; the URI branch below hides it again once the full
         // photo is available.
         this.binding.downloadButton.setVisibility(View.VISIBLE);
         if (photo.isSelected()) {
            this.showProgress(photo.getProgress());
         } else if (photo.getPhotoUri() == null && !photo.isSelected() && this.autoSelect) {
            photo.setSelected(true);
            this.showProgress(photo.getProgress());
            if (this.selectionListener != null) {
               this.selectionListener.onPhotoSelected(position, photo);
            }
         } else {
            this.showPlaceholder();
         }
      }

      String url = photo.getPhotoUri();
      if (url != null) {
         // The tag check makes a rebind with the same URL leave the running GIF or loaded image
         // untouched.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.binding.image.getTag(), url)) {
            if (photo.isGif()) {
               Integer width = photo.getWidth();
               Integer height = photo.getHeight();
               if (width != null && height != null) {
                  // If the container size is already known, the image is resized at once;
                  // otherwise the resize waits until the container is measured.
                  if (this.viewWidth != 0 && this.viewHeight != 0) {
                     this.resizeLayout(width, height, this.viewWidth, this.viewHeight);
                  } else {
                     RelativeLayout container = this.binding.container;
                     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "container");
                     // Resize once the container has been measured.
                     OneShotPreDrawListener.add(container, new SizeRunnable(container, this, width, height));
                  }
               }

               // The previous GIF is stopped before the new drawable is made, so two animations
               // never run for one holder.
               this.stopGif();
               // The URL must be an absolute file URI, since the File constructor rejects any
               // other URI.
               this.gifDrawable = new AnimatedFileDrawable(new File(URI.create(url)), false);
               PhotoView image = this.binding.image;
               AnimatedFileDrawable drawable = this.gifDrawable;
               drawable.setParentView(image);
               drawable = this.gifDrawable;
               if (drawable != null) {
                  drawable.start();
               }

               // The GIF is drawn as the view background, and not through Glide.
               image.setBackground(this.gifDrawable);
            } else {
               // Still images fill the view, and clearing the background removes any GIF drawable
               // left from an earlier bind.
               PhotoView image = this.binding.image;
               android.view.ViewGroup.LayoutParams params = image.getLayoutParams();
               // This resets a size that a GIF bind may have shrunk on this reused holder.
               params.width = ViewGroup.LayoutParams.MATCH_PARENT;
               params.height = ViewGroup.LayoutParams.MATCH_PARENT;
               image.setLayoutParams(params);
               this.stopGif();
               image.setBackground(null);
               this.glide.load(url).into(this.binding.image);
            }

            // The tag now holds the URL in place of the placeholder, so a later bind with the same
            // URL skips the load.
            this.binding.image.setTag(url);
         }

         this.binding.downloadButton.setVisibility(View.GONE);
      }

      // Set again on every bind so the toggle acts on the photo and position of this bind, not a
      // recycled one.
      this.binding.downloadButton.setOnClickListener((v) -> {
         onSelectionToggle(photo, this, position, v);
      });
   }

   static {
      FACTORY = new Factory(null);
      STABILITY = 8;
   }
}
