/*
 * Draws a single-line OutlinedTextField with a label, a placeholder and the theme's body text
 * style. Each edit is cut to maxLength before it reaches the caller. A non-null errorMessage both
 * marks the field as in error and is shown under it in the theme's error colour. A null modifier
 * counts as the plain Modifier.
 */
package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's one-line text field with a label and a placeholder; what the user types is cut at
 * maxLength characters before it reaches onValueChange. An error message shows under the field.
 */
@Composable
fun AppTextField(
    modifier: Modifier?,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    maxLength: Int,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autoFocus: Boolean = false,
) {
    // The requester is remembered so the same instance stays attached across recompositions.
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect(Unit) runs once when it first enters the composition, so focus is requested
    // one time and not again on each recomposition.
    if (autoFocus) LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // take cuts the typed text: pasting 12 characters with a maxLength of 10 hands the first 10 to
    // onValueChange. take throws on a negative count, so maxLength must not be negative.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it.take(maxLength)) },
        modifier = (modifier ?: Modifier).fillMaxWidth().focusRequester(focusRequester),
        isError = errorMessage != null,
        supportingText = errorMessage?.let { { Text(it, color = AppTheme.colors.error) } },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
    )
}
