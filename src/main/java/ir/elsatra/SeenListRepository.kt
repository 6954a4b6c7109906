package ir.elsatra

import ai.bale.proto.MessagingStruct
import ai.bale.proto.NegahOuterClass
import ai.bale.proto.PeersStruct
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SeenListRepository(
    private val usersModule: UsersModule,
    private val apiModule: ApiModule,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) {

    companion object

    suspend fun loadSeenList(
        peerId: Long,
        peer: Peer,
        peerType: ExPeerType,
        messageRid: Long,
        offset: Int,
        limit: Int,
    ): Pair<List<SeenListModel>, Int>? = withContext(ioDispatcher) {

        delay(100)

        val requestLite = NegahOuterClass.RequestGetMessageSeenList.newBuilder()
            .setMessageId(MessagingStruct.MessageId.newBuilder().setPeerId(peerId).setRid(messageRid).build())
            .setPeer(PeersStruct.ExPeer.newBuilder().setId(peer.peerId).setType(peerType.value).build())
            .setOffset(offset)
            .setLimit(limit)
            .build()

        val request =
            Request(
                method = "/bale.negah.v1.Negah/GetMessageSeenList",
                requestLite = requestLite,
                responseLite = NegahOuterClass.ResponseGetMessageSeenList.getDefaultInstance(),
            )

        when(val result = ApiInvoker.callWithDefaults(
            apiModule = apiModule,
            request = request,
            timeout = 16500L
        )) {
            is RpcOutcome.RpcError -> {
                Logger.log(
                    "LoadSeenListRepository",
                    "error on get seen list : ${result.error.message}"
                )
                // An RPC error is logged and returned as null rather than thrown. Callers must
                // handle null as a failed load.
                return@withContext null
            }
            is RpcOutcome.RpcSuccess -> {
                val names = withContext(mainDispatcher) {
                    // Resumes only after both callbacks have fired, so the coroutine stays
                    // suspended until the stored items arrive. The names are fetched first so that
                    // observeItems can see them.
                    suspendCancellableCoroutine<List<TempUser>> { coroutine ->
                        val seenUserIds = result.value.usersSeenList.map { it.userId }

                        usersModule.fetchUserNames(
                            userIds = seenUserIds,
                            isLocalName = false
                        ).onResult { _ ->
                            usersModule.messageStore().observeItems(
                                itemIds = result.value.usersSeenList.map { it.userId.toLong() }
                            ).onResult {
                                val mapped = it.map {
                                    TempUser(it.name, it.avatar, it.isDeleteAccount)
                                }
                                coroutine.resume(mapped)
                            }
                        }
                    }

                }
                Logger.log(
                    "LoadSeenListRepository",
                    "get seen List with count : ${result.value.count}"
                )

                // Names are matched to seen entries by position. When the stored list is shorter,
                // getOrNull fills the missing fields with an empty name, a null avatar and false.
                // For example, with 3 seen users and 2 names, the third entry gets those defaults.
                return@withContext result.value.usersSeenList.mapIndexed { index, it ->
                    SeenListModel(
                        it.userId,
                        names.getOrNull(index)?.name ?: "",
                        names.getOrNull(index)?.avatar,
                        names.getOrNull(index)?.isDeleteAccount ?: false
                    )
                } to result.value.count
            }
        }
    }

    data class TempUser(val name: String, val avatar: Avatar?, val isDeleteAccount: Boolean)
}
