/*
 * Turns add-story results into messages for the story view. A LimitError shows the message it
 * carries, or a fallback string when that message is blank. Restricted shows a fixed string.
 * Allowed shows nothing.
 */
package ir.elsatra

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageCollector(private val fragment: StoryViewFragment) : FlowCollector<AddStoryResult> {
    override suspend fun emit(value: AddStoryResult) {
        handleResult(value)
    }

    suspend fun handleResult(result: AddStoryResult) {
        val message = when (result) {
            is AddStoryResult.LimitError -> {
                // A blank or whitespace-only message falls back to the resource string.
                result.message().takeIf { !it.isBlank() }
                    ?: fragment.getString(StringResourceIds10.story_add_story_limit_error)
            }

            AddStoryResult.Restricted -> fragment.getString(StringResourceIds10.story_add_story_restricted_error)
            AddStoryResult.Allowed -> null
        }
        // Only a shown message triggers clearAddStoryResult, so an Allowed result is never cleared
        // here.
        if (message != null) {
            fragment.showMessage(message, duration = Snackbar.LENGTH_INDEFINITE)
            fragment.viewModel.clearAddStoryResult()
        }
    }
}
