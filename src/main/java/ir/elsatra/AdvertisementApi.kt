package ir.elsatra

import ai.bale.proto.`AdvertisementOuterClass$RequestGetAdvertiserStatus` as RequestGetAdvertiserStatus
import ai.bale.proto.`AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo` as RequestGetChannelEarnMoneyInfo
import ai.bale.proto.`AdvertisementOuterClass$RequestJoinChannelEarnMoney` as RequestJoinChannelEarnMoney
import ai.bale.proto.`AdvertisementOuterClass$RequestRegisterAdvertiser` as RequestRegisterAdvertiser
import ai.bale.proto.`AdvertisementOuterClass$ResponseGetAdvertiserStatus` as ResponseGetAdvertiserStatus
import ai.bale.proto.`AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo` as ResponseGetChannelEarnMoneyInfo
import ai.bale.proto.`PeersStruct$OutPeer` as OutPeer
import ai.bale.proto.`PeersStruct$PeerType` as PeerType
import com.google.protobuf.Empty

/**
 * The earn-money calls of the advertisement service: how far a user's registration as the
 * advertiser (the person a group's ad income is paid to) has come, the caller's registration, a
 * group's request to show ads, and a group's ad income.
 */
class AdvertisementApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun getAdvertiserStatus(userId: Int): Result<ResponseGetAdvertiserStatus> =
        sendRequest(
            "$SERVICE/GetAdvertiserStatus",
            RequestGetAdvertiserStatus.newBuilder().setUserId(userId).build(),
            ResponseGetAdvertiserStatus.getDefaultInstance()
        )

    /** Registers the caller by their national code; the reply holds their new status. */
    suspend fun registerAdvertiser(nationalCode: String): Result<ResponseGetAdvertiserStatus> =
        sendRequest(
            "$SERVICE/RegisterAdvertiser",
            RequestRegisterAdvertiser.newBuilder().setNationalCode(nationalCode).build(),
            ResponseGetAdvertiserStatus.getDefaultInstance()
        )

    suspend fun joinChannelEarnMoney(groupId: Int): Result<Empty> =
        sendRequest(
            "$SERVICE/JoinChannelEarnMoney",
            RequestJoinChannelEarnMoney.newBuilder().setGroupId(group(groupId)).build(),
            Empty.getDefaultInstance()
        )

    suspend fun getChannelEarnMoneyInfo(groupId: Int): Result<ResponseGetChannelEarnMoneyInfo> =
        sendRequest(
            "$SERVICE/GetChannelEarnMoneyInfo",
            RequestGetChannelEarnMoneyInfo.newBuilder().setGroupId(group(groupId)).build(),
            ResponseGetChannelEarnMoneyInfo.getDefaultInstance()
        )

    private fun group(id: Int) = OutPeer.newBuilder().setType(PeerType.PeerType_GROUP).setId(id).build() as OutPeer

    companion object {
        const val SERVICE = "/bale.advertisement.v1.Advertisement"
    }
}
