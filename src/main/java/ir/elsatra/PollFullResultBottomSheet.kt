/*
 * Draws the app's modal sheet with a fixed heading, then the question, its sender and the vote
 * count, then one row per voter name. A dismiss request only calls onDismiss. The sheet goes away
 * only when the caller sets showBottomSheet to false.
 */
package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A poll's full result in a bottom sheet: its question, who asked it, how many voted and who;
 * nothing while showBottomSheet is false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PollFullResultBottomSheet(
    tag: String,
    votersPeer: List<Peer>,
    questionText: String,
    showBottomSheet: Boolean,
    onDismiss: () -> Unit,
    whoVoted: List<String>,
    questionSender: String,
    voteCount: Int,
) {
    // Returning before the sheet is composed also means rememberModalBottomSheetState is not
    // called, so the sheet state is forgotten and each new showing starts with a fresh state.
    if (!showBottomSheet) {
        return
    }
    BaleModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag(tag),
        sheetState = rememberModalBottomSheetState(),
        containerColor = AppTheme.colors.surface,
    ) {
        val padded = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
        Text(stringResource(R.string.final_result_of_the_poll), padded)
        Text(questionText, padded)
        Text(questionSender, padded)
        Text(stringResource(R.string.poll_votes, voteCount), padded)
        // zip pairs voters with names by position and stops at the shorter list, so 3 peers with 2
        // names give 2 rows. Keying each row on the peer's uniqueId keeps the row tied to its
        // voter when the list changes.
        votersPeer.zip(whoVoted).forEach { (peer, name) ->
            key(peer.uniqueId) {
                Text(name, padded)
            }
        }
    }
}
