/*
 * Composes the rate prompt as one padded column. It shows a title and a description, then a
 * checkbox row only when showFeedbackFlag is set, then a row with the cancel and confirm buttons.
 * The checkbox value lives only in this composition's remembered state, so it starts unchecked
 * each time the prompt enters composition. Each change of that value is reported to the caller.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Asks the user to rate the app on Bazaar; showFeedbackFlag adds the "don't ask again" box, whose
 * changes go to onCheckedChange.
 */
@Composable
fun RateOnBazar(
    showFeedbackFlag: Boolean,
    onCancelPressed: () -> Unit,
    onPositivePressed: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    // This is the box's only state; the caller is told of each change but feeds no value back in.
    var checked by remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(StringResources3.bazar_feedback_title), fontSize = 18.sp)
        Text(stringResource(StringResources3.bazar_feedback_description))
        if (showFeedbackFlag) {
            // One toggle serves both the box and its row, so tapping the label flips the value the
            // same way, e.g. unchecked, then a row tap calls toggle(true).
            val toggle = { value: Boolean ->
                checked = value
                onCheckedChange(value)
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { toggle(!checked) },
            ) {
                Checkbox(checked = checked, onCheckedChange = toggle)
                Text(stringResource(StringResources3.bazar_feedback_check))
            }
        }
        // Arrangement.End puts both buttons at the trailing edge, cancel before the positive
        // button.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancelPressed) {
                Text(stringResource(R.string.feedback_cancel))
            }
            Button(onClick = onPositivePressed) {
                Text(stringResource(R.string.dialog_ok))
            }
        }
    }
}
