/*
 * Keeps only MembersUpdate values, skipping anything else without error, unlike
 * PeerMessageCollector's cast.
 */
package ir.elsatra.chat

import ir.elsatra.MembersUpdate
import kotlinx.coroutines.flow.FlowCollector

class SenderCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is MembersUpdate) {
            collector.emit(value)
        }
    }
}
