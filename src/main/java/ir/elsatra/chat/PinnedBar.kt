/*
 * Builds the pinned bar as Compose content inside a ComposeView hosted by the fragment's views.
 * The bar recomposes each time viewModel.pinned emits, and shows nothing while that value is null.
 * On a tap, it looks up the pinned message in the loaded message list by rid and scrolls the
 * chat's RecyclerView to that position.
 */
package ir.elsatra.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.AppTheme
import ir.elsatra.MediaContent
import ir.elsatra.R
import ir.elsatra.TextContent

/**
 * Shows in bar, under the chat's title, the message the user sees pinned, while there is one: its
 * text, or its file's name. A tap scrolls the chat to it where it is loaded.
 */
internal fun ChatFragment.showPinnedBar(bar: ComposeView) {
    bar.setContent {
        // Returning from setContent when there is no pinned message leaves the composition empty,
        // so the bar takes no content.
        val message = viewModel.pinned.collectAsState().value ?: return@setContent
        // Text content shows its text and media shows its file name; content of any other kind
        // shows an empty second line.
        val text = (message.content as? TextContent)?.text ?: (message.content as? MediaContent)?.fileReference?.fileName.orEmpty()
        AppTheme {
            Row(Modifier.fillMaxWidth().background(colorResource(R.color.pinMessageBackground)).clickable {
                // The lookup runs at tap time against the current list. The index found in
                // messages is used directly as the RecyclerView position, and -1 (not loaded)
                // means no scroll.
                val index = viewModel.messages.value.indexOfFirst { it.rid == message.rid }
                if (index >= 0) requireView().findViewById<RecyclerView>(R.id.chat_messages).scrollToPosition(index)
            }.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.pin), stringResource(R.string.pin_icon_content_description), Modifier.padding(end = 8.dp),
                    tint = colorResource(R.color.pinMessageIcon))
                Column {
                    Text(stringResource(R.string.pin_message_container_title_one), color = colorResource(R.color.pinMessageTitle), maxLines = 1)
                    Text(text, color = AppTheme.colors.textPrimary, maxLines = 1)
                }
            }
        }
    }
}
