@file:JvmName("LoadingIndicatorKt")

package ir.elsatra

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spinning progress ring, of the given size and stroke, in the theme's primary colour. */
@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 32.dp,
    strokeWidth: Dp = 3.dp,
    color: Color = AppTheme.colors.primary,
    trackColor: Color = Color.Transparent,
) {
    CircularProgressIndicator(modifier.size(size), color, strokeWidth, trackColor)
}
