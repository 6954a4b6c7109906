/*
 * Maps each upstream value to a Boolean that tells whether it is EventBarData.Enabled. A null or
 * non-EventBarData value makes the cast throw.
 */
package ir.elsatra

import ir.elsatra.features.marketingtools.data.model.EventBarData
import kotlinx.coroutines.flow.FlowCollector

class EventBarEnabledCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as EventBarData is EventBarData.Enabled)
    }
}
