package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The fixed parts of the notification settings screen: the snack bar of its snack bar host and
 * the headers of its sections (chats, stories, customization).
 */
object NotificationComposableSingletons {
    val lambda1: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    val lambda2: @Composable LazyItemScope.() -> Unit = { SectionHeader(R.string.setting_notif_chats) }

    val lambda3: @Composable LazyItemScope.() -> Unit = { SectionHeader(R.string.setting_notif_story) }

    val lambda4: @Composable LazyItemScope.() -> Unit = { SectionHeader(R.string.setting_personalize_notif) }
}

@Composable
private fun SectionHeader(@StringRes title: Int) {
    SettingsHeaders.header(null, stringResource(title))
}
