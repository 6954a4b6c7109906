package ir.elsatra.chat

import ir.elsatra.DialogBodyText
import androidx.compose.runtime.Composer

/**
 * Body content for the given text, which is fixed when the instance is built.
 */
internal class ConfirmButtonContent(private val text: String) : (Composer, Int) -> Unit {

    fun content(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DialogBodyText(text, composer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
