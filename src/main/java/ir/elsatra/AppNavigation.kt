package ir.elsatra

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import ir.elsatra.chat.ChatFragment
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Opens the app's screens from anywhere, in the activity on screen.
 */
object AppNavigation {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Opens the chat with the peer over the activity on screen, under the user's name or the
     * chat's title (a group's that the user is not in as the server gives it); nothing happens
     * when no activity of the app is on screen.
     */
    fun openPeer(peer: Peer) {
        val activity = ElsatraSdk.getInstance().currentActivity() as? BaseFragmentActivity ?: return
        scope.launch {
            val title = if (peer.isUser) {
                UsersApi(ElsatraSdk.sharedActor().apiModule).loadFullUser(peer.peerId.toLong()).getOrNull()?.name
            } else {
                ElsatraSdk.sharedActor().dialogs.get(peer.peerId)?.title
                    ?: ElsatraSdk.sharedActor().groupsApi.loadFullGroup(peer.peerId).getOrNull()?.title
            }
            activity.showFragment(ChatFragment.newInstance(peer, title.orEmpty()), true, false)
        }
    }

    /** The personal finance manager is on the bank screen. */
    fun openPfm(source: PfmSource) {
        openBank()
    }

    /** The money request, crowdfunding and gift packet are started from the bank screen. */
    fun openPaymentFeature(feature: PaymentFeature) {
        openBank()
    }

    private fun openBank() {
        val activity = ElsatraSdk.getInstance().currentActivity() ?: return
        activity.startActivity(Intent(activity, MyBankActivity::class.java))
    }

    /** Starts the activity for the intent; false when none handles it. */
    fun tryStartActivity(intent: Intent, activity: Activity): Boolean =
        try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
}
