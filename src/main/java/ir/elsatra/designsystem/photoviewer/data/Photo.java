/*
 * Holds one photo entry: the sender, the local path and URI, the placeholder bytes, caption, date,
 * timestamp, optional size, and a GIF flag. It also holds selected and progress, which the view
 * holder uses for download state. Gson maps the annotated fields by their serialized names. The
 * Parcelable methods write and read the same fields in one fixed order. selected and progress are
 * left out, so a parceled copy comes back unselected with zero progress. Identity is the timestamp
 * alone: equals and hashCode both use it, and the adapter uses it as the item id.
 */
package ir.elsatra.designsystem.photoviewer.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public final class Photo implements Parcelable {
   /**
    * The Parcelable creator that rebuilds a Photo through PhotoCreator.
    */
   public static final Creator<Photo> CREATOR = new PhotoCreator();
   @SerializedName("userId")
   private final int userId;
   @SerializedName("avatar")
   private String avatar;
   @SerializedName("senderName")
   private final String senderName;
   @SerializedName("photoUri")
   private String photoUri;
   @SerializedName("photoPath")
   private String photoPath;
   @SerializedName("placeHolder")
   private byte[] placeHolder;
   @SerializedName("caption")
   private final String caption;
   @SerializedName("date")
   private final String date;
   @SerializedName("timeStamp")
   private final long timeStamp;
   @SerializedName("message")
   private byte[] message;
   @SerializedName("width")
   private Integer width;
   @SerializedName("height")
   private Integer height;
   @SerializedName("isGif")
   private boolean gif;
   /**
    * Neither field is written to the Parcel, so both reset after a parcel round trip.
    */
   private boolean selected;
   private int progress;

   public final String getAvatar() {
      return this.avatar;
   }

   public final String getCaption() {
      return this.caption;
   }

   public final String getDate() {
      return this.date;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   public final int getProgress() {
      return this.progress;
   }

   @Override
   public boolean equals(Object it) {
      // Only the timestamp is compared, so two photos with different URIs or captions but the same
      // timestamp are equal.
      return it instanceof Photo && ((Photo)it).timeStamp == this.timeStamp;
   }

   public final Integer getHeight() {
      return this.height;
   }

   public final byte[] getMessage() {
      return this.message;
   }

   public final String getPhotoPath() {
      return this.photoPath;
   }

   public final String getPhotoUri() {
      return this.photoUri;
   }

   public final byte[] getPlaceHolder() {
      return this.placeHolder;
   }

   public final String getSenderName() {
      return this.senderName;
   }

   public final long getTimeStamp() {
      return this.timeStamp;
   }

   public final int getUserId() {
      return this.userId;
   }

   public final Integer getWidth() {
      return this.width;
   }

   public final boolean isGif() {
      return this.gif;
   }

   @Override
   public final int describeContents() {
      // Returns zero, meaning the parcel holds no file descriptors.
      return 0;
   }

   public final void setAvatar(String avatar) {
      this.avatar = avatar;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   public final void setProgress(int progress) {
      this.progress = progress;
   }

   public final void setPhotoPath(String photoPath) {
      this.photoPath = photoPath;
   }

   public final void setPhotoUri(String photoUri) {
      this.photoUri = photoUri;
   }

   public final void setPlaceHolder(byte[] placeHolder) {
      this.placeHolder = placeHolder;
   }

   /**
    * width and height may be null when the size is unknown, and the view holder then skips
    * resizing GIFs.
    */
   public Photo(int userId, String avatar, String senderName, String photoUri, String photoPath, byte[] placeHolder, String caption, String date, long timeStamp, byte[] message, Integer width, Integer height, boolean gif) {
      super();
      // senderName and date must be non-null; a null one throws here.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
      this.userId = userId;
      this.avatar = avatar;
      this.senderName = senderName;
      this.photoUri = photoUri;
      this.photoPath = photoPath;
      this.placeHolder = placeHolder;
      this.caption = caption;
      this.date = date;
      this.timeStamp = timeStamp;
      this.message = message;
      this.width = width;
      this.height = height;
      this.gif = gif;
   }

   // The mask bits select defaults for width, height and isGif.
   public Photo(int userId, String avatar, String senderName, String photoUri, String photoPath, byte[] placeHolder, String caption, String date, long timeStamp, byte[] message, Integer width, Integer height, boolean gif, int mask, DefaultConstructorMarker marker) {
      // For example, mask 3072 (1024 plus 2048) sets both width and height to null and keeps the
      // given gif value.
      this(userId, avatar, senderName, photoUri, photoPath, placeHolder, caption, date, timeStamp, message,
              (mask & 1024) != 0 ? null : width,
              (mask & 2048) != 0 ? null : height,
              (mask & 4096) != 0 ? false : gif);
   }

   @Override
   public int hashCode() {
      // Hashes the timestamp alone, the one field equals compares, so equal photos hash alike and
      // a path or URI set later does not change the hash.
      return Long.hashCode(this.timeStamp);
   }

   @Override
   public String toString() {
      int userId = this.userId;
      String avatar = this.avatar;
      String senderName = this.senderName;
      String photoUri = this.photoUri;
      String photoPath = this.photoPath;
      // Arrays.toString prints the bytes themselves, or "null" when there is no array.
      String placeHolder = Arrays.toString(this.placeHolder);
      String caption = this.caption;
      String date = this.date;
      long timeStamp = this.timeStamp;
      String message = Arrays.toString(this.message);
      Integer width = this.width;
      Integer height = this.height;
      boolean gif = this.gif;
      return "Photo(userId=" + userId + ", avatar=" + avatar + ", senderName=" + senderName + ", photoUri=" + photoUri + ", photoPath=" + photoPath + ", placeHolder=" + placeHolder + ", caption=" + caption + ", date=" + date + ", timeStamp=" + timeStamp + ", message=" + message + ", width=" + width + ", height=" + height + ", isGif=" + gif + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
      // The write order must match the read order in createFromParcel exactly, or every later
      // field is read shifted.
      dest.writeInt(this.userId);
      dest.writeString(this.avatar);
      dest.writeString(this.senderName);
      dest.writeString(this.photoUri);
      dest.writeString(this.photoPath);
      dest.writeByteArray(this.placeHolder);
      dest.writeString(this.caption);
      dest.writeString(this.date);
      dest.writeLong(this.timeStamp);
      dest.writeByteArray(this.message);
      int value;
      // A nullable Integer is written as a flag, 0 for null, or 1 followed by the value; width 640
      // writes 1 then 640.
      if (this.width == null) {
         value = 0;
         dest.writeInt(value);
      } else {
         dest.writeInt(1);
         value = this.width;
         dest.writeInt(value);
      }

      if (this.height == null) {
         value = 0;
         dest.writeInt(value);
      } else {
         dest.writeInt(1);
         value = this.height;
         dest.writeInt(value);
      }

      // The flag goes last as an int, 1 for a GIF and 0 otherwise.
      value = this.gif ? 1 : 0;
      dest.writeInt(value);
   }

   public static final class PhotoCreator implements Creator {
      @Override
      public Photo createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
         int userId = parcel.readInt();
         String avatar = parcel.readString();
         String senderName = parcel.readString();
         String photoUri = parcel.readString();
         String photoPath = parcel.readString();
         // createByteArray gives null when a null array was written, so a missing placeholder
         // stays null.
         byte[] placeHolder = parcel.createByteArray();
         String caption = parcel.readString();
         String date = parcel.readString();
         long timeStamp = parcel.readLong();
         byte[] message = parcel.createByteArray();
         // Java evaluates the condition first, so the first readInt reads the flag and the second
         // reads the value only when the flag is nonzero.
         Integer width = parcel.readInt() == 0 ? null : parcel.readInt();
         Integer height = parcel.readInt() == 0 ? null : parcel.readInt();
         // The GIF flag is read last, inside the argument list, after height as it was written. A
         // null senderName or date read from the parcel makes the constructor throw.
         Photo photo = new Photo(userId, avatar, senderName, photoUri, photoPath, placeHolder, caption, date, timeStamp, message, width, height, parcel.readInt() != 0);
         return photo;
      }

      @Override
      public Photo[] newArray(int size) {
         // Returns an array of nulls for the framework to fill.
         return new Photo[size];
      }
   }
}
