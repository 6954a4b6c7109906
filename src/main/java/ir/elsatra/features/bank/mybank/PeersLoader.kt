/*
 * Asks the updates module to load the wallet's peer and suspends until that request completes,
 * returning its Result.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.OutPeer
import ir.elsatra.awaitResult

internal class PeersLoader(
    private val model: ServicesViewModel,
    private val walletId: Int
) {
    suspend operator fun invoke(): Result<Any?> {
        return model.updatesModule.loadRequiredPeers(listOf(OutPeer(walletId, 0L)), ArrayList(), true).awaitResult()
    }
}
