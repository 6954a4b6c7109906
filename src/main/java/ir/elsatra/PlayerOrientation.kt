package ir.elsatra

/**
 * The screen's orientation as the new video player lays its video out for it.
 */
enum class PlayerOrientation {
    PORTRAIT,
    LANDSCAPE,
}
