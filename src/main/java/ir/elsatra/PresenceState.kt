package ir.elsatra

/** Whether a user is online, as an avatar's presence dot shows it; NONE when it is not known. */
enum class PresenceState {
    ONLINE,
    OFFLINE,
    NONE,
}
