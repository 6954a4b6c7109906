/*
 * Wraps the Meet service's remote operations in one suspend method each. Every method builds a
 * protobuf request with its builder, takes the default instance of the matching response message,
 * and passes both with a service path to the inherited sendRequest, returning that call's Result
 * unchanged. The class keeps no state of its own beyond the ApiModule handed to ApiRequestBase,
 * and nothing here makes one call depend on another having run first.
 */
package ir.elsatra

import ai.bale.proto.MeetOuterClass.RequestAskToJoinCall
import ai.bale.proto.MeetOuterClass.RequestGenerateCallLink
import ai.bale.proto.MeetOuterClass.RequestGetCallLinkDetails
import ai.bale.proto.MeetOuterClass.RequestGetOngoingCalls
import ai.bale.proto.MeetOuterClass.RequestGetWssURL
import ai.bale.proto.MeetOuterClass.RequestInviteToCall
import ai.bale.proto.MeetOuterClass.RequestMuteParticipant
import ai.bale.proto.MeetOuterClass.RequestRemoveParticipant
import ai.bale.proto.MeetOuterClass.RequestSetLinkTitle
import ai.bale.proto.MeetOuterClass.RequestStartRecording
import ai.bale.proto.MeetOuterClass.RequestStopRecording
import ai.bale.proto.MeetOuterClass.ResponseGenerateCallLink
import ai.bale.proto.MeetOuterClass.ResponseGetCallLinkDetails
import ai.bale.proto.MeetOuterClass.ResponseGetOngoingCalls
import ai.bale.proto.MeetOuterClass.ResponseGetWssURL
import ai.bale.proto.Misc.ResponseVoid

/**
 * The constructor only forwards apiModule to ApiRequestBase; no fields are declared in this class.
 */
class MeetCallApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun askToJoinCall(callId: Long): Result<ResponseVoid> {
        val lite = RequestAskToJoinCall.newBuilder()
            .setCallId(callId)
            .build()
        // The default instance is used here only as the third argument to sendRequest, beside the
        // path and request; ResponseVoid is the type for every method whose reply carries no
        // fields.
        val instance = ResponseVoid.getDefaultInstance()

        // The path must match the server's service and method name exactly; every method here uses
        // the /bale.meet.v1.Meet/ prefix followed by its own RPC name.
        return sendRequest("/bale.meet.v1.Meet/AskToJoinCall", lite, instance)
    }

    suspend fun generateCallLink(
        isRevocable: Boolean,
        expiresAt: Long?
    ): Result<ResponseGenerateCallLink> {
        val builder = RequestGenerateCallLink.newBuilder()
            .setIsRevocable(isRevocable)

        // expiresAt is optional. When it is null the field stays unset in the request. When it is
        // non-null it is wrapped through LongValues.wrap before being set.
        expiresAt?.let { builder.setExpiresAt(LongValues.wrap(it)) }

        val lite = builder.build()
        val instance = ResponseGenerateCallLink.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/GenerateCallLink", lite, instance)
    }

    suspend fun getCallLinkDetails(link: String): Result<ResponseGetCallLinkDetails> {
        val lite = RequestGetCallLinkDetails.newBuilder()
            .setLink(link)
            .build()
        val instance = ResponseGetCallLinkDetails.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/GetCallLinkDetails", lite, instance)
    }

    suspend fun getOngoingCalls(): Result<ResponseGetOngoingCalls> {
        // No fields are set, so an empty request message is sent.
        val lite = RequestGetOngoingCalls.newBuilder().build()
        val instance = ResponseGetOngoingCalls.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/GetOngoingCalls", lite, instance)
    }

    suspend fun getWssUrl(callId: Long): Result<ResponseGetWssURL> {
        val lite = RequestGetWssURL.newBuilder()
            .setCallId(callId)
            .build()
        val instance = ResponseGetWssURL.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/GetWssURL", lite, instance)
    }

    suspend fun removeParticipant(
        callId: Long,
        peerId: String,
        shouldBan: Boolean
    ): Result<ResponseVoid> {
        val lite = RequestRemoveParticipant.newBuilder()
            .setCallId(callId)
            .setPeerId(peerId)
            .setShouldBan(shouldBan)
            .build()
        val instance = ResponseVoid.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/RemoveParticipant", lite, instance)
    }

    /**
     * peerId comes before callId here, the reverse of removeParticipant, so positional callers
     * must keep this order. count is a String and is passed through unchanged.
     */
    suspend fun muteParticipant(
        peerId: String,
        callId: Long,
        count: String
    ): Result<ResponseVoid> {
        val lite = RequestMuteParticipant.newBuilder()
            .setPeerId(peerId)
            .setCallId(callId)
            .setCount(count)
            .build()
        val defaultInstance = ResponseVoid.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/MuteParticipant", lite, defaultInstance)
    }

    suspend fun inviteToCall(
        callId: Long,
        userIds: List<UserId>
    ): Result<ResponseVoid> {
        val lite = RequestInviteToCall.newBuilder()
            .setCallId(callId)
            .addAllUserIds(userIds)
            .build()
        val instance = ResponseVoid.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/InviteToCall", lite, instance)
    }

    suspend fun setLinkTitle(
        linkId: Long,
        title: String
    ): Result<ResponseVoid> {
        val lite = RequestSetLinkTitle.newBuilder()
            .setLinkId(LongValues.wrap(linkId))
            .setTitle(title)
            .build()
        val instance = ResponseVoid.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/SetLinkTitle", lite, instance)
    }

    suspend fun startRecording(callId: Long): Result<ResponseVoid> {
        val lite = RequestStartRecording.newBuilder()
            .setCallId(callId)
            .setQuality(CallRecordQuality.CallRecordQuality_HIGH)
            .build()
        val instance = ResponseVoid.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/StartRecording", lite, instance)
    }

    suspend fun stopRecording(callId: Long): Result<ResponseVoid> {
        val lite = RequestStopRecording.newBuilder()
            .setCallId(callId)
            .build()
        val instance = ResponseVoid.getDefaultInstance()

        return sendRequest("/bale.meet.v1.Meet/StopRecording", lite, instance)
    }
}
