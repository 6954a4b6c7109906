package ir.elsatra

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The shape of a paper receipt: rounded top corners and a bottom edge cut in teeth, as torn off
 * a roll.
 */
class ReceiptShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val radius = with(density) { 12.dp.toPx() }
        val tooth = with(density) { 8.dp.toPx() }
        val teeth = maxOf(1, (size.width / (tooth * 2)).toInt())
        val step = size.width / teeth
        val path = Path().apply {
            moveTo(0f, radius)
            quadraticTo(0f, 0f, radius, 0f)
            lineTo(size.width - radius, 0f)
            quadraticTo(size.width, 0f, size.width, radius)
            lineTo(size.width, size.height)
            // From right to left, each tooth goes up half a step and comes back down.
            for (i in teeth - 1 downTo 0) {
                lineTo(i * step + step / 2, size.height - tooth)
                lineTo(i * step, size.height)
            }
            close()
        }
        return Outline.Generic(path)
    }
}
