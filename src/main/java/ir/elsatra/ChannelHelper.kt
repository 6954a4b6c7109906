package ir.elsatra

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel.trySend for the Java code, whose JVM name (trySend-JP2dKIU) Java cannot name. */
object ChannelHelper {

    /** Offers [element] without suspending; true when the channel took it. */
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
}
