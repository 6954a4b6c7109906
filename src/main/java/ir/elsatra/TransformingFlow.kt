/*
 * Delegates interception to upstream with the collector wrapped in a TransformedFlowCollector that
 * carries the transform. The replay cache comes straight from upstream.
 */
package ir.elsatra

internal class TransformingFlow(
    private val upstream: Interceptor,
    private val transform: Function2<Any?, Any?, Any?>
) : Interceptor {

    override suspend fun intercept(collector: FlowCollector3): Nothing {
        upstream.intercept(TransformedFlowCollector(collector, transform))
    }

    override fun replayCache(): List<Any?> = upstream.replayCache()
}
