/*
 * Sends a LIKE reaction for the peer into the shared update channel, suspending while the channel
 * cannot accept it.
 */
package ir.elsatra.features.call.service

import ir.elsatra.Peer
import ir.elsatra.ReactionType
import ir.elsatra.ServiceRegistry
import ir.elsatra.UserReaction

internal class SendLikeAction(private val peer: Peer) {
    suspend fun runSuspend() {
        ServiceRegistry.updateChannel.send(UserReaction(ReactionType.LIKE, peer))
    }
}
