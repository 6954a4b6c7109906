package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The groups and channels of the user's chats (the archived ones too), with their titles as the
 * chats list has them, their pictures and member counts, kept once loaded. A group that is not among
 * the user's chats is found as the server shows it to anyone (a public one), else not found.
 */
class GroupRepository2(
    private val dialogsApi: DialogsApi,
    private val groupsApi: GroupsApi,
    private val avatars: AvatarsModule,
) {
    private val groups = ConcurrentHashMap<Int, GroupSummary>()

    /** Loads these groups from the server; fails when the user's chats cannot be loaded. */
    suspend fun loadGroups(ids: List<Int>): Result<List<GroupSummary>> = runCatching {
        val archived = dialogsApi.loadDialogs(DialogRepository.ARCHIVE_FOLDER, 0).getOrThrow().dialogsList
        val dialogs = dialogsApi.loadDialogs(DialogRepository.MAIN_FOLDER, 0).getOrThrow().dialogsList + archived
        coroutineScope {
            ids.distinct().map { id ->
                val dialog = dialogs.firstOrNull { it.peer.id == id && it.peer.typeValue != ExPeerType.PRIVATE.value }
                async {
                    val full = groupsApi.loadFullGroup(id).getOrNull()
                    if (dialog == null && full == null) return@async null
                    // The server vouches for no group; its level is its member count.
                    GroupSummary(
                        id,
                        ExPeerType.fromValue(dialog?.peer?.typeValue ?: full!!.typeValue) ?: ExPeerType.GROUP,
                        dialog?.title ?: full!!.title,
                        full?.let { avatars.avatarOf(it.avatar) },
                        VerificationStatus.INFORMAL.value,
                        dialog != null && dialog in archived,
                        full?.membersCount ?: 0,
                    ).also { groups[id] = it }
                }
            }.awaitAll().filterNotNull()
        }
    }

    /** The groups, loading those not held yet. */
    suspend fun getGroupInfos(ids: List<Int>): Result<List<GroupSummary>> =
        loadGroups(ids.filterNot(groups::containsKey)).map { ids.mapNotNull(groups::get) }

    /** The group as last loaded; null before a load finds it. */
    fun getGroupInfo(groupId: Long): GroupSummary? = groups[groupId.toInt()]
}
