package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The event bar over the home's tab: its title, the time left until it expires where it has a
 * timer, its button and, where asked (the update bar), a later button, in its colour set. The
 * update bar's button updates; every other bar's opens its link.
 */
@Composable
fun EventBar(
    title: String,
    buttonText: String,
    theme: ThemeTriple,
    expireTimeInMills: Long,
    hasTimer: Boolean,
    showLaterButton: Boolean,
    onUpdateClick: () -> Unit,
    onOpenClick: () -> Unit,
    onLaterClick: () -> Unit,
) {
    val startColor = theme.startColor()
    val contentColor = theme.contentColor()
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Brush.horizontalGradient(listOf(startColor, theme.endColor())))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), color = contentColor, style = AppTheme.typography.body)
        if (hasTimer) {
            Text(
                remainingTime(expireTimeInMills),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = contentColor,
                style = AppTheme.typography.caption,
            )
        }
        if (showLaterButton) {
            TextButton(onClick = onLaterClick) {
                Text(stringResource(R.string.event_bar_later_button_text), color = contentColor)
            }
        }
        Button(
            onClick = if (showLaterButton) onUpdateClick else onOpenClick,
            colors = ButtonDefaults.buttonColors(containerColor = contentColor, contentColor = startColor),
        ) {
            Text(buttonText, style = AppTheme.typography.button)
        }
    }
}

/** The time left until the expiry as hours, minutes and seconds, counting down each second to 0. */
@Composable
private fun remainingTime(expireTimeInMills: Long): String {
    val left = remember(expireTimeInMills) { mutableLongStateOf(expireTimeInMills - System.currentTimeMillis()) }
    LaunchedEffect(expireTimeInMills) {
        while (left.longValue > 0) {
            delay(1000)
            left.longValue = expireTimeInMills - System.currentTimeMillis()
        }
    }
    val seconds = left.longValue.coerceAtLeast(0) / 1000
    return NumberFormatter.format(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
}
