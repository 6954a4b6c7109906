package ir.elsatra

class SettingsChangeCollector(
    private val controller: DialogListController
) {
    suspend operator fun invoke(result: Pair<FolderList, Int>) {
        val (folderState, threshold) = result
        val folderSize = folderState.size
        // Show the prompt once the count passes three while fewer than two entries exist
        if (folderSize < 2 && threshold > 3) {
            // Retries until the swap succeeds with no concurrent write slipping in between.
            do {
                val value = controller.stateFlow().value
            } while (!controller.stateFlow().compareAndSet(value, FolderPromptState.CountReached))

            // SettingsSyncCollector only watches while this count stays below two.
            controller.settingsModule().setFolderPromptCount(controller.settingsModule().getFolderPromptCount() + 1)
        }
    }
}
