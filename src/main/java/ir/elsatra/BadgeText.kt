package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A short text on a coloured pill, such as a service's subtitle under its card: one line in
 * textColor on backgroundColor, in style (the theme's caption when null) and shape (fully rounded
 * when null).
 */
@Composable
@JvmName("badgeText")
fun BadgeText(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    shape: Shape? = null,
) {
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, shape ?: RoundedCornerShape(50))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = textColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = style ?: AppTheme.typography.caption,
    )
}
