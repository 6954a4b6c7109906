package ir.elsatra

/**
 * Whether the archive header was last seen expanded or collapsed by the list's scroll, and when.
 */
class ArchiveScrollTracker {
    var wasExpanded = false
    var expandedAt = 0L
    var wasCollapsed = false
    var collapsedAt = 0L
}
