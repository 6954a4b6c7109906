package ir.elsatra

/**
 * Where a bot's web app was opened from.
 */
enum class WebAppOpenSource {
    SEARCH_BUTTON,
}
