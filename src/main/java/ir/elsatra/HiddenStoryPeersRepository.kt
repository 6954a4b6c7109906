package ir.elsatra

import ai.bale.proto.Misc
import ai.bale.proto.PeersStruct
import ai.bale.proto.StoryOuterClass
import ai.bale.proto.StoryStruct
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.network.RpcException
import com.google.protobuf.MessageLite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HiddenStoryPeersRepository(private val apiGateway: ApiModule, private val exPeerToStructExPeerMapper: Mapper<ExPeer, PeersStruct.ExPeer>, private val ioDispatcher: CoroutineDispatcher) {

    companion object

    /**
     * Every story RPC goes through here on ioDispatcher, with a 16500 ms timeout, retryCount 2 and
     * priority 3. Changing these values changes them for all four calls.
     */
    private suspend fun sendRpc(method: String, request: MessageLite, response: MessageLite): RpcOutcome = withContext(ioDispatcher) {
        apiGateway.call(Request2(method, request, response), timeout = 16500, retryCount = 2, priority = 3)
    }

    /**
     * Success here only means the RPC returned without an error. The ResponseVoid carries nothing
     * to check.
     */
    suspend fun checkLinkValidity(storyId: String, authorPeer: PeersStruct.ExPeer): Result<Unit> = withContext(ioDispatcher) {

        val request = StoryOuterClass.RequestCheckLinkValidity.newBuilder()
            .setStoryId(storyId)
            .setPeer(authorPeer)
            .build()

        // Unlike the other calls, a failure here is returned without being logged.
        when (val result = sendRpc(
            method = "/bale.story.v1.Story/CheckLinkValidity",
            request = request,
                response = Misc.ResponseVoid.getDefaultInstance()
        )) {
            is RpcOutcome.RpcError -> Result.failure<Unit>(result.exception)
            is RpcOutcome.RpcSuccess -> {
                (result.response as Misc.ResponseVoid)
                Result.success(Unit)
            }
        }
    }


    suspend fun getHiddenPeers(): Result<MutableList<PeersStruct.ExPeer>> = withContext(ioDispatcher) {
        val request = StoryOuterClass.RequestGetUserStoryConfig.newBuilder()
            .setKey(UserConfigKey.UserConfigKey_HiddenPeers)
            .build()
        // Errors stay inside the Result. onFailure below only logs them and never throws.
        when (val result = sendRpc(
            method = "/bale.story.v1.Story/GetUserStoryConfig",
            request = request,
            response = StoryOuterClass.ResponseGetUserStoryConfig.getDefaultInstance()
        )) {
            is RpcOutcome.RpcError -> {
                val error: RpcException = result.exception
                Result.failure<MutableList<PeersStruct.ExPeer>>(error)
            }

            is RpcOutcome.RpcSuccess -> {
                // If the gateway hands back a different response type, this cast throws instead of
                // producing a failed Result.
                val response = result.response as StoryOuterClass.ResponseGetUserStoryConfig
                Logger3.info(message = "getHiddenStoryConfig successful.", tag = "Story")
                // Only the first config entry is read. An uninitialized response or an empty
                // config list gives an empty list, not a failure.
                val hiddenPeers = if (response.isInitialized && response.configList.isNotEmpty()) {
                    response.configList.first().hiddenPeersConfig.peersList.toMutableList()
                } else {
                    mutableListOf()
                }

                Result.success(hiddenPeers)
            }
        }.onFailure { error ->
            Logger3.error(message = "getHiddenStoryConfig failed. ${error.message}", tag = "Story")
        }
    }

    /**
     * Sends the whole list with the Replace type, unlike addHiddenPeer, which appends one peer. On
     * success it returns the request that was sent, not the server response, so the caller holds
     * the exact list written.
     */
    suspend fun replaceHiddenPeers(peers: MutableList<PeersStruct.ExPeer>): Result<StoryOuterClass.RequestSetUserStoryConfig> {
        return withContext(ioDispatcher) {
            val request = StoryOuterClass.RequestSetUserStoryConfig.newBuilder()
                .setType(ConfigSetType.ConfigSetType_Replace)
                .setConfig(
                    StoryStruct.UserStoryConfig.newBuilder()
                        .setKey(UserConfigKey.UserConfigKey_HiddenPeers)
                        .setHiddenPeersConfig(
                            StoryStruct.HiddenPeersConfig.newBuilder()
                                .addAllPeers(peers)
                                .build()
                        ).build()
                ).build()

            when (val result = sendRpc(
                method = "/bale.story.v1.Story/SetUserStoryConfig",
                request = request,
                response = StoryOuterClass.ResponseSetUserStoryConfig.getDefaultInstance()
            )) {
                is RpcOutcome.RpcError -> {
                    val error: RpcException = result.exception
                    Result.failure<StoryOuterClass.RequestSetUserStoryConfig>(error)
                }

                is RpcOutcome.RpcSuccess -> {
                    val response = result.response as StoryOuterClass.ResponseSetUserStoryConfig
                    Logger3.info(message = "replaceHiddenStoryConfig successful.", tag = "Story")
                    Result.success(request)
                }
            }.onFailure { error ->
                Logger3.error(message = "replaceHiddenStoryConfig failed. ${error.message}", tag = "Story")
            }
        }
    }

    suspend fun addHiddenPeer(peer: ExPeer): Result<Unit> {
        return withContext(ioDispatcher) {

            // The current list is not read before appending, so this method does no duplicate
            // check.
            val request = StoryOuterClass.RequestSetUserStoryConfig.newBuilder()
                .setType(ConfigSetType.ConfigSetType_Append)
                .setConfig(
                    StoryStruct.UserStoryConfig.newBuilder()
                        .setKey(UserConfigKey.UserConfigKey_HiddenPeers)
                        .setHiddenPeersConfig(
                            StoryStruct.HiddenPeersConfig.newBuilder()
                                .addPeers(exPeerToStructExPeerMapper.map(peer))
                                .build()
                        ).build()
                ).build()

            when (val result = sendRpc(
                method = "/bale.story.v1.Story/SetUserStoryConfig",
                request = request,
                response = StoryOuterClass.ResponseSetUserStoryConfig.getDefaultInstance()
            )) {
                is RpcOutcome.RpcError -> {
                    val error: RpcException = result.exception
                    Result.failure<Unit>(error)
                }

                is RpcOutcome.RpcSuccess -> {
                    val response = result.response as StoryOuterClass.ResponseSetUserStoryConfig
                    Logger3.info(message = "setStoryHide successful.", tag = "Story")
                    Result.success(Unit)
                }
            }.onFailure { error ->
                Logger3.error(message = "setStoryHide failed. ${error.message}", tag = "Story")
            }
        }
    }


}
