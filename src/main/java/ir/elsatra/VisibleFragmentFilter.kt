package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

// Forwards values only while the parent fragment is shown and its visibility flag is set.
internal class VisibleFragmentFilter(
    private val collector: FlowCollector<Int>,
    private val fragment: FeedFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        (fragment.parentFragment as? VisibilityOwner)?.let {
            if (!it.isHidden && it.visibilityFlag()?.value == true) {
                collector.emit(value)
            }
        }
    }
}
