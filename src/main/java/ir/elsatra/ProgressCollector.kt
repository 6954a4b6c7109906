/*
 * Applies each upload progress value to the story view.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val fragment: StoryViewFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onProgress(value)
    }

    suspend fun onProgress(i: Int) {
        fragment.updateProgress(i)
        // Only an exact 100 cancels the upload job, after the view has been updated with it.
        if (i == 100) {
            fragment.uploadJob?.cancel()
        }
    }
}
