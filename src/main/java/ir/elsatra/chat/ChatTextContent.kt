package ir.elsatra.chat

import ir.elsatra.DialogTitleText
import ir.elsatra.ym1

/**
 * Title content for the given text, which is fixed when the instance is built.
 */
internal class ChatTextContent(private val text: String) : (ym1, Int) -> Unit {

    fun content(composer: ym1, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            DialogTitleText(text, composer, 0)
        }
    }

    override fun invoke(composer: ym1, changed: Int) {
        content(composer, changed)
    }
}
