package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Colours of a titled row (TitledLayouts): its background, title, description and leading icon. */
@Immutable
class TitleColors(
    @get:JvmName("backgroundColor") val backgroundColor: Color,
    @get:JvmName("titleColor") val titleColor: Color,
    @get:JvmName("descriptionColor") val descriptionColor: Color,
    @get:JvmName("iconColor") val iconColor: Color,
) {
    companion object Default {
        /** The theme's row colours: the item background, title, description and icon colours. */
        @Composable
        fun defaults(): TitleColors {
            val colors = AppTheme.colors
            return TitleColors(colors.surface, colors.textPrimary, colors.textTertiary, colors.icon)
        }
    }
}
