package ir.elsatra

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

// Shows the placeholder as the field's text; every offset maps to 0.
// The placeholder is only styled when the entered text is empty.
private fun placeholderTransform(text: AnnotatedString, placeholder: String, color: Color): TransformedText {
    val offsetMapping = object : OffsetMapping {
        // Always 0, because 0 is a valid offset for texts of any length, so the cursor never lands
        // past the end of either the entered text or the placeholder.
        override fun originalToTransformed(offset: Int): Int {
            return 0
        }

        override fun transformedToOriginal(offset: Int): Int {
            return 0
        }
    }
    val builder = AnnotatedString.Builder()
    builder.append(placeholder)
    if (text.length == 0) {
        builder.addStyle(SpanStyle(color = color, textDecoration = GS7.b.c()), 0, placeholder.length)
    }
    val transformed = builder.toAnnotatedString()
    return TransformedText(transformed, offsetMapping)
}

private fun requestFocusAction(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

private fun keyframesConfig(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    // The whole keyframe animation lasts 600 ms.
    config.durationMillis = 600
}

private fun floatValue(state: State<Float>): Float {
    // Reading value records a snapshot read, so the caller is invalidated when the state changes.
    return state.value
}

// Restarts TextField with the same arguments on recomposition.
private fun recomposeTextField(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier,
    enabled: Boolean,
    status: InputFieldStatus,
    readOnly: Boolean,
    minLines: Int,
    maxLines: Int,
    supportingText: String,
    changed: Int,
    changed1: Int,
    default: Int,
    composer: Composer,
    ignoredChanged: Int
) {
    TextField(
        value,
        onValueChanged,
        label,
        placeholder,
        modifier,
        enabled,
        status,
        readOnly,
        minLines,
        maxLines,
        supportingText,
        composer,
        updateChangedFlags(changed or 1),
        updateChangedFlags(changed1),
        default
    )
}
