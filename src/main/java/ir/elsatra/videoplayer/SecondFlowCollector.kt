package ir.elsatra.videoplayer

import ir.elsatra.HE2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SecondFlowCollector(
    private val source: Flow<Any?>,
    private val transform: Function2<Any?, Any?, Any?>,
    private val action: Function2<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {
    // Maps the source, applies the transform and hands the result to the action.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is kept between calls; every invocation builds a new mapper over the same
        // source.
        HE2.l(HE2.w(SecondFlowMapper(source), transform), action)
    }
}
