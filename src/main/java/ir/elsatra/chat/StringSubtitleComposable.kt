package ir.elsatra.chat

import ir.elsatra.q30
import androidx.compose.runtime.Composer

internal class StringSubtitleComposable(private val text: String) : Function2 {

    fun renderSubtitle(composer: Composer, changed: Int) {
        // Same skip rule as the title: low bits 2 and composer.k() call composer.M() instead.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            q30.k0(text, composer, 0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderSubtitle(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
