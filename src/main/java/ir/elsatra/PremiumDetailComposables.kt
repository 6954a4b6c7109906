/*
 * Three stateless composables, each wrapped in an object with @JvmStatic so Java callers reach
 * them as static methods. Each takes its colors, spacing and text styles from AppTheme; only the
 * divider lets the caller set a modifier, padding and color.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** The heading above the premium feature list. */
object PremiumTitle {

    @Composable
    @JvmStatic
    fun render(text: String) {
        // padding with two values puts horizontalPadding on start and end and the medium spacing
        // on top and bottom.
        Text(
            text,
            Modifier.fillMaxWidth().padding(AppTheme.dimens.spacing.horizontalPadding, AppTheme.dimens.spacing.medium),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
    }
}

/** One premium feature: its title and what it gives; a tap calls onClick. */
object PremiumItemCard {

    @Composable
    @JvmStatic
    fun render(feature: PremiumFeature, onClick: () -> Unit) {
        // clickable comes before padding, so the whole row, padding included, takes the tap.
        Column(
            Modifier.fillMaxWidth().clickable(onClick = onClick)
                .padding(AppTheme.dimens.spacing.horizontalPadding, AppTheme.dimens.spacing.small)
        ) {
            Text(feature.title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
            Text(feature.description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
        }
    }
}

/** The thin line between two rows of a list, inset by the padding when one is given. */
object ItemSeparator {

    /**
     * JvmName fixes the Java method name as draw. With no JvmOverloads, Java callers must pass all
     * three arguments even though Kotlin callers may leave them out.
     */
    @Composable
    @JvmStatic
    @JvmName("draw")
    fun draw(modifier: Modifier = Modifier, padding: PaddingValues? = null, color: Color = Color.Unspecified) {
        // With the default Color.Unspecified the line takes the theme's outline color; any
        // specified color is used as given.
        HorizontalDivider(
            if (padding != null) modifier.padding(padding) else modifier,
            AppTheme.dimens.sizes.dividerThickness,
            color.takeOrElse { AppTheme.colors.outline },
        )
    }
}
