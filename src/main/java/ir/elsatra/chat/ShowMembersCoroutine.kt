/*
 * Skips everything while the fragment reports itself active. Otherwise it clears the fragment's
 * pending state and, when the view model's setting is enabled, calls c() on its message provider.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope

internal class ShowMembersCoroutine(private val fragment: ChatFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isActive()) {
            return
        }
        fragment.clearPendingState2()
        if (ChatFragment.getViewModel(fragment).isSettingEnabled()) {
            ChatFragment.getMessageProvider(fragment).c()
        }
    }
}
