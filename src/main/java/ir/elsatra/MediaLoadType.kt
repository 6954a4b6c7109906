package ir.elsatra

/**
 * Which items the new video player pages through: only the item it was opened on, or the list of
 * items that the opener handed over with it (the chat's or the gallery's neighbours).
 */
enum class MediaLoadType {
    SINGLE,
    LOCAL_LIST,
}
