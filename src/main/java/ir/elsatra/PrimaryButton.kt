package ir.elsatra

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What a design-system button is showing. */
object ButtonSpec {
    enum class State {
        Enabled,
        Disabled,
    }
}

/** The screen's main full-width action: its text, pressed only while enabled. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    state: ButtonSpec.State,
    text: String,
    modifier: Modifier = Modifier,
) {
    StepButton(
        onClick = onClick,
        state = if (state == ButtonSpec.State.Enabled) StepButtonState.Enabled else StepButtonState.Disabled,
        contentPadding = PaddingValues(vertical = 12.dp),
        cornerRadius = 12.dp,
        icon = null,
        text = text,
        textStyle = AppTheme.typography.title,
        modifier = modifier,
    )
}
