/*
 * Renders a bottom sheet of full poll results from the view model's pollFullResult flow and shows
 * nothing while that value is null. Dismissing the sheet removes the fragment's poll result
 * compose view and hides the sheet through remembered state.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.elsatra.PollFullResultBottomSheet

internal class PollResultSheet(
    private val fragment: ChatFragment,
    private val tag: String,
) {
    @Composable
    fun Content() {
        val pollResultState = fragment.viewModel.pollFullResult.collectAsState()
        // The flag is remembered so it survives recomposition, and it starts true so the sheet
        // appears as soon as a result arrives.
        val showBottomSheet = remember { mutableStateOf(true) }
        val pollResult = pollResultState.value
        if (pollResult != null) {
            PollFullResultBottomSheet(
                tag,
                pollResult.votersPeer,
                pollResult.questionText,
                showBottomSheet.value,
                { dismissPollResult(fragment, showBottomSheet) },
                pollResult.whoVoted,
                pollResult.questionSender,
                pollResult.voteCount,
            )
        }
    }

    private fun dismissPollResult(fragment: ChatFragment, showBottomSheet: MutableState<Boolean>) {
        fragment.removeComposeView(fragment.pollFullResultComposeView)
        showBottomSheet.value = false
    }
}
