/*
 * Suspending collector extension that emits the single value true.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.emitTrue() = emit(true)
