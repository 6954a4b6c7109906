/*
 * Draws the bio editor from the state passed in and reports back to EditInfoViewModel: edits in
 * the field reach onTextChanged, Save calls save, and a shown error is acknowledged with
 * onSnackBarShown. Apart from the snackbar host, the screen keeps no state of its own, and what it
 * shows changes only when a new state arrives.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The bio editor of ComposeHostFragment: the bio's field under its description, and Save, which
 * turns into a spinner while the bio is sent.
 */
@Composable
fun EditInfoScreen(viewModel: EditInfoViewModel, state: EditInfoUiState, onBack: () -> Unit) {
    // Remembered so that the same host, and any snackbar it is showing, survives recomposition.
    val snackBarHostState = remember { SnackbarHostState() }

    // Each new field (the loaded bio) is watched for edits, which switch Save on or off.
    LaunchedEffect(state.textFieldState) {
        // snapshotFlow emits the current text at once and then on each change, so Save is set for
        // the loaded bio too, before any typing.
        snapshotFlow { state.textFieldState.text.toString() }.collect { viewModel.onTextChanged(it) }
    }

    // showSnackbar suspends until the message is dismissed. Only then is onSnackBarShown called,
    // which sets snackBarState to null and restarts this effect with nothing to show.
    LaunchedEffect(state.snackBarState) {
        state.snackBarState?.let { snackBar ->
            when (val message = snackBar.messageState) {
                is MessageState.Text -> snackBarHostState.showSnackbar(message.text)
            }
            viewModel.onSnackBarShown()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopBarWithBack(title = stringResource(R.string.edit_about), onBack = onBack) },
        snackbarHost = { SnackbarHost(hostState = snackBarHostState) },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).padding(16.dp).fillMaxWidth()) {
            // Disabled while saving, so the text cannot change between save reading it and the
            // server answering.
            OutlinedTextField(
                state = state.textFieldState,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.showLoading,
                placeholder = { Text(stringResource(R.string.account_info_edit_about_place_holder)) },
                lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = 4),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.account_info_edit_about_description),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption,
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = viewModel::save, enabled = state.saveButtonEnabled, modifier = Modifier.fillMaxWidth()) {
                // save turns saveButtonEnabled off as it sets showLoading, so the spinner shows on
                // a disabled button and a second tap cannot send the bio twice.
                if (state.showLoading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.edit_name_save))
                }
            }
        }
    }
}
