/*
 * Draws a dialog for rating a bot: a row of five star buttons sets the rating, a text field takes
 * the comment, and the confirm button passes both to the caller. Rating and comment live in
 * Compose state keyed on the given review state, so a new state object resets both. The rating
 * starts from the state's own rating, or 0, and the comment always starts empty.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/** The review of a bot: one to five stars and a comment of at most MAX_COMMENT_LENGTH characters. */
object ReviewHost {
    /**
     * Measured with String.length in UTF-16 chars: 500 passes, while 501 marks the field in error
     * and disables submit.
     */
    const val MAX_COMMENT_LENGTH = 500

    /** Submit hands on the stars and the comment once a star is chosen and the comment fits; Cancel dismisses. */
    @Composable
    fun BotReview(state: ChatBotReviewState?, botDisplayName: String, onSubmit: (Int, String) -> Unit, onDismiss: () -> Unit) {
        // Keyed on state, so a different state object starts over, for example at its rating 4.
        // With a null state it starts at 0, and submit stays off until a star is tapped.
        var rating by remember(state) { mutableIntStateOf(state?.rating ?: 0) }
        var comment by remember(state) { mutableStateOf("") }
        val tooLong = comment.length > MAX_COMMENT_LENGTH
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(botDisplayName) },
            text = {
                Column {
                    Row {
                        for (star in 1..5) {
                            // Tapping star 3 sets rating 3; stars 1 to 3 then show filled and
                            // stars 4 and 5 hollow.
                            TextButton(onClick = { rating = star }) { Text(if (star <= rating) "★" else "☆") }
                        }
                    }
                    OutlinedTextField(
                        value = comment,
                        onValueChange = { comment = it },
                        label = { Text(stringResource(R.string.review_comment_label)) },
                        placeholder = { Text(stringResource(R.string.review_comment_placeholder)) },
                        isError = tooLong,
                        supportingText = if (tooLong) ({ Text(stringResource(R.string.review_comment_max_len_error)) }) else null,
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { onSubmit(rating, comment) }, enabled = rating > 0 && !tooLong) {
                    Text(stringResource(R.string.review_submit_button))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.review_cancel_button)) }
            },
        )
    }
}
