package ir.elsatra

/**
 * How far a user's registration as the advertiser, the person a group's ad income is paid to, has
 * come; UN_KNOWN until the server has said.
 */
enum class RegistrationStatus {
    UN_KNOWN,
    NOT_REGISTERED,
    WAITING,
    ACCEPTED,
    REJECTED,
}

/**
 * The server's number of a status (1 not registered, 2 waiting, 3 accepted, 4 rejected); any other
 * is UN_KNOWN.
 */
object RegistrationStatusMapper {
    fun toRegistrationStatus(status: Int): RegistrationStatus =
        RegistrationStatus.entries.getOrElse(status) { RegistrationStatus.UN_KNOWN }
}
