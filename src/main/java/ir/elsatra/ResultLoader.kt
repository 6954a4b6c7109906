/*
 * Collects link-preview states into a ResultCollector, suspending for as long as the flow keeps
 * emitting.
 */
package ir.elsatra

class ResultLoader(private val fragment: StoryViewFragment) {
    suspend fun runSuspend() {
        fragment.viewModel.linkPreviewState().collect(ResultCollector(fragment))
    }
}
