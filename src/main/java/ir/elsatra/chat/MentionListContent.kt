/*
 * Renders a mention badge whose count is the size of the list in the view model's search-state
 * StateFlow. Content collects that flow with the fragment's lifecycle. Whenever the list changes,
 * it relaunches MentionVisibilityCoroutine to adjust the layout. A click sends a read receipt for
 * the first entry and selects that message.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.elsatra.BadgeIcons
import ir.elsatra.DrawableResources2
import ir.elsatra.MessageId
import kotlinx.coroutines.flow.StateFlow

internal class MentionListContent(private val fragment: ChatFragment) {
    companion object {
        /**
         * Casts the state's value to a list; a non-list value throws ClassCastException.
         */
        fun unwrapValue(state: State<*>): List<*> {
            return state.value as List<*>
        }
    }

    private fun selectFirstMention(fragment: ChatFragment) {
        val viewModel: ChatViewModel = ChatFragment.getViewModel(fragment)
        val flow: StateFlow<*>? = viewModel.getSearchState()
        if (flow != null) {
            val value = flow.value as List<*>?
            if (value != null) {
                // Only the first entry is used; on an empty list firstOrNull gives null and the
                // click does nothing.
                val messageId = value.firstOrNull() as MessageId?
                if (messageId != null) {
                    ChatFragment.getViewModel(fragment).sendReadReceipt(messageId.messageId, messageId.sequence)
                    fragment.onMessageSelected(fragment.getPeer(), messageId.sequence, messageId.messageId)
                }
            }
        }
    }

    // Mention badge that jumps to the first pending mention on click.
    @Composable
    fun Content() {
        val viewModel: ChatViewModel = ChatFragment.getViewModel(fragment)
        val flow: StateFlow<*>? = viewModel.getSearchState()
        val listState: State<*> = flow?.collectAsStateWithLifecycle(lifecycleOwner = fragment)
            ?: remember { mutableStateOf(emptyList<Any?>()) }
        val list: List<*> = unwrapValue(listState)
        val effect = remember(listState, fragment) { MentionVisibilityCoroutine(fragment, listState) }
        // Keyed on the list, so the effect restarts each time its value changes, for example when
        // 3 mentions drop to 0.
        LaunchedEffect(list) { effect(this) }
        val mention: Int = DrawableResources2.mention
        val size: Int = unwrapValue(listState).size
        val onClick = remember(fragment) { { selectFirstMention(fragment) } }
        BadgeIcons.iconWithBadge(mention, size, onClick = onClick)
    }
}
