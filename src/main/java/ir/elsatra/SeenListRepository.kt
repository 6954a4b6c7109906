/*
 * Loads one page of the users who have seen a message. It sends a GetMessageSeenList request for
 * the message rid in the given peer, with the given offset and limit. On the main dispatcher it
 * then asks the users module to fetch those users' names and reads their stored items. Each
 * returned user id is paired with the name, avatar and deleted flag found at the same index. The
 * result is that list together with the server's count, or null when the call fails.
 */
package ir.elsatra

import ai.bale.proto.`MessagingStruct$MessageId` as MessageId
import ai.bale.proto.`NegahOuterClass$RequestGetMessageSeenList` as RequestGetMessageSeenList
import ai.bale.proto.`NegahOuterClass$ResponseGetMessageSeenList` as ResponseGetMessageSeenList
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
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

    // The braces end the declaration: without them "suspend" on the next line is read as the
    // companion's name and loadSeenList is no suspend function.
    companion object {}

    suspend fun loadSeenList(
        peerId: Long,
        peer: Peer,
        peerType: ExPeerType,
        messageRid: Long,
        offset: Int,
        limit: Int,
    ): Pair<List<SeenListModel>, Int>? = withContext(ioDispatcher) {

        delay(100)

        // The message id of this protocol holds the rid (and date) alone; the chat goes in peer.
        val requestLite = RequestGetMessageSeenList.newBuilder()
            .setMessageId(MessageId.newBuilder().setRid(messageRid).build() as MessageId)
            .setPeer(ExPeer.newBuilder().setId(peer.peerId).setType(ir.elsatra.ExPeerType.forNumber(peerType.value)).build() as ExPeer)
            .setOffset(offset)
            .setLimit(limit)
            .build()

        val request =
            Request2(
                method = "/bale.negah.v1.Negah/GetMessageSeenList",
                request = requestLite,
                response = ResponseGetMessageSeenList.getDefaultInstance(),
            )

        // The call's outcome is folded into RpcOutcome so that the when below can branch on
        // success or error.
        when(val result = ApiCaller.execute(
            request = request,
            apiModule = apiModule,
        ).fold({ RpcOutcome.RpcSuccess(it) }, { RpcOutcome.RpcError(it) })) {
            is RpcOutcome.RpcError -> {
                Logger.log(
                    "LoadSeenListRepository",
                    "error on get seen list : ${result.exception.message}"
                )
                // The error is only logged, so the caller gets null with no cause attached.
                return@withContext null
            }
            is RpcOutcome.RpcSuccess -> {
                val names = withContext(mainDispatcher) {
                    // The callbacks resume this coroutine with the mapped users only after
                    // fetchUserNames has delivered and the following observeItems call has
                    // delivered too. Until then the function stays suspended.
                    suspendCancellableCoroutine<List<TempUser>> { coroutine ->
                        val seenUserIds = result.value.usersSeenList.map { it.userId }

                        usersModule.fetchUserNames(
                            userIds = seenUserIds,
                            isLocalName = false
                        ).then { _ ->
                            usersModule.messageStore().observeItems(
                                itemIds = result.value.usersSeenList.map { it.userId.toLong() }
                            ).then {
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

                // Names are matched to users by position, not by id: entry i of usersSeenList
                // takes entry i of names. Any index past the end of names gets an empty name, a
                // null avatar and false. For example, three seen users with two mapped names give
                // the third user an empty name.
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

    /**
     * Carries the fields read from each stored item from the callback to the final mapping into
     * SeenListModel.
     */
    data class TempUser(val name: String, val avatar: Avatar?, val isDeleteAccount: Boolean)
}
