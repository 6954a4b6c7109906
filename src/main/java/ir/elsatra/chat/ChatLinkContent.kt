package ir.elsatra.chat

import ir.elsatra.DialogTitleText
import ir.elsatra.StringResourceIds18
import androidx.compose.runtime.Composer

internal class ChatLinkContent(private val fragment: ChatFragment) : (Composer, Int) -> Unit {

    fun content(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read from the fragment's context on every run; requireContext throws if the fragment
            // is detached.
            val localText = fragment.requireContext().getString(StringResourceIds18.features_chat_link)
            DialogTitleText(localText, composer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
