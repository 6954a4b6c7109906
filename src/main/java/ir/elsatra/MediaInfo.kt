package ir.elsatra

/**
 * What the player's more menu offers for a file: its name, the entries, and how to get the file's
 * local path (null while the file is not on this device).
 */
class MediaInfo(
    val fileName: String?,
    val menuItems: List<ActionSheetItem>,
    val resolveUrl: (suspend () -> String?)?,
)
