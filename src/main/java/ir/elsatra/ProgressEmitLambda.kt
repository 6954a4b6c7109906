/*
 * Sends the fragment's current progress into its progress channel, suspending until the channel
 * accepts it.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class ProgressEmitLambda(
    private val fragment: ConversationFragment
) {
    suspend fun invoke(scope: CoroutineScope) = ConversationFragment.progressChannel(fragment).send(
        ConversationFragment.currentProgress(fragment)
    )
}
