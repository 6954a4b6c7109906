/*
 * Receives the emoji the user picks, and says whether picking is enabled now.
 */
package ir.elsatra

interface EmojiPickerListener {
    val isEnabled: Boolean

    fun onEmojiSelected(emoji: String)
}
