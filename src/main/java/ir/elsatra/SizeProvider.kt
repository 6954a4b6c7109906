@file:JvmName("SizeProvider")

package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The largest size the screen gives a window, in dp, packed as PackedSize packs it: the width in
 * the upper 32 bits and the height in the lower ones, each as a float's bits.
 */
@Composable
fun getMaxSize(): Long {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp.toFloat().toRawBits().toLong()
    val height = configuration.screenHeightDp.toFloat().toRawBits().toLong()
    return (width shl 32) or (height and 0xffffffffL)
}
