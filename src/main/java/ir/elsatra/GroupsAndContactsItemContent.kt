package ir.elsatra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Lazy list item content for a contact: the contact row followed by a background surface.
 */
internal class GroupsAndContactsItemContent(
    private val contacts: PO3,
    private val fragment: GroupsAndContactsFragment
) : rQ2 {
    operator fun invoke(
        itemScope: pM3,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Only the index field (mask 0x30) is tracked here. itemScope is never read, so its bits
        // stay as the caller passed them.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        // 0x91 keeps bits 1, 16 and 128. composer.skipping is consulted only when these equal 144.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // f(index) may return null. Any other non-ContactEntity value throws
            // ClassCastException.
            val contact = contacts.f(index) as ContactEntity?
            composer.startReplaceGroup(1796063490)
            // For a null contact only the row is left out. The background surface below is still
            // drawn, and the outer X/R stay paired.
            if (contact != null) {
                composer.startReplaceGroup(2090014882)
                val invalid = composer.changedInstance(fragment)
                var value = composer.rememberedValue()
                // A new listener is built and stored only when E(fragment) is true or C() returns
                // the Composer.Empty() marker. Otherwise the stored ZP2 is handed to contactItem again.
                if (invalid || value === Composer.Empty()) {
                    value = ZP2 { selected ->
                        fragment.onContactSelected?.invoke(selected as ContactEntity)
                        Unit
                    }
                    composer.updateRememberedValue(value)
                }
                val onContactSelected = value as ZP2
                composer.endReplaceGroup()
                PeerItems.contactItem(contact, onContactSelected, composer, 0)
            }
            composer.endReplaceGroup()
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
                ToolbarComposables2.dividerLambda,
                composer,
                0xc00000,
                126
            )
        }
    }

    /**
     * The arguments are cast in order. A wrong type throws before anything is drawn.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as pM3, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }
}
