/*
 * A composable that draws a logo cropped to fill its bounds, clipped to a circle when isCircle is
 * set.
 */
package ir.elsatra

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A logo from a picture held in memory or from an address, cut to a circle when asked. */
object LogoAvatar {
    @Composable
    @JvmStatic
    fun Avatar(
        modifier: Modifier,
        contentDescription: String?,
        bitmap: Bitmap? = null,
        url: String? = null,
        isCircle: Boolean = false,
    ) {
        val shaped = if (isCircle) modifier.clip(CircleShape) else modifier
        // A bitmap takes precedence over url, so when both are given url is ignored. With neither,
        // AsyncImage gets a null model.
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription, shaped, contentScale = ContentScale.Crop)
        } else {
            // Coil's AsyncImage fetches and decodes url off the main thread and recomposes once
            // the image is ready.
            AsyncImage(model = url, contentDescription = contentDescription, modifier = shaped, contentScale = ContentScale.Crop)
        }
    }
}
