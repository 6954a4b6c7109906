/*
 * A lazy-list item that shows the question text field. Edits go to onQuestionChanged, and the
 * clear action resets the shared focusedField state.
 */
package ir.elsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class QuestionTextItem(
    private val question: String,
    private val onQuestionChanged: (String) -> Unit,
    private val focusedField: MutableState<Any?>
) {
    @Composable
    fun LazyItemScope.ItemContent() {
        val onChange = { text: String -> notifyQuestionChanged(onQuestionChanged, text) }
        // Clearing only sets focusedField to FocusedField.None; it never calls onQuestionChanged.
        val onClear = { clearFocus(focusedField) }

        QuestionTextField(question, onChange, onClear)
    }

    private fun notifyQuestionChanged(onQuestionChanged: (String) -> Unit, text: String) {
        onQuestionChanged(text)
    }

    private fun clearFocus(focusedField: MutableState<Any?>) {
        focusedField.value = FocusedField.None
    }
}
