package ir.elsatra.videoplayer

import ir.elsatra.CoroutineScope2
import ir.elsatra.Flow2
import ir.elsatra.HE2
import ir.elsatra.SubtitleEvent

/**
 * Maps [flow] to its subtitle events, passes them through [transform]
 * and collects the result with [action].
 */
class SubtitleEventMerge(
    private val flow: Flow2<*>,
    private val transform: Function2<SubtitleEvent, *, *>,
    private val action: suspend (SubtitleEvent) -> Unit,
) : suspend (CoroutineScope2) -> Unit {
    /**
     * The scope argument is not read; the flow is rebuilt on every invoke.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        // Wrapping happens first, so transform only ever sees SubtitleEvent values.
        val filteredFlow = HE2.w(SubtitleEventFlow(flow), transform)
        HE2.l(filteredFlow, action)
    }
}
