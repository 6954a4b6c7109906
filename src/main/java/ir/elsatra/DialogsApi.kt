package ir.elsatra

import ai.bale.proto.`MessagingOuterClass$RequestArchiveDialogs` as RequestArchiveDialogs
import ai.bale.proto.`MessagingOuterClass$RequestCreateFolder` as RequestCreateFolder
import ai.bale.proto.`MessagingOuterClass$RequestDeleteFolder` as RequestDeleteFolder
import ai.bale.proto.`MessagingOuterClass$ResponseCreateFolder` as ResponseCreateFolder
import ai.bale.proto.`MessagingOuterClass$RequestLoadDialogs` as RequestLoadDialogs
import ai.bale.proto.`MessagingOuterClass$ResponseLoadDialogs` as ResponseLoadDialogs
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import com.google.protobuf.Empty

/**
 * The chat-list calls: the newest chats of a folder, moving chats to the archive and back, and making
 * a folder of chosen chats and deleting it. A refused
 * call fails with the server's status (e.g. DIALOG_NOT_FOUND).
 */
class DialogsApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun loadDialogs(folderId: Int, limit: Int): Result<ResponseLoadDialogs> =
        sendRequest(
            "$SERVICE/LoadDialogs",
            RequestLoadDialogs.newBuilder().setFolderId(folderId).setLimit(limit).build(),
            ResponseLoadDialogs.getDefaultInstance()
        )

    suspend fun archiveDialogs(peers: List<ExPeer>): Result<Empty> =
        sendRequest(
            "$SERVICE/ArchiveDialogs",
            peers.fold(RequestArchiveDialogs.newBuilder()) { builder, peer -> builder.addExPeers(peer) }.build(),
            Empty.getDefaultInstance()
        )

    suspend fun unarchiveDialogs(peers: List<ExPeer>): Result<Empty> =
        sendRequest(
            "$SERVICE/UnarchiveDialogs",
            peers.fold(RequestArchiveDialogs.newBuilder()) { builder, peer -> builder.addExPeers(peer) }.build(),
            Empty.getDefaultInstance()
        )

    /** Makes the folder named name that holds peers; the answer is its id. */
    suspend fun createFolder(name: String, peers: List<ExPeer>): Result<Int> =
        sendRequest(
            "$SERVICE/CreateFolder",
            RequestCreateFolder.newBuilder().setName2(name).addAllPeers2(peers).build() as RequestCreateFolder,
            ResponseCreateFolder.getDefaultInstance()
        ).map { it.folderId }

    suspend fun deleteFolder(folderId: Int): Result<Empty> =
        sendRequest(
            "$SERVICE/DeleteFolder",
            RequestDeleteFolder.newBuilder().setFolderId(folderId).build() as RequestDeleteFolder,
            Empty.getDefaultInstance()
        )

    companion object {
        const val SERVICE = "/bale.messaging.v2.Messaging"
    }
}
