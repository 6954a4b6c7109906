/*
 * While the search text is blank, swiping between pages is enabled, the top composable is shown
 * and the fragment is told the search was cleared.
 */
package ir.elsatra

import androidx.core.view.isVisible

internal class InputStateUpdate(
    private val fragment: ConversationFragment,
) {
    suspend operator fun invoke(value: String) {
        fragment.binding.viewPager.isUserInputEnabled = value.isBlank()
        fragment.binding.topComposable.isVisible = value.isBlank()
        if (value.isBlank()) {
            fragment.onSearchCleared()
        }
    }
}
