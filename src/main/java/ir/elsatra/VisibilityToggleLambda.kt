/*
 * Shows the fragment's controls when given true and hides them when given false.
 */
package ir.elsatra

internal class VisibilityToggleLambda(
    private val fragment: ConversationFragment
) {
    suspend fun invoke(show: Boolean) {
        if (show) {
            ConversationFragment.showControls(fragment)
        } else {
            ConversationFragment.hideControls(fragment)
        }
    }
}
