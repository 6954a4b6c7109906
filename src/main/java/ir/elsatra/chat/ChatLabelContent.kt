package ir.elsatra.chat

import ir.elsatra.DialogBodyText
import ir.elsatra.ym1

/**
 * Body content for the given label, which is fixed when the instance is built.
 */
internal class ChatLabelContent(private val label: String) : (ym1, Int) -> Unit {

    fun content(composer: ym1, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            DialogBodyText(label, composer, 0)
        }
    }

    override fun invoke(composer: ym1, changed: Int) {
        content(composer, changed)
    }
}
