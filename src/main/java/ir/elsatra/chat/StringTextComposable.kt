package ir.elsatra.chat

import androidx.compose.foundation.layout.d
import androidx.compose.ui.node.ComposeUiNode

import ir.elsatra.E65
import ir.elsatra.EQ7
import ir.elsatra.RZ
import ir.elsatra.Zh8
import ir.elsatra.dW7
import ir.elsatra.f60
import ir.elsatra.qt0
import ir.elsatra.sn6
import ir.elsatra.yl1
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

internal class StringTextComposable(private val text: String) : Function2 {

    fun renderText(composer: Composer, changed: Int) {
        // Skip rule matches the title and subtitle composables.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val theme = f60.a
            val themeStable = f60.b

            val rootModifier = RZ.c(
                d.i(modifier, theme.c(composer, themeStable).b().j()),
                theme.a(composer, themeStable).E(),
                sn6.b(100)
            )
            val contentAlignment = Alignment.Center
            val measurePolicy = qt0.i(contentAlignment, false)
            val compositeKeyHash = yl1.b(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = materializeModifier(composer, rootModifier)
            val uiNode = ComposeUiNode
            val factory = uiNode.Constructor
            // yl1.d() runs only when composer.l() is null; the node is emitted either way.
            if (composer.applier == null) {
                yl1.d()
            }
            // Emits the box layout node and applies its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // The branch picks between composer.g(factory) and composer.s(); the updater calls
            // below run in both cases.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Zh8.c(composer)
            Zh8.i(updater, measurePolicy, uiNode.SetMeasurePolicy)
            Zh8.i(updater, localMap, uiNode.SetResolvedCompositionLocals)
            Zh8.e(updater, compositeKeyHash, uiNode.SetCompositeKeyHash)
            Zh8.g(updater, uiNode.a())
            Zh8.i(updater, materializedModifier, uiNode.SetModifier)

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
            composer.endNode()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderText(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
