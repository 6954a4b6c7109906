package ir.elsatra.chat

import ir.elsatra.q30
import androidx.compose.runtime.Composer

internal class StringTitleComposable(private val text: String) : Function2 {

    fun renderTitle(composer: Composer, changed: Int) {
        // Low two bits of changed equal to 2 plus composer.k() skip drawing via composer.M().
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            q30.F0(text, composer, 0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderTitle(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
