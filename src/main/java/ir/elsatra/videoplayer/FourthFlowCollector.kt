package ir.elsatra.videoplayer

import ir.elsatra.HE2
import ir.elsatra.ZA1
import ir.elsatra.nQ2
import ir.elsatra.xE2

class FourthFlowCollector(
    private val source: xE2<Any?>,
    private val transform: nQ2<Any?, Any?, Any?>,
    private val action: nQ2<Any?, Any?, Any?>
) : suspend (ZA1) -> Unit {
    // Maps the source, applies the transform and hands the result to the action.
    override suspend operator fun invoke(scope: ZA1) {
        // Nothing is kept between calls; every invocation builds a new mapper over the same
        // source.
        HE2.l(HE2.w(FourthFlowMapper(source), transform), action)
    }
}
