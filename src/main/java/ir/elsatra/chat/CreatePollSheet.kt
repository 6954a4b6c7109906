package ir.elsatra.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.elsatra.AppTheme
import ir.elsatra.BaleModalBottomSheet
import ir.elsatra.DiscardPollDialog
import ir.elsatra.PollUiState
import ir.elsatra.R
import ir.elsatra.SendPollItem
import ir.elsatra.overlay

/** The longest question a poll takes. */
internal const val POLL_QUESTION_MAX_LENGTH = 255

/** The most options a poll takes. */
internal const val POLL_MAX_ANSWERS = 10

/** The fewest options a poll takes. */
internal const val POLL_MIN_ANSWERS = 2

/**
 * Opens over the chat the sheet on which the user makes a poll: its question, its options and
 * whether it takes several choices. Send is the poll's, sent to the chat, once the question and
 * two options at least are written; a poll begun asks before it is discarded.
 */
fun showCreatePoll(fragment: ChatFragment) = fragment.requireActivity().overlay { close ->
    CreatePollSheet({ question, answers, multiple -> fragment.viewModel.sendPoll(question, answers, multiple) }, close)
}

/** Whether the poll may be sent: a question, and two options at least that are not blank. */
internal fun PollUiState.isComplete(): Boolean =
    question.isNotBlank() && answers.count { (it as String).isNotBlank() } >= POLL_MIN_ANSWERS

/** Whether the user has written anything of the poll, which closing the sheet would lose. */
private fun PollUiState.isBegun(): Boolean = question.isNotBlank() || answers.any { (it as String).isNotBlank() }

/** The state with the question written: one past the longest is cut to it, and the sheet says so. */
private fun PollUiState.withQuestion(text: String): PollUiState =
    if (text.length > POLL_QUESTION_MAX_LENGTH) copy(text.take(POLL_QUESTION_MAX_LENGTH), answers, isMultipleChoice, isUnknown, R.string.poll_question_limit_exceeded, false)
    else copy(text, answers, isMultipleChoice, isUnknown, null, false)

/** The state with the options changed; one more than the most a poll takes is not added, and the sheet says so. */
private fun PollUiState.withAnswers(changed: List<String>): PollUiState =
    if (changed.size > POLL_MAX_ANSWERS) copy(question, answers, isMultipleChoice, isUnknown, R.string.poll_answers_limit_exceed, false)
    else copy(question, changed, isMultipleChoice, isUnknown, null, false)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CreatePollSheet(onSend: (String, List<String>, Boolean) -> Unit, onClose: () -> Unit) {
    val state: MutableState<PollUiState> = remember { mutableStateOf(PollUiState("", listOf(""), false, true, null, false)) }
    val showBottomSheet = remember { mutableStateOf(true) }
    val showDiscardDialog = remember { mutableStateOf(false) }
    if (!showBottomSheet.value) {
        return
    }
    val poll = state.value
    @Suppress("UNCHECKED_CAST")
    val answers = poll.answers as List<String>
    val padded = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    fun close() {
        showBottomSheet.value = false
        onClose()
    }
    // A poll begun is not hidden by Back or a tap beside the sheet: the discard dialog asks first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true) { value ->
        val keep = value == SheetValue.Hidden && state.value.isBegun()
        if (keep) showDiscardDialog.value = true
        !keep
    }
    BaleModalBottomSheet(
        // Back asks the sheet to hide, which its state refuses for a poll begun, and then asks for dismissal all the same.
        onDismissRequest = { if (state.value.isBegun()) showDiscardDialog.value = true else close() },
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface,
    ) {
        LazyColumn {
            item { Text(stringResource(R.string.poll), padded, style = AppTheme.typography.title) }
            item {
                OutlinedTextField(poll.question, { state.value = state.value.withQuestion(it) }, padded,
                    label = { Text(stringResource(R.string.poll_question)) })
            }
            poll.snackBarMessage?.let { message -> item { Text(stringResource(message), padded, color = AppTheme.colors.error) } }
            item { Text(stringResource(R.string.poll_answers_title), padded) }
            itemsIndexed(answers) { index, answer ->
                Row(padded, verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(answer, { text -> state.value = state.value.withAnswers(answers.toMutableList().also { it[index] = text }) },
                        Modifier.weight(1f), placeholder = { Text(stringResource(R.string.poll_choice_hint)) })
                    if (answers.size > 1) {
                        IconButton({ state.value = state.value.withAnswers(answers.filterIndexed { i, _ -> i != index }) }) {
                            Icon(Icons.Filled.Close, stringResource(R.string.poll_delete_button_label))
                        }
                    }
                }
            }
            item {
                TextButton({ state.value = state.value.withAnswers(answers + "") }, padded) { Text(stringResource(R.string.add_poll_choice)) }
            }
            item {
                Row(padded, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.poll_multi_choice_label), Modifier.weight(1f))
                    Switch(poll.isMultipleChoice, { state.value = poll.copy(poll.question, poll.answers, it, poll.isUnknown, null, false) })
                }
            }
            item {
                with(SendPollItem(poll.isComplete()) {
                    onSend(poll.question.trim(), answers.map { it.trim() }.filter { it.isNotEmpty() }, poll.isMultipleChoice)
                    close()
                }) { ItemContent() }
            }
        }
    }
    if (showDiscardDialog.value) {
        DiscardPollDialog(onClose, showDiscardDialog, showBottomSheet).DialogContent()
    }
}
