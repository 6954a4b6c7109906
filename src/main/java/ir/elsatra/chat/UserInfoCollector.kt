/*
 * Turns each search state into a pair of an optional date entry and optional avatar info, and
 * emits null when the state has neither a user id nor a timestamp.
 */
package ir.elsatra.chat

import ir.elsatra.AppContext
import ir.elsatra.AvatarInfo
import ir.elsatra.CallFormatUtils
import ir.elsatra.PairResult
import ir.elsatra.PeerNameEntry
import ir.elsatra.SearchState
import ir.elsatra.UserEntity
import ir.elsatra.core.modules.profile.entity.Avatar
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fd = value as SearchState
        // Downstream sees null here rather than a pair of nulls, and nothing is formatted or
        // loaded.
        if (fd.userId == null && fd.timestamp == null) {
            collector.emit(null)
            return
        }
        // The timestamp is converted to Long and formatted with the app context; the entry keeps
        // both the raw value and the formatted string.
        val e1 = fd.timestamp?.let {
            PeerNameEntry(it.toLong(), CallFormatUtils.formatDate(AppContext.Companion.context, it.toLong()))
        }
        // The user id is converted to Int before the lookup, and each half of the pair can be null
        // on its own.
        val d = fd.userId?.let { loadAvatarInfo(it.toInt()) }
        collector.emit(PairResult(e1, d))
    }

    // Any failure while loading the user yields no avatar info
    private suspend fun loadAvatarInfo(id: Int): AvatarInfo? = runCatching {
        // getOrNull on the awaited result turns a missing user into null; name and avatar are read
        // with get and cast.
        val user = viewModel.scopeProvider.getUsers().get(id).await().getOrNull() as UserEntity?
        user?.let { AvatarInfo(id, it.name.get() as String, it.avatar.get() as Avatar?) }
    }.getOrNull()
}
