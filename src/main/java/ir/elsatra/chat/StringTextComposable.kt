package ir.elsatra.chat

import androidx.compose.foundation.layout.d
import androidx.compose.ui.node.ComposeUiNode

import ir.elsatra.E65
import ir.elsatra.EQ7
import ir.elsatra.Hc8
import ir.elsatra.RZ
import ir.elsatra.Zh8
import ir.elsatra.dW7
import ir.elsatra.f60
import ir.elsatra.nQ2
import ir.elsatra.qm
import ir.elsatra.qt0
import ir.elsatra.sn6
import ir.elsatra.sw4
import ir.elsatra.xm1
import ir.elsatra.yl1
import ir.elsatra.ym1

internal class StringTextComposable(private val text: String) : nQ2 {

    fun renderText(composer: ym1, changed: Int) {
        // Skip rule matches the title and subtitle composables.
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            val modifier = sw4.a
            val theme = f60.a
            val themeStable = f60.b

            val rootModifier = RZ.c(
                d.i(modifier, theme.c(composer, themeStable).b().j()),
                theme.a(composer, themeStable).E(),
                sn6.b(100)
            )
            val contentAlignment = qm.a.e()
            val measurePolicy = qt0.i(contentAlignment, false)
            val compositeKeyHash = yl1.b(composer, 0).hashCode()
            val localMap = composer.r()
            val materializedModifier = xm1.e(composer, rootModifier)
            val uiNode = ComposeUiNode.Companion
            val factory = uiNode.b()
            // yl1.d() runs only when composer.l() is null; the node is emitted either way.
            if (composer.l() == null) {
                yl1.d()
            }
            // Emits the box layout node and applies its measure policy, locals, key hash and modifier
            composer.H()
            // The branch picks between composer.g(factory) and composer.s(); the updater calls
            // below run in both cases.
            if (composer.h()) {
                composer.g(factory)
            } else {
                composer.s()
            }
            val updater = Zh8.c(composer)
            Zh8.i(updater, measurePolicy, uiNode.f())
            Zh8.i(updater, localMap, uiNode.h())
            Zh8.e(updater, compositeKeyHash, uiNode.c())
            Zh8.g(updater, uiNode.a())
            Zh8.i(updater, materializedModifier, uiNode.g())

            // The text is emitted between composer.H() and composer.v(), inside the box node set
            // up above.
            val textModifier = E65.p(modifier, theme.c(composer, themeStable).b().t(), 0.0f, 2, null)
            val textAlign = EQ7.b.a()
            val textColor = theme.a(composer, themeStable).H()
            val typography = theme.d(composer, themeStable).g()
            dW7.l(
                text,
                textModifier,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                EQ7.h(textAlign),
                0L,
                0,
                false,
                0,
                0,
                null,
                typography,
                composer,
                0,
                0,
                65016
            )
            // Must stay after the text call so the text remains within the box.
            composer.v()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderText(p1 as ym1, (p2 as Number).toInt())
        return Hc8.a
    }
}
