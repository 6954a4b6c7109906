/*
 * JvmName lets Java callers reach render through JaryanScreens. The screen is driven entirely by
 * its arguments. settingsState carries the switch, the pending snack message, the dialog to show
 * and the synced count; uiState.isLoading chooses between the stop row with its progress bar and
 * the start row; notificationState only sets the on or off label. The only local state is the
 * snack host and whether the delete confirmation is open. Every other change goes out through the
 * callbacks, so the screen changes only once the caller passes in new states.
 */
@file:JvmName("JaryanScreens")

package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The Jaryan settings: the contacts sync with its switch, its start or stop, and the removal of
 * the synced contacts; whether notifications are on; the rows that open the other settings. The
 * sync's end and the MXP offer come as dialogs, the view model's messages as a snack bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(
    settingsState: SettingsState,
    uiState: UiState,
    notificationState: NotificationState,
    onBack: () -> Unit,
    actions: JaryanActions,
    onResetSnackBar: () -> Unit,
    onDismissMxpDialog: () -> Unit,
    onRegisterMxp: () -> Unit,
    onDeleteSyncedContacts: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // The host is remembered so one snack bar queue survives recompositions.
    val snackBarState = remember { SnackbarHostState() }
    // The text is resolved here because stringResource can only be called in composition, not
    // inside the effect below; null means there is no message.
    val message = settingsState.snackBarMessage?.let { stringResource(it) }
    // The sync's failures are followed while the screen shows.
    LaunchedEffect(Unit) { actions.onObserveErrors() }
    // showSnackbar suspends until the bar goes, and only then is onResetSnackBar called, so the
    // caller can clear the message. If a different message arrives meanwhile, the effect restarts,
    // the first bar is cancelled and its reset is skipped.
    LaunchedEffect(message) {
        if (message != null) {
            snackBarState.showSnackbar(message)
            onResetSnackBar()
        }
    }
    // Plain remember, so an open confirmation does not survive a configuration change.
    var confirmDelete by remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.jaryan_settings_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.jaryan_back)) } },
            )
        },
        snackbarHost = { SnackbarHost(snackBarState) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.jaryan_sync_contacts))
                // The switch shows the state it is given and only reports taps; it moves once the
                // caller updates settingsState.
                Switch(checked = settingsState.isPrimaryActionEnabled, onCheckedChange = actions.onPrimaryActionEnabledChange)
            }
            // While loading, the stop row replaces the start row, so only one of the two is
            // offered at a time.
            if (uiState.isLoading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
                SettingsRow(stringResource(R.string.jaryan_sync_stop), actions.onStopPrimaryAction)
            } else {
                SettingsRow(stringResource(R.string.jaryan_sync_now), actions.onStartPrimaryAction)
            }
            // This row only opens the confirmation; onDeleteSyncedContacts runs only from the
            // dialog's confirm button.
            SettingsRow(stringResource(R.string.jaryan_delete_synced_contacts)) { confirmDelete = true }
            SettingsRow(
                stringResource(R.string.settings_notifications) + ": " +
                    stringResource(if (notificationState.isEnabled()) R.string.jaryan_on else R.string.jaryan_off),
                actions.onJaryanNotificationsClick,
            )
            SettingsRow(stringResource(R.string.jaryan_home), actions.onHomeClick)
            SettingsRow(stringResource(R.string.jaryan_last_seen), actions.onLastSeenPrivacyClick)
            SettingsRow(stringResource(R.string.jaryan_card_to_card), actions.onCardToCardPolicyClick)
            SettingsRow(stringResource(R.string.jaryan_screen_lock), actions.onScreenLockClick)
            SettingsRow(stringResource(R.string.chat_settings_screen_title), actions.onChatSettingsClick)
            SettingsRow(stringResource(R.string.contacts_title), actions.onContactsClick)
            SettingsRow(stringResource(R.string.jaryan_new_features), actions.onNewFeaturesClick)
            SettingsRow(stringResource(R.string.help_faq), actions.onFaqClick)
            SettingsRow(stringResource(R.string.help_title), actions.onHelpClick)
        }
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            text = { Text(stringResource(R.string.jaryan_delete_synced_contacts_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    onDeleteSyncedContacts()
                }) { Text(stringResource(R.string.jaryan_delete)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // The sync dialog takes precedence: when both are due, the MXP offer waits until the dialog is
    // no longer SYNC_DONE. Both the OK button and an outside tap call onDismissDialog, and the
    // synced count fills the message's placeholder.
    if (settingsState.dialog == JaryanDialog.SYNC_DONE) {
        AlertDialog(
            onDismissRequest = onDismissDialog,
            text = { Text(stringResource(R.string.jaryan_sync_done, settingsState.syncedCount)) },
            confirmButton = { TextButton(onClick = onDismissDialog) { Text(stringResource(R.string.dialog_ok)) } },
        )
    } else if (settingsState.isMxpDialogVisible) {
        // An outside tap and the not-now button both call onDismissMxpDialog; register calls only
        // onRegisterMxp and leaves hiding the dialog to the caller.
        AlertDialog(
            onDismissRequest = onDismissMxpDialog,
            title = { Text(stringResource(R.string.jaryan_mxp_title)) },
            text = { Text(stringResource(R.string.jaryan_mxp_description)) },
            confirmButton = { TextButton(onClick = onRegisterMxp) { Text(stringResource(R.string.jaryan_mxp_register)) } },
            dismissButton = { TextButton(onClick = onDismissMxpDialog) { Text(stringResource(R.string.jaryan_not_now)) } },
        )
    }
}

@Composable
private fun SettingsRow(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 dp margin is inside the click area and the whole
    // row width responds.
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
