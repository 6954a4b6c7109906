package ir.elsatra

class IndexedGridVqContent(
    private val items: List<Any?>,
    private val section: SectionItem.ActionSection,
    private val selectedIndex: Int?,
    private val callback: SectionCallbacks
) : QuaternaryFunction {
    fun composeVqItem(scope: LazyGridCellScope, i: Int, composer: UiComposer, changed: Int) {
        var dirty: Int
        // Scope state is asked of composer only when caller left bits 6 unset; 4 means changed, 2
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(i)) 32 else 16)
        }
        // Skip needs dirty and 0x93 to equal 146: scope and index both unchanged plus caller bit
        // 0x80.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-1942245546, dirty, -1,
                        "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)")
            }
            // Throws ClassCastException unless the item is CustomService and section is
            // ServiceActionSection.
            val vq6 = items[i] as CustomService
            val scopeFlags = dirty and 0x7e
            composer.startReplaceGroup(-542774089)
            val fillMaxSize = LazyGridCellScope.itemModifierWithDefaults(scope, UiModifier.companion, null, null, null, 7, null)
            val serviceSection = section as SectionItem.ActionSection.ServiceActionSection
            // Selection matches the item's id(), not grid position i; a null selectedIndex selects
            // nothing.
            val is_selected = selectedIndex != null && vq6.id() == selectedIndex
            // Shifting by 6 and masking 0x1c00 moves dirty bits 0x70, the index state, to argument
            // i's slot.
            ServiceSectionsUi.CustomServiceItemEntry(vq6, serviceSection, callback, i, fillMaxSize, is_selected, composer, CustomService.stableFlags or ((scopeFlags shl 6) and 0x1c00), 0)
            composer.endReplaceGroup()
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        composeVqItem(o as LazyGridCellScope, (o1 as Number).toInt(), o2 as UiComposer, (o3 as Number).toInt())
        return UnitValue.instance
    }
}
