package ir.elsatra

import ai.bale.proto.`FilesStruct$FileLocation` as FileLocation
import ai.bale.proto.`StoryOuterClass$RequestAddStory` as RequestAddStory
import ai.bale.proto.`StoryOuterClass$ResponseGetStories` as ResponseGetStories
import ai.bale.proto.`StoryStruct$ChannelStory` as ChannelStory
import ai.bale.proto.`StoryStruct$MediaStory` as MediaStory
import com.google.protobuf.Empty
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.profile.entity.ExPeer
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ir.elsatra.core.modules.profile.entity.ExPeerType as PeerType

/**
 * The stories: a picture posted as the user's story (its file uploaded first), and the live
 * stories the server shows the user, grouped by their owner, with the reactions given to the
 * user's own. Each story being posted has its upload state under its local id.
 */
class StoryManager(apiModule: ApiModule) : ApiRequestBase(apiModule) {
    private val files = FilesApi(apiModule)

    private val uploadStates = MutableStateFlow<Map<Long, UploadState>>(emptyMap())
    val states: StateFlow<Map<Long, UploadState>> = uploadStates

    val groupMutex = Mutex()

    /** The live stories by their owner's user id, the oldest first; filled by refreshPosts. */
    val groupedStories = LinkedHashMap<Int, List<ChannelStory>>()

    fun updateState(localId: Long, state: UploadState) {
        uploadStates.value = uploadStates.value + (localId to state)
    }

    fun mapPeerType(type: ExPeerType): PeerType = PeerType.fromValue(type.number) ?: PeerType.UNKNOWN

    /**
     * Uploads the picture and posts it as a story of the peer, which is the user's own; the
     * upload state of localId ends Uploaded, or Failed with the reason.
     */
    suspend fun sendImage(localId: Long, peer: ExPeer, path: String, type: FileType, onSent: ((ChannelStory) -> Unit)?) {
        Logger3.d("story", "send ${type.name} story #$localId of ${peer.peerId}")
        val bytes = try {
            File(path).readBytes()
        } catch (e: java.io.IOException) {
            updateState(localId, UploadState.Failed(UploadError.Io(e)))
            return
        }
        val story = files.uploadFile(bytes)
            .mapCatching { location ->
                updateState(localId, UploadState.Uploaded(location.fileId, FileReference(location.fileId, location.accessHash, File(path).name, null, bytes.size)))
                uploadPrivateStory(location).getOrThrow()
            }
        story.onSuccess { onSent?.invoke(it) }.onFailure { error ->
            Logger3.e("story", "send story failed #$localId ${error.message}")
            updateState(localId, UploadState.Failed(UploadError.Rpc(0, error.message)))
        }
    }

    private suspend fun uploadPrivateStory(location: FileLocation): Result<ChannelStory> =
        sendRequest(
            "$SERVICE/AddStory",
            RequestAddStory.newBuilder().setMediaStory(MediaStory.newBuilder().setFileLocation(location).build()).setHasReply(true).build(),
            ChannelStory.getDefaultInstance()
        )

    /** Loads the live stories the user sees and groups them by their owner. */
    suspend fun refreshPosts(): Result<Map<Int, List<ChannelStory>>> =
        sendRequest("$SERVICE/GetStories", Empty.getDefaultInstance(), ResponseGetStories.getDefaultInstance()).map { response ->
            groupMutex.withLock {
                groupedStories.clear()
                groupedStories.putAll(response.storiesList.groupBy { it.ownerUserId })
                LinkedHashMap(groupedStories)
            }
        }

    companion object {
        const val SERVICE = "/bale.story.v1.Story"
    }
}
