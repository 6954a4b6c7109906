/*
 * Waits for the settings module to be ready, then drives the folder prompt state. While the stored
 * prompt count is below two, it combines the folder list with the group count and hands each pair
 * to SettingsChangeCollector. Otherwise, if a prompt is pending, it publishes Pending once and
 * clears the flag.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class SettingsSyncCollector(
    private val controller: DialogListController,
    private val source: GroupStore
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.settingsModule().awaitReady()

        // E.g. a count of 1 keeps observing; 2 or more skips observation. collectLatest below
        // suspends for as long as the combined flow stays active.
        if (controller.settingsModule().getFolderPromptCount() < 2) {
            val combined = combine(
                source.folders(),
                controller.groupStore().observeCount(0),
                ThresholdCounter()::invoke
            )

            combined.collectLatest(SettingsChangeCollector(controller)::invoke)
        } else if (controller.settingsModule().isFolderPromptPending()) {
            // Same compare-and-set retry; the flag is cleared after publishing so a later run does
            // not publish Pending again.
            do {
                val value = controller.stateFlow().value
            } while (!controller.stateFlow().compareAndSet(value, FolderPromptState.Pending))

            controller.settingsModule().setFolderPromptPending(false)
        }
    }
}
