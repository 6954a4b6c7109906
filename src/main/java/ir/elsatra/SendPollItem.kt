/*
 * A lazy-list item that draws a full-width, 16dp-padded send button whose style and click both
 * depend on checked.
 */
package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class SendPollItem(
    private val checked: Boolean,
    private val onCreatePoll: () -> Unit
) {
    @Composable
    fun LazyItemScope.ItemContent() {
        val modifier = Modifier.padding(16.dp).fillMaxWidth()
        // checked selects the Enabled or Disabled button style.
        val buttonType = if (checked) ButtonStyle.Type.Enabled else ButtonStyle.Type.Disabled
        val text = stringResource(StringResourceIds18.send_poll)
        val onClick = { invokeIfChecked(checked, onCreatePoll) }

        Button(onClick, buttonType, text, modifier, null)
    }

    /**
     * The click is also gated on checked, so onCreatePoll never runs while checked is false, even
     * if the click still arrives.
     */
    private fun invokeIfChecked(checked: Boolean, onCreatePoll: () -> Unit) {
        if (checked) {
            onCreatePoll()
        }
    }
}
