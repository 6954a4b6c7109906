/*
 * Shows TopBarWithBack titled with the create-group-call string, hands it onClick and passes null
 * for each other optional argument.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

@Composable
internal fun CreateGroupCallButton(onClick: () -> Unit) {
    TopBarKt.TopBarWithBack(stringResource(R.string.call_log_option_create_group_call), null, onClick, null, null, null, null, currentComposer, 0, 122)
}
