/*
 * Flow decorator that collects the source through a SenderCollector, so only MembersUpdate values
 * pass.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SenderFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(SenderCollector(collector))
}
