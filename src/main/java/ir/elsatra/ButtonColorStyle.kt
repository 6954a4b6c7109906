package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** A button's container and label colours, enabled and disabled; Java reads each as the packed long of the Color. */
@Immutable
class ButtonColorStyle(
    @get:JvmName("getContainerColor") val containerColor: Color,
    @get:JvmName("getContentColor") val contentColor: Color,
    @get:JvmName("getDisabledContainerColor") val disabledContainerColor: Color,
    @get:JvmName("getDisabledContentColor") val disabledContentColor: Color,
)

/**
 * The colours of the button families (ButtonVariant): elevated buttons are filled with the primary
 * colour, outlined and text buttons show the primary colour on no fill, and contained ones (which
 * report themselves disabled) are muted. A disabled button keeps its colours at 38 % opacity.
 */
object ButtonColorStyles {

    @Composable
    fun containedColors(): ButtonColorStyle =
        colors(AppTheme.colors.surfaceVariant, AppTheme.colors.textTertiary)

    @Composable
    fun elevatedColors(): ButtonColorStyle =
        colors(AppTheme.colors.primary, AppTheme.colors.onPrimary)

    @Composable
    fun outlinedColors(): ButtonColorStyle =
        colors(Color.Transparent, AppTheme.colors.primary)

    @Composable
    fun textColors(): ButtonColorStyle =
        colors(Color.Transparent, AppTheme.colors.primary)

    private fun colors(container: Color, content: Color) = ButtonColorStyle(
        containerColor = container,
        contentColor = content,
        disabledContainerColor = container.copy(alpha = container.alpha * 0.38f),
        disabledContentColor = content.copy(alpha = 0.38f),
    )
}
