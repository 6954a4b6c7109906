/*
 * Runs when the mention list changes. An empty list calls dismissIntro and a non-empty one calls
 * refreshMentionFab; after either branch, the fab parent's current visibility is passed to
 * setItemRangeChanged.
 */
package ir.elsatra.chat

import android.view.View
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

internal class MentionVisibilityCoroutine(private val fragment: ChatFragment, private val listState: State<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (MentionListContent.unwrapValue(listState).isEmpty()) {
            ChatFragment.dismissIntro(fragment)
        } else {
            ChatFragment.refreshMentionFab(fragment)
        }
        val fabParent: View? = ChatFragment.getFabParent(fragment)
        // A missing fab parent throws UninitializedPropertyAccessException.
        if (fabParent == null) {
            throw UninitializedPropertyAccessException("fabParent")
        }
        ChatFragment.setItemRangeChanged(fragment, fabParent.visibility)
    }
}
