package ir.elsatra

/**
 * How far the chat list's archive header is folded away by the list's scroll; Locked keeps it
 * where it stands.
 */
enum class CollapseLevel {
    Locked,
    Expanded,
    Intermediate,
    Collapsed,
}
