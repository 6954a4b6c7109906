/*
 * Sets the download status to Completed for a successful Result and to Pending otherwise, using a
 * compare-and-set retry loop.
 */
package ir.elsatra

class StateValueCollector(private val storyManager: StoryManager) {
    suspend fun collectValue(result: Any?) {
        val isSuccess = (result as Result<*>).isSuccess
        val stateFlow = StoryManager.downloadState(storyManager)
        var cur: DownloadStatus
        do {
            cur = stateFlow.value
        } while (!stateFlow.compareAndSet(cur, if (isSuccess) DownloadStatus.Completed else DownloadStatus.Pending))
    }
}
