package ir.elsatra.features.root

/**
 * What the home does with a group that an invite link names: show its preview, join it, or open
 * its chat.
 */
enum class ActionType {
    PREVIEW,
    JOIN,
    SHOW,
}
