/*
 * Adapts two lambdas to EmojiPickerListener. isEnabled re-evaluates enabled on each read, and each
 * selected emoji goes to onEmoji.
 */
package ir.elsatra

class EmojiPickerCallback(
    private val enabled: () -> Boolean,
    private val onEmoji: (String) -> Unit,
) : EmojiPickerListener {

    override val isEnabled: Boolean get() = enabled()
    override fun onEmojiSelected(emoji: String) = onEmoji(emoji)
}
