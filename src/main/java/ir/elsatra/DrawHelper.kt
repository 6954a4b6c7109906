package ir.elsatra

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Compose's DrawScope members for the Java screens, whose JVM names (drawCircle-VaOC9Bg ...) Java cannot name. */
object DrawHelper {

    @JvmStatic
    @JvmName("drawCircle")
    fun drawCircle(
        scope: DrawScope,
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = scope.drawCircle(Color(color.toULong()), radius, Offset(center), alpha, style, colorFilter, blendMode)

    @JvmStatic
    @JvmName("defaultBlendMode")
    fun defaultBlendMode(): BlendMode = DrawScope.DefaultBlendMode

    /** The centre of the drawing area, packed as Java holds an Offset. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** The shorter side of the drawing area. */
    @JvmStatic
    fun minDimension(scope: DrawScope): Float = scope.size.minDimension
}
