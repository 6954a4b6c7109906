package ir.elsatra.core.modules.profile.entity

/**
 * The kind of a peer as the app tells them apart. The values are the ones the server's ExPeer
 * type uses; THREAD, which the server type lacks, follows them.
 */
enum class ExPeerType(val value: Int) {
    UNKNOWN(0),
    PRIVATE(1),
    GROUP(2),
    CHANNEL(3),
    BOT(4),
    THREAD(5);

    /** The server's type of the same value; THREAD, which it lacks, is unknown there. */
    fun toProtoApi(): ir.elsatra.ExPeerType = ir.elsatra.ExPeerType.forNumber(value) ?: ir.elsatra.ExPeerType.ExPeerType_UNKNOWN

    companion object {
        /**
         * The type with this value, or null when there is none (a null value included).
         */
        @JvmStatic
        fun fromValue(value: Int?): ExPeerType? = entries.firstOrNull { it.value == value }
    }
}
