package ir.elsatra

import ai.bale.proto.`WarriorOuterClass$RequestAcceptReferralInvite` as RequestAcceptReferralInvite
import ai.bale.proto.`WarriorOuterClass$RequestGetUserRefers` as RequestGetUserRefers
import ai.bale.proto.`WarriorOuterClass$ResponseGetUserRefers` as ResponseGetUserRefers
import com.google.protobuf.Empty

/**
 * The invitation calls: the user's own invite code with the users who joined with it and the one
 * whose code the user entered, and entering an inviter's code. A refused code fails with the
 * server's status (e.g. INVITE_CODE_INVALID).
 */
class WarriorApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun getUserRefers(): Result<ResponseGetUserRefers> =
        sendRequest("$SERVICE/GetUserRefers", RequestGetUserRefers.getDefaultInstance(), ResponseGetUserRefers.getDefaultInstance())

    suspend fun acceptReferralInvite(code: String): Result<Empty> =
        sendRequest("$SERVICE/AcceptReferralInvite", RequestAcceptReferralInvite.newBuilder().setToken(code).build(), Empty.getDefaultInstance())

    companion object {
        const val SERVICE = "/bale.warrior.v1.Warrior"
    }
}
