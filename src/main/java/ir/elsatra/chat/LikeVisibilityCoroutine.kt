/*
 * Runs when the like list changes. An empty list calls refreshLayoutOf and a non-empty one calls
 * refreshHeader2; after either branch, the fab parent's current visibility is passed to
 * setItemRangeChanged.
 */
package ir.elsatra.chat

import android.view.View
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

internal class LikeVisibilityCoroutine(private val fragment: ChatFragment, private val listState: State<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (LikeListContent.unwrapValue(listState).isEmpty()) {
            ChatFragment.refreshLayoutOf(fragment)
        } else {
            ChatFragment.refreshHeader2(fragment)
        }
        val fabParent: View? = ChatFragment.getFabParent(fragment)
        // A missing fab parent throws UninitializedPropertyAccessException.
        if (fabParent == null) {
            throw UninitializedPropertyAccessException("fabParent")
        }
        ChatFragment.setItemRangeChanged(fragment, fabParent.visibility)
    }
}
