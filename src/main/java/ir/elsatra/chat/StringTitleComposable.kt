package ir.elsatra.chat

import ir.elsatra.Hc8
import ir.elsatra.nQ2
import ir.elsatra.q30
import ir.elsatra.ym1

internal class StringTitleComposable(private val text: String) : nQ2 {

    fun renderTitle(composer: ym1, changed: Int) {
        // Low two bits of changed equal to 2 plus composer.k() skip drawing via composer.M().
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            q30.F0(text, composer, 0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderTitle(p1 as ym1, (p2 as Number).toInt())
        return Hc8.a
    }
}
