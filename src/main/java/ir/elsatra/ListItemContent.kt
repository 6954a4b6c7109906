package ir.elsatra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Lazy list item content: the item row followed by a background surface.
 */
class ListItemContent(
    private val items: List<*>,
    private val fragment: GroupsAndContactsFragment
) : rQ2 {
    operator fun invoke(
        itemScope: pM3,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bits under mask 6 describe itemScope and bits under 0x30 describe index. When the caller
        // left a field 0, it is filled from W or e: 4/2 and 32/16.
        var dirty = changed
        if ((changed and 6) == 0) dirty =
            dirty or (if (composer.changed(itemScope)) 4 else 2)
        if ((changed and 0x30) == 0) dirty =
            dirty or (if (composer.changed(index)) 32 else 16)
        // 0x93 keeps bits 1, 2, 16 and 128. Only the exact pattern 146 takes the else branch.
        // Example: changed 0 with W and e both false gives dirty 18, and 18 & 0x93 = 18, so the
        // item is drawn.
        if (composer.p((dirty and 0x93) != 146, dirty and 1)) {
            if (Um1.k()) Um1.o(
                802480018, dirty, -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
            // A non-ListEntry element throws ClassCastException. The item row is bound with false
            // here; ItemWithBodyContent passes true.
            val item = items[index] as ListEntry
            // This X call and the R call below stay in the same branch. Add new output between
            // them.
            composer.startReplaceGroup(-1802189553)
            fragment.bindItem(item, false, composer, 48, 0)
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
                ToolbarComposables2.dividerAltLambda,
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

    /**
     * Entry from the generic four-argument call. Both Number arguments are truncated with toInt(),
     * and the result is always Unit.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as pM3, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }
}
