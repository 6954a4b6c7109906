/*
 * Feeds a RecyclerView a list of Photo items and builds each PhotoViewHolder through its factory.
 * Each new holder gets the current click listener, selection listener, multi-select flag and Glide
 * request manager. Binding goes to the holder's bind method, and recycling calls the holder's
 * release. The listeners and the flag are read only when a holder is created, so they must be set
 * before the RecyclerView creates holders; holders made earlier keep the old values.
 */
package ir.elsatra.designsystem.photoviewer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.designsystem.photoviewer.data.Photo;

import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter {
   private ArrayList photos;
   private final RequestManager glide;
   private PhotoClickListener clickListener;
   private PhotoSelectionListener selectionListener;
   private boolean multiSelect;

   public PhotoAdapter(RequestManager glide) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glide, "glide");
      this.glide = glide;
      this.photos = new ArrayList();
   }

   @Override
   public int getItemCount() {
      return this.photos.size();
   }

   @Override
   public long getItemId(int position) {
      // The timestamp is the item id, the same key Photo.equals uses, so two photos with equal
      // timestamps share an id.
      return ((Photo)this.photos.get(position)).getTimeStamp();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindPhoto((PhotoViewHolder)holder, position);
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      this.recycleHolder((PhotoViewHolder)holder);
   }

   public void bindPhoto(PhotoViewHolder holder, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      Object photo = this.photos.get(position);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(photo, "get(...)");
      holder.bind(position, (Photo)photo);
   }

   @Override
   public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
      // The listeners and multiSelect are copied into the holder here, so later setter calls do
      // not reach holders that already exist.
      return PhotoViewHolder.FACTORY.create(parent, this.clickListener, this.selectionListener, this.multiSelect, this.glide);
   }

   public void recycleHolder(PhotoViewHolder holder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      super.onViewRecycled(holder);
      // Stops any running GIF and clears the image tag, so the next bind of this holder reloads
      // its content.
      holder.release();
   }

   public final void setMultiSelect(boolean multiSelect) {
      this.multiSelect = multiSelect;
   }

   public final void setPhotos(ArrayList photos) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photos, "<set-?>");
      // Keeps the given list object itself and sends no change notification; the caller must
      // notify the adapter.
      this.photos = photos;
   }

   public final void setSelectionListener(PhotoSelectionListener selectionListener) {
      this.selectionListener = selectionListener;
   }

   public final void setClickListener(PhotoClickListener clickListener) {
      this.clickListener = clickListener;
   }

   /**
    * Fired when the image, or the container of a GIF, is tapped.
    */
   public interface PhotoClickListener {
      void onPhotoClick();
   }

   /**
    * Fired by the download-button toggle with the adapter position, and by bind when it
    * auto-selects a photo.
    */
   public interface PhotoSelectionListener {
      void onPhotoSelected(int position, Photo photo);

      void onPhotoDeselected(int position, Photo photo);
   }
}
