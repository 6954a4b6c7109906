package ir.elsatra

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The logo at the start of the chat list's top bar, from a resource, an address or a picture, with
 * the state of the connection: connected, it shows the logo; otherwise it shows what the app is
 * waiting for.
 */
sealed class LogoState(val state: ConnectionState) {
    class Resource(state: ConnectionState, @DrawableRes val resId: Int) : LogoState(state)

    class Remote(state: ConnectionState, val url: String) : LogoState(state)

    class Local(state: ConnectionState, val bitmap: Bitmap) : LogoState(state)

    /** The connection as the top bar tells it, with the text it shows for it. */
    enum class ConnectionState(@StringRes val title: Int) {
        CONNECTED(R.string.logo_description),
        CONNECTING(R.string.dialogs_connection_state_connecting),
        UPDATING(R.string.dialogs_connection_state_updating),
        WAIT_FOR_NETWORK(R.string.dialogs_connection_state_wait_for_network),
    }
}
