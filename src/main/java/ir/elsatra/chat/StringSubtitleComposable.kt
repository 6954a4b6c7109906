package ir.elsatra.chat

import ir.elsatra.Hc8
import ir.elsatra.nQ2
import ir.elsatra.q30
import ir.elsatra.ym1

internal class StringSubtitleComposable(private val text: String) : nQ2 {

    fun renderSubtitle(composer: ym1, changed: Int) {
        // Same skip rule as the title: low bits 2 and composer.k() call composer.M() instead.
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            q30.k0(text, composer, 0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderSubtitle(p1 as ym1, (p2 as Number).toInt())
        return Hc8.a
    }
}
