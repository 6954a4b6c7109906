/*
 * A rating form for a call, built with Jetpack Compose, keeps its inputs in remembered state: the
 * face chosen, the opinion text, the log checkbox and the chosen option key. Three resource lists
 * run in parallel, and all of them are indexed by the rating minus one. A rating of zero hides the
 * text field, the options and the checkbox, and it keeps Send off. The submit callback tests the
 * same condition as the options block, so it never passes a key for options that are hidden.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.elsatra.features.call.data.CallFeedbackOptionsConfig

/**
 * The three lists line up by index, and rating n reads element n - 1 of each, so each list needs
 * exactly five entries; rating 3 shows feedback_emoji_rate_3, feedback_rate_3 and
 * feedback_rate_3_hint.
 */
private val rateEmojis = listOf(
    R.string.feedback_emoji_rate_1, R.string.feedback_emoji_rate_2, R.string.feedback_emoji_rate_3,
    R.string.feedback_emoji_rate_4, R.string.feedback_emoji_rate_5,
)
private val rateNames = listOf(
    R.string.feedback_rate_1, R.string.feedback_rate_2, R.string.feedback_rate_3,
    R.string.feedback_rate_4, R.string.feedback_rate_5,
)
private val rateHints = listOf(
    R.string.feedback_rate_1_hint, R.string.feedback_rate_2_hint, R.string.feedback_rate_3_hint,
    R.string.feedback_rate_4_hint, R.string.feedback_rate_5_hint,
)

/**
 * The call's rating: five faces, an opinion, the configured options (when onShowFullClick is set,
 * for ratings below good) and, where the flag allows it, sending the logs too. Send stays off until
 * a face is chosen; the callback gets rate, opinion, checked and the chosen option's key.
 */
@Composable
fun CallFeedbackOptions(
    onShowFullClick: Boolean,
    config: CallFeedbackOptionsConfig,
    onSubmitClicked: (Int, String, Boolean, String?) -> Unit,
    onClosePressed: () -> Unit,
) {
    // 0 means no face has been tapped yet, and a tap sets 1 to 5.
    var rate by remember { mutableIntStateOf(0) }
    var opinion by remember { mutableStateOf("") }
    var checked by remember { mutableStateOf(false) }
    // The last tapped option key stays set even after the rating changes; the submit lambda drops
    // it when the options are hidden.
    var selectedOption by remember { mutableStateOf<String?>(null) }
    // The flag is read once, when this composable first enters composition, so a change to the
    // flag while the form is open is not seen.
    val showLogs = remember { AppConfig.INSTANCE.isCallFeedbackUserLogs() }

    Column(
        modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.feedback_title), fontSize = 18.sp)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // index starts at 0, so tapping the third face sets rate to 3.
            rateEmojis.forEachIndexed { index, emoji ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.clickable { rate = index + 1 },
                ) {
                    // The chosen face is drawn at 32sp and the others at 24sp.
                    Text(stringResource(emoji), fontSize = if (rate == index + 1) 32.sp else 24.sp)
                    Text(stringResource(rateNames[index]), fontSize = 11.sp)
                }
            }
        }
        if (rate > 0) {
            // The options show only for ratings 1 to 3, and only when onShowFullClick is true.
            if (onShowFullClick && rate < 4) {
                // Each entry gives a key, which is what gets submitted, and a label, which is what
                // the user sees.
                config.callFeedbackOptions.forEach { (key, label) ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable { selectedOption = key },
                    ) {
                        // The row and its radio button set the same key, so a tap anywhere on the
                        // row picks that option.
                        RadioButton(selected = selectedOption == key, onClick = { selectedOption = key })
                        Text(label)
                    }
                }
            }
            // The placeholder follows the rating; rate - 1 is always in range here because this
            // block runs only when rate > 0.
            OutlinedTextField(
                value = opinion,
                onValueChange = { opinion = it },
                placeholder = { Text(stringResource(rateHints[rate - 1])) },
                modifier = Modifier.fillMaxWidth(),
            )
            // showLogs decides only whether the checkbox appears; checked starts false, so a
            // hidden checkbox submits false.
            if (showLogs) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.clickable { checked = !checked },
                ) {
                    Checkbox(checked = checked, onCheckedChange = { checked = it })
                    Text(stringResource(R.string.feedback_send_log))
                }
            }
        }
        // Cancel calls onClosePressed directly and sends nothing.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClosePressed) {
                Text(stringResource(R.string.feedback_cancel))
            }
            // Send becomes enabled once a face is chosen; rate 2 with option k submits k, while
            // rate 5 submits null even if k was picked earlier.
            Button(
                enabled = rate > 0,
                onClick = { onSubmitClicked(rate, opinion, checked, if (onShowFullClick && rate < 4) selectedOption else null) },
            ) {
                Text(stringResource(R.string.feedback_submit))
            }
        }
    }
}
