package ir.elsatra.features.root

import ir.elsatra.FY6

internal class CollectFlowC(
    private val flow: FY6,
) {
    /**
     * Declared suspend, so it must be called from a coroutine or another suspend function.
     */
    suspend fun collectFlow() {
        flow.o()
    }
}
