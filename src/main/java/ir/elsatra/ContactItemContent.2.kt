package ir.elsatra

/**
 * Lazy list item content for a contact: the contact row followed by a background surface.
 */
internal class ContactItemContent(
    private val contacts: PO3,
    private val fragment: GroupsAndContactsFragment
) : rQ2 {
    operator fun invoke(
        itemScope: pM3,
        index: Int,
        composer: ym1,
        changed: Int
    ) {
        // Only the index field (mask 0x30) is tracked here. itemScope is never read, so its bits
        // stay as the caller passed them.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.e(index)) 32 else 16) else changed
        // 0x91 keeps bits 1, 16 and 128. composer.k() is consulted only when these equal 144.
        if ((dirty and 0x91) == 144 && composer.k()) {
            composer.M()
        } else {
            // f(index) may return null. Any other non-ContactEntity value throws
            // ClassCastException.
            val contact = contacts.f(index) as ContactEntity?
            composer.X(1796063490)
            // For a null contact only the row is left out. The background surface below is still
            // drawn, and the outer X/R stay paired.
            if (contact != null) {
                composer.X(2090014882)
                val invalid = composer.E(fragment)
                var value = composer.C()
                // A new listener is built and stored only when E(fragment) is true or C() returns
                // the ym1.a.a() marker. Otherwise the stored ZP2 is handed to contactItem again.
                if (invalid || value === ym1.a.a()) {
                    value = ZP2 { selected ->
                        fragment.onContactSelected?.invoke(selected as ContactEntity)
                        Hc8.a
                    }
                    composer.t(value)
                }
                val onContactSelected = value as ZP2
                composer.R()
                PeerItems.contactItem(contact, onContactSelected, composer, 0)
            }
            composer.R()
            lx7.c(
                androidx.compose.foundation.layout.d.h(
                    RZ.d(
                        sw4.a_5,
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
        invoke(p1 as pM3, (p2 as Number).toInt(), p3 as ym1, (p4 as Number).toInt())
        return Hc8.a
    }
}
