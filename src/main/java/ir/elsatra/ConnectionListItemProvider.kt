/*
 * Provides a settings row that opens a connection screen, and the screen itself.
 * ConnectionListItemProvider draws the row, and a tap hands a new ConnectionSettingsFragment to
 * the caller's opener. ConnectionListLocals.local lets screens supply the provider through
 * composition instead of passing it down. ConnectionSettingsFragment shows the configured server
 * host and port and whether the device has an active network.
 */
package ir.elsatra

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import javax.inject.Inject

/** Draws the settings' row of the connection; a tap hands its screen to [Item]'s opener. */
class ConnectionListItemProvider @Inject constructor() {
    @Composable
    fun Item(onOpen: (Fragment) -> Unit) {
        // clickable comes before padding, so the whole padded area, 16 dp around the text, answers
        // taps; each tap makes a fresh fragment.
        Text(
            stringResource(R.string.advanced_settings_connection),
            Modifier.fillMaxWidth().clickable { onOpen(ConnectionSettingsFragment()) }.padding(16.dp),
        )
    }
}

/** The connection's row as the settings' screens provide it to their lists. */
object ConnectionListLocals {
    /**
     * The default throws, so reading this where no provider was supplied fails, and screens must
     * provide a value above their lists; being static, a new provided value recomposes the whole
     * subtree below it.
     */
    @JvmStatic
    val local: ProvidableCompositionLocal<ConnectionListItemProvider> = staticCompositionLocalOf { error("No ConnectionListItemProvider provided") }
}

/** The connection: the server the app talks to, and whether the device has a network now. */
class ConnectionSettingsFragment : ComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { Connection() } }
        }

    @Composable
    private fun Connection() {
        val config = ElsatraSdk.getInstance().config
        // Checked only when composed, so the text does not follow network changes while it is
        // shown; a missing ConnectivityManager counts as offline.
        val online = requireContext().getSystemService<ConnectivityManager>()?.activeNetwork != null
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.advanced_settings_connection))
            // Host and port are joined with a colon: host h and port 443 show as h:443.
            Text(stringResource(R.string.advanced_settings_server, config.serverHost + ":" + config.serverPort))
            Text(stringResource(if (online) R.string.advanced_settings_online else R.string.advanced_settings_offline))
        }
    }
}
