/*
 * Feeds the global story seen-state flow into an AvatarStoryCollector for this chat; collect stays
 * suspended for as long as the flow runs.
 */
package ir.elsatra.chat

import ir.elsatra.StoryStateProvider

class AvatarStoryCollectorJob(private val fragment: ChatFragment) {
    suspend fun collect() {
        StoryStateProvider.getInstance()
            .seenStates()
            .collect(AvatarStoryCollector(fragment))
    }
}
