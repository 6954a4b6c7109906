package ir.elsatra

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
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

    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(scope: DrawScope, brush: Brush, blendMode: BlendMode) = scope.drawRect(brush, blendMode = blendMode)

    /** The whole area filled with the colour, as Java holds it, at the given alpha. */
    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(scope: DrawScope, color: Long, alpha: Float) = scope.drawRect(Color(color.toULong()), alpha = alpha)

    /** A linear gradient between two offsets packed as Java holds them. */
    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors, Offset(start), Offset(end))

    /** The size of the drawing area, packed as Java holds a Size (width in the high 32 bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    @JvmName("roundCap")
    fun roundCap(): StrokeCap = StrokeCap.Round

    @JvmStatic
    @JvmName("drawPath")
    fun drawPath(scope: DrawScope, path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))

    @JvmStatic
    @JvmName("drawLine")
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: StrokeCap) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, cap)

    /** The rectangle at the origin with the size packed as Java holds a Size. */
    @JvmStatic
    fun toRect(size: Long): Rect = Size(size).toRect()

    /** A circle drawn with a brush around the scope's centre, in the given style. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, style: DrawStyle) = scope.drawCircle(brush, radius, style = style)

    /** A stroke of the given width, with the default cap and join. */
    @JvmStatic
    fun stroke(width: Float): DrawStyle = androidx.compose.ui.graphics.drawscope.Stroke(width)

    /** A stroke of the given width with round caps and joins. */
    @JvmStatic
    fun roundStroke(width: Float): DrawStyle =
        androidx.compose.ui.graphics.drawscope.Stroke(width, cap = StrokeCap.Round, join = androidx.compose.ui.graphics.StrokeJoin.Round)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle) = scope.drawPath(path, Color(color.toULong()), style = style)

    /** A gradient of the colours, as Java holds them, from the top-left corner of the area drawn to its bottom-right. */
    @JvmStatic
    fun linearGradient(colors: LongArray): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) })

    @JvmStatic
    fun solidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
