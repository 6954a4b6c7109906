/*
 * A text watcher for an EditText. It forwards each finished edit to onChange unless state is true,
 * then scrolls the field so the line holding the cursor stays in view. Only afterTextChanged acts.
 */
package ir.elsatra

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.compose.runtime.MutableState

class TextChangeWatcher(
    private final val onChange: (String) -> Unit,
    private final val text: EditText,
    private final val state: MutableState<Boolean>
) : TextWatcher {


    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}


    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}


    /**
     * A null editable is reported as an empty string.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (!state.value) onChange(
            if (editable != null) editable.toString() else ""
        )
        // Keep the line with the cursor visible inside the field
        text.post(
            { run {
                // Layout is null before the field is first laid out, and then nothing scrolls.
                val layout = text.layout
                if (layout != null) {
                    // For example, a line bottom of 300, a height of 200 and padding of 10 and 10
                    // give 300 - 200 + 20 = 120 pixels.
                    val scrollAmount =
                        layout.getLineBottom(layout.getLineForOffset(text.selectionEnd)) - text.height + text.paddingTop + text.paddingBottom
                    // The field only scrolls down. A zero or negative amount keeps the current
                    // scroll.
                    if (scrollAmount > 0) text.scrollTo(
                        0,
                        scrollAmount
                    )
                }
            }
            }
        )
    }
}
