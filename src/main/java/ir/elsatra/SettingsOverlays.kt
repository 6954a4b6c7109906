package ir.elsatra

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ir.elsatra.features.firebase.newPush.handler.MultiAccountActionsReceiver
import kotlinx.coroutines.launch

/** Shows the content over the activity's screen, in a view of its own that close() removes. */
internal fun ComponentActivity.overlay(content: @Composable (close: () -> Unit) -> Unit) {
    val parent = findViewById<ViewGroup>(android.R.id.content)
    val view = ComposeView(this)
    val close: () -> Unit = { parent.removeView(view) }
    view.setContent { AppTheme { content(close) } }
    parent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

/**
 * The accounts sheet over the settings: the accounts signed in on this device (each keeps its
 * session, see SharedActor.openSession), the one in use first; a tap on another switches to it,
 * and "add" opens the login for one more.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun showAccounts(activity: FragmentActivity) {
    activity.lifecycleScope.launch {
        val actor = ElsatraSdk.sharedActor()
        val current = actor.userId
        val ids = activity.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).all.keys
            .mapNotNull { it.removePrefix("auth_token.").takeIf { id -> id != it }?.toLongOrNull() }
            .sortedBy { it != current }
        val accounts = ids.map { id ->
            val user = actor.usersApi.loadFullUser(id).getOrNull()
            AccountItem(id.toInt(), user?.name ?: id.toString(), user?.nick.orEmpty(), null, id == current)
        }
        activity.overlay { close ->
            val state = remember {
                MultiAccountBottomSheetState(
                    accounts,
                    {
                        close()
                        // The login does not start over a signed-in session: the one in use is
                        // left for the new account, and taken up again if the user comes back
                        // without one.
                        val token = activity.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).getString("auth_token.$current", null)
                        actor.setAuthState(SharedActor.AUTH_START)
                        activity.lifecycle.addObserver(object : LifecycleEventObserver {
                            var left = false

                            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                if (event == Lifecycle.Event.ON_PAUSE) left = true
                                if (event == Lifecycle.Event.ON_RESUME && left) {
                                    source.lifecycle.removeObserver(this)
                                    if (!actor.isLoggedIn && token != null) actor.openSession(current, token)
                                }
                            }
                        })
                        ActivityNavigator.openAuth(activity, Bundle().apply { putInt("sign_type", 4) })
                    },
                    { id: Any? ->
                        close()
                        activity.sendBroadcast(Intent(activity, MultiAccountActionsReceiver::class.java).putExtra("PEER_ID", id as Int))
                    },
                )
            }
            MultiAccountSheetComposables.showMultiAccountBottomSheet(Modifier, rememberModalBottomSheetState(), state, close, currentComposer, 0, 0)
        }
    }
}
