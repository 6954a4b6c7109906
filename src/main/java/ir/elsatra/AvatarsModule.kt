package ir.elsatra

import ai.bale.proto.`FilesStruct$FileLocation` as FileLocation
import io.grpc.Status
import io.grpc.StatusRuntimeException
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.AvatarImage
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The users' and groups' pictures: each peer's avatar loaded from the server on first use, the
 * signed-in user's own and a group's changed (the picture uploaded, then set) or removed, with
 * the result of each change, and an avatar's file downloaded. Values are handed out on the main
 * thread.
 */
class AvatarsModule(
    apiModule: ApiModule,
    private val files: FileRepository,
    private val myUid: () -> Long,
) {
    private val api = AvatarsApi(apiModule)
    private val filesApi = FilesApi(apiModule)
    private val usersApi = UsersApi(apiModule)
    private val dialogsApi = DialogsApi(apiModule)
    private val groupsApi = GroupsApi(apiModule)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val users = ConcurrentHashMap<Int, Contact>()
    private val groups = ConcurrentHashMap<Int, Dialog2>()
    private val groupAvatarVMs = ConcurrentHashMap<Int, AvatarVM>()
    val ownAvatarVM = AvatarVM()

    /** The user, whose picture is loaded the first time they are asked for. */
    fun user(uid: Int): Contact = users.computeIfAbsent(uid) { Contact(uid).also { loadUser(it) } }

    /** The group, whose maker and picture are loaded the first time it is asked for. */
    fun group(gid: Int): Dialog2 = groups.computeIfAbsent(gid) { Dialog2(gid).also { loadGroup(it) } }

    fun groupAvatarVM(gid: Int): AvatarVM = groupAvatarVMs.computeIfAbsent(gid) { AvatarVM() }

    private fun loadUser(contact: Contact) {
        scope.launch {
            api.loadAvatar(contact.id)
                .onSuccess { contact.avatar.set(avatarOf(it)) }
                .onFailure { Logger.log("AvatarsModule", "avatar of user ${contact.id} not loaded: ${it.message}") }
        }
        scope.launch {
            usersApi.loadFullUser(contact.id.toLong()).onSuccess { contact.name.set(it.name) }
        }
    }

    private fun loadGroup(group: Dialog2) {
        scope.launch {
            api.loadFullGroup(group.id)
                .onSuccess {
                    group.ownerId = it.ownerId.toInt()
                    group.adminInfo.set(Dialog2.AdminInfo(it.ownerId == myUid()))
                    group.avatar.set(avatarOf(it.avatar))
                }
                .onFailure { Logger.log("AvatarsModule", "group ${group.id} not loaded: ${it.message}") }
        }
        scope.launch {
            groupsApi.loadMembers(group.id).onSuccess { group.membersCount.set(it.usersList.size) }
        }
        scope.launch {
            dialogsApi.loadDialogs(DialogRepository.MAIN_FOLDER, 0).onSuccess { response ->
                response.dialogsList.firstOrNull { it.peer.id == group.id && it.peer.typeValue != ir.elsatra.core.modules.profile.entity.ExPeerType.PRIVATE.value }
                    ?.let { group.title.set(it.title) }
            }
        }
    }

    /** Uploads the picture in the file and makes it the signed-in user's avatar. */
    fun changeMyAvatar(path: String) {
        change(path, ownAvatarVM, { api.editAvatar(it) }) { user(myUid().toInt()).avatar.set(it) }
    }

    fun changeGroupAvatar(gid: Int, path: String) {
        change(path, groupAvatarVM(gid), { api.editGroupAvatar(gid, it) }) { group(gid).avatar.set(it) }
    }

    fun removeMyAvatar() {
        remove(ownAvatarVM, { api.removeAvatar() }) { user(myUid().toInt()).avatar.set(null) }
    }

    /** Removes the group's picture; the group has a single picture, whatever its avatar id. */
    fun removeGroupAvatar(gid: Int, avatarId: Long) {
        remove(groupAvatarVM(gid), { api.removeGroupAvatar(gid) }) { group(gid).avatar.set(null) }
    }

    private fun change(path: String, vm: AvatarVM, edit: suspend (FileLocation) -> Result<*>, changed: (Avatar) -> Unit) {
        scope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { File(path).readBytes() } }
                .mapCatching { filesApi.uploadFile(it).getOrThrow() }
                .mapCatching { location -> edit(location).getOrThrow(); location }
            result.onSuccess { location ->
                // The picture is on this device already: it is kept as the new file's download.
                files.saveDownloaded(location.fileId, path)
                changed(avatarOf(location)!!)
                vm.uploadState.set(AvatarResult(true, path))
            }.onFailure { vm.uploadState.set(failure(it)) }
        }
    }

    private fun remove(vm: AvatarVM, call: suspend () -> Result<*>, removed: () -> Unit) {
        scope.launch {
            call().onSuccess {
                removed()
                vm.uploadState.set(AvatarResult(true, null))
            }.onFailure { vm.uploadState.set(failure(it)) }
        }
    }

    private fun failure(error: Throwable): AvatarResult {
        Logger.log("AvatarsModule", "avatar not changed: ${error.message}")
        val forbidden = (error as? StatusRuntimeException)?.status?.code == Status.Code.PERMISSION_DENIED
        return AvatarResult(false, if (forbidden) "FORBIDDEN" else "ERROR")
    }

    /** The path of the file on this device, or null when it is not downloaded. */
    fun findDownloadedDescriptor(fileId: Long): String? = files.findDownloaded(fileId)

    /**
     * Tells the callback of the file's download, and when the file is on the device; with
     * autoDownload the download starts if it has not.
     */
    fun bindRawFile(fileReference: FileReference, autoDownload: Boolean, callback: AvatarLoadCallback): Cancellable {
        var started = false
        val job = scope.launch {
            files.observeFile(fileReference).collect { state ->
                when (state) {
                    is CacheState.CacheCached -> callback.onAvatarLoaded(state.file)
                    is CacheState.CacheProgress -> callback.onAvatarProgress(state.progress)
                    is CacheState.CacheIdle -> if (autoDownload && !started) {
                        // Once per binding: a failed download leaves the file idle again.
                        started = true
                        files.downloadFile(fileReference, false)
                    }
                }
            }
        }
        return Cancellable {
            if (job.isActive) {
                job.cancel()
                callback.onAvatarLoadCancelled()
            }
        }
    }

    /** The user's picture as the server has it now; null when there is none or it is not loaded. */
    suspend fun loadAvatar(uid: Int): Avatar? = api.loadAvatar(uid).getOrNull()?.let(::avatarOf)

    /** The picture at the location, in each of its sizes; none for file id 0. */
    fun avatarOf(location: FileLocation): Avatar? {
        if (location.fileId == 0L) return null
        val image = AvatarImage(FileReference(location.fileId, location.accessHash, null, null, 0))
        return Avatar(image, image, image)
    }
}
