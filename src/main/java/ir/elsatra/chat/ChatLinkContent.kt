package ir.elsatra.chat

import ir.elsatra.DialogTitleText
import ir.elsatra.StringResourceIds18
import ir.elsatra.ym1

internal class ChatLinkContent(private val fragment: ChatFragment) : (ym1, Int) -> Unit {

    fun content(composer: ym1, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            // Read from the fragment's context on every run; requireContext throws if the fragment
            // is detached.
            val localText = fragment.requireContext().getString(StringResourceIds18.features_chat_link)
            DialogTitleText(localText, composer, 0)
        }
    }

    override fun invoke(composer: ym1, changed: Int) {
        content(composer, changed)
    }
}
