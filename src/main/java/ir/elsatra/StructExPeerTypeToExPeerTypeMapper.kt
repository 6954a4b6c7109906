package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType as AppExPeerType

/** The server's peer type as the app's, by its number; one the app does not know is UNKNOWN. */
class StructExPeerTypeToExPeerTypeMapper : Mapper<ExPeerType, AppExPeerType> {
    override fun map(input: ExPeerType): AppExPeerType =
        AppExPeerType.fromValue(input.takeIf { it != ExPeerType.UNRECOGNIZED }?.number) ?: AppExPeerType.UNKNOWN
}
