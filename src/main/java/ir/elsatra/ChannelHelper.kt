package ir.elsatra

import android.app.NotificationChannel
import android.app.NotificationManager
import kotlinx.coroutines.channels.SendChannel

/**
 * Channels for the Java code: kotlinx.coroutines' SendChannel.trySend, whose JVM name
 * (trySend-JP2dKIU) Java cannot name, and the notification channel of the account switch.
 */
object ChannelHelper {

    /** Offers [element] without suspending; true when the channel took it. */
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess

    /** Creates the account switch's notification channel where the system lacks it (API 26 and up). */
    @JvmStatic
    fun ensureChannelsCreated() {
        val manager = AppContextHolder.getContext().getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel("multi_account_service") == null) {
            manager.createNotificationChannel(NotificationChannel("multi_account_service", "MultiAccount", NotificationManager.IMPORTANCE_LOW))
        }
    }
}
