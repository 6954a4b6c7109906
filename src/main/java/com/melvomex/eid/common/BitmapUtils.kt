package com.melvomex.eid.common

import android.graphics.Bitmap

/** Scales the bitmap down to fit maxWidth x maxHeight, keeping its aspect ratio; smaller ones stay. */
fun Bitmap.resize(maxWidth: Int, maxHeight: Int): Bitmap {
    if (width <= maxWidth && height <= maxHeight) return this
    val scale = minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
    return Bitmap.createScaledBitmap(this, (width * scale).toInt(), (height * scale).toInt(), true)
}

@JvmName("resizeBitmap")
fun resize(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap = bitmap.resize(maxWidth, maxHeight)
