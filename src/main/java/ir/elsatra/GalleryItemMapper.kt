package ir.elsatra

import android.content.ContentValues
import android.provider.MediaStore

/** Turns a MediaStore row into a gallery item; a picture has no duration. */
class GalleryItemMapper {
    fun map(row: ContentValues): GalleryItem = GalleryItem(
        row.getAsInteger(MediaStore.MediaColumns._ID),
        row.getAsString(MediaStore.MediaColumns.DATA),
        row.getAsLong(MediaStore.MediaColumns.DURATION),
        row.getAsLong(MediaStore.MediaColumns.DATE_MODIFIED) ?: 0L,
        row.getAsInteger(MediaStore.MediaColumns.ORIENTATION) ?: 0,
        row.getAsLong(MediaStore.MediaColumns.BUCKET_ID) ?: 0L,
    )
}
