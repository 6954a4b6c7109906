package ir.elsatra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Lazy list item content: a surface holding the item row and an indented divider.
 */
class ItemWithBodyContent(
    private val items: List<*>,
    private val fragment: GroupsAndContactsFragment
) : rQ2 {
    operator fun invoke(
        itemScope: pM3,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Same encoding as ListItemContent: mask 6 holds the itemScope state and 0x30 the index
        // state. Fields the caller left 0 are filled here.
        var dirty = changed
        if ((changed and 6) == 0) dirty =
            dirty or (if (composer.changed(itemScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty =
            dirty or (if (composer.changed(index)) 32 else 16)
        // The drawing branch runs unless the bits under 0x93 equal exactly 146.
        if (composer.p((dirty and 0x93) != 146, dirty and 1)) {
            if (Um1.k()) Um1.o(
                802480018, dirty, -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
            // The element is read once, outside the body lambda. That lambda captures this item,
            // not the index.
            val item = items[index] as ListEntry
            composer.startReplaceGroup(1614833200)
            // Here the item row is drawn inside the surface's body. ListItemContent draws it
            // before the surface instead.
            lx7.c(
                androidx.compose.foundation.layout.d.h(
                    RZ.d(
                        Modifier,
                        Z71.a(ThemeResourceIds.color6_2, composer, 0),
                        null,
                        2,
                        null
                    ),
                    0.0f,
                    1,
                    null
                ),
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                Yb1.e(-684628959, true, nQ2 { bodyComposerArg, bodyChangedArg ->
                    val bodyComposer = bodyComposerArg as Composer
                    // The body is drawn unless its low two bits equal 2 and k() is true.
                    if (((bodyChangedArg as Number).toInt() and 3) == 2 && bodyComposer.k()) {
                        bodyComposer.M()
                    } else {
                        // true is passed here, where ListItemContent passes false. The divider
                        // follows the row, indented 72 from its start.
                        fragment.bindItem(item, true, bodyComposer, 48, 0)
                        C72.f(
                            E65.r(Modifier, Ta2.p(72f), 0.0f, 0.0f, 0.0f, 14, null),
                            Ta2.p(1f),
                            Z71.a(
                                ThemeResourceIds.color1,
                                bodyComposer,
                                0
                            ),
                            bodyComposer,
                            54,
                            0
                        )
                    }
                    Unit
                }, composer, 54),
                composer,
                0xc00000,
                126
            )
            composer.endReplaceGroup()
            if (Um1.k()) Um1.n()
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as pM3, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }
}
