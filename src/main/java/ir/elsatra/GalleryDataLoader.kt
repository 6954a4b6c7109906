/*
 * Queries MediaStore's external files for images and videos only, sorted by modification date
 * descending. Each result row is copied into its own ContentValues keyed by the six column names,
 * and the list comes back once the cursor is read.
 */
package ir.elsatra

import android.content.ContentResolver
import android.content.ContentValues
import android.database.DatabaseUtils
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the device's pictures and videos from MediaStore, the newest first, one row each. */
class GalleryDataLoader(private val resolver: ContentResolver) {
    /**
     * The query and the copying run on the IO dispatcher, so callers may suspend here from the
     * main thread.
     */
    suspend fun load(): List<ContentValues> = withContext(Dispatchers.IO) {
        val columns = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.MediaColumns.BUCKET_ID,
        )
        // The two placeholders are bound in order to the image and video type codes.
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)"
        val types = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
        )
        val rows = ArrayList<ContentValues>()
        // A null cursor skips the block and yields an empty list; use closes the cursor even if
        // copying throws.
        resolver.query(MediaStore.Files.getContentUri("external"), columns, selection, types,
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                rows += ContentValues().also { DatabaseUtils.cursorRowToContentValues(cursor, it) }
            }
        }
        rows
    }
}
