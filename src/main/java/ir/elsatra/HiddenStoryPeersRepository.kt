/*
 * Wraps the story service's remote calls for checking a story link and for reading, replacing and
 * appending the user's list of peers hidden from stories. Each public method builds a protobuf
 * request and passes it to sendRpc with a default response instance, then turns the gateway's
 * RpcOutcome into a Kotlin Result. All calls run on the injected ioDispatcher, and the class keeps
 * no state between calls. Reading and replacing take StructExPeer values directly, while appending
 * takes an ExPeer and converts it with the mapper first.
 */
package ir.elsatra

import ai.bale.proto.Misc
import ai.bale.proto.`PeersStruct$ExPeer` as StructExPeer
import ai.bale.proto.`StoryOuterClass$RequestCheckLinkValidity` as RequestCheckLinkValidity
import ai.bale.proto.`StoryOuterClass$RequestGetUserStoryConfig` as RequestGetUserStoryConfig
import ai.bale.proto.`StoryOuterClass$RequestSetUserStoryConfig` as RequestSetUserStoryConfig
import ai.bale.proto.`StoryOuterClass$ResponseGetUserStoryConfig` as ResponseGetUserStoryConfig
import ai.bale.proto.`StoryOuterClass$ResponseSetUserStoryConfig` as ResponseSetUserStoryConfig
import ai.bale.proto.`StoryStruct$HiddenPeersConfig` as HiddenPeersConfig
import ai.bale.proto.`StoryStruct$UserStoryConfig` as UserStoryConfig
import ir.elsatra.core.modules.profile.entity.ExPeer
import com.google.protobuf.MessageLite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HiddenStoryPeersRepository(private val apiGateway: ApiGateway, private val exPeerToStructExPeerMapper: Mapper<ExPeer, StructExPeer>, private val ioDispatcher: CoroutineDispatcher) {

    companion object

    /**
     * Every call shares a fixed 16500 ms timeout. The response argument is an empty default
     * instance that tells the gateway which message type to parse. The value comes back as a plain
     * MessageLite, so each caller casts it to the response type it expects.
     */
    private suspend fun sendRpc(method: String, request: MessageLite, response: MessageLite): RpcOutcome<MessageLite> = withContext(ioDispatcher) {
        apiGateway.api(Request2(method, request, response), timeoutMillis = 16500)
    }

    /**
     * Succeeds with Unit when the server accepts the story id and author peer. An RpcError becomes
     * a failure that carries the gateway's exception, and nothing is logged on either path.
     */
    suspend fun checkLinkValidity(storyId: String, authorPeer: StructExPeer): Result<Unit> = withContext(ioDispatcher) {

        val request = RequestCheckLinkValidity.newBuilder()
            .setStoryId(storyId)
            .setPeer(authorPeer)
            .build()

        when (val result = sendRpc(
            method = "/bale.story.v1.Story/CheckLinkValidity",
            request = request,
                response = Misc.ResponseVoid.getDefaultInstance()
        )) {
            is RpcOutcome.RpcError -> Result.failure<Unit>(result.exception)
            is RpcOutcome.RpcSuccess -> {
                (result.value as Misc.ResponseVoid)
                Result.success(Unit)
            }
        }
    }


    /**
     * Reads only the hidden-peers key. Failures are logged by the onFailure after the when and
     * returned unchanged.
     */
    suspend fun getHiddenPeers(): Result<MutableList<StructExPeer>> = withContext(ioDispatcher) {
        val request = RequestGetUserStoryConfig.newBuilder()
            .setKey(UserConfigKey.UserConfigKey_HiddenPeers)
            .build()
        when (val result = sendRpc(
            method = "/bale.story.v1.Story/GetUserStoryConfig",
            request = request,
            response = ResponseGetUserStoryConfig.getDefaultInstance()
        )) {
            is RpcOutcome.RpcError -> {
                val error = result.exception
                Result.failure<MutableList<StructExPeer>>(error)
            }

            is RpcOutcome.RpcSuccess -> {
                val response = result.value as ResponseGetUserStoryConfig
                Logger3.info(tag = "Story", text = "getHiddenStoryConfig successful.")
                // Only the first config entry is used. For example, entries A with peers p1 and p2
                // and B with peer p3 yield [p1, p2]. An uninitialised response or an empty config
                // list yields an empty list, so "no hidden peers" and an error can only be told
                // apart through the Result.
                val hiddenPeers = if (response.isInitialized && response.configList.isNotEmpty()) {
                    response.configList.first().hiddenPeersConfig.peersList.toMutableList()
                } else {
                    mutableListOf()
                }

                Result.success(hiddenPeers)
            }
        }.onFailure { error ->
            Logger3.error(tag = "Story", text = "getHiddenStoryConfig failed. ${error.message}")
        }
    }

    /**
     * The Replace type makes the given list the whole hidden-peers config, and an empty list sends
     * a config with no peers. On success the method returns the request it built rather than the
     * server's reply, so the caller gets exactly what was sent.
     */
    suspend fun replaceHiddenPeers(peers: MutableList<StructExPeer>): Result<RequestSetUserStoryConfig> {
        return withContext(ioDispatcher) {
            val request = RequestSetUserStoryConfig.newBuilder()
                .setType(ConfigSetType.ConfigSetType_Replace)
                .setConfig(
                    UserStoryConfig.newBuilder()
                        .setKey(UserConfigKey.UserConfigKey_HiddenPeers)
                        .setHiddenPeersConfig(
                            HiddenPeersConfig.newBuilder()
                                .addAllPeers(peers)
                                .build()
                        ).build()
                ).build()

            when (val result = sendRpc(
                method = "/bale.story.v1.Story/SetUserStoryConfig",
                request = request,
                response = ResponseSetUserStoryConfig.getDefaultInstance()
            )) {
                is RpcOutcome.RpcError -> {
                    val error = result.exception
                    Result.failure<RequestSetUserStoryConfig>(error)
                }

                is RpcOutcome.RpcSuccess -> {
                    val response = result.value as ResponseSetUserStoryConfig
                    Logger3.info(tag = "Story", text = "replaceHiddenStoryConfig successful.")
                    Result.success(request)
                }
            }.onFailure { error ->
                Logger3.error(tag = "Story", text = "replaceHiddenStoryConfig failed. ${error.message}")
            }
        }
    }

    /**
     * The Append type adds a single peer to the stored list instead of overwriting it. The mapper
     * runs while the request is built, before any RPC. An exception it throws therefore escapes
     * withContext and reaches the caller, rather than being wrapped in a failed Result or logged.
     */
    suspend fun addHiddenPeer(peer: ExPeer): Result<Unit> {
        return withContext(ioDispatcher) {

            val request = RequestSetUserStoryConfig.newBuilder()
                .setType(ConfigSetType.ConfigSetType_Append)
                .setConfig(
                    UserStoryConfig.newBuilder()
                        .setKey(UserConfigKey.UserConfigKey_HiddenPeers)
                        .setHiddenPeersConfig(
                            HiddenPeersConfig.newBuilder()
                                .addPeers(exPeerToStructExPeerMapper.map(peer))
                                .build()
                        ).build()
                ).build()

            // Both outcomes pass through the trailing onFailure. Only a failed Result is logged,
            // and the same Result is returned either way.
            when (val result = sendRpc(
                method = "/bale.story.v1.Story/SetUserStoryConfig",
                request = request,
                response = ResponseSetUserStoryConfig.getDefaultInstance()
            )) {
                is RpcOutcome.RpcError -> {
                    val error = result.exception
                    Result.failure<Unit>(error)
                }

                is RpcOutcome.RpcSuccess -> {
                    val response = result.value as ResponseSetUserStoryConfig
                    Logger3.info(tag = "Story", text = "setStoryHide successful.")
                    Result.success(Unit)
                }
            }.onFailure { error ->
                Logger3.error(tag = "Story", text = "setStoryHide failed. ${error.message}")
            }
        }
    }


}
