/*
 * Turns a drawable resource into a Compose ImageBitmap by reading its underlying Android bitmap.
 */
package ir.elsatra

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.loadImageBitmap(resources: Resources,@androidx.annotation.DrawableRes id: Int): ImageBitmap  {
    val drawable = resources.getDrawable(id, null)
    // Only bitmap-backed drawables pass this cast; a vector or shape resource throws
    // ClassCastException here.
    val image = (drawable as BitmapDrawable).bitmap
    return image.asImageBitmap()
}
