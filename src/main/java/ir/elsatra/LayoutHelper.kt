package ir.elsatra

import android.widget.FrameLayout
import ir.elsatra.sdk.util.DensityUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's layout members for the Java screens, whose JVM names (getSize-YbymL2g ...) Java cannot name. */
object LayoutHelper {

    /** The size of the laid-out node, packed as Java holds an IntSize (width in the high 32 bits). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    /** [dp] in pixels of [density] (a DrawScope or MeasureScope is one). */
    @JvmStatic
    @JvmName("toPx")
    fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    @JvmStatic
    @JvmName("topPadding")
    fun topPadding(paddingValues: PaddingValues): Dp = paddingValues.calculateTopPadding()

    /** A FrameLayout child's size and margins, given in dp, at the gravity. */
    @JvmStatic
    fun createFrame(width: Int, height: Int, gravity: Int, left: Int, top: Int, right: Int, bottom: Int): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(DensityUtils.dp(width.toFloat()), DensityUtils.dp(height.toFloat()), gravity).apply {
            setMargins(
                DensityUtils.dp(left.toFloat()), DensityUtils.dp(top.toFloat()),
                DensityUtils.dp(right.toFloat()), DensityUtils.dp(bottom.toFloat())
            )
        }
}
