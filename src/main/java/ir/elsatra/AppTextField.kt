package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's one-line text field with a label and a placeholder; what the user types is cut at
 * maxLength characters before it reaches onValueChange.
 */
@Composable
fun AppTextField(
    modifier: Modifier?,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    maxLength: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it.take(maxLength)) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
    )
}
