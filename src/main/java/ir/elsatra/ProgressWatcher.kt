/*
 * Checks the story progress bar shortly after a step ends.
 */
package ir.elsatra

class ProgressWatcher(private val fragment: StoryViewFragment) {

    suspend fun runSuspend() {
        kotlinx.coroutines.delay(300)
        val progress = fragment.binding.storyProgressBar.progressPercents
        if (progress != 100) return

        val currentStep = fragment.binding.storyProgressBar.currentStep
        // Example: with 3 stories, step 3 finishes the viewer and step 1 resets the UI and goes to
        // step 1.
        if (currentStep == fragment.stories.size) {
            fragment.finish()
            return
        }
        fragment.resetUi()
        fragment.goToStep(currentStep)
    }
}
