package ir.elsatra

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** How a button is drawn around its label: its shape, its border (if any) and the label's padding. */
@Immutable
class ButtonShapeStyle(
    val shape: Shape,
    val border: BorderStroke?,
    val contentPadding: PaddingValues,
)

/**
 * The shapes of the button variants (ButtonVariant). Filled and outlined buttons share the rounded
 * shape; an outlined one adds a border in its family's colour, a text button has no border and less
 * padding.
 */
object ButtonShapeStyles {

    @Composable
    @JvmStatic
    fun containedFilled(): ButtonShapeStyle = filled()

    @Composable
    @JvmStatic
    fun containedOutlined(): ButtonShapeStyle = outlined(ButtonColorStyles.containedColors().contentColor)

    @Composable
    @JvmStatic
    fun elevatedFilled(): ButtonShapeStyle = filled()

    @Composable
    @JvmStatic
    fun elevatedOutlined(): ButtonShapeStyle = outlined(ButtonColorStyles.elevatedColors().containerColor)

    @Composable
    @JvmStatic
    fun elevatedText(): ButtonShapeStyle = text()

    @Composable
    @JvmStatic
    fun outlinedFilled(): ButtonShapeStyle = filled()

    @Composable
    @JvmStatic
    fun outlinedOutlined(): ButtonShapeStyle = outlined(ButtonColorStyles.outlinedColors().contentColor)

    @Composable
    @JvmStatic
    fun outlinedText(): ButtonShapeStyle = text()

    private val Rounded = RoundedCornerShape(8.dp)

    private fun filled() = ButtonShapeStyle(Rounded, null, PaddingValues(horizontal = 16.dp, vertical = 10.dp))

    private fun outlined(color: androidx.compose.ui.graphics.Color) =
        ButtonShapeStyle(Rounded, BorderStroke(1.dp, color), PaddingValues(horizontal = 16.dp, vertical = 10.dp))

    private fun text() = ButtonShapeStyle(Rounded, null, PaddingValues(horizontal = 8.dp, vertical = 10.dp))
}
