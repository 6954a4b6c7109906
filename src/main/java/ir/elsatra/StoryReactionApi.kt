package ir.elsatra

import ai.bale.proto.Misc
import ai.bale.proto.`StoryOuterClass$RequestReactToStory` as RequestReactToStory
import ai.bale.proto.`StoryOuterClass$ResponseGetStoryReactions` as ResponseGetStoryReactions
import com.google.protobuf.Empty

/**
 * The story reaction calls: the emojis one may react with, and a reaction given to (or taken
 * back from) the peer's story.
 */
class StoryReactionApi(private val apiGateway: ApiGateway) {

    suspend fun fetchReactionEmojis(): RpcOutcome<ResponseGetStoryReactions> =
        apiGateway.api(Request2("${StoryManager.SERVICE}/GetStoryReactions", Empty.getDefaultInstance(), ResponseGetStoryReactions.getDefaultInstance()))

    suspend fun reactToStory(peer: Peer, request: RequestReactToStory.Builder): RpcOutcome<Misc.ResponseVoid> {
        request.setPeer(exPeer(peer))
        return apiGateway.api(Request2("${StoryManager.SERVICE}/ReactToStory", request.build(), Misc.ResponseVoid.getDefaultInstance()))
    }
}
