/*
 * Writes the wallet user's name and avatar into walletInfo at the given position, using the shared
 * walletUser holder as a cache. With an empty holder it loads the peer on the model's IO
 * dispatcher, then stores the user from the users module in the holder so later calls skip the
 * load.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.UserVM
import ir.elsatra.core.modules.profile.entity.Avatar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class WalletAvatarLoader(
    private val walletUser: Ref.ObjectRef<UserVM?>,
    private val model: ServicesViewModel,
    private val walletInfo: MutableMap<Int, Pair<String?, Avatar?>>,
    private val position: Int,
    private val walletId: Int
) {
    suspend operator fun invoke() {
        var name: String? = null
        var avatar: Avatar? = null
        // The user is already known, no need to load the peer
        if (walletUser.element != null) {
            name = walletUser.element?.name?.get()
            avatar = walletUser.element?.avatar?.get()
            walletInfo[position] = name to avatar
            return
        }
        withContext(model.ioDispatcher) {
            PeersLoader(model, walletId)()
        }.onSuccess {
            walletUser.element = model.usersModule.users.get(walletId)
            // After a successful load a missing name becomes an empty string; on failure name and
            // avatar stay null but are still written.
            name = walletUser.element?.name?.get() ?: ""
            avatar = walletUser.element?.avatar?.get()
        }
        walletInfo[position] = name to avatar
    }

}
