package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The groups and channels of the user's chats (the archived ones too), with their titles as the
 * chats list has them and their pictures, kept once loaded. A group that is not among the user's
 * chats is not found.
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
            ids.distinct().mapNotNull { id ->
                val dialog = dialogs.firstOrNull { it.peer.id == id && it.peer.typeValue != ExPeerType.PRIVATE.value } ?: return@mapNotNull null
                async {
                    val avatar = groupsApi.loadFullGroup(id).getOrNull()?.let { avatars.avatarOf(it.avatar) }
                    // The server vouches for no group and gives none a level.
                    GroupSummary(
                        id,
                        ExPeerType.fromValue(dialog.peer.typeValue) ?: ExPeerType.GROUP,
                        dialog.title,
                        avatar,
                        VerificationStatus.INFORMAL.value,
                        dialog in archived,
                        0,
                    ).also { groups[id] = it }
                }
            }.awaitAll()
        }
    }

    /** The groups, loading those not held yet. */
    suspend fun getGroupInfos(ids: List<Int>): Result<List<GroupSummary>> =
        loadGroups(ids.filterNot(groups::containsKey)).map { ids.mapNotNull(groups::get) }

    /** The group as last loaded; null before a load finds it. */
    fun getGroupInfo(groupId: Long): GroupSummary? = groups[groupId.toInt()]
}
