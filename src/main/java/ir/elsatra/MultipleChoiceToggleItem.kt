/*
 * A lazy-list item that draws a MultipleChoiceToggle from the checked, unknown and enabled flags
 * fixed at construction. Each user change goes back through the matching callback. The item holds
 * no state, so the toggle shows a new value only after its owner rebuilds the item with updated
 * flags.
 */
package ir.elsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MultipleChoiceToggleItem(
    private val isMultipleChoice: Boolean,
    private val isUnknown: Boolean,
    private val onIsMultipleChoiceChanged: (Boolean) -> Unit,
    private val onIsUnknownChanged: (Boolean) -> Unit,
    private val isEnabled: Boolean
) {
    @Composable
    fun LazyItemScope.ItemContent() {
        // These lambdas are recreated on each recomposition, and each one forwards its Boolean
        // unchanged to its callback.
        val onMultipleChoiceChanged = { value: Boolean ->
            notifyMultipleChoiceChanged(onIsMultipleChoiceChanged, value)
        }
        val onUnknownChanged = { value: Boolean ->
            notifyUnknownChanged(onIsUnknownChanged, value)
        }

        MultipleChoiceToggle(
            checked = isMultipleChoice,
            unknown = isUnknown,
            onCheckedChange = onMultipleChoiceChanged,
            onUnknownChange = onUnknownChanged,
            enabled = isEnabled
        )
    }

    private fun notifyMultipleChoiceChanged(
        onIsMultipleChoiceChanged: (Boolean) -> Unit,
        value: Boolean
    ) {
        onIsMultipleChoiceChanged(value)
    }

    private fun notifyUnknownChanged(
        onIsUnknownChanged: (Boolean) -> Unit,
        value: Boolean
    ) {
        onIsUnknownChanged(value)
    }
}
