package ir.elsatra

import androidx.fragment.app.Fragment

/**
 * The advanced settings' rows, in the order AdvancedSettingsFragment builds them: the screens each
 * opens, the opening of a screen that a row hands over (with the left slide), and the request to
 * turn the logs on.
 */
class SettingsActions(
    val onGeneralSettingsClick: () -> Unit,
    val onCardToCardClick: () -> Unit,
    val onPrivacyClick: () -> Unit,
    val onStorageClick: () -> Unit,
    val onFoldersClick: () -> Unit,
    val onJaryanClick: () -> Unit,
    val onNotificationsClick: () -> Unit,
    val onWallpaperClick: () -> Unit,
    val onChatSettingsClick: () -> Unit,
    val onLanguageClick: () -> Unit,
    val openScreen: (Fragment) -> Unit,
    val onEnableLogClick: () -> Unit,
)

/**
 * The logs' taps: recording started and stopped, the saved logs removed, the detailed entries
 * switched, then the requests to turn the logs off and to clear the AI page's cache.
 */
class LogActions(
    val onStartLogging: () -> Unit,
    val onStopLogging: () -> Unit,
    val onResetLogs: () -> Unit,
    val onDetailedLogChange: (Boolean) -> Unit,
    val onDisableLogClick: () -> Unit,
    val onClearWebViewCacheClick: () -> Unit,
)

/** The system's page of the app. */
class NavigationActions(
    val onAppInfoClick: () -> Unit,
)
