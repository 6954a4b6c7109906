/*
 * Turns push events into notifications. onMessage builds a tap intent that opens RootActivity on
 * the chat. It posts the message only if the notification preferences allow it, then defers to
 * onSeq. onSeq reloads the chat list, blocking the calling thread, when someone is logged in.
 * onCallAttempt fetches the incoming calls and the caller's name the same blocking way, then posts
 * a full-screen call notification. Both paths go through builder and show, which share the
 * "messages" channel.
 */
package ir.elsatra

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ir.elsatra.sdk.controllers.calls.CallActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import kotlinx.coroutines.runBlocking

/**
 * Shows each pushed message as a notification whose tap opens its chat, and a call attempt as an
 * incoming call that names its caller; every push with a sequence number reloads the chats.
 */
class MessageNotifier(private val context: Context) : PushListener {

    override fun onMessage(seq: Int, routeId: Int, message: String, peer: Peer, sender: Int, date: Long, type: String) {
        // One id per chat serves as both the notification id and the intent's request code, so a
        // newer message replaces that chat's notification and FLAG_UPDATE_CURRENT refreshes its
        // extras.
        val id = peer.uniqueId.hashCode()
        val open = Intent(context, RootActivity::class.java)
            .putExtra("chat_peer", peer.uniqueId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // A message is shown only while the notification settings' switch of its kind of chat ("Private chats", "Groups and channels") is on.
        val kind = if (peer.isPrivate) NotificationsSettingsFragment.PRIVATE else NotificationsSettingsFragment.GROUP_OR_CHANNEL
        // Its text is shown only while "Show message text" is on.
        val settings = context.getSharedPreferences(NotificationsSettingsFragment.PREFS, Context.MODE_PRIVATE)
        // Both switches count as on until the user has changed them.
        if (settings.getBoolean(kind, true)) {
            // A null text leaves only the title visible.
            val text = if (settings.getBoolean(NotificationsSettingsFragment.SHOW_TEXT, true)) message else null
            show(id, builder(R.string.push_new_message).setContentText(text).setWhen(date).setContentIntent(tap))
        }
        // The chat list is reloaded whether or not a notification was shown.
        onSeq(seq, routeId)
    }

    override fun onSeq(seq: Int, routeId: Int) {
        // With no actor yet, the push changes nothing.
        val actor = ElsatraSdk.sharedActor() ?: return
        if (actor.isLoggedIn) {
            runBlocking { actor.dialogs.reload() }
        }
    }

    override fun onCallAttempt(callId: Long, attemptIndex: Int) {
        val actor = ElsatraSdk.sharedActor()
        var caller: String? = null
        // Without a logged-in actor the caller stays null and the notification shows only its
        // title.
        if (actor != null && actor.isLoggedIn) {
            runBlocking { actor.calls.loadIncomingCalls() }
            caller = runBlocking { actor.calls.peerName(callId) }
        }
        val open = Intent(context, CallActivity::class.java)
            .putExtra("callId", callId)
            .putExtra("incoming", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val screen = PendingIntent.getActivity(context, callId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // callId.toInt keeps the low 32 bits, while hashCode XORs the two halves. For callId
        // 4294967297, the notification id is 1 and the request code is 0. The true flag marks the
        // full-screen intent as high priority so it can open CallActivity at once.
        show(callId.toInt(), builder(R.string.push_incoming_call).setContentText(caller).setCategory(NotificationCompat.CATEGORY_CALL).setContentIntent(screen).setFullScreenIntent(screen, true))
    }

    private fun builder(title: Int): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(context.getString(title))
            .setAutoCancel(true)

    private fun show(id: Int, builder: NotificationCompat.Builder) {
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel whose id already exists only updates its name, keeping the importance
        // the user set, so doing it on every show is harmless.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.push_channel_messages))
                .build()
        )
        // When the user has blocked the app's notifications, nothing is posted and nothing throws.
        if (manager.areNotificationsEnabled()) {
            manager.notify(id, builder.build())
        }
    }

    private companion object {
        /**
         * Messages and calls share this one channel.
         */
        const val CHANNEL = "messages"
    }
}
