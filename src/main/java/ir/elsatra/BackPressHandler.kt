package ir.elsatra

/**
 * A screen that handles Back itself; true when it did.
 */
interface BackPressHandler {
    fun handleBackPress(): Boolean
}
