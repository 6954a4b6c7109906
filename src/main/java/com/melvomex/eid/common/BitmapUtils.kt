package com.melvomex.eid.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.IOException

/** Scales the bitmap down to fit maxWidth x maxHeight, keeping its aspect ratio; smaller ones stay. */
fun Bitmap.resize(maxWidth: Int, maxHeight: Int): Bitmap {
    if (width <= maxWidth && height <= maxHeight) return this
    val scale = minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
    return Bitmap.createScaledBitmap(this, (width * scale).toInt(), (height * scale).toInt(), true)
}

@JvmName("resizeBitmap")
fun resize(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap = bitmap.resize(maxWidth, maxHeight)

/** Decodes a picture kept by its content address; one whose grant has lapsed or that is gone gives null. */
fun Context.decodeContentBitmap(uri: Uri): Bitmap? {
    val stream = try {
        contentResolver.openInputStream(uri)
    } catch (e: SecurityException) {
        null
    } catch (e: IOException) {
        null
    }
    return stream?.use { BitmapFactory.decodeStream(it) }
}
