package ir.elsatra

/**
 * The page the global search opens on; the name is what its arguments keep.
 */
enum class GlobalSearchTab {
    All,
    Channel,
    Bot,
    Service,
}
