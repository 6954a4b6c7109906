package ir.elsatra

/**
 * The axis a drag on the video player was locked to once it passed its threshold.
 */
enum class ScrollDirection {
    HORIZONTAL,
    VERTICAL,
}
