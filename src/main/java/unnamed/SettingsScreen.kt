/*
 * Builds the advanced settings screen in Compose. A scaffold with a back button hosts a scrolling
 * column of tappable rows and switch rows, each wired straight to a callback from the
 * SettingsActions, LogActions or NavigationActions holders, or to one of the plain lambdas.
 * ScreenState decides what is visible: the folders tooltip and the log rows appear only when their
 * flags are set, and one row swaps between start and stop logging. The JvmName annotation makes
 * Java see these top-level functions as members of a class named SettingsScreen.
 */
@file:JvmName("SettingsScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.elsatra.AppTheme
import ir.elsatra.ConnectionListLocals
import ir.elsatra.LogActions
import ir.elsatra.NavigationActions
import ir.elsatra.R
import ir.elsatra.ScreenState
import ir.elsatra.SettingsActions

/**
 * The advanced settings: the rows that open the other settings (the connection's row comes from
 * the provided ConnectionListItemProvider), the logs with their switch, recording, sending and
 * removal, the AI page's cache, and the system's page of the app. A logs' zip in the state is
 * handed to [onShare] once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawSettingsScreen(
    state: ScreenState,
    onBack: () -> Unit,
    settings: SettingsActions,
    log: LogActions,
    navigation: NavigationActions,
    onSendLogs: () -> Unit,
    onSendRecentLogs: () -> Unit,
    onShare: (String?) -> Unit,
) {
    // The effect restarts only when shareFilePath changes, so recomposing with the same path does
    // not share again. A null path is skipped. If the path goes from a value to null and back to
    // that same value, it is shared a second time.
    LaunchedEffect(state.shareFilePath) {
        if (state.shareFilePath != null) onShare(state.shareFilePath)
    }
    // The scaffold's inner padding is applied to the column below, so the first rows start under
    // the top bar instead of behind it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.advanced_settings_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.bale_toolbar_navigation_back_icon_content_description)) } },
            )
        },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            // Each of these rows passes its callback through untouched; the screen keeps no state
            // of its own for navigation.
            SettingsRow(stringResource(R.string.advanced_settings_general), settings.onGeneralSettingsClick)
            SettingsRow(stringResource(R.string.settings_security_title), settings.onPrivacyClick)
            SettingsRow(stringResource(R.string.settings_notifications), settings.onNotificationsClick)
            SettingsRow(stringResource(R.string.settings_chat_title), settings.onChatSettingsClick)
            SettingsRow(stringResource(R.string.settings_appearance_wallpaper), settings.onWallpaperClick)
            SettingsRow(stringResource(R.string.settings_lang), settings.onLanguageClick)
            SettingsRow(stringResource(R.string.settings_folders), settings.onFoldersClick)
            // The tooltip is plain text placed directly under the folders row and shown only while
            // the state flag is true; tapping it does nothing.
            if (state.isFoldersTooltipVisible) {
                Text(stringResource(R.string.folders_tooltip_title), Modifier.padding(horizontal = 16.dp))
            }
            SettingsRow(stringResource(R.string.jaryan_settings_title), settings.onJaryanClick)
            SettingsRow(stringResource(R.string.jaryan_card_to_card), settings.onCardToCardClick)
            SettingsRow(stringResource(R.string.settings_storage_manager_appbar), settings.onStorageClick)
            // Reads whichever ConnectionListItemProvider is supplied through the composition local
            // above this screen and lets it draw its own row, giving it settings.openScreen to
            // navigate with.
            ConnectionListLocals.local.current.Item(settings.openScreen)
            // The switch is controlled: it shows state.isLogEnabled and moves only after the state
            // changes. Turning it on goes through settings.onEnableLogClick, while turning it off
            // goes through log.onDisableLogClick, so the two directions are handled by different
            // holders.
            SwitchRow(stringResource(R.string.advanced_settings_logs), state.isLogEnabled) { on ->
                if (on) settings.onEnableLogClick() else log.onDisableLogClick()
            }
            // Every log control below exists only while logging is enabled; switching logs off
            // removes them from the column.
            if (state.isLogEnabled) {
                SwitchRow(stringResource(R.string.advanced_settings_detailed_logs), state.isDetailedLog, log.onDetailedLogChange)
                // A single row position serves both actions; isLogging picks whether it stops or
                // starts recording.
                if (state.isLogging) {
                    SettingsRow(stringResource(R.string.advanced_settings_stop_logging), log.onStopLogging)
                } else {
                    SettingsRow(stringResource(R.string.advanced_settings_start_logging), log.onStartLogging)
                }
                // Sending all logs and sending recent logs are the two lambdas given to the screen
                // itself rather than actions from LogActions.
                SettingsRow(stringResource(R.string.settings_send_log_btn), onSendLogs)
                SettingsRow(stringResource(R.string.settings_send_log_last_btn), onSendRecentLogs)
                SettingsRow(stringResource(R.string.settings_send_log_clear_btn), log.onResetLogs)
            }
            // Shown whatever the log state is, although its callback comes from LogActions.
            SettingsRow(stringResource(R.string.settings_clear_ai_webview_cache), log.onClearWebViewCacheClick)
            SettingsRow(stringResource(R.string.advanced_settings_app_info), navigation.onAppInfoClick)
        }
    }
}

/**
 * clickable comes before padding in the modifier chain, so the touch area covers the padding as
 * well as the text.
 */
@Composable
private fun SettingsRow(title: String, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/**
 * Only the Switch reacts to taps; the row and its title are not clickable, and the new value goes
 * straight to onCheckedChange.
 */
@Composable
private fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
