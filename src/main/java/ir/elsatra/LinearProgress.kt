package ir.elsatra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A download's progress: the bar filled to [progress] (0 to 1) with [text] under it, and at its
 * end the button of [state]; a tap on it hands the state to [onStateClick].
 */
@Composable
fun LinearProgress(
    modifier: Modifier = Modifier,
    progress: Float,
    text: String,
    state: LinearProgressState,
    onStateClick: (LinearProgressState) -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.primary)
            Text(text, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary)
        }
        IconButton(onClick = { onStateClick(state) }) {
            Icon(painterResource(state.iconRes), contentDescription = state.contentDescription, tint = AppTheme.colors.icon)
        }
    }
}
