package ir.elsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * List row with the send-poll button.
 */
internal class SendPollItem(
    private val checked: Boolean,
    private val onCreatePoll: () -> Unit
) {
    @Composable
    fun LazyItemScope.ItemContent() {
        // Adds 16 dp of padding on every side.
        val modifier = androidx.compose.foundation.layout.d
            .h(padding(Modifier, Dp(16f)))
        // The button looks disabled while checked is false.
        val buttonType = if (checked) ButtonStyle.Type.Enabled else ButtonStyle.Type.Disabled
        val text = StringResources.get(StringResourceIds18.send_poll)
        // Checked is tested again on click, so onCreatePoll never runs while checked is false.
        val onClick = { invokeIfChecked(checked, onCreatePoll) }

        Button(onClick, buttonType, text, modifier, null)
    }

    private fun invokeIfChecked(checked: Boolean, onCreatePoll: () -> Unit) {
        if (checked) {
            onCreatePoll()
        }
    }
}
