package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class ListSizeCollector(private val collector: FlowCollector<List<CallToast>>) :
    FlowCollector<List<CallToast>> {
    override suspend fun emit(value: List<CallToast>) {
        val allEmptyMarkers = value.all { it is CallToast.Invite.EmptyMarker }
        // Two or more empty markers collapse into one marker holding the count; three empty markers become
        // SizeMarker(3).
        val mapped = if (allEmptyMarkers && value.size > 1) {
            listOf(CallToast.Invite.SizeMarker(value.size))
        } else {
            value
        }
        collector.emit(mapped)
    }
}
