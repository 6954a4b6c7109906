package ir.elsatra

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/** Modifiers for images that point along the reading direction. */
object ImageBox {
    /** Mirrors the image in a right-to-left language, unless it is to keep its left-to-right drawing. */
    fun autoMirrored(modifier: Modifier, keepLtr: Boolean): Modifier =
        if (RtlHelper.isRtl && !keepLtr) modifier.scale(-1f, 1f) else modifier
}
